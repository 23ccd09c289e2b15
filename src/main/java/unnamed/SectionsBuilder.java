/*
 * Fills a task scope with the sections of a mail list, choosing at construction between an outbox
 * view and a combined snoozed and scheduled view. Each section adds a named header task first,
 * then a named placeholder when it has nothing to show, then one counted task whose size is the
 * list length and whose rows are drawn by a row lambda tied to the view model. Outbox rows and
 * stored scheduled rows share the same row state, while rows read from the scheduled flow use a
 * separate one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class SectionsBuilder implements Function1 {
    /**
     * Fixed at construction: true adds only the outbox section, false adds the snoozed and
     * scheduled sections instead.
     */
    public final boolean showOutbox;
    public final ArrayList outbox;
    public final List snoozed;
    public final ArrayList scheduled;
    public final MailViewModel viewModel;
    public final v94 rowState;
    public final dg6 scheduledFlow;
    public final v94 flowRowState;

    public SectionsBuilder(boolean z, ArrayList arrayList, List list, ArrayList arrayList2, MailViewModel mailViewModel, v94 mutableState, dg6 mutableStateFlow, v94 mutableState2) {
        this.showOutbox = z;
        this.outbox = arrayList;
        this.snoozed = list;
        this.scheduled = arrayList2;
        this.viewModel = mailViewModel;
        this.rowState = mutableState;
        this.scheduledFlow = mutableStateFlow;
        this.flowRowState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskScope taskScope = (TaskScope) obj;
        taskScope.getClass();
        boolean z = this.showOutbox;
        MailViewModel mailViewModel = this.viewModel;
        v94 mutableState = this.rowState;
        if (z) {
            TaskScope.addNamedTask(taskScope, "h-outbox", DesignTokens2.OUTBOX_HEADER, 2);
            ArrayList arrayList = this.outbox;
            // An empty outbox gets its placeholder and a non-empty one gets the all-outbox entry,
            // never both; no other section adds such an extra entry.
            if (arrayList.isEmpty()) {
                TaskScope.addNamedTask(taskScope, "e-outbox", DesignTokens2.OUTBOX_EMPTY, 2);
            } else {
                TaskScope.addNamedTask(taskScope, "all-outbox", new ComposableLambda3(new LicenceScreenLambda(mailViewModel, 19), true, -667047504), 2);
            }
            BodyBuilder bodyBuilder = new BodyBuilder(15);
            int size = arrayList.size();
            ListAccessor listAccessor = new ListAccessor(10, arrayList);
            // One call adds a row for every outbox entry: size is the entry count, and the same
            // list is handed to both helper objects and to the row lambda.
            taskScope.addTask(size, new ArgBoundFunction(10, bodyBuilder, arrayList), listAccessor, new ComposableLambda3(new OutboxItemContent(arrayList, mailViewModel, (MutableState) mutableState, 2), true, 802480018));
        } else {
            TaskScope.addNamedTask(taskScope, "h-snoozed", DesignTokens2.SNOOZED_HEADER, 2);
            List list = this.snoozed;
            // The snoozed section has no alternative entry, so when the list is empty only the
            // placeholder follows the header and the counted task adds zero rows.
            if (list.isEmpty()) {
                TaskScope.addNamedTask(taskScope, "e-snoozed", DesignTokens2.SNOOZED_EMPTY, 2);
            }
            BodyBuilder bodyBuilder2 = new BodyBuilder(16);
            int size2 = list.size();
            ListItemGetter listItemGetter = new ListItemGetter(list, 25);
            taskScope.addTask(size2, new ArgBoundFunction(11, bodyBuilder2, list), listItemGetter, new ComposableLambda3(new RowContentLambda(list, mailViewModel, 12), true, 802480018));
            TaskScope.addNamedTask(taskScope, "h-scheduled", DesignTokens2.SCHEDULED_HEADER, 2);
            ArrayList arrayList2 = this.scheduled;
            dg6 mutableStateFlow = this.scheduledFlow;
            // The scheduled placeholder is added only when both sources are empty, the stored list
            // and the flow's current list; with 0 stored and 2 flow entries no placeholder is
            // added and two flow rows follow.
            if (arrayList2.isEmpty() && ((List) mutableStateFlow.getValue()).isEmpty()) {
                TaskScope.addNamedTask(taskScope, "e-scheduled", DesignTokens2.SCHEDULED_EMPTY, 2);
            }
            // Flow entries are added before the stored scheduled entries, and use flowRowState
            // rather than the shared row state.
            List list2 = (List) mutableStateFlow.getValue();
            BodyBuilder bodyBuilder3 = new BodyBuilder(17);
            int size3 = list2.size();
            ListItemGetter listItemGetter2 = new ListItemGetter(list2, 24);
            taskScope.addTask(size3, new ArgBoundFunction(8, bodyBuilder3, list2), listItemGetter2, new ComposableLambda3(new ContactRowLambda(2, mailViewModel, this.flowRowState, list2), true, 802480018));
            BodyBuilder bodyBuilder4 = new BodyBuilder(18);
            int size4 = arrayList2.size();
            ListAccessor listAccessor2 = new ListAccessor(9, arrayList2);
            taskScope.addTask(size4, new ArgBoundFunction(9, bodyBuilder4, arrayList2), listAccessor2, new ComposableLambda3(new OutboxItemContent(arrayList2, mailViewModel, (MutableState) mutableState, 1), true, 802480018));
        }
        return Unit.INSTANCE;
    }
}
