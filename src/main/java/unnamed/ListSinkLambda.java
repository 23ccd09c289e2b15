/*
 * Fills a TaskScope with entries for a list of items in one of three layouts, picked by classId.
 * Layout 0 adds an unnamed section entry before the rows, layout 1 may add an "empty" placeholder
 * before them, and any other value adds only the rows. Each layout registers the rows in a single
 * addTask call. That call gets the item count, a key function bound to the list, a type function
 * over the list, and row content that shares the list and the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListSinkLambda implements Function1 {
    public final int classId;
    public final List items;
    public final MailViewModel vm;

    public ListSinkLambda(List items, MailViewModel vm, int classId) {
        this.classId = classId;
        this.items = items;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                TaskScope scope = (TaskScope) obj;
                scope.getClass();

                SectionRenderer sectionRenderer = new SectionRenderer(this.items, 2);
                TaskScope.addNamedTask(scope, (String) null, new ComposableLambda3(sectionRenderer, true, 391378096), 3);

                SelectorFunction2 keySelector = new SelectorFunction2(3);
                // The count is taken at this point and passed to addTask by value.
                int itemsSize = this.items.size();
                SwitchFunction itemKey = new SwitchFunction(23, keySelector, this.items);
                ListItemGetter itemType = new ListItemGetter(this.items, 12);
                RowContentLambda rowContent = new RowContentLambda(this.items, this.vm, 6);
                scope.addTask(itemsSize, itemKey, itemType, new ComposableLambda3(rowContent, true, 802480018));

                return Unit.INSTANCE;
            }
            case 1: {
                TaskScope scope = (TaskScope) obj;
                scope.getClass();

                // Placeholder item while the list is empty
                if (this.items.isEmpty() && !((Boolean) this.vm.clockState.getValue()).booleanValue()) {
                    TaskScope.addNamedTask(scope, "empty", ActionLabels.EMPTY_CONTENT, 2);
                }

                SwitchFunction2 keySelector = new SwitchFunction2(0);
                int itemsSize = this.items.size();
                ArgBoundFunction itemKey = new ArgBoundFunction(0, keySelector, this.items);
                ListItemGetter itemType = new ListItemGetter(this.items, 18);
                RowContentLambda rowContent = new RowContentLambda(this.items, this.vm, 8);
                scope.addTask(itemsSize, itemKey, itemType, new ComposableLambda3(rowContent, true, 2039820996));

                return Unit.INSTANCE;
            }
            // Every classId other than 0 and 1 lands here.
            default: {
                TaskScope scope = (TaskScope) obj;
                scope.getClass();

                ValueTransformFunction keySelector = new ValueTransformFunction(29);
                int itemsSize = this.items.size();
                ArgBoundFunction itemKey = new ArgBoundFunction(6, keySelector, this.items);
                ListItemGetter itemType = new ListItemGetter(this.items, 21);
                RowContentLambda rowContent = new RowContentLambda(this.items, this.vm, 10);
                scope.addTask(itemsSize, itemKey, itemType, new ComposableLambda3(rowContent, true, 802480018));

                return Unit.INSTANCE;
            }
        }
    }
}
