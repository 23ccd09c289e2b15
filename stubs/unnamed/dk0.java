package unnamed;

/** Stand-in for the Compose UI toolkit's CheckboxColors under the name dk0: the colours a Checkbox (ds.d) is handed; the stand-in draws with its own. */
public final class dk0 {
}
