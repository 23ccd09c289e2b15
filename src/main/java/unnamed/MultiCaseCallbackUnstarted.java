package unnamed;

/*
 * The kinds of MultiCaseCallback that no file starts (no file makes a MultiCaseCallback of these
 * kinds), moved out unchanged and kept off the build (build/excluded.txt): 21 and 27, two list contents (ItemContent kinds 4 and 5) added through
 * TaskScope.addItems, which, like ModelAccessor, is in no file. MultiCaseCallback keeps kinds 6 (the
 * setup record's PDF) and 16 (a statement read by Claude).
 */

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class MultiCaseCallbackUnstarted implements Invokable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseIndex;

    public MultiCaseCallbackUnstarted(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 21: {
                List list = (ArrayList) this.first;
                Invokable onItem = (Invokable) this.second;
                NoArgInvokable onAction = (NoArgInvokable) this.third;
                TaskScope scope = (TaskScope) input;
                // The item count is read once, here. Items added to the list after this point are
                // not counted by this addItems call.
                int size = list.size();
                ListItemSource listItemSource = new ListItemSource(list, 7);
                ItemContent itemContent = new ItemContent(list, onItem, onAction, 4);
                scope.addItems(size, null, listItemSource, new ComposableBlock(itemContent, true, 802480018));
                return unit;
            }
            case 27: {
                List list3 = (List) this.first;
                Invokable onItem = (Invokable) this.second;
                String label = (String) this.third;
                TaskScope scope = (TaskScope) input;
                ModelAccessor modelAccessor = new ModelAccessor(17);
                int size2 = list3.size();
                // Unlike the list case with a null key argument, this one passes a key function
                // built over the same list.
                ArgBoundFunction argBoundFunction = new ArgBoundFunction(28, modelAccessor, list3);
                ListItemSource listItemSource2 = new ListItemSource(list3, 9);
                ItemContent itemContent2 = new ItemContent(list3, onItem, label, 5);
                scope.addItems(size2, argBoundFunction, listItemSource2, new ComposableBlock(itemContent2, true, 802480018));
                return unit;
            }
        }
    }
}
