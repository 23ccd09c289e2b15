package unnamed;

/** Stand-in (Compose UI toolkit and Kotlin standard library) under the name Helpers: a node's key hash set (see ParamHelpers) and string concatenation. */
public final class Helpers {
    private Helpers() {
    }

    public static void updateHash(int hash, ic2 composer, Object setHash, ic2 composer2, Object applyHash) {
        ParamHelpers.applyPairedActions(hash, composer, setHash, composer2, applyHash);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
