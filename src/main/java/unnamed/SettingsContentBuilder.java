/*
 * Fills the three-argument content slots of several settings, setup, help and report screens for
 * one MailViewModel, with caseId picking which block is emitted. Every case casts its arguments to
 * a scope, the Composer and an int of change flags, and then either emits its content or calls
 * skipToGroupEnd. Callbacks passed to rows and buttons are kept with rememberedValue and
 * updateRememberedValue and rebuilt only when their inputs change. Conditionally shown content is
 * wrapped in replaceable groups that both branches open and close. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;

public final class SettingsContentBuilder implements Function3 {

    /**
     * Selects the block in invoke; 0 to 11 have their own branches, and any other value, negative
     * ones included, shows the ship help topic.
     */
    public final int caseId;
    public final MailViewModel viewModel;

    public SettingsContentBuilder(MailViewModel mailViewModel, int i) {
        this.caseId = i;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        Composer composer;
        boolean active;
        ModifierTransform animatedvisibilityscope;
        int variant = caseId;
        // Compared by identity with rememberedValue to tell that nothing has been remembered in
        // the current slot yet.
        SwitchableValue empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        MailViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                ColumnScope2 columnScope = (ColumnScope2) firstArg;
                composer = (Composer) secondArg;
                int intValue = (Integer) thirdArg;
                // getClass only forces a null check on the scope, throwing NullPointerException
                // for null; the scope itself is not used further.
                columnScope.getClass();
                // Only bits 0 and 4 of the flags are tested: the pattern 16 (flags 16 or 22, since
                // 22 & 17 = 16) leaves active false, while any other, like 0 or 17, sets it;
                // shouldExecute then decides whether to emit or skip.
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if ((composer.shouldExecute(intValue & 1, active))) {
                    // Typography and colours come from composition locals via consume, so they
                    // follow whatever values are provided above this slot.
                    TextStyle textstyle = ((Typography) composer.consume(ColorResolver.tokenKey)).bodyLarge;
                    ActionButton.Text("Recent mails from each account", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textstyle, composer, 6, 0, 131070);
                    TextStyle textStyle = ((Typography) composer.consume(ColorResolver.tokenKey)).bodySmall;
                    ActionButton.Text("With several accounts linked, the inbox shows this many of the newest mails from each; Load older brings the rest.", null, ((Metrics) composer.consume(LocalPrefs.value)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);

                    // Lays the page-size choices out in a row with 8.0 spacing, using a measure
                    // policy from rememberRowPolicy.
                    SpacedAlignment spacedby = new SpacedAlignment(8.0f, new ThrowingColorTransform(4));
                    RowMeasurePolicy rowMeasurePolicy = NavArgFactory.rememberRowPolicy(spacedby, ComposeKeys.HORIZONTAL_START, composer, 6);
                    // The key hash, local scope and materialized modifier are gathered before the
                    // node starts, then set on it below.
                    int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
                    qt4 localMap = composer.currentCompositionLocalScope();
                    Modifier2 modifier = ComposeUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    DefaultsHolder3.defaultValue.getClass();

                    // Emits the row layout node directly: a new node is created while the composer
                    // is inserting, otherwise the current one is reused, and in both cases its
                    // policy, scope, hash and modifier are set.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    if (inserting) {
                        composer.createNode(ComposeNodes.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.FLAG_SEVENTEEN, composer, rowMeasurePolicy);
                    ComposeNodeUpdater.set(ComposeKeys.FLAG_SIXTEEN, composer, localMap);
                    ComposeNodeUpdater.set(ComposeKeys.FLAG_EIGHTEEN, composer, Integer.valueOf(compoundKeyHash));

                    ComposeNodeUpdater.i(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                    ComposeNodeUpdater.set(ComposeKeys.FLAG_FIFTEEN, composer, modifier);

                    // Groups the loop's slots; endGroup(false) closes it and the following
                    // endGroup(true) closes the row node opened by startReusableNode.
                    composer.startReplaceableGroup(-635930778);

                    // Offers the fixed sizes 10, 20, 30 and 50; a chip is selected when its size
                    // equals recentPerAccount, so a stored value such as 25 leaves none selected.
                    Iterator iterator = Lists.listOf(new Integer[]{10, 20, 30, 50}).iterator();
                    while (iterator.hasNext()) {
                        int pageSize = ((Number) iterator.next()).intValue();
                        int currentPageSize = ((Number) viewModel.recentPerAccount.getValue()).intValue();
                        boolean selected = (currentPageSize == pageSize);

                        // Each size gets its own remembered callback, rebuilt when the view model
                        // or that size changes; the loop runs four times in the same order, so
                        // each size keeps the same slot position.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(pageSize);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new SettingsUpdater2(viewModel, pageSize, 9);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 callback = (Function0) cached;
                        ItemRow.e(selected, callback, FiniteFieldElement.rememberLambda(-426479603, new TextLabelContent(pageSize, 9), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }

                    composer.endGroup(false);
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;

            case 1:
                columnScope = (ColumnScope2) firstArg;
                composer = (Composer) secondArg;
                intValue = (Integer) thirdArg;
                columnScope.getClass();

                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if ((composer.shouldExecute(intValue & 1, active))) {
                    // Delegates the whole import section, passing the composer so it emits inside
                    // this group.
                    MailUiSupport.ImportMailSection(viewModel, composer, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 2:
                columnScope = (ColumnScope2) firstArg;
                composer = (Composer) secondArg;
                intValue = (Integer) thirdArg;
                columnScope.getClass();

                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if ((composer.shouldExecute(intValue & 1, active))) {
                    // Delegates the whole export section in the same way as the import case.
                    MailUiSupport.ExportMailSection(viewModel, composer, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 3:
                columnScope = (ColumnScope2) firstArg;
                composer = (Composer) secondArg;
                intValue = (Integer) thirdArg;
                columnScope.getClass();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if ((composer.shouldExecute(intValue & 1, active))) {
                    TextStyle textstyle = ((Typography) composer.consume(ColorResolver.tokenKey)).bodySmall;
                    // Two rows show the current right and left swipe actions, each bound to its
                    // own remembered handler (MailViewModelAction 19 and 20) rebuilt only when the
                    // view model changes, with a divider between them.
                    ActionButton.Text("Choose what a swipe does on a message in the inbox.", null, ((Metrics) composer.consume(LocalPrefs.value)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textstyle, composer, 6, 0, 131066);
                    MessageAction messageAction = (MessageAction) viewModel.swipeRightState.getValue();
                    boolean changed = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new MailViewModelAction(viewModel, 19);
                        composer.updateRememberedValue(cached);
                    }
                    MailUiSupport.ChangeEmailRow("Swipe right", messageAction, (Function1) cached, composer, 6);
                    SofReader.HorizontalDivider(null, 0, ((Metrics) composer.consume(LocalPrefs.value)).secondaryColor, composer, 0, 3);
                    MessageAction messageAction2 = (MessageAction) viewModel.swipeLeftState.getValue();
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new MailViewModelAction(viewModel, 20);
                        composer.updateRememberedValue(cached2);
                    }
                    MailUiSupport.ChangeEmailRow("Swipe left", messageAction2, (Function1) cached2, composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            // The signatures list: each account's row with its signature's first line; a tap opens its editor.
            case 4:
                // The store's mailPrefs supply each account's signature text settings and image
                // below.
                AccountStore accountStore = viewModel.container;
                ColumnScope2 columnScope2 = (ColumnScope2) firstArg;
                composer = (Composer) secondArg;
                int intValue2 = (Integer) thirdArg;
                columnScope2.getClass();
                if ((intValue2 & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if ((composer.shouldExecute(intValue2 & 1, active))) {
                    // Holds the account whose editor is open; it starts as null and survives
                    // recomposition because it is created only when the slot is empty.
                    Object editing = composer.rememberedValue();
                    if (editing == empty) {
                        editing = AttachmentViewsKt.createState(null);
                        composer.updateRememberedValue(editing);
                    }
                    MutableState editingState = (MutableState) editing;
                    // sortOrder is read only as a key for the cached subtitles, so a change in it
                    // makes each row recompute its subtitle.
                    int sortOrder = viewModel.getSortOrder();
                    // With no accounts a hint is shown; the empty else group keeps both branches
                    // emitting a group.
                    if (viewModel.accountListFlow().isEmpty()) {
                        composer.startReplaceableGroup(1443175705);
                        Factory tokenType = ColorResolver.tokenKey;
                        TextStyle bodySmall = ((Typography) composer.consume(tokenType)).bodySmall;
                        fo1 local = LocalPrefs.value;
                        ActionButton.Text("Add a mail account first, then give it a signature here.", null, ((Metrics) composer.consume(local)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1443419272);
                        composer.endGroup(false);
                    }
                    composer.startReplaceableGroup(-2031646464);
                    Iterator iterator2 = viewModel.accountListFlow().iterator();
                    int index = 0;
                    while (iterator2.hasNext()) {
                        Object item = iterator2.next();
                        // A negative index can only come from int overflow after more than
                        // Integer.MAX_VALUE items, and that case throws before any row is emitted.
                        int currentIndex = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        MailAccount mailAccount = (MailAccount) item;
                        // A divider goes above every row but the first, so n accounts get n - 1
                        // dividers.
                        if (index > 0) {
                            composer.startReplaceableGroup(-536874889);
                            SofReader.HorizontalDivider(null, 0, ((Metrics) composer.consume(LocalPrefs.value)).secondaryColor, composer, 0, 3);
                        } else {
                            composer.startReplaceableGroup(536812014);
                        }
                        composer.endGroup(false);
                        // The signature is kept under the account's id (MailPreferences' sig:, sighead: and
                        // sigimg: keys), as getStoredSignature and the editor read and write it.
                        String email = mailAccount.id;
                        // The subtitle is recomputed only when the id, sortOrder or the account
                        // being edited changes, or when nothing was remembered yet.
                        boolean changed3 = composer.changed(email) | composer.changed(sortOrder) | composer.changed(editingState.getValue());
                        Object cachedSubtitle = composer.rememberedValue();
                        if (changed3 || cachedSubtitle == empty) {
                            email.getClass();
                            // The rendered text is the stored signature passed through the
                            // account's SignatureText settings.
                            SignatureText settings = accountStore.mailPrefs.getSignatureText(email);
                            String raw = viewModel.getStoredSignature(email);
                            String full = settings.render(raw);
                            full.getClass();
                            // The summary is the first non-blank line of the signature
                            java.util.Iterator lineIterator = kotlin.text.StringsKt.lineSequence(full).iterator();
                            String firstLine = null;
                            while (true) {
                                if (!lineIterator.hasNext()) {
                                    break;
                                }
                                Object next = lineIterator.next();
                                String line = (String) next;
                                if (!StringUtils.isBlank(line)) {
                                    firstLine = (String) next;
                                    break;
                                }
                            }
                            // Example: a blank line, then "  Kind regards  ", then a name yields
                            // "Kind regards"; text that is empty or all blank yields null.
                            String summary = firstLine != null ? StringUtils.trim(firstLine).toString() : null;
                            boolean hasPicture = accountStore.mailPrefs.getSignatureImage(email) != null;
                            // Text plus picture gives "Kind regards · with picture", text alone
                            // gives just the text, a picture alone gives "Picture only", and
                            // neither gives the prompt to add one.
                            if (summary != null && hasPicture) {
                                cachedSubtitle = summary.concat(" · with picture");
                            } else if (summary != null) {
                                cachedSubtitle = summary;
                            } else {
                                cachedSubtitle = hasPicture ? "Picture only" : "No signature yet. Tap to add one.";
                            }
                            composer.updateRememberedValue(cachedSubtitle);
                        }
                        String subtitle = (String) cachedSubtitle;
                        ol2 icon = ByteStreamsKt.signatureIcon();
                        String displayName = mailAccount.displayName;
                        // The tap handler captures the account and the editing state; it is
                        // rebuilt only when the account instance changes, as editingState is the
                        // same remembered object every time.
                        boolean changed4 = composer.changedInstance(mailAccount);
                        Object cachedLambda = composer.rememberedValue();
                        if (changed4 || cachedLambda == empty) {
                            cachedLambda = new SignatureAction(mailAccount, editingState, 3);
                            composer.updateRememberedValue(cachedLambda);
                        }
                        MailUiSupport.SettingsRow(icon, displayName, subtitle, (Function0) cachedLambda, composer, 0);
                        index = currentIndex;
                    }
                    composer.endGroup(false);
                    MailAccount editing2 = (MailAccount) editingState.getValue();
                    // The detail section opens only while editingState holds an account; both
                    // branches start a group that the shared endGroup closes.
                    if (editing2 == null) {
                        composer.startReplaceableGroup(1444267834);
                    } else {
                        composer.startReplaceableGroup(1444267835);
                        // The close callback captures only the remembered editingState, so it is
                        // created once and not rebuilt.
                        Object cachedLambda2 = composer.rememberedValue();
                        if (cachedLambda2 == empty) {
                            cachedLambda2 = new StateResetAction2(editingState, 23);
                            composer.updateRememberedValue(cachedLambda2);
                        }
                        Function0 onClose = (Function0) cachedLambda2;
                        ScheduleHelper helper = MailViewModel.Companion;
                        EmailUiHelpers.ItemDetailSection(viewModel, editing2, onClose, composer, 392);
                    }
                    composer.endGroup(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 5:
                columnScope = (ColumnScope2) firstArg;
                composer = (Composer) secondArg;
                intValue = (Integer) thirdArg;
                columnScope.getClass();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if ((composer.shouldExecute(intValue & 1, active))) {
                    TextStyle titleStyle = ((Typography) composer.consume(ColorResolver.tokenKey)).titleMedium;
                    ActionButton.Text("Setup record not made yet", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131070);
                    Object deviceForm;
                    // The read sits inside a try; any throwable is wrapped in Failure, which is
                    // then replaced by 0.
                    try {
                        deviceForm = Integer.valueOf(Resources.getSystem().getConfiguration().smallestScreenWidthDp);
                    } catch (Throwable th) {
                        deviceForm = new Failure(th);
                    }
                    if (deviceForm instanceof Failure) {
                        deviceForm = 0;
                    }
                    int sw = ((Number) deviceForm).intValue();
                    String form;
                    // Example: 411 gives "phone"; 600 or more, and 0 from a failed read, give
                    // "tablet".
                    if (1 <= sw && sw < 600) {
                        form = "phone";
                    } else {
                        form = "tablet";
                    }
                    Object intro = Unit.INSTANCE;
                    // The detected form is placed into the message, e.g. "This phone was set up
                    // before …".
                    String message = ParamHelpers.concat3("This ", form, " was set up before Eagle Mail kept a setup record. Complete the missing steps now: the profile details, how you are organised, and where backups go. Nothing else changes; your accounts, mail and settings stay as they are.");
                    TextStyle bodyStyle = ((Typography) composer.consume(ColorResolver.tokenKey)).bodyMedium;
                    ActionButton.Text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                    // The button's callback, ViewModelCallback 17, is rebuilt only when the view
                    // model instance changes.
                    boolean changed5 = composer.changedInstance(viewModel);
                    Object cached3 = composer.rememberedValue();
                    if (changed5 || cached3 == empty) {
                        cached3 = new ViewModelCallback(viewModel, 17);
                        composer.updateRememberedValue(cached3);
                    }
                    StreamUtils.Dialog((Function0) cached3, null, false, null, null, null, null, null, ComposeLayout.setupButtonContent, composer, 805306368, 510);
                    return (Object) intro;
                }
                composer.skipToGroupEnd();
                return unit;
            case 6:
                animatedvisibilityscope = (ModifierTransform) firstArg;
                composer = (Composer) secondArg;
                intValue = (Integer) thirdArg;
                animatedvisibilityscope.getClass();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if ((composer.shouldExecute(intValue & 1, active))) {
                    // A button bound to ViewModelCallback 22, rebuilt only when the view model
                    // changes, comes before the bank statements help topic.
                    boolean changed6 = composer.changedInstance(viewModel);
                    Object cached4 = composer.rememberedValue();
                    if (changed6 || cached4 == empty) {
                        cached4 = new ViewModelCallback(viewModel, 22);
                        composer.updateRememberedValue(cached4);
                    }
                    ComposeLayout.Surface((Function0) cached4, null, false, null, null, SofReader.DEFAULT_SHAPE, composer, 1572864, 62);
                    HelpTopic topic = HelpTopics.bankStatementsHelp;
                    ScheduleHelper helper = MailViewModel.Companion;
                    HelpTopic.show(viewModel, topic, composer, 72);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 7:
                animatedvisibilityscope = (ModifierTransform) firstArg;
                composer = (Composer) secondArg;
                intValue = (Integer) thirdArg;
                animatedvisibilityscope.getClass();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if ((composer.shouldExecute(intValue & 1, active))) {
                    // Shows only the screening help topic, with no button.
                    HelpTopic topic = HelpTopics.stemScreeningHelp;
                    ScheduleHelper helper = MailViewModel.Companion;
                    HelpTopic.show(viewModel, topic, composer, 72);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;

            case 8:
                animatedvisibilityscope = (ModifierTransform) firstArg;
                composer = (Composer) secondArg;
                intValue = (Integer) thirdArg;
                animatedvisibilityscope.getClass();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if ((composer.shouldExecute(intValue & 1, active))) {
                    String label;
                    // The label reads "Screening…" while routingFlow holds true and "Screen stem"
                    // otherwise.
                    boolean screeningRouting = (Boolean) viewModel.routingFlow.getValue();
                    if (screeningRouting) {
                        label = "Screening…";
                    } else {
                        label = "Screen stem";
                    }
                    ActionButton.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;

            case 9:
                animatedvisibilityscope = (ModifierTransform) firstArg;
                composer = (Composer) secondArg;
                intValue = (Integer) thirdArg;
                animatedvisibilityscope.getClass();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if ((composer.shouldExecute(intValue & 1, active))) {
                    // The scan stops at the first done item; an empty list leaves anyDone false.
                    List<TodoItem> items = viewModel.getStatusList();
                    // The extra action is shown only when at least one item has its flag set
                    boolean anyDone = false;
                    for (TodoItem todoItem : items) {
                        if (todoItem.done) {
                            anyDone = true;
                            break;
                        }
                    }
                    // The two branches use distinct group keys, so the optional Surface is kept in
                    // its own group whether or not it is shown.
                    if (anyDone) {
                        composer.startReplaceableGroup(1803266867);
                        boolean changed = composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new ViewModelCallback(viewModel, 25);
                            composer.updateRememberedValue(cached);
                        }
                        ComposeLayout.Surface((Function0) cached, null, false, null, null, ComposeLayout.DefaultColor, composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1803482131);
                        composer.endGroup(false);
                    }
                    // The tasks help topic is shown in every case, after the optional action.
                    HelpTopic topic = HelpTopics.tasksHelp;
                    ScheduleHelper helper = MailViewModel.Companion;
                    HelpTopic.show(viewModel, topic, composer, 72);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 10:
                AdminScope adminScope = (AdminScope) firstArg;
                composer = (Composer) secondArg;
                intValue = (Integer) thirdArg;
                adminScope.getClass();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if ((composer.shouldExecute(intValue & 1, active))) {
                    ScheduleHelper helper = MailViewModel.Companion;
                    // Hands the whole update screen to AppUpdateKt once the flag check allows it.
                    AppUpdateKt.UpdateScreen(viewModel, composer, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;

            case 11:
                columnScope = (ColumnScope2) firstArg;
                composer = (Composer) secondArg;
                intValue = (Integer) thirdArg;
                columnScope.getClass();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if ((composer.shouldExecute(intValue & 1, active))) {
                    Factory tokenType = ColorResolver.tokenKey;
                    TextStyle titleStyle = ((Typography) composer.consume(tokenType)).titleMedium;
                    ActionButton.Text("Ship reports", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131070);
                    TextStyle bodySmall = ((Typography) composer.consume(tokenType)).bodySmall;
                    fo1 local = LocalPrefs.value;
                    ActionButton.Text("Noon, departure, arrival, notice of readiness and other reports, written as short plain-text emails.", null, ((Metrics) composer.consume(local)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                    // configured enables the report button; when isConfigured is false, the hint
                    // below tells the user to save the ship's name first.
                    boolean configured = viewModel.getBilling().isConfigured();
                    boolean changed = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // Its button opens the ship reports (ReportActionTask 2, the pane ReportScreen).
                        cached = new ReportActionTask(viewModel, 2);
                        composer.updateRememberedValue(cached);
                    }
                    StreamUtils.Dialog((Function0) cached, null, configured, null, null, null, null, null, AlertDialogComposable.dialogShape, composer, 805306368, 506);
                    if (!viewModel.getBilling().isConfigured()) {
                        composer.startReplaceableGroup(1502758628);
                        TextStyle style = ((Typography) composer.consume(tokenType)).bodySmall;
                        ActionButton.Text("Save the ship's name first.", null, ((Metrics) composer.consume(local)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1503013014);
                        composer.endGroup(false);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;

            default:
                animatedvisibilityscope = (ModifierTransform) firstArg;
                composer = (Composer) secondArg;
                intValue = (Integer) thirdArg;
                animatedvisibilityscope.getClass();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if ((composer.shouldExecute(intValue & 1, active))) {
                    // Reached for caseId 12 and above and for any negative caseId; it shows only
                    // the ship help topic.
                    HelpTopic outHelp = HelpTopics.shipHelp;
                    ScheduleHelper helper = MailViewModel.Companion;
                    HelpTopic.show(viewModel, outHelp, composer, 72);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }

}
