package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier.clip(shape) (z): the stand-in's views are not clipped, the modifier stays; h Color(argb). */
public final class yq {
    private yq() {
    }

    public static q64 z(Object modifier, Object shape) {
        return modifier instanceof q64 ? (q64) modifier : n64.a;
    }

    /** Color(argb), packed as the stand-in's colours are. */
    public static long h(long argb) {
        return ArgumentChecks.color(argb);
    }
}
