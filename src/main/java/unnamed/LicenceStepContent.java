package unnamed;

import kotlin.Unit;
import com.dalrerio.mail.core.licence.LicenceApplication;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The two parts of one step of the licence application (StepContentLambda 2), chosen by the constructor: the step's
 * fields, or its buttons. A step's fields are pairs of a label (LabelPrompt) and the edit that sets it
 * (FleetScreeningActions); missing holds the labels of the step's required answers that are still blank.
 * The fields: each field of the step; a required answer left blank shows "Required" under it once it was edited
 * (edited: the labels edited) or once Next was tapped with it blank (showMissing).
 * The buttons: Back and Next move between the steps (step); Next with a required answer blank shows what is missing
 * instead. The last step holds "Prepare the application mail" (LicenceAction 29). On the owner's device every step
 * also puts the application on the licence desk (LicenceAction 28: "Add", or "Save" for a correction).
 */
public final class LicenceStepContent implements Function3 {
    private final boolean buttons;
    private final int stepIndex;
    private final LicenceApplication application;
    private final MailViewModel viewModel;
    private final List missing;
    private final List fields;
    private final MutableStore edited;
    private final v94 showMissing;
    private final v94 step;

    public LicenceStepContent(int stepIndex, LicenceApplication application, MailViewModel viewModel, List missing, List fields,
            MutableStore edited, v94 showMissing) {
        this.buttons = false;
        this.stepIndex = stepIndex;
        this.application = application;
        this.viewModel = viewModel;
        this.missing = missing;
        this.fields = fields;
        this.edited = edited;
        this.showMissing = showMissing;
        this.step = null;
    }

    public LicenceStepContent(int stepIndex, MailViewModel viewModel, List fields, LicenceApplication application, List missing,
            v94 showMissing, v94 step) {
        this.buttons = true;
        this.stepIndex = stepIndex;
        this.viewModel = viewModel;
        this.fields = fields;
        this.application = application;
        this.missing = missing;
        this.edited = null;
        this.showMissing = showMissing;
        this.step = step;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        ic2 composer = (ic2) composerObject;
        if (buttons) {
            drawButtons(composer);
            return Unit.INSTANCE;
        }
        boolean showAll = Boolean.TRUE.equals(showMissing.getValue());
        for (Object item : fields) {
            int[] field = (int[]) item;
            Function1 edit = new FleetScreeningActions(viewModel, field[1]);
            ld3.i(LicenceApplicationPage.value(application, field[0]), (Function1) text -> {
                edited.put(field[0], Boolean.TRUE);
                return edit.invoke(text);
            }, null, true, null, new LabelPrompt(field[0]), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 0, 0, 0);
            if (missing.contains(field[0]) && (showAll || edited.containsKey(field[0]))) {
                Widgets.text(composer, "Required", null, ((zo0) composer.j(bp0.a)).l, 0L, 1, null);
            }
        }
        return Unit.INSTANCE;
    }

    private void drawButtons(ic2 composer) {
        int last = ApplicationScreensKt.stepTitles.size() - 1;
        if (stepIndex > 0) {
            AppComposables.button(composer, "Back", () -> {
                showMissing.setValue(Boolean.FALSE);
                step.setValue(stepIndex - 1);
                return Unit.INSTANCE;
            });
        }
        if (stepIndex < last) {
            AppComposables.button(composer, "Next", () -> {
                if (missing.isEmpty()) {
                    showMissing.setValue(Boolean.FALSE);
                    step.setValue(stepIndex + 1);
                } else {
                    showMissing.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            });
        } else {
            Widgets.button(composer, new LicenceAction(viewModel, 29), null, true,
                    (Function2) (c, flags) -> new ActionButtonContent(0).invoke(new ContentScope() {
                    }, c, 0));
        }
        if (viewModel.isOwnerDevice()) {
            AppComposables.button(composer, viewModel.licenceIdState.getValue() == null ? "Add" : "Save", new LicenceAction(viewModel, 28));
        }
    }
}
