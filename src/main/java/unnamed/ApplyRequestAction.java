/*
 * Packages a message detail, summary, view model, callback and two flags so that a later
 * two-argument call can render them through ComposeLayout.render with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ApplyRequestAction implements Function2 {
    public final MessageDetail request;
    public final MailViewModel gateway;
    public final MessageSummary session;
    public final Function1 callback;
    public final boolean streaming;
    public final boolean retryEnabled;

    public ApplyRequestAction(MailViewModel mailViewModel, MessageDetail messageDetail, MessageSummary messageSummary, boolean z, Function1 function1, boolean z2, int flags) {
        this.gateway = mailViewModel;
        this.request = messageDetail;
        this.session = messageSummary;
        this.streaming = z;
        this.callback = function1;
        this.retryEnabled = z2;
    }

    /**
     * Only the first argument is used, as the UiComposer, and the second is ignored. After
     * rendering with the captured values it always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The changed-flags value comes from Dimensions2.flagsFor with a fixed argument, so it is
        // the same on every call and does not depend on the captured state.
        int changedFlags = Dimensions2.flagsFor(9);
        ComposeLayout.render(this.gateway, this.request, this.session, this.streaming, this.callback, this.retryEnabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
