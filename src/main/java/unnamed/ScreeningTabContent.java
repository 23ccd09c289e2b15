package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The screening pane's tab content (ComposeScreenLambda kind 0 hands it to its lazy column): the section that the
 * chosen tab's name (ScreeningScreens.tabNames) gives. Lists: the screening intro and the list options
 * (SettingsContentLambda2 21 and 22); Check: the check form and its hits (ComposeScreenLambda's check kind, with the
 * list-name and hit setters); Watchlist: ScreeningScreens.showWatchlist, whose matches open their listed entry; Cases: its section
 * (SettingsContentLambda2 23), each case of the screening cases on its case card; Record: the CSV export
 * (SettingsContentLambda2 24), its entries read from the screening store, each on its card below. The tab row (TabRowItem)
 * comes first.
 */
public final class ScreeningTabContent implements Function1 {
    public final int kind;
    public final MailViewModel viewModel;
    public final v94 tab;
    public final v94 listName;
    public final v94 hit;

    public ScreeningTabContent(int kind, MailViewModel viewModel, v94 tab, v94 listName, v94 hit) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tab = tab;
        this.listName = listName;
        this.hit = hit;
    }

    @Override
    public Object invoke(Object scopeArg) {
        TaskScope scope = (TaskScope) scopeArg;
        int index = ((Number) tab.getValue()).intValue();
        String name = (String) ScreeningScreens.tabNames.get(index);
        TaskScope.addNamedTask(scope, "tabs", new ComposableLambda3(new TabRowItem(tab), true, 17), 2);
        switch (index) {
            case 0:
                TaskScope.addNamedTask(scope, name, new ComposableLambda3(new SettingsContentLambda2(viewModel, 21), true, 21), 2);
                TaskScope.addNamedTask(scope, name + ".options", new ComposableLambda3(new SettingsContentLambda2(viewModel, 22), true, 22), 2);
                break;
            case 1:
                TaskScope.addNamedTask(scope, name, new ComposableLambda3(new ComposeScreenLambda(3, viewModel, tab, listName, hit), true, 3), 2);
                break;
            case 2:
                TaskScope.addNamedTask(scope, name, new ComposableLambda3(new WatchlistItem(viewModel, listName), true, 2), 2);
                break;
            case 3:
                TaskScope.addNamedTask(scope, name, new ComposableLambda3(new SettingsContentLambda2(viewModel, 23), true, 23), 2);
                break;
            case 4:
                // The record's entries as the screening store holds them (the tab's count reads this cell, written by nothing else).
                java.util.List log = viewModel.context == null ? CollectionsKt.emptyList() : new ScreeningStore(viewModel.context).readLog();
                if (!log.equals(viewModel.screeningLog.getValue())) viewModel.screeningLog.setValue(log);
                TaskScope.addNamedTask(scope, name, new ComposableLambda3(new SettingsContentLambda2(viewModel, 24), true, 24), 2);
                // Under it, each entry's card (SwitchComposableLambda kind 4).
                scope.addTask(log.size(), null, null, new ComposableLambda3(new SwitchComposableLambda(log, 4), true, 802480018));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The tabs over the chosen tab's section: a tab row of ScreenContentLambda4 kind 23's tabs (one per tabNames entry,
     * a tap choosing its index), as StateSlotContent kind 17 draws it (that file does not compile).
     */
    public static final class TabRowItem implements Function3 {
        public final v94 tab;

        public TabRowItem(v94 tab) {
            this.tab = tab;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            ic2 c = (ic2) composer;
            Tabs.tabRow(((Number) tab.getValue()).intValue(), null, 0L, 0L, 0.0F, null, null,
                    FiniteFieldElement.rememberLambda(-444274829, new ScreenContentLambda4((MutableState) tab, 23), c), c, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The Watchlist tab's item: ScreeningScreens.showWatchlist, a match's Open showing its listed entry as the check's
     * Open does (the list-name state, ValueStateSetter 15).
     */
    public static final class WatchlistItem implements Function3 {
        public final MailViewModel viewModel;
        public final v94 listName;

        public WatchlistItem(MailViewModel viewModel, v94 listName) {
            this.viewModel = viewModel;
            this.listName = listName;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            ScreeningScreens.showWatchlist(viewModel, new ValueStateSetter(listName, 15), (ic2) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
