/*
 * Captures the arguments for a dropdown menu and, when invoked as a two-argument Kotlin function
 * with a composer and change flags, passes them all to
 * MailUiSupportLibraryCopies.drawDropdownMenu. When composer.S returns false, composer.V is called
 * in place of the draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogInvoker implements Function2 {
    public final Modifier2 modifier;
    public final ObservableState content;
    public final v94 colors;
    public final ScrollableStateImpl typography;
    public final RequestFactory shape;
    public final long elevation;
    public final float alpha;
    public final ComposableLambda3 shadow;

    public DialogInvoker(Modifier2 modifier, ObservableState content, v94 colors, ScrollableStateImpl typography, RequestFactory shape, long elevation, float alpha, ComposableLambda3 shadow) {
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.elevation = elevation;
        this.alpha = alpha;
        this.shadow = shadow;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ic2 composer = (ic2) o;

        int changed = ((Number) o2).intValue();

        // The second argument is false only when the low two bits of changed equal 2, as for
        // changed 2 or 6.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ComposableLambda3 shadow = this.shadow;

            // Passes a fixed 384 rather than the incoming changed value.
            MailUiSupportLibraryCopies.drawDropdownMenu(modifier, content, colors, typography, shape, elevation, alpha, shadow, composer, 384);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
