package unnamed;

/** Stand-in for the Compose UI toolkit's Fade (of an enter or exit transition) under the name RateSetting: the alpha it starts or ends at and its spec. */
public final class RateSetting {
    public final float alpha;
    public final ComposeMarker animationSpec;

    public RateSetting(float alpha, ComposeMarker animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
