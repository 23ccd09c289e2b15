package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tasks screen (the Tasks tab's pane, SetupSkipEvent). Its pieces are in the files: the top bar's actions (the
 * clear button once a task is ticked, and the help; SettingsContentBuilder case 9), the add action for the typed task
 * (MailActionLambda2 kind 26; its icon is the add icon), and per task its tick (ArgBoundFunction kind 26) and its
 * removal (ThunkDispatcher kind 23); the list is the view model's statusList, finished tasks last, then by due date
 * (none last), then newest first (ComparatorByKind 16 under SortKeyComparator 23 and the default kind). The screen
 * that puts them together is in no file: this is its plainest form, a column of them.
 */
public final class TasksPage {
    private TasksPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        // Its own group (the key of the tasks top bar's content), so its remembered slots never meet another pane's.
        composer.b0(-250074353);
        Object typedText = composer.P();
        if (typedText == ComposerDefaults.EMPTY) {
            typedText = yb3.c0("");
            composer.k0(typedText);
        }
        StateCell typed = (StateCell) typedText;
        List tasks = CollectionUtils.sortedWith(viewModel.getStatusList(),
                new SortKeyComparator(new SortKeyComparator(new ComparatorByKind(16), 23), 24));
        AppComposables.column(composer, () -> {
            Widgets.content(composer, new SettingsContentBuilder(viewModel, 9));
            AppComposables.row(composer, () -> {
                ld3.i((String) typed.getValue(), (Function1) text -> {
                    typed.setValue(text);
                    return Unit.INSTANCE;
                }, ModifierFactory.weight(null, 1f), true, null, "New task", null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
                Widgets.button(composer, new MailActionLambda2(viewModel, typed, 26), null, true, ActionLabels.addIcon);
            });
            for (Object task : tasks) {
                TodoItem item = (TodoItem) task;
                AppComposables.row(composer, () -> {
                    ByteCopyUtils.checkbox(item.done, new ArgBoundFunction(26, viewModel, item), null, true, null, composer, 0, 0);
                    AppComposables.text(composer, item.text);
                    Widgets.button(composer, new ThunkDispatcher(23, item, viewModel), null, true, IconsFactory.deleteIcon);
                });
            }
        });
        composer.p(false);
    }
}
