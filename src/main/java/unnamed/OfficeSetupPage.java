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

    /**
     * An office file that came by email (OfficeOffer: its text, company, sender, key code and the name one joins as),
     * asked about before it is opened: ComposeSwitchFunction 15 says what it is and asks to compare the key code with
     * the administrator's; "Codes match, install" (ButtonActionContent 9) opens it as an office file from the Director
     * (openOfficeFile: its check, then "Install the office setup?"), and "Don't install" (ButtonActionContent 10) puts
     * the question away. Its restart is SwitchLambda 14.
     */
    public static void showOffer(MailViewModel viewModel, OfficeOffer offer, ic2 composer, int changed) {
        composer.startRestartGroup(-1);
        StateCell asking = (StateCell) composer.remember(() -> new StateCell(true));
        if ((Boolean) asking.getValue()) {
            kotlin.jvm.functions.Function0 dismiss = () -> {
                asking.setValue(false);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 install = () -> {
                asking.setValue(false);
                viewModel.openOfficeFile(offer.text);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 confirm = (c, f) -> {
                ComposeUtils.textButton(install, null, true, null, null, null, new ButtonActionContent(9), (ic2) c, 0, 0);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 refuse = (c, f) -> {
                ComposeUtils.textButton(dismiss, null, true, null, null, null, new ButtonActionContent(10), (ic2) c, 0, 0);
                return Unit.INSTANCE;
            };
            ComposeUtils.alertDialog(dismiss, confirm, null, refuse, null, new WordLabel("Office file"), new ComposeSwitchFunction(offer, 15), null,
                    0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        q85 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(14, viewModel, offer);
        }
    }
}
