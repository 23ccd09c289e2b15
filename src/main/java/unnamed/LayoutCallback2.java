/*
 * Two-argument function that captures the top-bar arguments and, on each call with a UiComposer,
 * passes them unchanged to TopBarComponents.drawTopBar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutCallback2 implements Function2 {
    public final Modifier3 modifier;
    public final Provider2 provider;
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long iconColor;
    public final long titleColor;
    public final Handler2 title;
    public final TextStyle2 titleStyle;
    public final TextStyle2 secondaryStyle;
    public final Function0 onAction;
    public final Function2 content;
    public final Handler2 actions;
    public final float height;

    /**
     * Arguments are stored in the order drawTopBar takes them, so the call in invoke passes them
     * positionally.
     */
    public LayoutCallback2(Modifier3 modifier3, Provider2 provider2, long j, long j2, long j3, long j4, Handler2 handler2, TextStyle2 textStyle2, TextStyle2 textStyle22, Function0 function0, Function2 binaryFunction, Handler2 handler22, float f, int i) {
        this.modifier = modifier3;
        this.provider = provider2;
        this.containerColor = j;
        this.scrolledContainerColor = j2;
        this.iconColor = j3;
        this.titleColor = j4;
        this.title = handler2;
        this.titleStyle = textStyle2;
        this.secondaryStyle = textStyle22;
        this.onAction = function0;
        this.content = binaryFunction;
        this.actions = handler22;
        this.height = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer; the second is only unboxed, so a null or
        // non-Integer value throws while its number is otherwise ignored.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The flags passed to drawTopBar come from Bits.changedFlags(1), not from the caller's
        // integer.
        int i = Bits.changedFlags(1);
        TopBarComponents.drawTopBar(this.modifier, this.provider, this.containerColor, this.scrolledContainerColor, this.iconColor, this.titleColor, this.title, this.titleStyle, this.secondaryStyle, this.onAction, this.content, this.actions, this.height, composer, i);
        return Unit.INSTANCE;
    }
}
