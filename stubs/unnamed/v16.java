package unnamed;

/** Stand-in for the Compose UI toolkit's semantics properties file class under the name v16: a, the table of its delegated properties. */
public final class v16 {
    public static final c43[] a = {t16.O};

    private v16() {
    }
}
