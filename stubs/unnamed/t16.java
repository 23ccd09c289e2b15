package unnamed;

/** Stand-in for the Compose UI toolkit's SemanticsProperties under the name t16: the keys that are set (O, a field's error text). */
public final class t16 {
    public static final c43 O = new c43("Error");

    private t16() {
    }
}
