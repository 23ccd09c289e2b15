package unnamed;

/** Stand-in (Kotlin standard library): a string template of three parts under the name Phrases.join (the first argument is the value the template was built for). */
public final class Phrases {
    private Phrases() {
    }

    public static String join(Object subject, String a, String b, String c) {
        return a + b + c;
    }
}
