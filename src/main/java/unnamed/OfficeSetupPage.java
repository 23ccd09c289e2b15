package unnamed;

import kotlin.Unit;

/**
 * The office setup from the Director (pane OfficeSetupPane, opened by MailViewModel.openOfficeFile with the file's
 * text): OfficeFile.verify's verdict for this device. A file that passes asks "Install the office setup?"
 * (DialogTextContent 25) with its company, and Install makes it the installed one (installOfficeFile); one that
 * fails shows why (Invalid's or NotMember's reason). The dialog around them is in no file: this is its plainest
 * form, a column of its title, the office's name and the button, or the reason.
 */
public final class OfficeSetupPage {
    private OfficeSetupPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        VerifyResult check = viewModel.officeFileCheck;
        AppComposables.column(composer, () -> {
            if (check instanceof SeatMember) {
                new DialogTextContent(25).invoke(composer, 0);
                AppComposables.text(composer, ((SeatMember) check).office.company);
                AppComposables.button(composer, "Install", () -> {
                    viewModel.installOfficeFile();
                    return Unit.INSTANCE;
                });
            } else if (check instanceof NotMember) {
                AppComposables.text(composer, ((NotMember) check).reason);
            } else if (check instanceof Invalid) {
                AppComposables.text(composer, ((Invalid) check).reason);
            }
        });
    }
}
