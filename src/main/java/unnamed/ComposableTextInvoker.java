/*
 * Composable callback that takes a Composer and an Integer. Kinds 0 to 2 forward the stored text
 * to one of three renderers. Kind 3 draws the text itself and appends the step when it is
 * positive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextInvoker implements Function2 {
    public final int kind;
    public final int step;
    public final String text;

    /**
     * Kind is the last argument here; the two-argument constructor always sets kind 3.
     */
    public ComposableTextInvoker(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.step = i;
    }

    public ComposableTextInvoker(int i, String str) {
        this.kind = 3;
        this.step = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Setting bit 0 of step means the value passed to markChanged is always odd; for
                // example, step 4 becomes 5.
                AdminButton.render(this.text, (Composer) obj, Dimensions2.markChanged(this.step | 1));
                return Unit.INSTANCE;

            case 1:
                ((Integer) obj2).intValue();
                ComposableLambdas.drawCaption(this.text, (Composer) obj, Dimensions2.markChanged(this.step | 1));
                return Unit.INSTANCE;

            case 2:
                ((Integer) obj2).intValue();
                BorderTokens.render(this.text, (Composer) obj, Dimensions2.markChanged(this.step | 1));
                return Unit.INSTANCE;

            default:
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The second argument to shouldRender is false exactly when the low two bits of
                // the Integer equal 2, as for 2 or 6.
                if (composer.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String str = this.text;
                    int i = this.step;
                    // With text "Items" and step 3 the shown string is "Items (3)"; a step of 0 or
                    // below leaves "Items" unchanged.
                    if (i > 0) {
                        str = str + " (" + i + ")";
                    }
                    TextComposables.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRendering();
                }
                return Unit.INSTANCE;
        }
    }
}
