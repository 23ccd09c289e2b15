package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The organise page's top bar (SetupHelpers.OrganiseStep), written from its caller: it is handed the view model,
 * the step index state and the step's index; what it shows is in no file, so it shows nothing (the step's
 * "Step n of m" line is in the page's content, OrgSectionContent).
 */
public final class xm implements Function2 {
    public final MailViewModel model;
    public final v94 stepIndex;
    public final int index;

    public xm(MailViewModel model, v94 stepIndex, int index) {
        this.model = model;
        this.stepIndex = stepIndex;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return x47.a;
    }
}
