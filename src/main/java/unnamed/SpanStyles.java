/*
 * Shared text-style defaults plus helpers that overlay explicit arguments on a base SpanStyle and
 * interpolate between style values. merge returns the base unchanged when no argument would alter
 * it; otherwise it builds a new style field by field, taking each argument that is given and the
 * base's value for each that is not. Sizes and spacings count as given when their unit bits are
 * non-zero, colors when they differ from 16, and reference arguments when non-null.
 */
package unnamed;

public abstract class SpanStyles {
    public static final long defaultSize = TextUnits.fromInt(14);
    public static final long zeroSize = TextUnits.fromInt(0);
    public static final long defaultColor = ColorOps.DEFAULT_FILL_COLOR;
    public static final TimedFraction defaultStyle;

    static {
        long j = ColorOps.DEFAULT_TEXT_COLOR;
        // A default text color equal to 16 yields UnspecifiedStyle instead of a ColorStyle,
        // matching how merge treats that value.
        defaultStyle = j != 16 ? new ColorStyle(j) : UnspecifiedStyle.INSTANCE;
    }

    public static final SpanStyle merge(SpanStyle spanStyle, long j, Paint2 paint2, float f, long j2, DividerStyle dividerStyle, TextSlant textSlant, SynthesisMode synthesisMode, FontFamily2 fontFamily2, String str, long j3, BaselineOffset baselineOffset, TextGeometricTransform textGeometricTransform, ImeDefaults localeList, long j4, DecorationStyle decorationStyle, ShadowStyle shadowStyle, PlatformOptions platformOptions, DrawOptions drawOptions) {
        SizeUnit[] sizeUnitArr = TextSize.TYPES;
        // The bits under 0xff00000000 hold the size's unit type; zero means unspecified
        if (((1095216660480L & j2) == 0 || TextSize.areEqual(j2, spanStyle.size)) && (paint2 != null || j == 16 || UnsignedLong.areEqual(j, spanStyle.foreground.getColor())) && (textSlant == null || textSlant.equals(spanStyle.slant)) && (dividerStyle == null || dividerStyle.equals(spanStyle.dividerStyle)) && (fontFamily2 == null || fontFamily2 == spanStyle.fontFamily) && ((j3 & 1095216660480L) == 0 || TextSize.areEqual(j3, spanStyle.spacing)) && (decorationStyle == null || decorationStyle.equals(spanStyle.decoration)) && ObjectsBasic.areEqual(paint2, spanStyle.foreground.getBrush()) && (paint2 == null || f == spanStyle.foreground.getAlpha()) && (synthesisMode == null || synthesisMode.equals(spanStyle.synthesis)) && (str == null || str.equals(spanStyle.settings)) && (baselineOffset == null || baselineOffset.equals(spanStyle.baselineOffset)) && (textGeometricTransform == null || textGeometricTransform.equals(spanStyle.geometricTransform)) && (localeList == null || localeList.equals(spanStyle.localeList)) && (j4 == 16 || UnsignedLong.areEqual(j4, spanStyle.background)) && (shadowStyle == null || shadowStyle.equals(spanStyle.shadow)) && (platformOptions == null || platformOptions.equals(spanStyle.platformOptions)) && (drawOptions == null || drawOptions.equals(spanStyle.drawOptions))) {
            return spanStyle;
        }
        UnspecifiedStyle unspecifiedStyle = UnspecifiedStyle.INSTANCE;
        TimedFraction timedFraction;
        // A given paint wins over the color argument: a SolidColor has the alpha f folded into its
        // color, a ShaderPaint keeps its shader with alpha f, and any other paint type is
        // rejected.
        if (paint2 != null) {
            if (paint2 instanceof SolidColor) {
                long jC = AttachmentViewsKt.applyAlpha(f, ((SolidColor) paint2).color);
                timedFraction = jC != 16 ? new ColorStyle(jC) : unspecifiedStyle;
            } else {
                if (!(paint2 instanceof ShaderPaint)) {
                    ExceptionThrower.throwUnreachable();
                    return null;
                }
                timedFraction = new PaintStyle((ShaderPaint) paint2, f);
            }
        } else if (j != 16) {
            timedFraction = new ColorStyle(j);
        } else {
            timedFraction = unspecifiedStyle;
        }
        TimedFraction timedFraction2 = spanStyle.foreground;
        boolean isPaintStyle = timedFraction instanceof PaintStyle;
        // When both the new and the base foreground are PaintStyle, the new shader is kept and a
        // NaN alpha inherits the base's alpha.
        if (isPaintStyle && (timedFraction2 instanceof PaintStyle)) {
            PaintStyle paintStyle = (PaintStyle) timedFraction;
            float alpha = paintStyle.alpha;
            timedFraction = new PaintStyle(paintStyle.shader, Float.isNaN(alpha) ? ((PaintStyle) timedFraction2).alpha : alpha);
        } else if ((!isPaintStyle || (timedFraction2 instanceof PaintStyle)) && ((!isPaintStyle && (timedFraction2 instanceof PaintStyle)) || timedFraction.equals(unspecifiedStyle))) {
            timedFraction = timedFraction2;
        }
        FontFamily2 fontFamily = fontFamily2 == null ? spanStyle.fontFamily : fontFamily2;
        long j6 = (1095216660480L & j2) == 0 ? spanStyle.size : j2;
        DividerStyle dividerStyle2 = dividerStyle == null ? spanStyle.dividerStyle : dividerStyle;
        TextSlant textSlant2 = textSlant == null ? spanStyle.slant : textSlant;
        SynthesisMode synthesisMode2 = synthesisMode == null ? spanStyle.synthesis : synthesisMode;
        String str2 = str == null ? spanStyle.settings : str;
        long j7 = (j3 & 1095216660480L) == 0 ? spanStyle.spacing : j3;
        BaselineOffset baselineOffset2 = baselineOffset == null ? spanStyle.baselineOffset : baselineOffset;
        TextGeometricTransform textGeometricTransform2 = textGeometricTransform == null ? spanStyle.geometricTransform : textGeometricTransform;
        ImeDefaults localeList2 = localeList == null ? spanStyle.localeList : localeList;
        long j8 = j4 == 16 ? spanStyle.background : j4;
        DecorationStyle decorationStyle2 = decorationStyle == null ? spanStyle.decoration : decorationStyle;
        ShadowStyle shadowStyle2 = shadowStyle == null ? spanStyle.shadow : shadowStyle;
        PlatformOptions platformOptions2 = spanStyle.platformOptions;
        if (platformOptions2 == null) {
            platformOptions2 = platformOptions;
        }
        DrawOptions drawOptions2 = drawOptions == null ? spanStyle.drawOptions : drawOptions;
        return new SpanStyle(timedFraction, j6, dividerStyle2, textSlant2, synthesisMode2, fontFamily, str2, j7, baselineOffset2, textGeometricTransform2, localeList2, j8, decorationStyle2, shadowStyle2, platformOptions2, drawOptions2);
    }

    /**
     * Picks the start value below the halfway point and the end value from it on: f = 0.49 gives
     * obj, f = 0.5 gives obj2.
     */
    public static final Object lerpDiscrete(Object obj, Object obj2, float f) {
        return f < 0.5f ? obj : obj2;
    }

    public static final long lerpSize(long j, long j2, float f) {
        SizeUnit[] sizeUnitArr = TextSize.TYPES;
        // If either size lacks a unit, no numeric blend is possible, so the pair switches
        // discretely at the halfway point.
        if ((j & 1095216660480L) == 0 || (j2 & 1095216660480L) == 0) {
            return ((TextSize) lerpDiscrete(new TextSize(j), new TextSize(j2), f)).packed;
        }
        // The result keeps the first size's unit bits, which the type check below requires to
        // match the second's.
        long jB = j & 1095216660480L;
        if ((1095216660480L & j) == 0 || (1095216660480L & j2) == 0) {
            ArgumentErrors.fail("Cannot perform operation for Unspecified type.");
        }
        // Mixing two different units fails instead of producing a blended value.
        if (!SizeUnit.equalsType(TextSize.getType(j), TextSize.getType(j2))) {
            ArgumentErrors.fail("Cannot perform operation for " + SizeUnit.describe(TextSize.getType(j)) + " and " + SizeUnit.describe(TextSize.getType(j2)));
        }
        return TextUnits.pack(SetupHelpers.lerp(TextSize.getValue(j), TextSize.getValue(j2), f), jB);
    }
}
