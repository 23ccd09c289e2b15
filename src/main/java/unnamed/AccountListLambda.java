package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The account list's content (MailDetailContent case 0 hands it to its lazy list), written from its caller: one row
 * per account on this device, showing the account's address. A tap on a row opens that account's dialog under it
 * (the four states: the name, the new app password, the account being edited, the dialog's message): its fields
 * (SwitchedContent's labels 10 and 11), Save (ButtonRowContent mode 0: SaveAccountAction renames it and tests a new
 * password, ResultCallback closes the dialog or shows the message), "Delete account?" (MailAccountAction 0: the
 * removal behind the admin gate), and its signature (ChecksScreenLambda 17's form, saved by ButtonRowContent mode 1).
 * The context and the three launchers are read by no file (kind 0 is the only one any file builds).
 */
public final class AccountListLambda implements Function1 {
    public final MailViewModel viewModel;
    public final int kind;
    public final MutableState2 name;
    public final MutableState2 password;
    public final MutableState2 editing;
    public final MutableState2 message;

    public AccountListLambda(MailViewModel viewModel, Context context, ShipController controller, ShipController controller1, ShipController controller2,
            MutableState2 state1, MutableState2 state2, MutableState2 state3, MutableState2 state4, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.name = state1;
        this.password = state2;
        this.editing = state3;
        this.message = state4;
    }

    @Override
    public Object invoke(Object scopeArg) {
        TaskScope scope = (TaskScope) scopeArg;
        for (MailAccount account : viewModel.accounts()) {
            TaskScope.addNamedTask(scope, account.id, (Function3) (itemScope, composerArg, changed) -> {
                ic2 composer = (ic2) composerArg;
                Object held = composer.P();
                if (held == ComposerDefaults.EMPTY) {
                    android.content.SharedPreferences prefs = viewModel.container.mailPrefs.prefs;
                    String head = prefs.getString("sighead:" + account.id, ""), foot = prefs.getString("sigfoot:" + account.id, "");
                    // The form's text is the kept signature's, so its Save keeps it (SaveAccountAction 1 renders it again).
                    held = new StateCell[]{new StateCell(head), new StateCell(foot),
                            new StateCell(new SignatureText(head, foot).textOf(viewModel.getStoredSignature(account.id)))};
                    composer.k0(held);
                }
                StateCell[] signature = (StateCell[]) held;
                AppComposables.item(composer, account.address, () -> {
                    editing.setValue(account);
                    name.setValue(account.name);
                    password.setValue("");
                    message.setValue(null);
                    return Unit.INSTANCE;
                }, null);
                MailAccount open = (MailAccount) editing.getValue();
                if (open != null && open.id.equals(account.id)) {
                    Widgets.textField(composer, name.getValue(), typed -> {
                        name.setValue(typed);
                        return Unit.INSTANCE;
                    }, null, true, new SwitchedContent(10), true);
                    Widgets.textField(composer, password.getValue(), typed -> {
                        password.setValue(typed);
                        return Unit.INSTANCE;
                    }, null, true, new SwitchedContent(11), true, true);
                    AppComposables.text(composer, message.getValue());
                    Function0 close = () -> {
                        editing.setValue(null);
                        return Unit.INSTANCE;
                    };
                    // Back closes the account's dialog first, as a dialog's dismiss does.
                    BackHandlers.BackHandler(true, close, composer, 0, 0);
                    new ButtonRowContent(viewModel, account, name, password, close, message).invoke(composer, 0);
                    Widgets.button(composer, new MailAccountAction(viewModel, account, editing, 0), null, true, new SwitchedContent(9));
                    new ChecksScreenLambda(viewModel, (Object) account, (MutableState) signature[0], (MutableState) signature[1], (MutableState) signature[2], 17)
                            .invoke(composer, 0);
                    new ButtonRowContent(signature[0], signature[1], viewModel, account, signature[2], close).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }, 0);
        }
        return Unit.INSTANCE;
    }
}
