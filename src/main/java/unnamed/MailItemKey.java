package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a filed mail in a client file's page (ServiceCallDispatcher 21), written from that caller: the mail's
 * account, folder and number (MailViewModel.Companion's messageKey), so each row keeps its own state.
 */
public final class MailItemKey implements Function1 {
    public final MailViewModel viewModel;

    public MailItemKey(MailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item) {
        return ScheduleHelper.messageKey((MessageSummary) ((Pair2) item).first);
    }
}
