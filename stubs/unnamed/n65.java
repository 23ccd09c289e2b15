package unnamed;

/** Stand-in for the Compose UI toolkit's RadioButtonColors under the name n65: the colours a RadioButton (xb3.a) is handed; the stand-in draws with its own. */
public final class n65 {
}
