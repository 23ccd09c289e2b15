package unnamed;

/** Stand-in (Kotlin standard library and Compose UI toolkit) under the name Join: string templates, and the ends of open groups. */
public final class Join {
    private Join() {
    }

    public static String countText(int count, String suffix) {
        return count + suffix;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** end(node) for each open group, innermost first. */
    public static void endGroups(ic2 composer, boolean... nodes) {
        for (boolean node : nodes) {
            composer.endGroup(node);
        }
    }
}
