package unnamed;

/** Stand-in for the Compose UI toolkit's Scale (of an enter or exit transition) under the name RateSetting2: the scale, its origin (packed) and its spec. */
public final class RateSetting2 {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public RateSetting2(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
