package unnamed;

import kotlin.jvm.functions.Function0;

/** A reminder card's action on the view model; kind 17 (an overdue acknowledgement) shows the acknowledgements. */
public final class ModelLambda implements Function0 {
    public final MailViewModel viewModel;
    public final int kind;

    public ModelLambda(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.showAcknowledgement();
        return kotlin.Unit.INSTANCE;
    }
}
