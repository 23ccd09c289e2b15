package unnamed;

import com.dalrerio.mail.core.licence.LicenceApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The licence application form (the pane SummaryScreen, which the Licence page's "Apply for a licence" opens through
 * LicenceAction 4), drawn in steps (StepContentLambda 2: "Step n of N", a progress row, the step's fields and its
 * buttons, LicenceStepContent). Its pieces are in the files: the fields' labels (LabelPrompt 16 to 29), the edits that
 * set each field of the application being filled in (FleetScreeningActions 9, 11 and 15 to 25, in the labels' order), the
 * button's label "Prepare the application mail" (ActionButtonContent 0) and what prepares the mail (LicenceAction
 * above 28: the application file attached, to the licence office). On the owner's device (the seller's key loaded) the
 * form also puts the application on the licence desk (LicenceAction 28: a new one the owner types in, or the record
 * whose answers "Correct the answers" opened); that button's label is in no file, so it shows the word of what it does,
 * "Add" for a new application and "Save" for a correction. The steps follow the labels: the company's fields, then
 * its contact's (ApplicationScreensKt.stepTitles); a label ending in " *" is a required answer.
 */
public final class LicenceApplicationPage {
    /** Each field's label (LabelPrompt) and the edit that sets it (FleetScreeningActions), in the labels' order. */
    private static final int[][] FIELDS = {{16, 9}, {17, 11}, {18, 15}, {19, 16}, {21, 17}, {22, 18}, {23, 19}, {24, 20}, {25, 21}, {26, 22},
            {27, 23}, {28, 24}, {29, 25}};
    /** The company's fields come first (the first step); the contact's follow. */
    private static final int COMPANY_FIELDS = 9;
    private static final List<Integer> REQUIRED = List.of(17, 21, 23, 26, 27, 28);

    private LicenceApplicationPage() {
    }

    /** The answer the field with this label (LabelPrompt) shows. */
    static String value(LicenceApplication a, int label) {
        switch (label) {
            case 16: return a.renewalOf;
            case 17: return a.legalName;
            case 18: return a.tradingName;
            case 19: return a.registrationNo;
            case 21: return a.country;
            case 22: return a.state;
            case 23: return a.billingAddress;
            case 24: return a.gstin;
            case 25: return a.taxNo;
            case 26: return a.contactName;
            case 27: return a.contactPosition;
            case 28: return a.contactEmail;
            default: return a.contactPhone;
        }
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new Object[]{yb3.c0(Boolean.FALSE), yb3.c0(0), new MutableStore()};
            composer.k0(held);
        }
        Object[] states = (Object[]) held;
        StateCell step = (StateCell) states[1];
        int index = (Integer) step.getValue();
        LicenceApplication a = viewModel.getLicence();
        List<int[]> fields = new ArrayList<>(Arrays.asList(FIELDS).subList(index == 0 ? 0 : COMPANY_FIELDS, index == 0 ? COMPANY_FIELDS : FIELDS.length));
        cj3 missing = pq.B();
        for (int[] field : fields) {
            if (REQUIRED.contains(field[0]) && value(a, field[0]).trim().isEmpty()) {
                missing.add(field[0]);
            }
        }
        new StepContentLambda(index, a, viewModel, missing, fields, (MutableStore) states[2], (StateCell) states[0], step)
                .invoke(new jq4(0f, 0f, 0f, 0f), composer, 0);
    }
}
