package unnamed;

import kotlin.jvm.functions.Function0;

/** A colour swatch of the category list: picking it stores its hex in the colour state. */
public final class ColourPickCallback implements Function0 {
    public final String hex;
    public final v94 colour;
    public final int kind;

    public ColourPickCallback(String hex, v94 colour, int kind) {
        this.hex = hex;
        this.colour = colour;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        colour.setValue(hex);
        return kotlin.Unit.INSTANCE;
    }
}
