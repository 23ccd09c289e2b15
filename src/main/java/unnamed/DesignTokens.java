/*
 * Holds thirty fixed groups of style values, all assigned once in the static initializer. Each
 * group is made of a FontToken, a size, a text size, an alpha and a StyleToken. Every shape ends
 * up as FontTokens.DEFAULT through a chain of copies. Each color comes from StyleTokens.BASE,
 * ACCENT or EMPHASIS, either directly or by copying an earlier color field. Groups 16 to 30 repeat
 * the sizes and text sizes of groups 1 to 15 in the same order, while some of their alphas and
 * colors differ.
 */
package unnamed;

/**
 * Being abstract, the class cannot be created with new, and it declares no instance members, so
 * all of its values are read through the static fields.
 */
public abstract class DesignTokens {
    /**
     * Fields are grouped by numeric suffix: shapeN, sizeN, textSizeN, alphaN and colorN together
     * describe group N, declared in that order for N from 1 to 30, so editing a group means
     * touching the five fields with that suffix.
     */
    public static final FontToken shape1;
    /**
     * The long fields hold values returned by SizeUnits.dp, SizeUnits.sp or SizeUnits.pack rather
     * than plain numbers; for example size1 is SizeUnits.dp(24.0), not 24.
     */
    public static final long size1;
    public static final long textSize1;
    /**
     * Each alpha field is built with SizeUnits.dp or SizeUnits.sp in the same way as the sizes,
     * for example alpha1 is SizeUnits.dp(0.5); alpha4 is the one assembled with SizeUnits.pack.
     */
    public static final long alpha1;
    /**
     * After following the copy chains, colors 1 to 9 and 13 are BASE, colors 10 to 12, 14 to 24
     * and 28 are ACCENT, and colors 25 to 27, 29 and 30 are EMPHASIS.
     */
    public static final StyleToken color1;
    public static final FontToken shape2;
    public static final long size2;
    public static final long textSize2;
    public static final long alpha2;
    public static final StyleToken color2;
    public static final FontToken shape3;
    public static final long size3;
    public static final long textSize3;
    public static final long alpha3;
    public static final StyleToken color3;
    public static final FontToken shape4;
    public static final long size4;
    public static final long textSize4;
    public static final long alpha4;
    public static final StyleToken color4;
    public static final FontToken shape5;
    public static final long size5;
    public static final long textSize5;
    public static final long alpha5;
    public static final StyleToken color5;
    public static final FontToken shape6;
    public static final long size6;
    public static final long textSize6;
    public static final long alpha6;
    public static final StyleToken color6;
    public static final FontToken shape7;
    public static final long size7;
    public static final long textSize7;
    public static final long alpha7;
    public static final StyleToken color7;
    public static final FontToken shape8;
    public static final long size8;
    public static final long textSize8;
    public static final long alpha8;
    public static final StyleToken color8;
    public static final FontToken shape9;
    public static final long size9;
    public static final long textSize9;
    public static final long alpha9;
    public static final StyleToken color9;
    public static final FontToken shape10;
    public static final long size10;
    public static final long textSize10;
    public static final long alpha10;
    public static final StyleToken color10;
    public static final FontToken shape11;
    public static final long size11;
    public static final long textSize11;
    public static final long alpha11;
    public static final StyleToken color11;
    public static final FontToken shape12;
    public static final long size12;
    public static final long textSize12;
    public static final long alpha12;
    public static final StyleToken color12;
    public static final FontToken shape13;
    public static final long size13;
    public static final long textSize13;
    public static final long alpha13;
    public static final StyleToken color13;
    public static final FontToken shape14;
    public static final long size14;
    public static final long textSize14;
    public static final long alpha14;
    public static final StyleToken color14;
    public static final FontToken shape15;
    public static final long size15;
    public static final long textSize15;
    public static final long alpha15;
    public static final StyleToken color15;
    public static final FontToken shape16;
    public static final long size16;
    public static final long textSize16;
    public static final long alpha16;
    public static final StyleToken color16;
    public static final FontToken shape17;
    public static final long size17;
    public static final long textSize17;
    public static final long alpha17;
    public static final StyleToken color17;
    public static final FontToken shape18;
    public static final long size18;
    public static final long textSize18;
    public static final long alpha18;
    public static final StyleToken color18;
    public static final FontToken shape19;
    public static final long size19;
    public static final long textSize19;
    public static final long alpha19;
    public static final StyleToken color19;
    public static final FontToken shape20;
    public static final long size20;
    public static final long textSize20;
    public static final long alpha20;
    public static final StyleToken color20;
    public static final FontToken shape21;
    public static final long size21;
    public static final long textSize21;
    public static final long alpha21;
    public static final StyleToken color21;
    public static final FontToken shape22;
    public static final long size22;
    public static final long textSize22;
    public static final long alpha22;
    public static final StyleToken color22;
    public static final FontToken shape23;
    public static final long size23;
    public static final long textSize23;
    public static final long alpha23;
    public static final StyleToken color23;
    public static final FontToken shape24;
    public static final long size24;
    public static final long textSize24;
    public static final long alpha24;
    public static final StyleToken color24;
    public static final FontToken shape25;
    public static final long size25;
    public static final long textSize25;
    public static final long alpha25;
    public static final StyleToken color25;
    public static final FontToken shape26;
    public static final long size26;
    public static final long textSize26;
    public static final long alpha26;
    public static final StyleToken color26;
    public static final FontToken shape27;
    public static final long size27;
    public static final long textSize27;
    public static final long alpha27;
    public static final StyleToken color27;
    public static final FontToken shape28;
    public static final long size28;
    public static final long textSize28;
    public static final long alpha28;
    public static final StyleToken color28;
    public static final FontToken shape29;
    public static final long size29;
    public static final long textSize29;
    public static final long alpha29;
    public static final StyleToken color29;
    public static final FontToken shape30;
    public static final long size30;
    public static final long textSize30;
    public static final long alpha30;
    public static final StyleToken color30;

    static {
        // Touches StyleTokens so it is initialized before the fields below.
        StyleToken preloaded = StyleTokens.EMPHASIS;
        // Every assignment must come after the fields it copies: lines such as shape2 = shape1
        // read earlier blank static finals by simple name, and Java rejects that read before the
        // field is definitely assigned, so reordering these lines breaks compilation.
        shape1 = FontTokens.DEFAULT;
        size1 = SizeUnits.dp(24.0);
        // Group 1 pairs a dp(24.0) size with an sp(16) text size; the same pair recurs in groups
        // 14, 16 and 29.
        textSize1 = SizeUnits.sp(16);
        alpha1 = SizeUnits.dp(0.5);
        color1 = StyleTokens.BASE;
        // shape2 through shape30 each copy the previous shape, so all thirty are
        // FontTokens.DEFAULT; changing shape1 changes them all, while giving a middle field a new
        // token changes that field and every later one.
        shape2 = shape1;
        size2 = SizeUnits.dp(20.0);
        textSize2 = SizeUnits.sp(14);
        alpha2 = SizeUnits.dp(0.2);
        // color2 through color9 copy the previous color and so all stay StyleTokens.BASE.
        color2 = color1;
        shape3 = shape2;
        size3 = SizeUnits.dp(16.0);
        textSize3 = SizeUnits.sp(12);
        alpha3 = SizeUnits.dp(0.4);
        color3 = color2;
        shape4 = shape3;
        // Groups 4 to 9 step the size down through 64, 52, 44, 40, 36 and 32 with text sizes 57,
        // 45, 36, 32, 28 and 24; groups 19 to 24 repeat exactly these pairs.
        size4 = SizeUnits.dp(64.0);
        textSize4 = SizeUnits.sp(57);
        // alpha4 is the single alpha not taken straight from dp or sp; the positive dp(0.2) is
        // kept in a local so that the same value feeds requireArithmetic, the raw-value read and
        // the bit mask below.
        long positiveAlpha4 = SizeUnits.dp(0.2);
        SizeUnits.requireArithmetic(positiveAlpha4);
        // Negates the value while keeping the unit bits.
        alpha4 = SizeUnits.pack(-SizeValues.rawValue(positiveAlpha4), positiveAlpha4 & 0xff00000000L);
        color4 = color3;
        shape5 = shape4;
        size5 = SizeUnits.dp(52.0);
        textSize5 = SizeUnits.sp(45);
        // Groups 5 to 9 and 13 use dp(0.0) for alpha, while their counterparts 19 to 24 and 28 use
        // sp(0), so the two halves build their zero alphas with different SizeUnits calls.
        alpha5 = SizeUnits.dp(0.0);
        color5 = color4;
        shape6 = shape5;
        size6 = SizeUnits.dp(44.0);
        textSize6 = SizeUnits.sp(36);
        alpha6 = SizeUnits.dp(0.0);
        color6 = color5;
        shape7 = shape6;
        size7 = SizeUnits.dp(40.0);
        textSize7 = SizeUnits.sp(32);
        alpha7 = SizeUnits.dp(0.0);
        color7 = color6;
        shape8 = shape7;
        size8 = SizeUnits.dp(36.0);
        textSize8 = SizeUnits.sp(28);
        alpha8 = SizeUnits.dp(0.0);
        color8 = color7;
        shape9 = shape8;
        size9 = SizeUnits.dp(32.0);
        textSize9 = SizeUnits.sp(24);
        alpha9 = SizeUnits.dp(0.0);
        color9 = color8;
        shape10 = shape9;
        size10 = SizeUnits.dp(20.0);
        textSize10 = SizeUnits.sp(14);
        alpha10 = SizeUnits.dp(0.1);
        // Group 10 starts the ACCENT run: color10 takes StyleTokens.ACCENT directly and color11
        // and color12 copy it.
        color10 = StyleTokens.ACCENT;
        shape11 = shape10;
        size11 = SizeUnits.dp(16.0);
        textSize11 = SizeUnits.sp(12);
        alpha11 = SizeUnits.dp(0.5);
        color11 = color10;
        shape12 = shape11;
        size12 = SizeUnits.dp(16.0);
        // Group 12 differs from group 11 only in text size, sp(11) instead of sp(12); group 27
        // differs from group 26 in the same way.
        textSize12 = SizeUnits.sp(11);
        alpha12 = SizeUnits.dp(0.5);
        color12 = color11;
        shape13 = shape12;
        size13 = SizeUnits.dp(28.0);
        textSize13 = SizeUnits.sp(22);
        alpha13 = SizeUnits.dp(0.0);
        // color13 skips back to color9, so group 13 is BASE even though it follows the ACCENT
        // groups 10 to 12; pointing it at color12 would make it ACCENT.
        color13 = color9;
        shape14 = shape13;
        size14 = SizeUnits.dp(24.0);
        textSize14 = SizeUnits.sp(16);
        alpha14 = SizeUnits.dp(0.2);
        // color14 copies color12, not color13, so the chain returns to ACCENT and groups 15 to 24
        // inherit ACCENT through each following copy.
        color14 = color12;
        shape15 = shape14;
        size15 = SizeUnits.dp(20.0);
        textSize15 = SizeUnits.sp(14);
        alpha15 = SizeUnits.dp(0.1);
        color15 = color14;
        // Group 16 begins the second set of fifteen: size and text size match group 1, but alpha
        // is dp(0.15) instead of dp(0.5) and the color is ACCENT, inherited from color15.
        shape16 = shape15;
        size16 = SizeUnits.dp(24.0);
        textSize16 = SizeUnits.sp(16);
        alpha16 = SizeUnits.dp(0.15);
        color16 = color15;
        shape17 = shape16;
        size17 = SizeUnits.dp(20.0);
        textSize17 = SizeUnits.sp(14);
        alpha17 = SizeUnits.dp(0.25);
        color17 = color16;
        shape18 = shape17;
        size18 = SizeUnits.dp(16.0);
        textSize18 = SizeUnits.sp(12);
        alpha18 = SizeUnits.dp(0.4);
        color18 = color17;
        shape19 = shape18;
        size19 = SizeUnits.dp(64.0);
        textSize19 = SizeUnits.sp(57);
        // Group 19 has the same size and text size as group 4, but its alpha is a plain sp(0)
        // rather than the hand-packed negative value used for alpha4.
        alpha19 = SizeUnits.sp(0);
        color19 = color18;
        shape20 = shape19;
        size20 = SizeUnits.dp(52.0);
        textSize20 = SizeUnits.sp(45);
        alpha20 = SizeUnits.sp(0);
        color20 = color19;
        shape21 = shape20;
        size21 = SizeUnits.dp(44.0);
        textSize21 = SizeUnits.sp(36);
        alpha21 = SizeUnits.sp(0);
        color21 = color20;
        shape22 = shape21;
        size22 = SizeUnits.dp(40.0);
        textSize22 = SizeUnits.sp(32);
        alpha22 = SizeUnits.sp(0);
        color22 = color21;
        shape23 = shape22;
        size23 = SizeUnits.dp(36.0);
        textSize23 = SizeUnits.sp(28);
        alpha23 = SizeUnits.sp(0);
        color23 = color22;
        shape24 = shape23;
        size24 = SizeUnits.dp(32.0);
        textSize24 = SizeUnits.sp(24);
        alpha24 = SizeUnits.sp(0);
        color24 = color23;
        shape25 = shape24;
        size25 = SizeUnits.dp(20.0);
        textSize25 = SizeUnits.sp(14);
        alpha25 = SizeUnits.dp(0.1);
        // EMPHASIS is read only here and in the preload line; color26 and color27 copy it from
        // color25.
        color25 = StyleTokens.EMPHASIS;
        shape26 = shape25;
        size26 = SizeUnits.dp(16.0);
        textSize26 = SizeUnits.sp(12);
        alpha26 = SizeUnits.dp(0.5);
        color26 = color25;
        shape27 = shape26;
        size27 = SizeUnits.dp(16.0);
        textSize27 = SizeUnits.sp(11);
        alpha27 = SizeUnits.dp(0.5);
        color27 = color26;
        shape28 = shape27;
        size28 = SizeUnits.dp(28.0);
        textSize28 = SizeUnits.sp(22);
        alpha28 = SizeUnits.sp(0);
        // color28 copies color24, mirroring how color13 skips back, so group 28 is ACCENT while
        // its neighbours 27 and 29 are EMPHASIS.
        color28 = color24;
        shape29 = shape28;
        size29 = SizeUnits.dp(24.0);
        textSize29 = SizeUnits.sp(16);
        alpha29 = SizeUnits.dp(0.15);
        // color29 copies color27, returning to EMPHASIS, and color30 copies color29; group 29 also
        // has alpha dp(0.15) where group 14 has dp(0.2).
        color29 = color27;
        shape30 = shape29;
        size30 = SizeUnits.dp(20.0);
        textSize30 = SizeUnits.sp(14);
        alpha30 = SizeUnits.dp(0.1);
        color30 = color29;
    }
}
