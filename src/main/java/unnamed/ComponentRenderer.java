/*
 * Packs the arguments of a surface drawing so that it can be run again later: each field is copied
 * from the constructor, and invoke, given a composer, calls owner.drawSurface with them in the
 * same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentRenderer implements Function2 {
    public final boolean selected;
    public final float minHeight;
    public final boolean enabled;
    public final ThemeColors shape;
    public final Clock2 textStyle;
    public final Modifier3 colors;
    public final int flags;
    public final Context2 interactionSource;
    public final CompanySetup owner;
    public final int otherFlags;
    public final float minWidth;

    public ComponentRenderer(
            CompanySetup owner,
            boolean enabled,
            boolean selected,
            Context2 interactionSource,
            Modifier3 colors,
            ThemeColors shape,
            Clock2 textStyle,
            float minWidth,
            float minHeight,
            int flags,
            int otherFlags
    ) {
        this.owner = owner;
        this.enabled = enabled;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        // The lowest bit of flags is set before the value goes through Bits.updateChangedFlags,
        // while otherFlags is passed on untouched; the changed argument of invoke is not read.
        int updatedFlags = Bits.updateChangedFlags(this.flags | 1);
        this.owner.drawSurface(this.enabled, this.selected, this.interactionSource, this.colors, this.shape,
                this.textStyle, this.minWidth, this.minHeight, handle, updatedFlags, this.otherFlags);
        // Function2 must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
