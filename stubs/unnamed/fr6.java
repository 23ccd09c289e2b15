package unnamed;

/** Stand-in (Kotlin standard library): a string template under the merged name fr6; h joins five parts, as "Client: Acme (acme.example)". */
public final class fr6 {
    private fr6() {
    }

    public static String h(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
