package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The licence application form (the pane SummaryScreen, which the Licence page's "Apply for a licence" opens through
 * LicenceAction 4). Its pieces are in the files: the fields' labels (LabelPrompt 17 to 29), the edits that set each
 * field of the application being filled in (FleetScreeningActions 11 and 15 to 25, in the labels' order), the
 * button's label "Prepare the application mail" (ActionButtonContent 0) and what prepares the mail (LicenceAction
 * above 28: the application file attached, to the licence office). On the owner's device (the seller's key loaded) the
 * form also puts the application on the licence desk (LicenceAction 28: a new one the owner types in, or the record
 * whose answers "Correct the answers" opened); that button's label is in no file, so it shows the word of what it does,
 * "Add" for a new application and "Save" for a correction. The page that puts them together is in no file: this is its
 * plainest form, a column of them.
 */
public final class LicenceApplicationPage {
    /** Each field's label (LabelPrompt) and the edit that sets it (FleetScreeningActions), in the labels' order. */
    private static final int[][] FIELDS = {{17, 11}, {18, 15}, {19, 16}, {21, 17}, {22, 18}, {23, 19}, {24, 20}, {25, 21}, {26, 22},
            {27, 23}, {28, 24}, {29, 25}};

    private LicenceApplicationPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        com.dalrerio.mail.core.licence.LicenceApplication a = viewModel.getLicence();
        String[] values = {a.legalName, a.tradingName, a.registrationNo, a.country, a.state, a.billingAddress, a.gstin, a.taxNo,
                a.contactName, a.contactPosition, a.contactEmail, a.contactPhone};
        AppComposables.column(composer, () -> {
            for (int i = 0; i < FIELDS.length; i++) {
                ld3.i(values[i], (Function1) new FleetScreeningActions(viewModel, FIELDS[i][1]), null, true, null,
                        new LabelPrompt(FIELDS[i][0]), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                        composer, 0, 0, 0);
            }
            Widgets.button(composer, new LicenceAction(viewModel, 29), null, true,
                    (Function2) (c, flags) -> new ActionButtonContent(0).invoke(new ContentScope() {
                    }, c, 0));
            if (viewModel.isOwnerDevice()) {
                AppComposables.button(composer, viewModel.licenceIdState.getValue() == null ? "Add" : "Save", new LicenceAction(viewModel, 28));
            }
        });
    }
}
