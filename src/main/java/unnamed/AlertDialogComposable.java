package unnamed;

/** Label content of the app's dialog buttons and fields: each shows the word its name gives. */
public final class AlertDialogComposable {
    private AlertDialogComposable() {
    }

    public static final WordLabel confirmLabel = new WordLabel("Confirm");
    /** The ship reports card's button (SettingsContentBuilder 11), which opens the reports. */
    public static final WordLabel dialogShape = new WordLabel("Open");
    public static final WordLabel saveLabel = new WordLabel("Save");
    public static final WordLabel passphraseLabel = new WordLabel("Passphrase");
    public static final WordLabel repeatLabel = new WordLabel("Repeat");
    public static final WordLabel CONFIRM_BUTTON = new WordLabel("Confirm");
    public static final WordLabel SUBMIT_BUTTON = new WordLabel("Submit");
    public static final WordLabel TEMPLATE_BUTTON = new WordLabel("Template");

    /** The restore dialog's password field label and its sheet button (MultiActionCallback rolls back to the point): the word of each. */
    public static final WordLabel DEFAULT_COLOR = new WordLabel("Password"), SHEET_STYLE = new WordLabel("Roll back");
    /**
     * Compose's LaunchedEffect under the name its callers use: the first time, and whenever key differs
     * from the one kept in the slot, block runs in a coroutine on the main thread.
     */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, ic2 composer, Object key) {
        Object kept = composer.P();
        if (kept == ComposerDefaults.EMPTY || !java.util.Objects.equals(((Object[]) kept)[0], key)) {
            if (kept instanceof Object[] && ((Object[]) kept)[1] instanceof kotlinx.coroutines.CoroutineScope) {
                kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) ((Object[]) kept)[1], null);
            }
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
            composer.k0(new Object[]{key, scope});
            CoroutineLauncher.launch(scope, null, null, block, 3);
        }
    }

    /** The "Any" label of the filter chips that clear a filter (FilterListContent). */
    public static final WordLabel anyLabel = new WordLabel("Any");

    /**
     * An application's payment record (MailDetailContent2 2): the action for a client who says it paid (LicenceActionTask
     * 4), the fields of the day the money came, its bank reference and what shows it (as SectionBuilderLambda 2 checks
     * them), and the button that records it.
     */
    public static final WordLabel PAYMENT_ACTION_CONTENT = new WordLabel("Paid");
    public static final WordLabel SIDE_LABEL = new WordLabel("Date");
    public static final WordLabel CODE_LABEL = new WordLabel("Reference");
    public static final WordLabel DETAIL_LABEL = new WordLabel("Evidence");
    public static final WordLabel RECORD_BUTTON_CONTENT = new WordLabel("Record");

    /** The seller details form's field and button labels and the people list's actions (ComposeSectionLambda): the words each name gives. */
    public static final WordLabel sellerNameLabel = new WordLabel("Seller name");
    public static final WordLabel sellerAddressLabel = new WordLabel("Seller address");
    public static final WordLabel gstinLabel = new WordLabel("GSTIN");
    public static final WordLabel emailLabel = new WordLabel("Email");
    public static final WordLabel phoneLabel = new WordLabel("Phone");
    public static final WordLabel lutLabel = new WordLabel("LUT");
    public static final WordLabel stateNameLabel = new WordLabel("State name");
    public static final WordLabel stateCodeLabel = new WordLabel("State code");
    public static final WordLabel bankIndiaLabel = new WordLabel("Bank (India)");
    public static final WordLabel upiLabel = new WordLabel("UPI");
    public static final WordLabel bankAbroadLabel = new WordLabel("Bank (abroad)");
    public static final WordLabel forwardsFromLabel = new WordLabel("Forwards from");
    public static final WordLabel validDaysLabel = new WordLabel("Valid days");
    public static final WordLabel saveSellerLabel = new WordLabel("Save seller");
    public static final WordLabel editPersonLabel = new WordLabel("Edit person");
    public static final WordLabel removePersonLabel = new WordLabel("Remove person");
    public static final WordLabel addPersonLabel = new WordLabel("Add person");

    /** Icon buttons' content (ScreenContentLambda3): the icon, described by its name (see ServerSingletons.refreshIcon). */
    public static final kotlin.jvm.functions.Function2 closeIcon = (composer, changed) -> {
        gl2.a(ComposeUtils.icon("Filled.Close"), "Close", null, 0L, (ic2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2 composeIcon = (composer, changed) -> {
        gl2.a(ComposeUtils.icon("Filled.Edit"), "Compose", null, 0L, (ic2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Compose's DisposableEffect under the name its caller uses: the first time, and whenever key differs from the
     * one kept in the slot, what the last run returned (what undoes the effect) runs, then block runs with the
     * effect's scope and what it returns is kept.
     */
    public static void runEffect(Object key, kotlin.jvm.functions.Function1 block, ic2 composer) {
        Object kept = composer.P();
        if (kept == ComposerDefaults.EMPTY || !java.util.Objects.equals(((Object[]) kept)[0], key)) {
            if (kept instanceof Object[] && ((Object[]) kept)[1] instanceof Disposable) {
                ((Disposable) ((Object[]) kept)[1]).dispose();
            }
            composer.k0(new Object[]{key, block.invoke(new EffectScope())});
        }
    }

    /** The licence applications' buttons (LicenceScreenLambda2 1): check for application mail, import one from a file. */
    public static final WordLabel mailActionButtonLabel = new WordLabel("Refresh");
    public static final WordLabel forwarderButtonLabel = new WordLabel("Import");
}
