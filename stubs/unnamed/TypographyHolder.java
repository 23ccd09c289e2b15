package unnamed;

/**
 * Stand-in for the Material3 Typography under the name TypographyHolder (the value of the typography local g37.a,
 * an e37): the fifteen styles also under the letters a..o, and the other names its callers read.
 */
public class TypographyHolder extends Typography {
    public final pu6 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TextStyle2 body, bodyStyle, captionStyle, headingStyle, labelStyle, smallStyle, titleStyle;
    /** More names its callers read (under the cast TypographyHolder), each the style its name gives. */
    public final TextStyle2 heading, label, labelText, largeText, mediumLabel, mediumText, smallLabel, smallText;

    TypographyHolder(TextStyle2 s0, TextStyle2 s1, TextStyle2 s2, TextStyle2 s3, TextStyle2 s4, TextStyle2 s5, TextStyle2 s6, TextStyle2 s7, TextStyle2 s8, TextStyle2 s9, TextStyle2 s10, TextStyle2 s11, TextStyle2 s12, TextStyle2 s13, TextStyle2 s14, TextStyle2 s15, TextStyle2 s16, TextStyle2 s17, TextStyle2 s18, TextStyle2 s19, TextStyle2 s20, TextStyle2 s21, TextStyle2 s22, TextStyle2 s23, TextStyle2 s24, TextStyle2 s25, TextStyle2 s26, TextStyle2 s27, TextStyle2 s28, TextStyle2 s29) {
        super(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27, s28, s29);
        a = pu6.of(s0);
        b = pu6.of(s1);
        c = pu6.of(s2);
        d = pu6.of(s3);
        e = pu6.of(s4);
        f = pu6.of(s5);
        g = pu6.of(s6);
        h = pu6.of(s7);
        i = pu6.of(s8);
        j = pu6.of(s9);
        k = pu6.of(s10);
        l = pu6.of(s11);
        m = pu6.of(s12);
        n = pu6.of(s13);
        o = pu6.of(s14);
        body = bodyMedium;
        bodyStyle = bodyMedium;
        captionStyle = bodySmall;
        headingStyle = headlineSmall;
        labelStyle = labelMedium;
        smallStyle = bodySmall;
        titleStyle = titleMedium;
        heading = headlineSmall;
        label = labelMedium;
        labelText = labelMedium;
        largeText = bodyLarge;
        mediumLabel = labelMedium;
        mediumText = bodyMedium;
        smallLabel = labelSmall;
        smallText = bodySmall;
    }

    /** The title and caption styles under the names the licence status card reads them by. */
    public final TextStyle2 title = titleMedium, caption = bodySmall;

    /** The subtitle style the setup wizard's pages read: titleSmall. */
    public final TextStyle2 subtitleStyle = titleSmall;

    /** The statement's total due (StatementDetailContent): headlineSmall. */
    public final TextStyle2 headline = headlineSmall;

    /** A note under a button (footnote) and a secondary line (secondary): bodySmall and bodyMedium. */
    public final TextStyle2 footnote = bodySmall, secondary = bodyMedium;

    /** The style of a key code shown in a monospace font (a passkey's first offer): titleMedium. */
    public final TextStyle2 codeStyle = titleMedium;
}
