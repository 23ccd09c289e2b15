/*
 * Fills a list scope with named entries in a fixed order. First come an intro, a form built from
 * three resources, the view model and eleven states, and a log heading. Then comes either an empty
 * notice or, for each month, a header followed by that month's entries. Month groups come from a
 * LinkedHashMap, so they appear in the order the map was filled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MonthlyReportContent implements Function1 {
    public final List lines;
    /**
     * Keys are month labels and values are that month's entry lists. Only the map's iteration
     * order and the list sizes and contents are used here.
     */
    public final LinkedHashMap monthlyEntries;
    public final Resource titleHolder;
    public final Resource subtitleHolder;
    public final Resource footerHolder;
    public final MailViewModel scope;
    public final v94 headerState;
    public final v94 summaryState;
    public final v94 detailState;
    public final v94 noteState;
    public final v94 totalState;
    public final v94 balanceState;
    public final v94 rateState;
    public final v94 dateState;
    public final v94 amountState;
    public final v94 flagState;
    public final v94 labelState;

    /**
     * The eleven states are passed on to ReportFormContent in the same order they arrive here.
     */
    public MonthlyReportContent(List list, LinkedHashMap linkedHashMap, Resource resource, Resource resource2, Resource resource3, MailViewModel mailViewModel, v94 mutableState, v94 mutableState2, v94 mutableState3, v94 mutableState4, v94 mutableState5, v94 mutableState6, v94 mutableState7, v94 mutableState8, v94 mutableState9, v94 mutableState10, v94 mutableState11) {
        this.lines = list;
        this.monthlyEntries = linkedHashMap;
        this.titleHolder = resource;
        this.subtitleHolder = resource2;
        this.footerHolder = resource3;
        this.scope = mailViewModel;
        this.headerState = mutableState;
        this.summaryState = mutableState2;
        this.detailState = mutableState3;
        this.noteState = mutableState4;
        this.totalState = mutableState5;
        this.balanceState = mutableState6;
        this.rateState = mutableState7;
        this.dateState = mutableState8;
        this.amountState = mutableState9;
        this.flagState = mutableState10;
        this.labelState = mutableState11;
    }

    @Override // unnamed.na2
    public final Object invoke(Object obj) {
        TaskScope listScope = (TaskScope) obj;
        // The intro, the form and the log heading are always added first, whatever the data.
        TaskScope.addNamedTask(listScope, "intro", AdminButton.introContent, 2);
        MailViewModel mailViewModel = this.scope;
        TaskScope.addNamedTask(listScope, "form", new ComposableLambda3(new ReportFormContent(this.titleHolder, this.subtitleHolder, this.footerHolder, mailViewModel, this.headerState, this.summaryState, this.detailState, this.noteState, this.totalState, this.balanceState, this.rateState, this.dateState, this.amountState, this.flagState, this.labelState, 0), true, 1509781754), 2);
        TaskScope.addNamedTask(listScope, "logHead", new ComposableLambda3(new SettingsContentLambda2(mailViewModel, 14), true, 444814523), 2);
        // Emptiness is judged by lines, not by the map. A non-empty lines with an empty map adds
        // neither the notice nor any month.
        if (this.lines.isEmpty()) {
            TaskScope.addNamedTask(listScope, "empty", new ComposableLambda3(new SettingsContentLambda2(mailViewModel, 15), true, 958931486), 2);
        } else {
            for (Map.Entry monthEntry : (Set<Map.Entry>) this.monthlyEntries.entrySet()) {
                String monthLabel = (String) monthEntry.getKey();
                List entries = (List) monthEntry.getValue();
                // Each header key is built from "month:" and the label, so a month's header key
                // stays tied to its label from one call to the next.
                String headerKey = HashingUtils.concatTwo("month:", monthLabel);
                TaskScope.addNamedTask(listScope, headerKey, new ComposableLambda3(new MonthHeaderContent(monthLabel, entries, 3), true, 2009548034), 2);
                // Adds entries.size() items from that month's list. An empty list adds a header
                // with nothing under it.
                listScope.addTask(entries.size(), new ArgBoundFunction(22, new SwitchFunction3(1), entries), new ListItemSource(entries, 2), new ComposableLambda3(new SwitchComposableLambda(entries, 3), true, 802480018));
            }
        }
        return Unit.INSTANCE;
    }
}
