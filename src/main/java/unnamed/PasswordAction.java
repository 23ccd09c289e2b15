package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A chip's click in the lists RowContentLambda shows (written from its callers): kind 0 picks the inbox filter whose
 * key it holds (what p2() reads), kind 2 the option that getPayeeKey() reads.
 */
public final class PasswordAction implements Function0 {
    public final MailViewModel viewModel;
    public final String key;
    public final int kind;

    public PasswordAction(MailViewModel viewModel, String key, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    public PasswordAction(MailViewModel viewModel, String key) {
        this(viewModel, key, 0);
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            viewModel.setPayeeKey(key);
        } else {
            viewModel.setP2(key);
        }
        return Unit.INSTANCE;
    }
}
