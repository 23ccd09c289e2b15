/*
 * Renders the message composition screen as a three-argument callable that takes padding metrics,
 * a composer and change flags, and emits layout nodes directly through the composer. With an empty
 * account list it shows one prompt and returns. Otherwise it builds one scrolling column holding
 * an action row, an options dialog, attachment chips, a fields column (From, Send as, To, optional
 * Cc and Bcc, Subject), a link dialog, a formatting toolbar or plan notice, the body editor and a
 * send button. Screen state lives in the MutableState fields supplied by the caller and in the
 * draft view model, and every handler is a remembered lambda that captures those states. Each
 * startReusableNode is paired with an endNode, and each rendering branch opens and closes its own
 * replace group, so both sides of a condition stay balanced.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds no state of its own beyond the values captured at construction. Each call to invoke reads
 * the current values of the states and re-emits the screen.
 */
public final class ComposeMessageBody implements Function3 {
    /**
     * Accounts offered in the From dropdown. When this list is empty, invoke shows only the
     * add-an-account prompt.
     */
    public final List<MailAccount> accounts;
    /**
     * View model supplying draft flags, attachments, Cc, Bcc, send-as, groups and subscription.
     * Several remembered handlers are rebuilt when composer.changedInstance reports a different
     * draft instance.
     */
    public final MailViewModel draft;
    /**
     * When true, the picker and recipient-menu buttons are disabled and a placeholder box of size
     * 24 is appended to the action row.
     */
    public final boolean isCompact;
    /**
     * Long holding the body selection, with the start in the high 32 bits and the end in the low
     * 32 bits. It is also captured by the formatting actions, the link dialog and the body change
     * handlers.
     */
    public final MutableState linkState;
    /**
     * When true, enabled is false for every button and field below, and the send button is
     * disabled.
     */
    public final boolean readOnly;
    public final UriCallback onAttach;
    /**
     * May be null. Null gives an empty From label, and it disables sending unless
     * draft.isLoading() is true.
     */
    public final MailAccount fromAccount;
    /**
     * Passed only to the SendAction built for the send button.
     */
    public final MutableState attachmentsState;
    /**
     * String text of the message body, shown in the editor and read by the menu, preview and
     * notice components.
     */
    public final MutableState body;
    /**
     * String shown and edited as the To field. Its value is also the query for the To suggestions.
     */
    public final MutableState ccState;
    /**
     * String shown and edited as the Subject field.
     */
    public final MutableState bccState;
    /**
     * Boolean that shows the recipient dropdown beside the picker button. It is set and cleared
     * through StateLambda variants 5 and 6.
     */
    public final MutableState showCc;
    /**
     * String compared against draft account ids to find the matching account, checked with
     * draft.isKnownAddress, and passed to KeyNotices.
     */
    public final MutableState toState;
    public final FocusHandle keyboard;
    /**
     * Cast to MutableState2 when the templates button action is built, so it must hold an instance
     * of that type.
     */
    public final MutableState extraState;
    public final MutableState sendAsState;
    /**
     * Boolean read as the error flag of the To field. It is shared with the To change handler and
     * the send action.
     */
    public final MutableState toText;
    /**
     * Boolean that shows the Cc and Bcc fields. It is also captured by the trailing content of the
     * To and Cc fields.
     */
    public final MutableState subjectState;
    /**
     * Boolean that shows the From dropdown.
     */
    public final MutableState fromState;
    public final UriCallback onPickAccount;
    /**
     * Captured by the picker button action, which is rebuilt whenever composer.changed reports
     * this state changed.
     */
    public final MutableState toPicker;

    /**
     * Stores each argument unchanged. The parameter order differs from the field order, so callers
     * must pass arguments in the order listed here, and mailAccount ends up in fromAccount.
     */
    public ComposeMessageBody(List<MailAccount> accounts, MailViewModel draft, boolean readOnly, MutableState body, MailAccount mailAccount, MutableState ccState, boolean isCompact, MutableState toPicker, UriCallback onAttach, MutableState toState, MutableState showCc, MutableState bccState, MutableState extraState, UriCallback onPickAccount, FocusHandle keyboard, MutableState fromState, MutableState sendAsState, MutableState toText, MutableState subjectState, MutableState linkState, MutableState attachmentsState) {
        this.accounts = accounts;
        this.draft = draft;
        this.readOnly = readOnly;
        this.body = body;
        this.fromAccount = mailAccount;
        this.ccState = ccState;
        this.isCompact = isCompact;
        this.toPicker = toPicker;
        this.onAttach = onAttach;
        this.toState = toState;
        this.showCc = showCc;
        this.bccState = bccState;
        this.extraState = extraState;
        this.onPickAccount = onPickAccount;
        this.keyboard = keyboard;
        this.fromState = fromState;
        this.sendAsState = sendAsState;
        this.toText = toText;
        this.subjectState = subjectState;
        this.linkState = linkState;
        this.attachmentsState = attachmentsState;
    }

    /**
     * Called with padding metrics, a composer and an Integer of change flags; any other argument
     * types fail at the casts below. It always returns Unit.INSTANCE, either after emitting the
     * whole screen, after emitting the no-account prompt, or after skipping the group.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        MailViewModel draft = this.draft;
        StateCell sendAsLogin = draft.sendAsLogin;
        FloatMetrics floatMetrics = (FloatMetrics) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        Alignment topStart = ComposeKeys.topStart;
        // If neither bit of mask 6 is set, the flags are completed here: 4 when the composer
        // reports the padding changed, 2 otherwise. For example, changed 0 with unchanged padding
        // becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(floatMetrics) ? 4 : 2;
        }
        // When shouldExecute returns false, all emission is skipped and control goes to
        // skipToGroupEnd at the end of the method.
        boolean shouldRender = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        kotlin.Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            List<MailAccount> accountList = this.accounts;
            boolean noAccounts = accountList.isEmpty();
            Modifier2 modifier = Modifier2.INSTANCE;
            // Early exit that emits only padded body text and opens no node. This is why the
            // column node below is started only after this check.
            if (noAccounts) {
                composer.startReplaceGroup(1744214542);
                TextStyle2 bodyStyle = ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).bodyStyle;
                TextComposables.showText("Add an account before writing a message.", CommonUi.padAll(CommonUi.padding(modifier, floatMetrics), 16.0F), 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131068);
                composer.end(false);
                return unit;
            }
            // An empty replace group keeps the group sequence aligned with the early-return branch
            // above.
            composer.startReplaceGroup(1744464402);
            composer.end(false);
            // Column modifier built inside out: fill the size, apply the padding and safe insets,
            // scroll vertically with a remembered scroll state, then pad 16 horizontally and 8
            // vertically.
            Modifier3 columnModifier = CommonUi.padSymmetric(ComposeLayout.scrollable(BorderTokens.withInsets(CommonUi.padding(ModifierFactory.fillMaxSize, floatMetrics), BorderTokens.safeInsets), ComposeLayout.rememberScrollState(composer), true), 16.0F, 8.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, new SpacingAlignment(4));
            HorizontalAlign start = ComposeKeys.start;
            ColumnPolicy columnPolicy = ColumnPolicies.of(columnSpacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier3 columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
            // Opens the outer column node, closed by the endNode just before the final return. A
            // node is created while inserting and reused otherwise, then its policy, local map,
            // key hash and modifier are written in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setLocalMap;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            NodeSetter setHash = ComposeKeys.setKeyHash;
            NodeUpdater.set(setHash, composer, hashValue);
            HashApplier applyHash = ComposeKeys.applyKeyHash;
            NodeUpdater.apply(composer, applyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Optional full-width outlined surface with 8 rounded corners, using the surface color
            // and a 1-wide outline stroke read from the same local.
            if ((Boolean) draft.highlightState.getValue()) {
                composer.startReplaceGroup(-55881919);
                fo1 colorsLocal = LocalPrefs.current;
                long surfaceColor = ((Metrics) composer.consume(colorsLocal)).surfaceColor;
                RoundedCornerShape shape = CornerShapes.createShape(8.0F);
                BorderStroke stroke = ByteCopyUtils.border(1.0F, ((Metrics) composer.consume(colorsLocal)).outline);
                qk6.a(ModifierFactory.fillWidth(modifier, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, stroke, StaticContents.outlineContent, composer, 12582918, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-54888772);
                composer.end(false);
            }
            // Remembered flag for the options dialog. It is created as false the first time the
            // slot holds emptySlot and reused on later passes.
            Object optionsExpandedValue = composer.rememberedValue();
            vg0 emptySlot = zw0.a;
            if (optionsExpandedValue == emptySlot) {
                optionsExpandedValue = BooleanArrayFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(optionsExpandedValue);
            }
            MutableState optionsExpanded = (MutableState) optionsExpandedValue;
            // Builds the labels shown on the options button. For example, with a non-null ackType
            // and a priority other than NORMAL the list is "Ref ID", the ack label, then the
            // priority label. "Receipt" is added only when readReceipt is set and
            // draft.isLoading() is false.
            List labels = ListFactory.createList();
            if (draft.isEnabled() || draft.ackType() != null) {
                labels.add("Ref ID");
            }
            AckType ackType = draft.ackType();
            if (ackType != null) {
                labels.add(ackType.label);
            }
            if (draft.getPriority() != Priority.NORMAL) {
                labels.add(draft.getPriority().label);
            }
            if ((Boolean) draft.readReceipt.getValue() && !draft.isLoading()) {
                labels.add("Receipt");
            }
            // A read-only copy is handed to SectionRenderer, so the mutable list is not shared
            // with the button content.
            List optionLabels = kotlin.collections.CollectionsKt.toList(labels);
            jq4 buttonPadding = new jq4(12.0F, 0.0F, 12.0F, 0.0F);
            // Horizontally scrollable action row whose children are spaced 6 apart and centered
            // vertically. It is closed by the endNode after the optional placeholder.
            Modifier3 rowModifier = ComposeLayout.scrollable(ModifierFactory.fillWidth(modifier, 1.0F), ComposeLayout.rememberScrollState(composer), false);
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(6.0F, new SpacingAlignment(4)), ComposeKeys.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier3 rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            Helpers.updateHash(rowHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            MutableState toState = this.toState;
            // The picker button, recipient menu button and its dropdown appear only when the draft
            // recognises the value of toState.
            boolean knownRecipient = draft.isKnownAddress((String) toState.getValue());
            boolean readOnly = this.readOnly;
            MutableState body = this.body;
            MutableState ccState = this.ccState;
            boolean isCompact = this.isCompact;
            MutableState bccState = this.bccState;
            if (knownRecipient) {
                composer.startReplaceGroup(1452921000);
                boolean pickerEnabled = !isCompact && !readOnly;
                Modifier3 pickerModifier = ModifierFactory.height(modifier, 36.0F);
                MutableState toPicker = this.toPicker;
                // The picker action is rebuilt when toPicker changes, so the lambda never holds a
                // stale state object.
                boolean pickerChanged = composer.changed(toPicker);
                Object pickerAction = composer.rememberedValue();
                if (pickerChanged || pickerAction == emptySlot) {
                    pickerAction = new StateLambda(toPicker, 28);
                    composer.updateRememberedValue(pickerAction);
                }
                ComposeUtils.button((Function0) pickerAction, pickerModifier, pickerEnabled, null, null, null, buttonPadding, StaticContents.pickerIcon, composer, 817889328, 376);
                // Box that anchors the recipient dropdown to the menu button. Its node is closed
                // before this branch's replace group ends.
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                Modifier3 boxMaterialized = ComposeUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                Helpers.updateHash(boxHash, composer, setHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                // The menu button also needs a non-blank body, in addition to the compact and
                // read-only checks used for the picker.
                boolean menuEnabled = !isCompact && !readOnly && !StringHelpers.isBlank(((String) body.getValue()));
                Modifier3 menuButtonModifier = ModifierFactory.height(modifier, 36.0F);
                Object menuOpenAction = composer.rememberedValue();
                MutableState showCc = this.showCc;
                if (menuOpenAction == emptySlot) {
                    menuOpenAction = new StateLambda(showCc, 5);
                    composer.updateRememberedValue(menuOpenAction);
                }
                ComposeUtils.button((Function0) menuOpenAction, menuButtonModifier, menuEnabled, null, null, null, buttonPadding, StaticContents.menuIcon, composer, 817889334, 376);
                boolean menuShown = (Boolean) showCc.getValue();
                Object menuDismiss = composer.rememberedValue();
                if (menuDismiss == emptySlot) {
                    menuDismiss = new StateLambda(showCc, 6);
                    composer.updateRememberedValue(menuDismiss);
                }
                // RecipientMenuContent captures the draft, toState, ccState, bccState, body and
                // showCc, so choices made in the menu act on those states.
                Dropdowns.menu(menuShown, (Function0) menuDismiss, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdas.rememberLambda(-1134827344, new RecipientMenuContent(draft, toState, ccState, bccState, body, showCc), composer), composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1454412472);
                composer.endReplaceGroup();
            }
            // One enabled flag, the negation of readOnly, is reused by every remaining button and
            // field.
            boolean enabled = !readOnly;
            Modifier3 fromButtonModifier = ModifierFactory.height(modifier, 36.0F);
            // The templates action captures the draft, so it is rebuilt when the draft instance
            // changes. It also captures extraState.
            boolean draftChanged = composer.changedInstance(draft);
            Object fromAction = composer.rememberedValue();
            if (draftChanged || fromAction == emptySlot) {
                fromAction = new MailActionHandler(draft, (MutableState2) this.extraState, 8);
                composer.updateRememberedValue(fromAction);
            }
            ComposeUtils.button((Function0) fromAction, fromButtonModifier, enabled, null, null, null, buttonPadding, ComposableLambdas.rememberLambda(-716942180, StaticContents.templatesLabel, composer), composer, 817889328, 376);
            Modifier3 attachModifier = ModifierFactory.height(modifier, 36.0F);
            UriCallback onAttach = this.onAttach;
            // The attach action is rebuilt whenever a different onAttach callback is passed in.
            boolean attachChanged = composer.changedInstance(onAttach);
            Object attachAction = composer.rememberedValue();
            if (attachChanged || attachAction == emptySlot) {
                attachAction = new AttachmentPickerTask(onAttach, 3);
                composer.updateRememberedValue(attachAction);
            }
            ComposeUtils.button((Function0) attachAction, attachModifier, enabled, null, null, null, buttonPadding, StaticContents.attachIcon, composer, 817889328, 376);
            Modifier3 optionsModifier = ModifierFactory.height(modifier, 36.0F);
            // Opens the options dialog by way of StateLambda variant 9 on the remembered
            // optionsExpanded flag.
            Object optionsAction = composer.rememberedValue();
            if (optionsAction == emptySlot) {
                optionsAction = new StateLambda(optionsExpanded, 9);
                composer.updateRememberedValue(optionsAction);
            }
            ComposeUtils.button((Function0) optionsAction, optionsModifier, enabled, null, null, null, buttonPadding, ComposableLambdas.rememberLambda(1941740436, new SectionRenderer(optionLabels, 1), composer), composer, 817889334, 376);
            if (isCompact) {
                composer.startReplaceGroup(1455806573);
                PlaceholderBox.show(ModifierFactory.size(modifier, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1455909400);
                composer.endReplaceGroup();
            }
            // Closes the action row before the dialog, chips and fields, which belong to the outer
            // column.
            composer.endNode();
            // The dialog's dismiss handler and ScreenContent2 both capture optionsExpanded, so
            // closing the dialog goes through that same remembered flag.
            if ((Boolean) optionsExpanded.getValue()) {
                composer.startReplaceGroup(-50609439);
                Object optionsDismiss = composer.rememberedValue();
                if (optionsDismiss == emptySlot) {
                    optionsDismiss = new StateLambda(optionsExpanded, 10);
                    composer.updateRememberedValue(optionsDismiss);
                }
                Dialogs.show((Function0) optionsDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdas.rememberLambda(-772625034, new ScreenContent2(draft, readOnly, this.onPickAccount, optionsExpanded, 2), composer), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-48769124);
                composer.endReplaceGroup();
            }
            // Attachment chips wrap in a flow row with 8 horizontal and 4 vertical spacing, and
            // appear only when the draft has attachments.
            if (!draft.getAttachments().isEmpty()) {
                composer.startReplaceGroup(-48685672);
                FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, new SpacingAlignment(4)), new SpacedArrangement(4.0F, new SpacingAlignment(4)), null, 0, 0,
                        ComposableLambdas.rememberLambda(-298371266, new AttachmentChips(draft, 27), composer), composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-47728516);
                composer.endReplaceGroup();
            }
            // Inner column for the address and subject fields with top arrangement. It is closed
            // after the Subject field.
            Modifier3 fieldsModifier = ModifierFactory.fullWidth(modifier);
            ColumnPolicy fieldsPolicy = ColumnPolicies.of(Arrangements.TOP, start, composer, 0);
            int fieldsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldsLocals = composer.currentLocalMap();
            Modifier3 fieldsMaterialized = ComposeUtils.materialize(composer, fieldsModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, fieldsPolicy);
            NodeUpdater.set(setLocals, composer, fieldsLocals);
            Helpers.updateHash(fieldsHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, fieldsMaterialized);
            // Box that anchors the From dropdown under its picker row.
            Modifier3 fromBoxModifier = ModifierFactory.fullWidth(modifier);
            BoxPolicy fromBoxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int fromBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fromBoxLocals = composer.currentLocalMap();
            Modifier3 fromBoxMaterialized = ComposeUtils.materialize(composer, fromBoxModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, fromBoxPolicy);
            NodeUpdater.set(setLocals, composer, fromBoxLocals);
            Helpers.updateHash(fromBoxHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, fromBoxMaterialized);
            // The From label depends on draft.isLoading(). When it is true, the label is the login
            // id and the network name joined by a middle dot. When it is false, it is "D <X>" for
            // an account with display name D and address X, or an empty string when fromAccount is
            // null.
            boolean internal = draft.isLoading();
            MailAccount fromAccount = this.fromAccount;
            String emptyText = "";
            String fromAddress = null;
            String fromLabel;
            if (internal) {
                fromLabel = StringConcat.join(MailViewModel.getLoginId(), " \u00b7 ", draft.getNetworkName());
            } else {
                if (fromAccount != null) {
                    fromLabel = StringConcat.join(fromAccount.displayName, " <", fromAccount.address, ">");
                } else {
                    fromLabel = null;
                }
                if (fromLabel == null) {
                    fromLabel = "";
                }
            }
            Object fromPickerAction = composer.rememberedValue();
            MutableState fromState = this.fromState;
            if (fromPickerAction == emptySlot) {
                fromPickerAction = new StateLambda(fromState, 29);
                composer.updateRememberedValue(fromPickerAction);
            }
            // The From row opens its dropdown through fromState. The dropdown lists the accounts
            // field and dismisses through StateLambda variant 0.
            ListFactory.pickerRow("From", fromLabel, enabled, (Function0) fromPickerAction, composer, 3078);
            boolean fromMenuShown = (Boolean) fromState.getValue();
            Object fromDismiss = composer.rememberedValue();
            if (fromDismiss == emptySlot) {
                fromDismiss = new StateLambda(fromState, 0);
                composer.updateRememberedValue(fromDismiss);
            }
            Dropdowns.menu(fromMenuShown, (Function0) fromDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(-1769799129, new AddressMenuContent(accountList, draft, ccState, bccState, body, toState, fromState, 0), composer), composer, 48);
            composer.endNode();
            // Locale.ROOT keeps the lowercased network name in the notice independent of the
            // device locale.
            if (draft.isLoading()) {
                composer.startReplaceGroup(1894571256);
                String network = draft.getNetworkName().toLowerCase(Locale.ROOT);
                String notice = Helpers.concat3("Write to a login ID or group on the ", network,
                        "; it goes straight there, free, and waits in the outbox when the link is down. Outside mail goes from a mail account.");
                TextStyle2 captionStyle = ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).captionStyle;
                long mutedColor = ((Metrics) composer.consume(LocalPrefs.current)).mutedColor;
                TextComposables.showText(notice, CommonUi.padSymmetric(modifier, 4.0F, 4.0F), mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0,
                        131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1894984486);
                composer.endReplaceGroup();
            }
            // Groups are fetched only when draft.isLoading() is true. Any Throwable from
            // listGroups is wrapped in Failure and replaced by the empty list, so a failed lookup
            // simply hides the group Send as row.
            boolean internalSend = draft.isLoading();
            List addressOptions = CollectionsKt.emptyList();
            List sendAsGroups;
            if (internalSend) {
                Object groupsResult;
                try {
                    groupsResult = MailNetwork.listGroups();
                } catch (Throwable e) {
                    groupsResult = new Failure(e);
                }
                sendAsGroups = (List) (groupsResult instanceof Failure ? addressOptions : groupsResult);
            } else {
                sendAsGroups = addressOptions;
            }
            // The group Send as row keeps its own remembered open flag, which is independent of
            // sendAsState.
            if (!sendAsGroups.isEmpty()) {
                composer.startReplaceGroup(1895254682);
                Object groupMenuValue = composer.rememberedValue();
                if (groupMenuValue == emptySlot) {
                    groupMenuValue = BooleanArrayFactory.createState(Boolean.FALSE);
                    composer.updateRememberedValue(groupMenuValue);
                }
                MutableState groupMenuShown = (MutableState) groupMenuValue;
                Modifier3 groupBoxModifier = ModifierFactory.fullWidth(modifier);
                BoxPolicy groupBoxPolicy = BoxPolicies.boxPolicy(topStart, false);
                int groupBoxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap groupBoxLocals = composer.currentLocalMap();
                Modifier3 groupBoxMaterialized = ComposeUtils.materialize(composer, groupBoxModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, groupBoxPolicy);
                NodeUpdater.set(setLocals, composer, groupBoxLocals);
                Helpers.updateHash(groupBoxHash, composer, setHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, groupBoxMaterialized);
                // An empty sendAsLogin shows the plain login id. Otherwise the label is the login,
                // "@", the current host and " (the group)".
                String sendAsLabel = ((String) sendAsLogin.getValue()).length() == 0 ? MailViewModel.getLoginId()
                        : StringConcat.join((String) sendAsLogin.getValue(), "@", MailNetwork.getCurrentHost(), " (the group)");
                Object groupMenuOpen = composer.rememberedValue();
                if (groupMenuOpen == emptySlot) {
                    groupMenuOpen = new StateLambda(groupMenuShown, 1);
                    composer.updateRememberedValue(groupMenuOpen);
                }
                ListFactory.pickerRow("Send as", sendAsLabel, enabled, (Function0) groupMenuOpen, composer, 3078);
                boolean groupMenuVisible = (Boolean) groupMenuShown.getValue();
                Object groupMenuDismiss = composer.rememberedValue();
                if (groupMenuDismiss == emptySlot) {
                    groupMenuDismiss = new StateLambda(groupMenuShown, 2);
                    composer.updateRememberedValue(groupMenuDismiss);
                }
                // AccountListContent receives the fetched groups and the group menu flag, so
                // choosing an entry can close the menu.
                Dropdowns.menu(groupMenuVisible, (Function0) groupMenuDismiss, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdas.rememberLambda(-193704839, new AccountListContent(1, draft, groupMenuShown, sendAsGroups), composer), composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1896219526);
                composer.endReplaceGroup();
            }
            // Linear search of the draft's accounts for the one whose id matches the value in
            // toState, compared with Objects2.areEqual. The loop ends with match set to null when
            // nothing matches.
            String selectedId = (String) toState.getValue();
            Iterator iterator = draft.getAccounts().iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Objects2.areEqual(((MailAccount) match).id, selectedId));
            // When no account id matches, addressOptions stays the empty list and the account Send
            // as row below is not shown.
            MailAccount matchedAccount = (MailAccount) match;
            if (matchedAccount != null) {
                // Own address and aliases, plus group addresses sharing the same local part
                String address = matchedAccount.address;
                // Passing the address as the fallback means an address with no '@' is treated
                // entirely as its local part.
                String localPart = StringHelpers.substringBefore('@', address, address);
                Locale locale = Locale.ROOT;
                String localLower = localPart.toLowerCase(locale);
                String addressLower = address.toLowerCase(locale);
                // The account's own address is lowercased and put first, followed by the aliases
                // stored for that account id.
                ArrayList ownAddresses = CollectionHelpers.concat(ListFactory.listOf(addressLower), draft.container.mailPrefs.getAliases(matchedAccount.id));
                Iterable groups = draft.getGroups();
                ArrayList members = new ArrayList<>();
                // Flattens the members of every group into one list before filtering.
                for (GroupRecord group : (Iterable<GroupRecord>) groups) {
                    kotlin.collections.CollectionsKt.addAll(members, group.members);
                }
                ArrayList sameLocal = new ArrayList<>();
                for (Object member : members) {
                    String memberAddress = (String) member;
                    // Each member's part before '@' is compared with the lowercased local part of
                    // the account. For example, if the account's local part lowercases to "ab",
                    // only members whose local part is exactly "ab" are kept.
                    if (StringHelpers.substringBefore('@', memberAddress, memberAddress).equals(localLower)) {
                        sameLocal.add(member);
                    }
                }
                // Converting to a set and back removes duplicates, such as an alias that is also a
                // group member.
                addressOptions = CollectionHelpers.toList(CollectionHelpers.toSet(CollectionHelpers.concat(ownAddresses, sameLocal)));
            }
            // This row needs at least two distinct addresses and appears only when
            // draft.isLoading() is false. A single option gives nothing to choose from.
            if (addressOptions.size() > 1 && !draft.isLoading()) {
                composer.startReplaceGroup(1896361010);
                Modifier3 sendAsBoxModifier = ModifierFactory.fullWidth(modifier);
                BoxPolicy sendAsBoxPolicy = BoxPolicies.boxPolicy(topStart, false);
                int sendAsBoxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap sendAsBoxLocals = composer.currentLocalMap();
                Modifier3 sendAsBoxMaterialized = ComposeUtils.materialize(composer, sendAsBoxModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, sendAsBoxPolicy);
                NodeUpdater.set(setLocals, composer, sendAsBoxLocals);
                Helpers.updateHash(sendAsBoxHash, composer, setHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, sendAsBoxMaterialized);
                // A blank send-as value falls back to the From account's address, and to an empty
                // string when fromAccount is null.
                String sendAsAddress = draft.getSendAs();
                if (StringHelpers.isBlank(sendAsAddress)) {
                    if (fromAccount != null) {
                        fromAddress = fromAccount.address;
                    }
                    sendAsAddress = fromAddress != null ? fromAddress : emptyText;
                }
                Object sendAsOpen = composer.rememberedValue();
                MutableState sendAsState = this.sendAsState;
                if (sendAsOpen == emptySlot) {
                    sendAsOpen = new StateLambda(sendAsState, 3);
                    composer.updateRememberedValue(sendAsOpen);
                }
                ListFactory.pickerRow("Send as", sendAsAddress, enabled, (Function0) sendAsOpen, composer, 3078);
                boolean sendAsMenuShown = (Boolean) sendAsState.getValue();
                Object sendAsDismiss = composer.rememberedValue();
                if (sendAsDismiss == emptySlot) {
                    sendAsDismiss = new StateLambda(sendAsState, 4);
                    composer.updateRememberedValue(sendAsDismiss);
                }
                // The same AddressMenuContent type used for From is given the address options and
                // sendAsState, with variant 1 instead of 0.
                Dropdowns.menu(sendAsMenuShown, (Function0) sendAsDismiss, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdas.rememberLambda(-1258672070, new AddressMenuContent(addressOptions, draft, ccState, bccState, body, toState, sendAsState, 1), composer), composer,
                        48);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1897241286);
                composer.endReplaceGroup();
            }
            // The To field reads ccState. Its change handler is rebuilt when ccState or the draft
            // changes, and it also captures toText, whose value is the field's error flag.
            String toFieldText = (String) ccState.getValue();
            boolean toFieldChanged = composer.changed(ccState) | composer.changedInstance(draft);
            Object toFieldChange = composer.rememberedValue();
            MutableState toText = this.toText;
            if (toFieldChanged || toFieldChange == emptySlot) {
                toFieldChange = new AddressChangeLambda(draft, ccState, toText, 0);
                composer.updateRememberedValue(toFieldChange);
            }
            Function1 onToChange = (Function1) toFieldChange;
            boolean toError = (Boolean) toText.getValue();
            MutableState subjectState = this.subjectState;
            ComposableLambda3 toTrailing = ComposableLambdas.rememberLambda(-207860369, new setSubtitle(subjectState, 13), composer);
            FocusHandle keyboard = this.keyboard;
            ListFactory.textField("To *", toFieldText, onToChange, enabled, false, null, toError, keyboard, toTrailing, composer, 113246214, 48);
            String toQuery = (String) ccState.getValue();
            // The To suggestion handler captures five states, so a change to any of them rebuilds
            // it.
            boolean suggestChanged = composer.changed(ccState) | composer.changedInstance(draft) | composer.changed(bccState) | composer.changed(body) | composer.changed(toState);
            Object suggestPick = composer.rememberedValue();
            if (suggestChanged || suggestPick == emptySlot) {
                suggestPick = new AddressFieldsLambda(draft, ccState, bccState, body, toState, 1);
                composer.updateRememberedValue(suggestPick);
            }
            Function1 onToSuggestion = (Function1) suggestPick;
            RecipientSuggestions.show(draft, toQuery, onToSuggestion, composer, 8);
            // Cc and Bcc are read from and written to the draft through ViewModelTextLambda
            // variants 24 to 27. Each handler is rebuilt when the draft instance changes.
            if ((Boolean) subjectState.getValue()) {
                composer.startReplaceGroup(1897640721);
                String cc = draft.getCc();
                boolean ccChanged = composer.changedInstance(draft);
                Object ccChange = composer.rememberedValue();
                if (ccChanged || ccChange == emptySlot) {
                    ccChange = new ViewModelTextLambda(draft, 24);
                    composer.updateRememberedValue(ccChange);
                }
                ListFactory.textField("Cc", cc, (Function1) ccChange, enabled, false, null, false, null, ComposableLambdas.rememberLambda(1826272067, new setSubtitle(subjectState, 14), composer), composer,
                        100663302, 240);
                String ccQuery = draft.getCc();
                boolean ccSuggestChanged = composer.changedInstance(draft);
                Object ccSuggestPick = composer.rememberedValue();
                if (ccSuggestChanged || ccSuggestPick == emptySlot) {
                    ccSuggestPick = new ViewModelTextLambda(draft, 25);
                    composer.updateRememberedValue(ccSuggestPick);
                }
                RecipientSuggestions.show(draft, ccQuery, (Function1) ccSuggestPick, composer, 8);
                String bcc = draft.getBcc();
                boolean bccChanged = composer.changedInstance(draft);
                Object bccChange = composer.rememberedValue();
                if (bccChanged || bccChange == emptySlot) {
                    bccChange = new ViewModelTextLambda(draft, 26);
                    composer.updateRememberedValue(bccChange);
                }
                ListFactory.textField("Bcc", bcc, (Function1) bccChange, enabled, false, "hidden from other recipients", false, null, null, composer, 196614,
                        464);
                String bccQuery = draft.getBcc();
                boolean bccSuggestChanged = composer.changedInstance(draft);
                Object bccSuggestPick = composer.rememberedValue();
                if (bccSuggestChanged || bccSuggestPick == emptySlot) {
                    bccSuggestPick = new ViewModelTextLambda(draft, 27);
                    composer.updateRememberedValue(bccSuggestPick);
                }
                RecipientSuggestions.show(draft, bccQuery, (Function1) bccSuggestPick, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1898122182);
                composer.endReplaceGroup();
            }
            // The Subject field shows and writes bccState through ValueSetterLambda variant 7.
            String subject = (String) bccState.getValue();
            boolean subjectChanged = composer.changed(bccState);
            Object subjectChange = composer.rememberedValue();
            if (subjectChanged || subjectChange == emptySlot) {
                subjectChange = new ValueSetterLambda(bccState, 7);
                composer.updateRememberedValue(subjectChange);
            }
            ListFactory.textField("Subject", subject, (Function1) subjectChange, enabled, false, null, false, null, null, composer, 24582, 480);
            // Closes the fields column. The link dialog and everything after it belong to the
            // outer column again.
            composer.endNode();
            // Remembered flag for the link dialog. The toolbar's link button sets it through
            // StateLambda variant 8.
            Object linkDialogValue = composer.rememberedValue();
            if (linkDialogValue == emptySlot) {
                linkDialogValue = BooleanArrayFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(linkDialogValue);
            }
            MutableState linkDialogShown = (MutableState) linkDialogValue;
            boolean linkDialogOpen = (Boolean) linkDialogShown.getValue();
            MutableState linkState = this.linkState;
            if (linkDialogOpen) {
                composer.startReplaceGroup(-39940572);
                Object linkUrlValue = composer.rememberedValue();
                if (linkUrlValue == emptySlot) {
                    linkUrlValue = BooleanArrayFactory.createState("https://");
                    composer.updateRememberedValue(linkUrlValue);
                }
                MutableState linkUrl = (MutableState) linkUrlValue;
                Object linkDismiss = composer.rememberedValue();
                if (linkDismiss == emptySlot) {
                    linkDismiss = new StateLambda(linkDialogShown, 7);
                    composer.updateRememberedValue(linkDismiss);
                }
                // The confirm content captures body, the URL state, the dialog flag and linkState,
                // and the dismiss action uses StateLambda variant 7 on the dialog flag.
                ComposeUtils.alertDialog((Function0) linkDismiss,
                        ComposableLambdas.rememberLambda(-471757742, new LinkDialogContent((Object) body, (Object) linkUrl, (Object) linkDialogShown, (Object) linkState, 4), composer),
                        null, ComposableLambdas.rememberLambda(-707031280, new setSubtitle(linkDialogShown, 15), composer), null, StaticContents.linkDialogTitle,
                        ComposableLambdas.rememberLambda(-1059941587, new setSubtitle(linkUrl, 16), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-38779684);
                composer.endReplaceGroup();
            }
            // The plan notice and the toolbar below have complementary conditions when
            // draft.isLoading() is false, so exactly one of them appears then. When it is true,
            // neither appears.
            boolean internalMode = draft.isLoading();
            AccessLevel pro = AccessLevel.PRO;
            if (!internalMode && !draft.getSubscription().includes(pro)) {
                composer.startReplaceGroup(-38612873);
                TextStyle2 smallStyle = ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).smallStyle;
                TextComposables.showText("Bold, lists and links come with the Pro plan.", null, ((Metrics) composer.consume(LocalPrefs.current)).mutedColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-38423556);
                composer.endReplaceGroup();
            }
            if (!draft.isLoading() && draft.getSubscription().includes(pro)) {
                composer.startReplaceGroup(-416878576);
                RowPolicy toolbarPolicy = RowPolicies.create(new SpacedArrangement(4.0F, new SpacingAlignment(4)), ComposeKeys.top, composer, 6);
                int toolbarHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap toolbarLocals = composer.currentLocalMap();
                Modifier3 toolbarMaterialized = ComposeUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, toolbarPolicy);
                NodeUpdater.set(setLocals, composer, toolbarLocals);
                Helpers.updateHash(toolbarHash, composer, setHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, toolbarMaterialized);
                // Each formatting button gets an ActionDispatcher7 over linkState and body with a
                // distinct variant from 2 to 6. Each is rebuilt when body changes.
                boolean boldChanged = composer.changed(body);
                Object boldAction = composer.rememberedValue();
                if (boldChanged || boldAction == emptySlot) {
                    boldAction = new ActionDispatcher7(linkState, body, 2);
                    composer.updateRememberedValue(boldAction);
                }
                r17.n((Function0) boldAction, null, enabled, null, null, StaticContents.boldIcon, composer, 1572864, 58);
                boolean italicChanged = composer.changed(body);
                Object italicAction = composer.rememberedValue();
                if (italicChanged || italicAction == emptySlot) {
                    italicAction = new ActionDispatcher7(linkState, body, 3);
                    composer.updateRememberedValue(italicAction);
                }
                r17.n((Function0) italicAction, null, enabled, null, null, StaticContents.italicIcon, composer, 1572864, 58);
                boolean listChanged = composer.changed(body);
                Object listAction = composer.rememberedValue();
                if (listChanged || listAction == emptySlot) {
                    listAction = new ActionDispatcher7(linkState, body, 4);
                    composer.updateRememberedValue(listAction);
                }
                r17.n((Function0) listAction, null, enabled, null, null, StaticContents.listIcon, composer, 1572864, 58);
                boolean numberedChanged = composer.changed(body);
                Object numberedAction = composer.rememberedValue();
                if (numberedChanged || numberedAction == emptySlot) {
                    numberedAction = new ActionDispatcher7(linkState, body, 5);
                    composer.updateRememberedValue(numberedAction);
                }
                r17.n((Function0) numberedAction, null, enabled, null, null, StaticContents.numberedIcon, composer, 1572864, 58);
                boolean quoteChanged = composer.changed(body);
                Object quoteAction = composer.rememberedValue();
                if (quoteChanged || quoteAction == emptySlot) {
                    quoteAction = new ActionDispatcher7(linkState, body, 6);
                    composer.updateRememberedValue(quoteAction);
                }
                r17.n((Function0) quoteAction, null, enabled, null, null, StaticContents.quoteIcon, composer, 1572864, 58);
                Object linkAction = composer.rememberedValue();
                if (linkAction == emptySlot) {
                    linkAction = new StateLambda(linkDialogShown, 8);
                    composer.updateRememberedValue(linkAction);
                }
                r17.n((Function0) linkAction, null, enabled, null, null, StaticContents.linkIcon, composer, 1572870, 58);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-37217284);
                composer.endReplaceGroup();
            }
            // Keep the stored selection inside the current body text
            int selectionStart = kotlin.ranges.RangesKt.coerceIn((int) (((Long) linkState.getValue()) >> 32), 0, ((String) body.getValue()).length());
            // Example: a stored value of (3L << 32) | 10 with a five-character body gives a start
            // of 3 and an end of 10 clamped to 5. An end whose low 32 bits read as a negative int
            // clamps to 0.
            long selection = ((Long) linkState.getValue());
            ReadableState recipientState = toState;
            long clampedRange = IndexChecker.rangeOf(selectionStart, kotlin.ranges.RangesKt.coerceIn((int) (selection & 0xffffffffL), 0, ((String) body.getValue()).length()));
            // The editor always receives body text and a selection that fit together, even after
            // the body has been shortened elsewhere.
            TextFieldValue fieldValue = new TextFieldValue(4, clampedRange, ((String) body.getValue()));
            RoundedCornerShape bodyShape = CornerShapes.createShape(8.0F);
            Modifier3 bodyModifier = ModifierFactory.fullWidth(modifier);
            boolean bodyChanged = composer.changed(body);
            Object bodyChange = composer.rememberedValue();
            if (bodyChanged || bodyChange == emptySlot) {
                // BodyChangeLambda variant 10 captures body and linkState, so edits in the editor
                // can update both the text and the stored selection.
                bodyChange = new BodyChangeLambda(body, linkState, 10);
                composer.updateRememberedValue(bodyChange);
            }
            TextFields.outlined(fieldValue, (Function1) bodyChange, bodyModifier, enabled, null, StaticContents.bodyPlaceholder, null, null, false, null, null, null, false, 0, 10, bodyShape, null, composer,
                    1573248, 805306368, 5767088);
            String bodyText = ((String) body.getValue());
            boolean previewChanged = composer.changed(body);
            Object previewChange = composer.rememberedValue();
            if (previewChanged || previewChange == emptySlot) {
                previewChange = new BodyChangeLambda(body, linkState, 11);
                composer.updateRememberedValue(previewChange);
            }
            // The extras component gets the body text and its own handler, variant 11, over the
            // same two states.
            BodyExtras.show(bodyText, (Function1) previewChange, composer, 0);
            // recipientState is the same object as toState, so the notices see the account id
            // value alongside the body.
            KeyNotices.show(draft, (String) recipientState.getValue(), ((String) body.getValue()), composer, 8);
            // Sending needs either a From account or draft.isLoading() to be true, and it is
            // blocked in read-only mode.
            boolean canSend = (fromAccount != null || draft.isLoading()) && !readOnly;
            Modifier3 sendModifier = ModifierFactory.fullWidth(modifier);
            // The send action is rebuilt when the draft or ccState changes. It also captures
            // toText, the keyboard handle and attachmentsState.
            boolean sendChanged = composer.changedInstance(draft) | composer.changed(ccState);
            Object sendAction = composer.rememberedValue();
            if (sendChanged || sendAction == emptySlot) {
                SendAction send = new SendAction(draft, ccState, toText, keyboard, this.attachmentsState, 3);
                composer.updateRememberedValue(send);
                sendAction = send;
            }
            ComposeUtils.button((Function0) sendAction, sendModifier, canSend, null, null, null, null, StaticContents.sendLabel, composer, 805306416, 504);
            SendCheckDialog.show(draft, composer);
            // Closes the outer column opened before the highlight surface.
            composer.endNode();
            return unit;
        }
        // Reached only when shouldExecute declined to render, so the composer keeps the previous
        // output for this group.
        composer.skipToGroupEnd();
        return unit;
    }
}
