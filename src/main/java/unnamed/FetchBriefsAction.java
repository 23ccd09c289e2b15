package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Send as menu's first entry (AccountListContent 1, the write-and-send screen): kind 5 sends as this device's own
 * login ID (an empty sendAsLogin, as the Send as row reads it) and closes the menu.
 * As a block launched in the view model's scope (MailActionTask2 9), it records a reply as the acknowledgement of the
 * request it answers (the pair SecureMailWorker 4 finds: the request and the replying address), at the reply's time
 * (VesselWarningsCoroutine 1, off the main thread); once recorded, the pair is cleared.
 */
public final class FetchBriefsAction implements Function0, Function2 {
    private final MailViewModel viewModel;
    private final MutableState menu;
    private final int kind;
    private final String address;
    private final AckRequest request;
    private final long at;

    public FetchBriefsAction(MailViewModel viewModel, MutableState menu, int kind) {
        this.viewModel = viewModel;
        this.menu = menu;
        this.kind = kind;
        this.address = null;
        this.request = null;
        this.at = 0L;
    }

    public FetchBriefsAction(MailViewModel viewModel, String address, AckRequest request, long at, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
        this.menu = null;
        this.kind = 9;
        this.address = address;
        this.request = request;
        this.at = at;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("FetchBriefsAction kind " + kind);
        }
        viewModel.sendAsLogin.setValue("");
        menu.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.BuildersKt.launch(MailViewModel.ioScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (inner, continuation) -> {
                    if ((Boolean) new VesselWarningsCoroutine(request, address, at, null).invokeSuspend(Unit.INSTANCE)) {
                        viewModel.errorFlow.setValue(null);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
