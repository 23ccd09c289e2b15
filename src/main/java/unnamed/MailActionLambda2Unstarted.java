package unnamed;

/*
 * The kinds of MailActionLambda2 that no file starts (0: remove the licence key through IndexedLambda(model, 26);
 * 24: back from a PendingChoice; 26: add a task to AccountStore.todos), moved out unchanged and kept off the build
 * (build/excluded.txt): that IndexedLambda shape, PendingChoice, TodoStore and AccountStore.todos are in no file.
 * MailActionLambda2 keeps the kinds its callers start.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class MailActionLambda2Unstarted implements Function0 {
    public final int actionId;
    public final MutableState state;
    public final MailViewModel viewModel;

    public MailActionLambda2Unstarted(MailViewModel model, MutableState state2, int actionId2) {
        this.actionId = actionId2;
        this.viewModel = model;
        this.state = state2;
    }

    @Override
    public final Object invoke() {
        int actionId2 = this.actionId;
        MailViewModel model = this.viewModel;
        Unit unit = Unit.INSTANCE;
        MutableState state2 = this.state;
        switch (actionId2) {
            case 0:
                state2.setValue(false);
                // The state is closed first. The removal itself only runs once the admin gate lets
                // it through.
                AdminConfirmGate.runOrConfirm("Removing the licence key", new IndexedLambda(model, 26));
                return unit;
            case 24:
                if (((PendingChoice) state2.getValue()) != null) {
                    state2.setValue(null);
                } else {
                    model.routeState();
                }
                return unit;
            case 26:
                if (!StringUtils.isBlank((String) state2.getValue())) {
                    String str16 = (String) state2.getValue();
                    AccountStore accountStore = model.container;
                    str16.getClass();
                    if (StringUtils.isBlank(str16)) {
                        model.setStatusMessage("Enter a task.");
                    } else {
                        TodoStore todoStore = accountStore.todos;
                        String trim2 = StringUtils.trim(str16).toString();
                        trim2.getClass();
                        String valueOf = StringUtils.isBlank("") ? StringAndMathUtils.randomUuidString() : "";
                        // The new task gets a random UUID, starts not done, and carries the
                        // current time in milliseconds.
                        TodoItem todoItem = new TodoItem(valueOf, trim2, false, 0L, System.currentTimeMillis());
                        Iterable<TodoItem> all = todoStore.getAll();
                        ArrayList arrayList5 = new ArrayList();
                        // Any stored item with the same id is dropped before the new one is
                        // appended, so replaceAll never receives two items with one id.
                        for (TodoItem todoItem2 : all) {
                            if (!todoItem2.id.equals(valueOf)) {
                                arrayList5.add(todoItem2);
                            }
                        }
                        todoStore.replaceAll(CollectionUtils.plus(arrayList5, todoItem));
                        model.setStatusList(accountStore.todos.getAll());
                    }
                    // The field is cleared only after a non-blank entry; blank input is left as
                    // typed.
                    state2.setValue("");
                }
                return unit;
            default:
                return unit;
        }
    }
}
