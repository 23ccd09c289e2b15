package unnamed;

import com.dalrerio.mail.onboard.SecureNet;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A kept network mail's own actions (the last row of MailDetailContent2's reader, kind 3): Archive and Delete, as the
 * network messages' reader draws them (NetworkMessageActionTask 0 and 1), each closing the reader through its open
 * state. The second state and the kind are held as the reader hands them; the row reads neither.
 */
public final class KeptMailActions implements Function3 {
    public final SecureNet.Kept kept;
    public final MailViewModel viewModel;
    public final MutableState2 open;
    public final MutableState2 second;
    public final int kind;

    public KeptMailActions(SecureNet.Kept kept, MailViewModel viewModel, MutableState2 open, MutableState2 second, int kind) {
        this.kept = kept;
        this.viewModel = viewModel;
        this.open = open;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        AppComposables.button(composer, "Archive", new NetworkMessageActionTask(kept, viewModel, open, 0));
        AppComposables.button(composer, "Delete", new NetworkMessageActionTask(kept, viewModel, open, 1));
        return Unit.INSTANCE;
    }
}
