/*
 * Two behaviours share one Function2, chosen by kind: the one-argument constructor gives kind 0,
 * and the other constructor gives kind 1. Kind 0 asks the delegate for a list of items, checks
 * each non-null item against the list state's validator, and returns a copy of the list, or null
 * when it is empty. Any other kind forwards a composer to ComposeHelper.apply.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public final class ItemListValidator implements Function2 {
    public final int kind;
    public final Function2 delegate;

    public ItemListValidator(int kind, Function2 delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    public ItemListValidator(Function2 delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value, Object arg2) {
        List itemList;
        ListState listState;
        Function2 binaryFunction;
        switch (this.kind) {
            default: {
                UiComposer composer = (UiComposer)value;
                // Here the first argument must be a composer, and it is passed on with the
                // delegate and Dimensions2.of(1). The second argument is unused.
                ComposeHelper.apply(this.delegate, composer, Dimensions2.of(1));
                return Unit.INSTANCE;
            }
            case 0:
        }
        listState = (ListState)value;
        binaryFunction = this.delegate;
        itemList = (List)binaryFunction.invoke(listState, arg2);
        int n = itemList.size();
        for (int i = 0; i < n; ++i) {
            Object obj = itemList.get(i);
            // Null items are never checked, and a null validator lets every item through.
            if (obj == null) continue;
            FlowHolder validator = listState.validator;
            if (validator == null || validator.accepts(obj)) continue;
            // The first rejected item stops the scan. For example, a rejected item at index 2
            // gives "item at index 2 can't be saved: " followed by the item's text.
            String string = "item at index " + i + " can't be saved: " + obj;
            throw new IllegalArgumentException(string.toString());
        }
        boolean notEmpty = !itemList.isEmpty();
        // An empty result becomes null; otherwise a new ArrayList holding the same items is
        // returned.
        ArrayList arrayList = notEmpty ? new ArrayList(itemList) : null;
        return arrayList;
    }
}
