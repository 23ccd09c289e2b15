/*
 * Wraps one attendee and a mail view model as a Kotlin no-argument function. Invoking it passes
 * the attendee to onAttendeeAction and returns Unit, so the call waits until a caller runs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements Function0 {
    /**
     * Only chooses a switch branch; every value, including ones other than 0, ends in the same
     * call.
     */
    public final int kind;
    public final MailViewModel viewModel;
    public final AttendeeInfo attendee;

    public ActionRunnable2(MailViewModel mailViewModel, AttendeeInfo attendeeInfo, int kindValue) {
        this.kind = kindValue;
        this.viewModel = mailViewModel;
        this.attendee = attendeeInfo;
    }

    @Override
    public final Object invoke() {
        // Both kinds do the same thing: report the attendee to the view model and return Unit.
        switch (this.kind) {
            case 0:
                this.viewModel.onAttendeeAction(this.attendee);
                return Unit.INSTANCE;
            default:
                this.viewModel.onAttendeeAction(this.attendee);
                return Unit.INSTANCE;
        }
    }
}
