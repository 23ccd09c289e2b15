package unnamed;

/** Timings and line width of an item's fade in and fade out. */
public interface AnimationSpec {
    long getFadeInDurationMillis();

    long getFadeOutDurationMillis();

    long getStartDelay();

    float getLineWidth();
}
