package unnamed;

import com.dalrerio.mail.plan.SofEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A statement's "Open source": opens the entry it was taken from (ViewModelAction kind 0, MailViewModel.openEntry). */
public final class OpenSourceAction implements Function0 {
    public final MailViewModel viewModel;
    public final SofEntry sof;

    public OpenSourceAction(MailViewModel viewModel, SofEntry sof) {
        this.viewModel = viewModel;
        this.sof = sof;
    }

    @Override
    public Object invoke() {
        return new ViewModelAction(sof.source, viewModel, 0).invoke();
    }
}
