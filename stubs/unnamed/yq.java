package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier.clip(shape) (z): the stand-in's views are not clipped, the modifier stays. */
public final class yq {
    private yq() {
    }

    public static q64 z(Object modifier, Object shape) {
        return modifier instanceof q64 ? (q64) modifier : n64.a;
    }
}
