package unnamed;

/** Stand-in for the Compose UI toolkit's TextStyle under the name TextStyle2: the size (sp) and weight a text is shown in. */
public class TextStyle2 implements TextStyle, TextStyleSpec, TextAppearance, TextLook {
    final float fontSize;
    final boolean bold;

    TextStyle2(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
        this.span = new Span(TextStyles.pack(fontSize, TextStyles.SP), bold ? DividerStyle.bold : DividerStyle.regular, null, 0L);
        this.paragraph = new Paragraph(0L);
    }

    /** The span part of the style: size (packed, see TextStyles), weight, family and letter spacing. */
    public final Span span;
    /** The paragraph part: the line height (packed; 0 is unspecified). */
    public final Paragraph paragraph;

    public static final class Span {
        public final long fontSize;
        public final DividerStyle fontWeight;
        public final FontFamily2 fontFamily;
        public final long letterSpacing;

        Span(long fontSize, DividerStyle fontWeight, FontFamily2 fontFamily, long letterSpacing) {
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.fontFamily = fontFamily;
            this.letterSpacing = letterSpacing;
        }
    }

    public static final class Paragraph {
        public final long lineHeight;

        Paragraph(long lineHeight) {
            this.lineHeight = lineHeight;
        }
    }

    private TextStyle2(Span span, Paragraph paragraph) {
        this.fontSize = UnitValues.amount(span.fontSize);
        this.bold = span.fontWeight != null && span.fontWeight.weight >= DividerStyle.semiBold.weight;
        this.span = span;
        this.paragraph = paragraph;
    }

    /**
     * TextStyle.copy(...) with the arguments its callers give: each set bit of defaults keeps the style's own
     * value (bit 1 size, 2 weight, 5 family, 7 letter spacing, 17 line height); colour and the rest are not shown.
     */
    public static TextStyle2 copyWith(TextStyle2 style, long color, long fontSize, DividerStyle fontWeight, FontFamily2 fontFamily,
            long letterSpacing, long lineHeight, Object other, int defaults) {
        Span s = style.span;
        Span span = new Span((defaults & 2) != 0 ? s.fontSize : fontSize, (defaults & 4) != 0 ? s.fontWeight : fontWeight,
                (defaults & 32) != 0 ? s.fontFamily : fontFamily, (defaults & 128) != 0 ? s.letterSpacing : letterSpacing);
        return new TextStyle2(span, new Paragraph((defaults & 0x20000) != 0 ? style.paragraph.lineHeight : lineHeight));
    }
}
