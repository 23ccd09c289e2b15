/*
 * Captures the fifteen arguments of RenderHelper.render so the call can be made later through a
 * Function2 that supplies a composer and changed flags. Each invocation forwards all stored fields
 * in constructor order, followed by the composer and a freshly computed changed value, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderAction implements Function2 {
    public final String title;
    public final Function1 body;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final TextStyle2 style;
    public final o53 colors;
    public final CallbackHolder typography;
    public final boolean dark;
    public final int minWidth;
    public final int minHeight;
    public final Transformer2 layout;
    public final Function1 trailing;
    public final SharedFlowWrapper composer;
    public final SolidBrush scope;
    public final ComposableLambda3 insets;

    /**
     * The final int parameter is not stored.
     */
    public RenderAction(String title, Function1 body, Modifier2 modifier, boolean enabled, TextStyle2 style, o53 colors, CallbackHolder typography, boolean dark, int minWidth, int minHeight, Transformer2 layout, Function1 trailing, SharedFlowWrapper composer, SolidBrush scope, ComposableLambda3 insets, int unused) {
        this.title = title;
        this.body = body;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.typography = typography;
        this.dark = dark;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.layout = layout;
        this.trailing = trailing;
        this.composer = composer;
        this.scope = scope;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object input, Object changedFlags) {
        ic2 composer = (ic2) input;
        ((Number) changedFlags).intValue();
        int changed = Dimensions2.updateChangedFlags(1);
        // Argument order must match render's parameters, and several share a type (two booleans,
        // two ints, two Function1), so swapping them would still compile.
        RenderHelper.render(this.title, this.body, this.modifier, this.enabled, this.style, this.colors, this.typography, this.dark, this.minWidth, this.minHeight, this.layout, this.trailing, this.composer, this.scope, this.insets, composer, changed);
        return Unit.INSTANCE;
    }
}
