/*
 * Function object that, when invoked with a composer as its first argument, draws one application
 * screen for the mail view model, handler and current request it was built with. The kind given to
 * the constructor picks the screen. The second invoke argument is not read, and the result is
 * always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher4 implements Function2 {
    public final int kind;
    public final LicenceApplicationRecord $currentRequest;
    public final MailViewModel $mailViewModel;
    public final LicenceMailHandler2 $vm;

    public ActionDispatcher4(MailViewModel mailViewModel, LicenceMailHandler2 handlerVM, LicenceApplicationRecord currentRequest, int changed, int kind) {
        this.kind = kind;
        this.$mailViewModel = mailViewModel;
        this.$vm = handlerVM;
        this.$currentRequest = currentRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ic2 composer = (ic2) obj;
        // Kind 0 draws the application detail; kind 1 and every other value draw the claim status
        // banner.
        switch (this.kind) {
            case 0:
                ApplicationScreensKt.ApplicationDetail(this.$mailViewModel, this.$vm, this.$currentRequest, composer, Dimensions2.X(9));
                return Unit.INSTANCE;
            case 1:
                ApplicationScreensKt.ClaimStatusBanner(this.$mailViewModel, this.$vm, this.$currentRequest, composer, Dimensions2.X(9));
                return Unit.INSTANCE;
            default:
                ApplicationScreensKt.ClaimStatusBanner(this.$mailViewModel, this.$vm, this.$currentRequest, composer, Dimensions2.X(9));
                return Unit.INSTANCE;
        }
    }
}
