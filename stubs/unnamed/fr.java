package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement object: a ~ Start, c ~ Top, d ~ Center. */
public final class fr {
    public static final ar a = new ar();
    public static final br c = new br();
    /** Arrangement.Center (d). */
    public static final br d = new br();

    private fr() {
    }
}
