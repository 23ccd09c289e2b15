/*
 * Holds every argument of one TextComposables.Text call so that the call can be run again later
 * with a new composer. invoke ignores the value of its second argument. It recomputes the two flag
 * words from the stored changed values, then forwards all stored fields, in constructor order,
 * with the composer to Text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent2 implements Function2 {
    public final boolean softWrap;
    public final String text;
    public final Modifier3 modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final TextStyles textStyle;
    public final FontFamily2 fontFamily;
    public final long letterSpacing;
    public final TextDecorationSpec textDecoration;
    public final TextAlignSpec textAlign;
    public final long lineHeight;
    public final int overflow;
    public final int maxLines;
    public final int minLines;
    public final TextStyle2 onTextLayout;
    public final int changed;
    public final int changedEx;
    public final int defaultMask;

    public TextContent2(String str, Modifier3 modifier3, long j, long j2, TextStyles textStyles, FontFamily2 fontFamily2, long j3, TextDecorationSpec decoration, TextAlignSpec align, long j4, int i, boolean z, int i2, int i3, TextStyle2 textStyle2, int i4, int i5, int i6) {
        this.text = str;
        this.modifier = modifier3;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.textStyle = textStyles;
        this.fontFamily = fontFamily2;
        this.letterSpacing = j3;
        this.textDecoration = decoration;
        this.textAlign = align;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.onTextLayout = textStyle2;
        this.changed = i4;
        this.changedEx = i5;
        this.defaultMask = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed word has its lowest bit forced on before Bits.updateChangedFlags
        // runs; for changed = 6 that gives 7. changedEx goes in without that bit.
        int changedFlags = Bits.updateChangedFlags(this.changed | 1);
        int changedFlagsEx = Bits.updateChangedFlags(this.changedEx);
        // defaultMask is passed as stored, without going through updateChangedFlags.
        TextComposables.Text(this.text, this.modifier, this.primaryColor, this.secondaryColor, this.textStyle, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, composer, changedFlags, changedFlagsEx, this.defaultMask);
        return Unit.INSTANCE;
    }
}
