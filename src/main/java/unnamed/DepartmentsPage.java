package unnamed;

import com.dalrerio.mail.core.org.Person;
import kotlin.jvm.functions.Function2;

/**
 * Settings' "Departments and admins" (ce5 23): the organisation screen of the files, OrgSectionContent kind 0 (the
 * departments with their people, the people in no department, the chosen one's pane), over the company's structure
 * (ShipFileWriter.organisation()), as the current person (org-me.txt). The frame that builds it is in no file: this is
 * its plainest form, the screen in a box with constraints, its selection starting at the overview, its changes going
 * through the admin gate (AdminConfirmGate) as the org actions' confirm does.
 */
public final class DepartmentsPage {
    private DepartmentsPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Object remembered = composer.P();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = yb3.c0(OverviewSelection.INSTANCE);
            composer.k0(remembered);
        }
        // The org chart's revision, which rises with each saved change (naming this device's user among them): reading it
        // here draws the page again after one.
        ShipFileWriter.getRevision();
        Person me = ShipFileWriter.currentPerson();
        // A change the organisation refuses (PermissionException, or InvalidInputException from a deletion's decision)
        // shows its reason under the screen.
        Function2 confirm = (label, action) -> {
            try {
                AdminConfirmGate.runOrConfirm((String) label, (kotlin.jvm.functions.Function0) action);
            } catch (PermissionException | InvalidInputException refused) {
                viewModel.setStatusMessage(refused.getMessage());
            }
            return kotlin.Unit.INSTANCE;
        };
        ConstraintsBox.show(null, null, new OrgSectionContent((MutableState2) remembered, ShipFileWriter.organisation(),
                me == null ? "" : me.id, TabletBackups.getProfile(), confirm, 0), composer, 0);
    }
}
