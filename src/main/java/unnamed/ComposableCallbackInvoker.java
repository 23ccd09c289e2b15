/*
 * Replays a stored dropdown-menu draw. The constructor captures the modifier, the expansion,
 * scroll and observable states, the color, the elevation and the content lambda. Each invoke
 * passes them unchanged to MailUiSupportLibraryCopies.drawDropdownMenu, together with the Composer
 * it receives, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallbackInvoker
        implements Function2 {
    public final Modifier2 modifier;
    public final ExpansionState expansionState;
    public final ScrollableStateImpl scrollableState;
    public final MenuScrollState menuScrollState;
    public final ObservableState observableState;
    public final long color;
    public final float elevation;
    public final ComposableLambda3 content;

    public ComposableCallbackInvoker(
            Modifier2 modifier,
            ExpansionState expansionState,
            ScrollableStateImpl scrollableState,
            MenuScrollState menuScrollState,
            ObservableState observableState,
            long color,
            float elevation,
            ComposableLambda3 content,
            int i) {
        this.modifier = modifier;
        this.expansionState = expansionState;
        this.scrollableState = scrollableState;
        this.menuScrollState = menuScrollState;
        this.observableState = observableState;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException; the second
        // argument is never read.
        Composer composer = (Composer) obj;
        // The flags come from the fixed value 385, not from any field, so every invocation passes
        // the same changed flags.
        int changed = Dimensions2.updateChangedFlags(385);
        MailUiSupportLibraryCopies.drawDropdownMenu(
                modifier,
                expansionState,
                scrollableState,
                menuScrollState,
                observableState,
                color,
                elevation,
                content,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
