package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of an account's buttons and chip (ContentComposable2 kinds 3 and 4, RowContentLambda kind 6; their art is
 * in no file), written from their callers: an icon placeholder for the account.
 */
public final class refreshUiState implements Function2 {
    public final MailAccount account;
    public final int kind;

    public refreshUiState(MailAccount account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.icon(ComposeUtils.icon(""), null, null, 0L, (ic2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
