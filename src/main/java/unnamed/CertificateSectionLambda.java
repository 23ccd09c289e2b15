package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The certificates list's intake section (CertificateListContent, when the intake inbox holds certificates): how many
 * wait there, and Open, which shows the intake inbox (IntakePane) where they are added or dismissed.
 */
public final class CertificateSectionLambda implements Function3 {
    public final int count;
    public final MailViewModel viewModel;
    public final int kind;

    public CertificateSectionLambda(int count, MailViewModel viewModel, int kind) {
        this.count = count;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppComposables.text((ic2) composer, count + " in the intake");
        AppComposables.button((ic2) composer, "Open", () -> {
            viewModel.setScreenState(IntakePane.INSTANCE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
