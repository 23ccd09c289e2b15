package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's callback on the view model, picked by kind; written from its callers, with the one kind a built file
 * starts: 25, the tasks top bar's clear button (SettingsContentBuilder case 9, shown once a task is ticked), which
 * removes every finished task, as the tasks help says; the list then shows the store's tasks again. Kind 17, the
 * Setup button of a device whose setup record was never made (SettingsContentBuilder case 5, the setup record page),
 * runs the setup wizard. Kind 22, the bank statements top bar's action (SettingsContentBuilder case 6, beside the
 * statements' help), loads the kept statements again and runs the job that finds statements in the mail.
 */
public final class ViewModelCallback implements Function0 {
    public final MailViewModel viewModel;
    public final int kind;

    public ViewModelCallback(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25: {
                TodoStore todos = this.viewModel.container.todos;
                List<TodoItem> left = new ArrayList<>();
                for (TodoItem item : todos.load()) {
                    if (!item.done) {
                        left.add(item);
                    }
                }
                todos.save(left);
                this.viewModel.setStatusList(todos.load());
                return Unit.INSTANCE;
            }
            case 17:
                // "Setup record not made yet" (SettingsContentBuilder case 5): its steps are the setup wizard's.
                this.viewModel.navigate(SetupGuidePane.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.viewModel.openStatements();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ViewModelCallback kind " + this.kind);
        }
    }
}
