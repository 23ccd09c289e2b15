/*
 * Two-argument Kotlin function that draws the list item at a fixed index, or a summary of the
 * list, and always returns Unit. Kind 0 reads the item as a v94 holder and passes its String value
 * as the first argument of ActionButton.b; kinds 1 and above all call ShowCheckSummary with the
 * index, the whole list and the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ItemComposable implements Function2 {
    public final int kind;
    public final int index;
    public final List items;

    /**
     * The second int is not stored; index comes first and kind third here, while the two-argument
     * constructor always sets kind 0.
     */
    public ItemComposable(int index, int ignored, int kind, List list) {
        this.kind = kind;
        this.index = index;
        this.items = list;
    }

    public ItemComposable(List list, int index) {
        this.kind = 0;
        this.items = list;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                ic2 composer = (ic2) composerArg;
                int intValue = ((Integer) changed).intValue();
                // Bit 0 of the second argument, and whether its low two bits differ from 2, go to
                // S; when S returns false the button is not drawn and V is called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Throws IndexOutOfBoundsException if index lies outside the list, and
                    // ClassCastException if the element is not a v94 or its value is not a String.
                    ActionButton.b((String) ((v94) this.items.get(this.index)).getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                // Kinds 1, 2 and the default run the same call; the second argument is unboxed
                // only, and a non-Integer there throws before the call.
                AttachmentViewsKt.ShowCheckSummary(this.index, this.items, (ic2) composerArg, Dimensions2.X(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                AttachmentViewsKt.ShowCheckSummary(this.index, this.items, (ic2) composerArg, Dimensions2.X(1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                AttachmentViewsKt.ShowCheckSummary(this.index, this.items, (ic2) composerArg, Dimensions2.X(1));
                return Unit.INSTANCE;
        }
    }
}
