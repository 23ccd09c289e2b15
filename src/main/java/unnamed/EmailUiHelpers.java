package unnamed;

/** Static members the app's screens call under the name EmailUiHelpers (a merged static class): the ones the setup wizard and the profile call. */
public final class EmailUiHelpers {
    private EmailUiHelpers() {
    }

    /**
     * The setup wizard's profile choice, remembered once: built from the saved profile (kind 2 for a
     * business, 1 for a personal one) or empty (kind 0, no choice yet) before setup has saved one.
     */
    public static ModelSummary rememberSummary(MailViewModel state, ic2 composer) {
        Object kept = composer.P();
        if (kept == ComposerDefaults.EMPTY) {
            UserProfile saved = state.getSession();
            kept = saved == null ? new ModelSummary(0, "", "", "", new java.util.LinkedHashSet(), 0)
                    : new ModelSummary(saved.business ? 2 : 1, saved.name, saved.company, saved.position, saved.workTypes, 0);
            composer.k0(kept);
        }
        return (ModelSummary) kept;
    }

    /**
     * The setup wizard's profile picker (its body is in no file): one button per profile kind, personal
     * and business, each setting the summary's kind through its StateSetter.
     */
    public static void render(ModelSummary summary, ic2 composer, int changed) {
        ComposeUtils.button(new StateSetter(summary, 0), null, true, null, null, null, null, new WordLabel("Personal"), composer, 0, 0);
        ComposeUtils.button(new StateSetter(summary, 1), null, true, null, null, null, null, new WordLabel("Business"), composer, 0, 0);
    }

    /**
     * The contacts permission's gate, as the write screen's mail options have it: while the view model keeps that
     * READ_CONTACTS is not granted (batchFlow), a Contacts button asks for it; the answer (SettingsHandler 23) drops the
     * cached contacts and keeps whether it is granted, which hides the button.
     */
    public static void PermissionGate(MailViewModel viewModel, NavController navController, ic2 composer, int changed) {
        UriCallback contacts = ButtonIcons.remember(new ListConfig(4), new SettingsHandler(viewModel, 23), composer, 0);
        if (!((Boolean) viewModel.batchFlow.getValue()).booleanValue()) {
            StreamUtils.textButton(new AttachmentPickerTask(contacts, 2), null, false, null, null, null, w91.j, composer, 805306368, 510);
        }
    }

    /** Icons.Filled.MenuBook, the user manual's icon (ActionContentLambda's manual button; see ComposeUtils.icon). */
    public static TransformedElement getMenuBookIcon() {
        return ComposeUtils.icon("Filled.MenuBook");
    }

    /** The mark-as-read icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 getMarkEmailReadIcon() {
        return MARK_EMAIL_READ_ICON;
    }

    private static final ol2 MARK_EMAIL_READ_ICON = new ol2("Icons.MarkEmailRead", 24.0F, 24.0F);

    /**
     * The signature editor of the account chosen in the signatures list (SettingsContentBuilder 4), its plainest form:
     * the account's signature in a field, kept for that account as it is typed (MailPreferences.saveSignature), its
     * preview (SignatureBlockComposable), and Close, which hands back to the list (onClose).
     */
    public static void ItemDetailSection(MailViewModel viewModel, MailAccount account, kotlin.jvm.functions.Function0 onClose, ic2 composer, int changed) {
        Object kept = composer.P();
        if (!(kept instanceof Object[]) || ((Object[]) kept)[0] != account) {
            kept = new Object[] {account, yb3.c0(viewModel.getStoredSignature(account.id))};
            composer.k0(kept);
        }
        StateCell signature = (StateCell) ((Object[]) kept)[1];
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, account.displayName);
            Widgets.textField(composer, signature.getValue(), (kotlin.jvm.functions.Function1) typed -> {
                signature.setValue(typed);
                viewModel.container.mailPrefs.saveSignature(account.id, (String) typed);
                // The list's line for the account is read again on the sort counter, as after a picture's change.
                viewModel.setSortOrder(viewModel.getSortOrder() + 1);
                return kotlin.Unit.INSTANCE;
            }, null, true, "Signature", false);
            String text = (String) signature.getValue();
            new SignatureBlockComposable(StringUtils.lines(text), text, null, 0L, 0L, 0L).invoke(composer, 0);
            signaturePicture(viewModel, account.id, composer);
            AppComposables.button(composer, "Close", onClose);
        });
    }

    /**
     * The account's signature picture: "Add a picture" (ComposeActionLambda 5), or with one kept "Change picture" (6),
     * asks for a JPG or PNG (AttachmentPickerTask 21, 22), made signature size (PickedFileTask 0) and kept for the account
     * (saveSignatureImage); with one kept, "Remove" (7, ViewModelAction's removal) and where it stands beside the text
     * (ScreenLambda's default). Each change bumps the view model's sort counter, which redraws this.
     */
    private static void signaturePicture(MailViewModel viewModel, String accountId, ic2 composer) {
        viewModel.getSortOrder();
        SignatureImage picture = viewModel.container.mailPrefs.getSignatureImage(accountId);
        android.content.Context context = viewModel.context;
        ShipController picker = ButtonIcons.rememberLauncher(new t8(2), (kotlin.jvm.functions.Function1) picked -> {
            if (picked != null) {
                viewModel.inBackground(() -> {
                    Object image;
                    try {
                        image = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                new PickedFileTask(context, (android.net.Uri) picked, null, 0));
                    } catch (InterruptedException e) {
                        return;
                    }
                    if (image != null) {
                        viewModel.container.mailPrefs.saveSignatureImage(accountId, (SignatureImage) image);
                        viewModel.setSortOrder(viewModel.getSortOrder() + 1);
                    }
                });
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new UriCallback(type -> {
                picker.launch(new String[]{(String) type});
                return kotlin.Unit.INSTANCE;
            });
            composer.k0(held);
        }
        UriCallback onPick = (UriCallback) held;
        composer.b0(picture == null ? 0 : 1);
        if (picture == null) {
            Widgets.button(composer, new AttachmentPickerTask(onPick, 21), null, true, new ComposeActionLambda(5));
        } else {
            Widgets.button(composer, new AttachmentPickerTask(onPick, 22), null, true, new ComposeActionLambda(6));
            Widgets.button(composer, new ViewModelAction(viewModel, accountId, -1), null, true, new ComposeActionLambda(7));
            new ScreenLambda(picture, viewModel, accountId, -1).invoke(RowScopeValue.INSTANCE, composer, 0);
        }
        composer.p(false);
    }

    /**
     * A profile's signature (RecipientsScreen's profile case): the line above it, its text and the line below, as
     * SignatureText renders them under mail, each in a field whose typing goes to its setter.
     */
    public static void SignatureEditor(MailViewModel viewModel, String key, String header, kotlin.jvm.functions.Function1 onHeader, String text,
            kotlin.jvm.functions.Function1 onText, String footer, kotlin.jvm.functions.Function1 onFooter, boolean compact, ic2 composer, int changed,
            int defaults) {
        Widgets.textField(composer, header, onHeader, null, true, new WordLabel("Above"), true);
        Widgets.textField(composer, text, onText, null, true, new WordLabel("Text"), false);
        Widgets.textField(composer, footer, onFooter, null, true, new WordLabel("Below"), true);
    }
}
