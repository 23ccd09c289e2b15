/*
 * A singleton composable that draws a surface colored from TextStyleParams. firstColor and
 * secondColor go to SurfaceKt.a together with the params' modifier and a content lambda over
 * params. The argument's flag is 4 or 2 depending on composer.f(params). When composer.S refuses,
 * composer.V() runs instead. A ComposeContentLambda5 holding this, params and i is then stored in
 * the scope's d field.
 */
package unnamed;

public final class SwatchRenderer {
    public static final SwatchRenderer INSTANCE = new SwatchRenderer();

    public final void drawColorSwatch(final TextStyleParams params, Composer composer, final int i) {
        composer.c0(-433653496);
        int changed = (composer.f(params) ? 4 : 2) | i;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long j = params.firstColor;
            long j2 = params.secondColor;
            SurfaceKt.a(params.modifier, null, j, j2, 0.0f, 0.0f, null, FiniteFieldElement.composableLambda(-1027527987, new ComposeContentLambda2(params, 0), composer), composer, 12582912, 114);
        } else {
            composer.V();
        }
        RecomposeScope t = composer.t();
        if (t != null) {
            t.d = new ComposeContentLambda5(i, 23, this, params);
        }
    }
}
