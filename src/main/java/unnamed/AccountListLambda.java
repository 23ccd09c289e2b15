package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The account list's content (MailDetailContent case 0 hands it to its lazy list), written from its caller: one row
 * per account on this device, showing the account's address. The context, the three launchers and the four states
 * it is also handed are read by no file, so the rows do nothing more (kind 0 is the only one any file builds).
 */
public final class AccountListLambda implements Function1 {
    public final MailViewModel viewModel;
    public final int kind;

    public AccountListLambda(MailViewModel viewModel, Context context, ShipController controller, ShipController controller1, ShipController controller2,
            MutableState2 state1, MutableState2 state2, MutableState2 state3, MutableState2 state4, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        TaskScope scope = (TaskScope) scopeArg;
        for (MailAccount account : viewModel.accounts()) {
            TaskScope.addNamedTask(scope, account.id, (Function3) (itemScope, composer, changed) -> {
                AppComposables.text((ic2) composer, account.address);
                return Unit.INSTANCE;
            }, 0);
        }
        return Unit.INSTANCE;
    }
}
