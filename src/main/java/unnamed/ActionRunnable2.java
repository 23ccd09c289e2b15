package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements Function0 {
    public final int kind;
    public final MailViewModel viewModel;
    public final AttendeeInfo attendee;

    public ActionRunnable2(MailViewModel mailViewModel, AttendeeInfo attendeeInfo, int i) {
        this.kind = i;
        this.viewModel = mailViewModel;
        this.attendee = attendeeInfo;
    }

    @Override
    public final Object invoke() {
        // Both kinds do the same thing: report the attendee to the view model and return x47.a.
        switch (this.kind) {
            case 0:
                this.viewModel.onAttendeeAction(this.attendee);
                return x47.a;
            default:
                this.viewModel.onAttendeeAction(this.attendee);
                return x47.a;
        }
    }
}
