package unnamed;

/**
 * The owner console (Settings, "Owner console", on the device whose owner key is loaded; pane OwnerConsolePane). Its
 * pieces are in the files: the applications on the licence desk (DeploymentInvoker 0, LicenceMailHandler2 on the
 * issuer the entry's tap makes, ViewModelLambda 0 and 1), the chosen one's details and where it stands (its checks, LicenceSummaryContent 1; the
 * pro forma and the payment: LicenceMailHandler2.buildStatus; its pro forma is made by LicenceMailHandler 2, shown by ProFormaContent and
 * shared as a PDF by Share and LicenceScreens.shareInvoice) and the revoke list (ContentRenderer 4 on the registry's
 * revoked licences; its button makes the signed list, ScreenActionInvoker 19), and Refresh, which stores the application mail in the Inbox (MailViewModelAction 2), and Import, which takes one
 * from a picked file (UriActionHandler 6). Above them, its top
 * bar (ScreenContentFunction 4): the title "Company licences", Back, and the help (SettingsScreenLambda 25). The
 * console's frame and its other tabs (TabsComposable, LicenceDashboardContent) stay out: this is its plainest form, a
 * column of them.
 */
public final class OwnerConsolePage {
    private OwnerConsolePage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        LicenceIssuer issuer = (LicenceIssuer) viewModel.licenceIssuerState.getValue();
        LicenceMailHandler2 desk = (LicenceMailHandler2) new ViewModelLambda(viewModel, 1).invoke();
        ShipController importFile = ButtonIcons.rememberLauncher(new t8(2), new UriActionHandler(viewModel, viewModel.context, 6), composer, 0);
        AppComposables.column(composer, () -> {
            new ScreenContentFunction(viewModel, 4).invoke(composer, 0);
            if (desk != null) {
                new DeploymentInvoker(viewModel, desk, 0, 0).invoke(composer, 0);
                // Refresh (LicenceScreenLambda2 1's first button): the application mail forwarded to this mailbox.
                AppComposables.button(composer, "Refresh", new MailViewModelAction(viewModel, 2));
                // Import (its second button): an application mail, or its text, picked as a file.
                AppComposables.button(composer, "Import", new AttachmentPickerTask(importFile, 6));
            }
            LicenceApplicationRecord chosen = desk == null || viewModel.getSelectedApplication() == null ? null
                    : desk.findRecord(viewModel.getSelectedApplication());
            // The chosen application's part is a group of its own, so its remembered values keep apart from the revoke list's.
            composer.b0(chosen == null ? 0 : 1);
            if (chosen != null) {
                // The chosen application (ActionDispatcher4 0) and where it stands: each check and stage with its light.
                new ActionDispatcher4(viewModel, desk, chosen, 0, 0).invoke(composer, 0);
                Signal signal = desk.buildStatus(chosen, System.currentTimeMillis());
                new LicenceSummaryContent(signal, chosen, viewModel).invoke(ColumnScope2.INSTANCE, composer, 0);
                // The pro forma made for it, when there is one (ProFormaContent).
                com.dalrerio.mail.core.licence.ProForma proForma = desk.findProForma(chosen);
                if (proForma != null) {
                    new ProFormaContent(viewModel, desk, chosen, proForma, 0, 0).invoke(composer, 0);
                    // Share (DispatchTask2 4): its PDF goes to pdfExport, which LicenceScreens.shareInvoice hands to a share.
                    AppComposables.button(composer, "Share", new DispatchTask2(4, viewModel, proForma));
                }
                // Its pro forma (PanelContent's label; what LicenceActionTask's default runs): the mail with its PDF.
                AppComposables.button(composer, desk.findProForma(chosen) == null ? "Make the pro forma" : "Revise the pro forma",
                        () -> {
                            AdminConfirmGate.runOrConfirm(HashingUtils.concatTwo("Pro forma for ", chosen.label()),
                                    new LicenceCheckAction(1, new LicenceMailHandler(chosen, viewModel, 2), viewModel));
                            return kotlin.Unit.INSTANCE;
                        });
            }
            composer.p(false);
            if (issuer != null) {
                new ContentRenderer(4, issuer.registry.licenceIds(), viewModel).invoke(ColumnScope2.INSTANCE, composer, 0);
            }
            new ScreenContentFunction(viewModel, 5).invoke(composer, 0);
        });
    }
}
