package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The manual's "Back to contents" ("Back to the top" in fleet mode) tap (ComposeScreenLambda2 variant 2): scrolls the
 * manual's text back to its first item, where the contents start.
 */
public final class MetaClickAction implements Function0 {
    public final ComposeSwitchFunction owner;
    public final Meta listState;
    public final int kind;

    public MetaClickAction(ComposeSwitchFunction owner, Meta listState, int kind) {
        this.owner = owner;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        listState.scrollToItem(0);
        return UnitValue.INSTANCE;
    }
}
