package unnamed;

import java.text.SimpleDateFormat;

/** The screening cases' composables. */
public final class CaseScreens {
    private CaseScreens() {
    }

    /** The Cases tab's section (SettingsContentLambda2 23): each case of the screening cases on its card, dates as "d MMM yyyy HH:mm". */
    public static void casesSection(MailViewModel viewModel, ic2 composer, int changed) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy HH:mm", java.util.Locale.ENGLISH);
        for (CaseRecord record : RetentionManager.directory().getCases()) {
            composer.startReplaceGroup(record.id.hashCode());
            caseRecordRow(viewModel, record, dateFormat, composer, 0);
            composer.p(false);
        }
    }

    /**
     * A case on the Cases tab: the case card (MailDetailContent case 2) with the states it reads, each remembered
     * for the case: the reason typed, the status message, the decision chosen and the drawer's text; its report
     * goes out through a PDF export launcher. Its dates are written with dateFormat.
     */
    public static void caseRecordRow(MailViewModel viewModel, CaseRecord record, SimpleDateFormat dateFormat, ic2 composer, int changed) {
        StateCell reason = (StateCell) composer.remember(() -> BooleanArrayFactory.createState(""));
        StateCell message = (StateCell) composer.remember(() -> BooleanArrayFactory.createState(null));
        StateCell selected = (StateCell) composer.remember(() -> BooleanArrayFactory.createState(null));
        StateCell drawerText = (StateCell) composer.remember(() -> BooleanArrayFactory.createState(""));
        PendingCall report = ExportLaunchers.rememberExportLauncher("application/pdf", composer);
        MailDetailContent card = new MailDetailContent(record, dateFormat, reason,
                viewModel.context, viewModel, report, message, selected, drawerText);
        Widgets.card(composer, null, null, card);
    }
}
