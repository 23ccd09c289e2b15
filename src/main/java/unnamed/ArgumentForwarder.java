/*
 * Adapts a two-argument function call into a redraw of one of two list screens, passing the stored
 * name, items and callback along with the composer from the call. The variant is fixed by which
 * constructor was used, and it picks PersonPicker.PersonList or
 * OrganiseScreens.showCategoryChooser.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class ArgumentForwarder implements Function2 {
    public final int variant;
    public final String name;
    public final ArrayList items;
    public final Function1 callback;
    public final int flags;

    /**
     * The items-first parameter order selects variant 0, the person list.
     */
    public ArgumentForwarder(final ArrayList items, final String name, final Function1 onChoose, final int flags) {
        this.variant = 0;
        this.items = items;
        this.name = name;
        this.callback = onChoose;
        this.flags = flags;
    }

    public ArgumentForwarder(final String name, final ArrayList items, final Function1 onChoose, final int flags) {
        this.variant = 1;
        this.name = name;
        this.items = items;
        this.callback = onChoose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.variant) {
            default: {
                // The second invoke argument is ignored, and the stored flags go through with bit
                // 0 set.
                OrganiseScreens.showCategoryChooser(Dimensions2.changedFlags(this.flags | 0x1), this.callback, (UiComposer)composer, this.name, this.items);
                return Unit.INSTANCE;
            }
            case 0: {
                PersonPicker.PersonList(Dimensions2.changedFlags(this.flags | 0x1), this.callback, (UiComposer)composer, this.name, this.items);
                return Unit.INSTANCE;
            }
        }
    }
}
