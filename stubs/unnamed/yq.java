package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier.clip(shape) (z): the stand-in's views are not clipped, the modifier stays; g and h Color(argb). */
public final class yq {
    private yq() {
    }

    public static q64 z(Object modifier, Object shape) {
        return modifier instanceof q64 ? (q64) modifier : n64.a;
    }

    /** Color(argb) under the name g: the colour packed as the stand-in packs them (ARGB << 32). */
    public static long g(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb), packed as the stand-in's colours are. */
    public static long h(long argb) {
        return ArgumentChecks.color(argb);
    }

    /** What is required: PlainSections. */
    public static void require(MailViewModel viewModel, java.util.Set items, ic2 composer, int changed) {
        PlainSections.require(viewModel, items, composer, changed);
    }
}
