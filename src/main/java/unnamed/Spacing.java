/*
 * Exposes AnnotationUtils.spacing as a constant copied once when this class initializes.
 */
package unnamed;

public abstract class Spacing {
    public static final float defaultSpacing;

    static {
        defaultSpacing = AnnotationUtils.spacing;
    }
}
