/*
 * Builds a ParagraphStyle from optional overrides, where 0 for an int, null for an object, and a
 * line height with zero unit bits all mean "keep the current value". copyWith first checks whether
 * each given override already matches the style, and if so returns the same instance without
 * allocating. Otherwise it fills every unset slot from style and constructs a new ParagraphStyle.
 */
package unnamed;

public abstract class FieldUpdater3 {

    public static final int defaultValue;

    public static final long defaultMask;

    static {
        defaultValue = 0;
        SizeUnit[] units = TextSizes.UNITS;
        defaultMask = TextSizes.UNSPECIFIED;
    }

    /**
     * Returns {@code style} unchanged when no argument differs from it, otherwise a new style in which
     * every unset argument (0, null or a line height without unit bits) keeps the value of {@code style}.
     */
    public static final ParagraphStyle copyWith(ParagraphStyle style, int textAlignArg, int textDirectionArg,
            long lineHeightArg, TextIndent textIndentArg, PlatformStyleSettings platformStyleArg,
            LineHeightSettings lineHeightStyleArg, int lineBreakArg, int hyphensArg, TextMotionSettings textMotionArg) {
        // A differing text align skips the whole comparison and goes straight to building a copy.
        if (textAlignArg == 0 || textAlignArg == style.textAlign) {
            SizeUnit[] units = TextSizes.UNITS;
            // A packed line height counts as given only when bits 32 to 39 (mask 0xFF00000000) are
            // nonzero; with those bits clear it is treated like an unset argument and is never
            // compared.
            if (((lineHeightArg & 0xFF00000000L) == 0L || TextSizes.equalsPacked(lineHeightArg, style.lineHeight))
                    && (textIndentArg == null || textIndentArg.equals(style.textIndent))
                    && (textDirectionArg == 0 || textDirectionArg == style.textDirection)
                    && (platformStyleArg == null || platformStyleArg.equals(style.platformStyle))
                    && (lineHeightStyleArg == null || lineHeightStyleArg.equals(style.lineHeightStyle))
                    && (lineBreakArg == 0 || lineBreakArg == style.lineBreak)
                    && (hyphensArg == 0 || hyphensArg == style.hyphens)
                    && (textMotionArg == null || textMotionArg.equals(style.textMotion))) {
                return style;
            }
        }

        SizeUnit[] units = TextSizes.UNITS;
        // Same unit-bit rule as the early check, so the caller's value wins only when it carries
        // unit bits.
        long lineHeight = (lineHeightArg & 0xFF00000000L) == 0L ? style.lineHeight : lineHeightArg;
        if (textIndentArg == null) {
            textIndentArg = style.textIndent;
        }

        if (textAlignArg == 0) {
            textAlignArg = style.textAlign;
        }

        if (textDirectionArg == 0) {
            textDirectionArg = style.textDirection;
        }

        PlatformStyleSettings platformStyle = style.platformStyle;
        // Leaving platformStyleArg alone when style.platformStyle is null gives the same result as
        // the other fallbacks: the override if set, otherwise null.
        if (platformStyle != null && platformStyleArg == null) {
            platformStyleArg = platformStyle;
        }

        if (lineHeightStyleArg == null) {
            lineHeightStyleArg = style.lineHeightStyle;
        }

        if (lineBreakArg == 0) {
            lineBreakArg = style.lineBreak;
        }

        if (hyphensArg == 0) {
            hyphensArg = style.hyphens;
        }

        if (textMotionArg == null) {
            textMotionArg = style.textMotion;
        }

        return new ParagraphStyle(textAlignArg, textDirectionArg, lineHeight, textIndentArg, platformStyleArg,
                lineHeightStyleArg, lineBreakArg, hyphensArg, textMotionArg);
    }
}
