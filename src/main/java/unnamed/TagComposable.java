/*
 * Renders from TextStyleParams by passing its modifier and two colors to qk6.a together with a
 * remembered ComposeContentLambda2. It then stores a ComposeContentLambda5 holding changed, this
 * and the params as the block of the scope that composer.t returns.
 */
package unnamed;

public final class TagComposable {
    public static final TagComposable INSTANCE = new TagComposable();

    public final void renderContent(TextStyleParams textStyleParams, ic2 composer, int changed) {
        composer.c0(882141204);
        // dirty adds 4 when composer.f is true for the params, else 2. Example: changed 0 with f
        // false gives 2, so (dirty & 3) != 2 is false.
        int dirty = changed | (composer.f(textStyleParams) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long firstColor = textStyleParams.firstColor;
            long secondColor = textStyleParams.secondColor;
            qk6.a(textStyleParams.modifier, null, firstColor, secondColor, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(1991263321, new ComposeContentLambda2(textStyleParams, 4), composer), composer, 12582912, 98);
        } else {
            composer.V();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ComposeContentLambda5(changed, 22, this, textStyleParams);
        }
    }
}
