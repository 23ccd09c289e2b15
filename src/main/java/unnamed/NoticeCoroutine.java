/*
 * Posts a status line to a MailViewModel based on a count held in an IntBox. Kind 0 reports
 * payment mails held on arrival. Any other kind first stores getPendingCount2 plus one through
 * setRetryCount and then reports new licence applications. create copies the view model, box and
 * kind into a new instance, and invoke runs that instance at once and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoticeCoroutine extends SuspendLambda2 implements Function2 {
    public final int kind;
    public final MailViewModel viewModel;
    /**
     * The box's value is read when the body runs, not when the coroutine is built, so the latest
     * count is shown.
     */
    public final IntBox count;

    public NoticeCoroutine(MailViewModel mailViewModel, IntBox intBox, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = mailViewModel;
        this.count = intBox;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MailViewModel mailViewModel = this.viewModel;
                IntBox intBox = this.count;
                return new NoticeCoroutine(mailViewModel, intBox, continuation, 0);
            default:
                MailViewModel mailViewModel2 = this.viewModel;
                IntBox intBox2 = this.count;
                return new NoticeCoroutine(mailViewModel2, intBox2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // The scope argument is not stored; only the continuation is carried into the new
                // instance.
                NoticeCoroutine coroutine = (NoticeCoroutine) create((CoroutineScope) obj, continuation);
                coroutine.invokeSuspend(unit);
                break;
            default:
                NoticeCoroutine coroutine2 = (NoticeCoroutine) create((CoroutineScope) obj, continuation);
                coroutine2.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.viewModel;
        IntBox intBox = this.count;
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Exactly 1 gets a singular sentence with a call-back warning; any other value, 0
                // included, gets the count followed by the plural text, so 3 gives a line starting
                // with 3.
                String string = intBox.value == 1 ? "A payment mail was held as it arrived. Call the sender on a known number before paying." : MiscUtil.concatIntString(intBox.value, " payment mails were held as they arrived.");
                ScheduleHelper companion = MailViewModel.Companion;
                mailViewModel.setStatusMessage(string);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // The counter is updated before the message, so anything reacting to the message
                // already sees the incremented value.
                mailViewModel.setRetryCount(mailViewModel.getPendingCount2() + 1);
                mailViewModel.setStatusMessage(intBox.value == 1 ? "1 new licence application is in Applications." : MiscUtil.concatIntString(intBox.value, " new licence applications are in Applications."));
                return unit;
        }
    }
}
