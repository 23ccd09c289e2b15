/*
 * Holds an immutable text span style of sixteen values, with the foreground kept as one
 * TimedFraction that carries a color, a brush and an alpha. Two convenience constructors feed the
 * main one: one wraps a packed color in a ColorStyle, and one replaces arguments picked by a bit
 * mask with their defaults. Equality is split between hasSameSpanFields and hasSameLayoutFields,
 * which together cover every field. hashCode and toString walk the same fields, and merge hands
 * them to SpanStyleMerger.
 */
package unnamed;

public final class TextSpanStyle implements Source {
    /**
     * Read through getTimeMillis, getOffset and getFraction, which toString labels color, brush
     * and alpha.
     */
    public final TimedFraction textForegroundStyle;
    /**
     * A packed size value, compared with TextUnits.equal and printed with TextUnits.describe, as
     * letterSpacing is.
     */
    public final long fontSize;
    public final DividerStyle fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamily2 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleListValue localeList;
    /**
     * A packed color, compared with LongBits.equalValues and printed with ColorOps.describe.
     */
    public final long background;
    public final TextDecorationValue textDecoration;
    public final ShadowStyle shadow;
    public final PlatformStyleValue platformStyle;
    /**
     * Only the main constructor can set this; both other constructors leave it null.
     */
    public final DrawStyleValue drawStyle;

    public TextSpanStyle(TimedFraction textForegroundStyle, long fontSize, DividerStyle fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamily2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowStyle shadow, PlatformStyleValue platformStyle, DrawStyleValue drawStyle) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public TextSpanStyle(long color, long fontSize, DividerStyle fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamily2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowStyle shadow, PlatformStyleValue platformStyle) {
        // A color of exactly 16 selects UnspecifiedForeground, and any other value is wrapped in a
        // ColorStyle. platformStyle is passed through, and drawStyle is left null.
        this(color != 16 ? new ColorStyle(color) : UnspecifiedForeground.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    // Each set bit of defaultsMask replaces the matching argument by its default.
    public TextSpanStyle(long color, long fontSize, DividerStyle fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamily2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowStyle shadow, int defaultsMask) {
        // Bits 0 to 13 map in order to the fourteen value arguments. For example, a mask of 65 (1
        // + 64) resets color to ColorOps.UNSPECIFIED and fontFeatureSettings to null and keeps the
        // rest. Longs default to their UNSPECIFIED constants and objects to null, and
        // platformStyle is always null here.
        this(
                (defaultsMask & 1) != 0 ? ColorOps.UNSPECIFIED : color,
                (defaultsMask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaultsMask & 4) != 0 ? null : fontWeight,
                (defaultsMask & 8) != 0 ? null : fontStyle,
                (defaultsMask & 16) != 0 ? null : fontSynthesis,
                (defaultsMask & 32) != 0 ? null : fontFamily,
                (defaultsMask & 64) != 0 ? null : fontFeatureSettings,
                (defaultsMask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (defaultsMask & 256) != 0 ? null : baselineShift,
                (defaultsMask & 512) != 0 ? null : textGeometricTransform,
                (defaultsMask & 1024) != 0 ? null : localeList,
                (defaultsMask & 2048) != 0 ? ColorOps.UNSPECIFIED : background,
                (defaultsMask & 4096) != 0 ? null : textDecoration,
                (defaultsMask & 8192) != 0 ? null : shadow,
                null
        );
    }

    public final boolean hasSameSpanFields(TextSpanStyle other) {
        // The same reference returns true at once. other must not be null, since its fields are
        // read directly.
        if (this == other) {
            return true;
        }
        // Compares the twelve fields not covered by hasSameLayoutFields, stopping at the first
        // mismatch; background and platformStyle are checked last.
        if (TextUnits.equal(this.fontSize, other.fontSize)
                && ColorProfileUtils.objectsEqualNullSafe(this.fontWeight, other.fontWeight)
                && ColorProfileUtils.objectsEqualNullSafe(this.fontStyle, other.fontStyle)
                && ColorProfileUtils.objectsEqualNullSafe(this.fontSynthesis, other.fontSynthesis)
                && ColorProfileUtils.objectsEqualNullSafe(this.fontFamily, other.fontFamily)
                && ColorProfileUtils.objectsEqualNullSafe(this.fontFeatureSettings, other.fontFeatureSettings)
                && TextUnits.equal(this.letterSpacing, other.letterSpacing)
                && ColorProfileUtils.objectsEqualNullSafe(this.baselineShift, other.baselineShift)
                && ColorProfileUtils.objectsEqualNullSafe(this.textGeometricTransform, other.textGeometricTransform)
                && ColorProfileUtils.objectsEqualNullSafe(this.localeList, other.localeList)) {
            int colorSpace = ColorOps.defaultSpace;
            return LongBits.equalValues(this.background, other.background)
                    && ColorProfileUtils.objectsEqualNullSafe(this.platformStyle, other.platformStyle);
        }
        return false;
    }

    public final boolean hasSameLayoutFields(TextSpanStyle other) {
        // Covers the remaining four fields, each compared through
        // ColorProfileUtils.objectsEqualNullSafe.
        return ColorProfileUtils.objectsEqualNullSafe(this.textForegroundStyle, other.textForegroundStyle)
                && ColorProfileUtils.objectsEqualNullSafe(this.textDecoration, other.textDecoration)
                && ColorProfileUtils.objectsEqualNullSafe(this.shadow, other.shadow)
                && ColorProfileUtils.objectsEqualNullSafe(this.drawStyle, other.drawStyle);
    }

    public final TextSpanStyle merge(TextSpanStyle other) {
        // A null other leaves this style unchanged and returns it.
        if (other == null) return this;
        // Passes the other style's foreground as its three parts, followed by its remaining
        // fifteen fields, with this style as the base. other.textForegroundStyle must be non-null.
        return SpanStyleMerger.merge(
                this,
                other.textForegroundStyle.getTimeMillis(),
                other.textForegroundStyle.getOffset(),
                other.textForegroundStyle.getFraction(),
                other.fontSize,
                other.fontWeight,
                other.fontStyle,
                other.fontSynthesis,
                other.fontFamily,
                other.fontFeatureSettings,
                other.letterSpacing,
                other.baselineShift,
                other.textGeometricTransform,
                other.localeList,
                other.background,
                other.textDecoration,
                other.shadow,
                other.platformStyle,
                other.drawStyle
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) is false before either field check runs.
        if (!(other instanceof TextSpanStyle)) return false;
        TextSpanStyle that = (TextSpanStyle) other;
        // Both halves must match, so a difference in any of the sixteen fields makes the styles
        // unequal.
        return this.hasSameSpanFields(that) && this.hasSameLayoutFields(that);
    }

    @Override
    public final int hashCode() {
        TimedFraction foreground = this.textForegroundStyle;
        // The foreground is hashed part by part, color then brush then alpha, rather than by its
        // own hashCode.
        long colorValue = foreground.getTimeMillis();
        int colorSpace = ColorOps.defaultSpace;
        // Each step adds a field's hash and multiplies by 31, and a null field adds 0.
        int result = Long.hashCode(colorValue) * 31;
        FillBrush brush = foreground.getOffset();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(foreground.getFraction()) + result) * 31;
        UnitKind[] unitKinds = TextUnits.KINDS;
        // Packed longs such as fontSize, letterSpacing and background are folded in through
        // MiscUtil.hashWithLong with multiplier 31.
        result = MiscUtil.hashWithLong(result, this.fontSize, 31);
        DividerStyle fontWeight = this.fontWeight;
        // Several value types are hashed by one inner number, such as weight, value, multiplier or
        // mask, instead of by their hashCode.
        result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyleValue fontStyle = this.fontStyle;
        result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisValue fontSynthesis = this.fontSynthesis;
        result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily2 fontFamily = this.fontFamily;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        result = MiscUtil.hashWithLong((result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, this.letterSpacing, 31);
        BaselineShiftValue baselineShift = this.baselineShift;
        result = (result + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        GeometricTransform textGeometricTransform = this.textGeometricTransform;
        result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleListValue localeList = this.localeList;
        // localeList contributes the hash of its locales collection, not of the wrapper.
        result = MiscUtil.hashWithLong((result + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, this.background, 31);
        TextDecorationValue textDecoration = this.textDecoration;
        result = (result + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        ShadowStyle shadow = this.shadow;
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformStyleValue platformStyle = this.platformStyle;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyleValue drawStyle = this.drawStyle;
        // The last field is added without a final multiply by 31.
        return result + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints under the name SpanStyle, with the foreground split into color, brush and alpha,
        // and packed values formatted by ColorOps.describe and TextUnits.describe.
        return "SpanStyle(color=" + ColorOps.describe(this.textForegroundStyle.getTimeMillis())
                + ", brush=" + this.textForegroundStyle.getOffset()
                + ", alpha=" + this.textForegroundStyle.getFraction()
                + ", fontSize=" + TextUnits.describe(this.fontSize)
                + ", fontWeight=" + this.fontWeight
                + ", fontStyle=" + this.fontStyle
                + ", fontSynthesis=" + this.fontSynthesis
                + ", fontFamily=" + this.fontFamily
                + ", fontFeatureSettings=" + this.fontFeatureSettings
                + ", letterSpacing=" + TextUnits.describe(this.letterSpacing)
                + ", baselineShift=" + this.baselineShift
                + ", textGeometricTransform=" + this.textGeometricTransform
                + ", localeList=" + this.localeList
                + ", background=" + ColorOps.describe(this.background)
                + ", textDecoration=" + this.textDecoration
                + ", shadow=" + this.shadow
                + ", platformStyle=" + this.platformStyle
                + ", drawStyle=" + this.drawStyle
                + ")";
    }
}
