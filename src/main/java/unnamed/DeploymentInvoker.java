/*
 * Adapts a two-argument function call into drawing an application screen for a MailViewModel and a
 * LicenceMailHandler2, using the composer from the call. Variants 0 and 1 both draw
 * ApplicationsScreen, and any other value draws SellerProfileSection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeploymentInvoker implements Function2 {
    public final int variant;
    public final MailViewModel service;
    public final LicenceMailHandler2 target;

    /**
     * The changed argument is not kept, and invoke always passes changedFlags(9) instead; the
     * second invoke argument is ignored too.
     */
    public DeploymentInvoker(final MailViewModel mailViewModel, final LicenceMailHandler2 handler, final int changed, final int variant) {
        this.variant = variant;
        this.service = mailViewModel;
        this.target = handler;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.variant) {
            default: {
                ApplicationScreensKt.SellerProfileSection(this.service, this.target, (UiComposer)composer, Dimensions2.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 0: {
                ApplicationScreensKt.ApplicationsScreen(this.service, this.target, (UiComposer)composer, Dimensions2.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 1: {
                ApplicationScreensKt.ApplicationsScreen(this.service, this.target, (UiComposer)composer, Dimensions2.changedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }
}
