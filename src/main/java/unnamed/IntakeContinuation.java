/*
 * Holds the suspended state of MailViewModel.processIntake: its saved locals, the latest result
 * and the label marking where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalrerio.mail.core.organise.IntakeItem;

public final class IntakeContinuation extends ContinuationImpl {
    public IntakeHelpers intakeState;
    public Object result;
    public String subject;
    public int label;
    public final MailViewModel outer;
    public MailViewModel owner;
    public ValueHolder3 ref;
    public String note;
    public ValueHolder3 secondaryRef;
    public IntakeItem item;
    public String title;

    public IntakeContinuation(MailViewModel mailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = mailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the sign bit of label, and re-enters processIntake with
        // null for every other argument and this object as the continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.processIntake(null, null, null, null, null, this);
    }
}
