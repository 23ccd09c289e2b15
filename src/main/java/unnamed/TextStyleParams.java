/*
 * Holds, in final fields, a q64 modifier, two long colour values, a zd7 shape and a vs0 text
 * style, with no behaviour beyond storing them.
 */
package unnamed;

public final class TextStyleParams {

    public final q64 modifier;
    public final long firstColor;
    public final long secondColor;
    public final zd7 shape;
    public final vs0 textStyle;

    public TextStyleParams(q64 modifier, long firstColor, long secondColor, zd7 shape, vs0 textStyle) {
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.shape = shape;
        this.textStyle = textStyle;
    }
}
