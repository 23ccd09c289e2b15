package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The voyage documents screen's body (VoyageDocsUi.VoyageDocsScreen's scaffold content, padding, composer,
 * changed), written from its caller: a row of tabs, one for each page the file holds, named by the word each
 * page's name gives (NoonScreen, DailyScreen, SofScreen, whose word is the display mode's own label, and
 * ChartersScreen), and under it the page of the tab the state holds; a tap on a tab puts its index in the state.
 */
public final class DocsTabContent implements Function3 {
    public final int kind;
    public final DisplayMode mode;
    public final v94 tab;
    public final MailViewModel viewModel;
    public final boolean flag;

    public DocsTabContent(int kind, DisplayMode mode, v94 tab, MailViewModel viewModel, boolean flag) {
        this.kind = kind;
        this.mode = mode;
        this.tab = tab;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        String[] names = {"Noon", "Daily", mode.label, "Charters"};
        int selected = ((Number) tab.getValue()).intValue();
        AppComposables.column(composer, () -> {
            AppComposables.row(composer, () -> {
                for (int i = 0; i < names.length; i++) {
                    int index = i;
                    ItemRow.e(index == selected, () -> {
                        tab.setValue(index);
                        return kotlin.Unit.INSTANCE;
                    }, new WordLabel(names[i]), null, true, null, null, null, null, null, composer, 0, 0);
                }
            });
            if (selected == 0) {
                VoyageDocsUi.NoonScreen(viewModel, composer, 0);
            } else if (selected == 1) {
                VoyageDocsUi.DailyScreen(viewModel, composer, 0);
            } else if (selected == 2) {
                VoyageDocsUi.SofScreen(viewModel, mode, composer, 0);
            } else if (selected == 3) {
                VoyageDocsUi.ChartersScreen(viewModel, composer, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
