package unnamed;

/** Stand-in for the Compose UI toolkit's SwitchColors under the name tl6: the colours a Switch (vl6.a) is handed; the stand-in draws with its own. */
public final class tl6 {
}
