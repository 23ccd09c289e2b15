/*
 * Composable Function2 that, when composer.S allows, remembers an AlphaContentLambda built from
 * alpha and content and passes it, with startTime and theme, to ShowTintedLabel. Otherwise it
 * calls composer.V. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda implements Function2 {
    public final long startTime;
    public final TextStyle2 theme;
    public final float alpha;
    public final ComposableLambda3 content;

    public ThemeContentLambda(long startTime, TextStyle2 theme, float alpha, ComposableLambda3 content) {
        this.startTime = startTime;
        this.theme = theme;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object n) {
        ic2 composer = (ic2) obj;
        int flags = ((Number) n).intValue();
        // composer.S decides on the low bit of flags and on whether the two low bits of flags
        // differ from 2.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            ComposableLambda3 lambda = FiniteFieldElement.rememberLambda(
                -1767363041, new AlphaContentLambda(this.alpha, this.content), composer
            );
            MiscUtilsKt.ShowTintedLabel(this.startTime, this.theme, lambda, composer, 384);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
