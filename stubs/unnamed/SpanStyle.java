package unnamed;

/**
 * Stand-in for the Compose UI toolkit's SpanStyle (its default-argument constructor): the style of a
 * span of annotated text. The stand-in's text composables show the characters only, so the style is
 * kept and not drawn.
 */
public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
