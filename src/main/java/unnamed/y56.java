package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The organise page's bottom bar (SetupHelpers.OrganiseStep, kind 1), written from its caller: the page hands it
 * exactly what SaveRecordAction takes (the step, the form, the profile, the step's index, the steps, the view
 * model, the index state and the message state), so its button runs that action (check the step, then go on, or
 * save the record on the last), labelled Next, or Finish on the review (ScreenContentLambda2 kind 7).
 */
public final class y56 implements Function2 {
    public final int index;
    public final v94 stepIndex;
    public final ReviewStep step;
    public final SetupViewModel state;
    public final List steps;
    public final MailViewModel model;
    public final OrganisationType profile;
    public final v94 message;
    public final int kind;

    public y56(int index, v94 stepIndex, ReviewStep step, SetupViewModel state, List steps, MailViewModel model, OrganisationType profile, v94 message, int kind) {
        this.index = index;
        this.stepIndex = stepIndex;
        this.step = step;
        this.state = state;
        this.steps = steps;
        this.model = model;
        this.profile = profile;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        SaveRecordAction next = new SaveRecordAction(step, state, profile, index, steps, model, stepIndex, message);
        fs.b(next, null, true, null, null, null, null, null, eq.U0(1394018537, new ScreenContentLambda2(step, 7), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
