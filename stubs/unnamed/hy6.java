package unnamed;

/** Stand-in for the Compose UI toolkit's boxed TransformOrigin under the name hy6: the packed fractions (qu6.a). */
public final class hy6 {
    public final long a;

    public hy6(long packed) {
        this.a = packed;
    }
}
