/*
 * Renders several unrelated mail screen sections through one Function3, whose invoke(scope,
 * composer, flags) switches on caseIndex. There are seven constructors, and each one fixes
 * caseIndex to its own value from 0 to 6. Each constructor stores its arguments in the same ten
 * shared fields, so what a field holds depends on which constructor built the object, and invoke
 * casts the fields back to match. Cases 4 and 5 are handed to renderPositionContent and
 * renderStatusContent, the default branch forwards to HubMemberCard.render, and the other cases
 * are drawn inline. Most branches first test the change flags and skip their group when nothing
 * changed, and they keep their callbacks in the composer's remembered slots so that recompositions
 * reuse them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import com.dalrerio.mail.core.net.HubMember;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// One class for several compose content lambdas; caseIndex picks which one invoke() renders.
public final class MailDetailContent implements Function3 {
    /**
     * Set only by the constructors, each to its own value from 0 to 6, and read only by invoke to
     * pick a branch. A constructor's value and the branch that casts its fields must stay in step,
     * or the casts in that branch throw ClassCastException.
     */
    public final int caseIndex;
    /**
     * Holds the Context in cases 0 and 2, the PageState in case 1 and the HubMember in case 6. In
     * cases 3, 4 and 5 it holds an ArrayList. The field's name does not describe what it stores.
     */
    public final Object items;
    /**
     * Holds a ShipController in case 0, the file List in case 1, the CaseRecord in case 2, the
     * device ArrayList in case 3, a Function2 in case 4, the MessageSummary in case 5 and the
     * options in case 6. In case 2 the SimpleDateFormat is kept in callbackHolder, not here.
     */
    public final Object dateFormat;
    /**
     * Holds a second ShipController in case 0, the CoroutineScope in case 1, the SimpleDateFormat
     * in case 2, a MutableState2 in case 3, the OrgManager in case 4, the Work in case 5 and a
     * Function0 in case 6.
     */
    public final Object callbackHolder;
    /**
     * Holds a third ShipController in case 0, a MutableState2 in cases 1 and 3, the PendingCall in
     * case 2, a String in case 4, the reference-number List in case 5 and a second Function0 in
     * case 6.
     */
    public final Object listState;
    /**
     * Always the first MutableState2 argument. Cases 2, 3, 4 and 5 show it as the text of an
     * editable field. Cases 0 and 1 hand it on to a callback, and case 6 passes it to
     * HubMemberCard.render.
     */
    public final MutableState2 title;
    /**
     * Its value type varies by case: a Boolean in case 1, which selects the news list; a nullable
     * message String in case 2, shown in the alert colour; and field text in cases 3, 4 and 5.
     */
    public final MutableState2 subtitle;
    /**
     * Holds the Boolean expanded flag in case 5, the nullable ReasonHolder selection in case 2 and
     * field text in case 3. In cases 1 and 4 it is handed on to callbacks and list content.
     */
    public final MutableState2 pendingState;
    /**
     * Holds the MailViewModel in cases 0, 1, 2, 5 and 6, the FocusHandle in case 4 and the
     * shared-domain ArrayList in case 3.
     */
    public final Object model;
    /**
     * Holds a MutableState2 in every case but case 5, where it holds the String given to
     * TranslationContent.
     */
    public final Object extraText;

    /**
     * Builds case 4, drawn by renderPositionContent. modifierState becomes the focus handle of the
     * first text field. binaryFunction, orgManager and str are both captured by the save action
     * and used as its remember keys. state4 is captured by the reset action and by the save
     * action.
     */
    public MailDetailContent(FocusHandle modifierState, MutableState2 state1, MutableState2 state2, ArrayList list, MutableState2 state3, Function2 binaryFunction, OrgManager orgManager, String str, MutableState2 state4) {
        this.caseIndex = 4;
        this.model = modifierState;
        this.title = state1;
        this.subtitle = state2;
        this.items = list;
        this.pendingState = state3;
        this.dateFormat = binaryFunction;
        this.callbackHolder = orgManager;
        this.listState = str;
        this.extraText = state4;
    }

    /**
     * Builds case 0, the account list. The view model, the context and the three controllers are
     * the remember keys of the list content. The four states are passed through to that content
     * unchanged.
     */
    public MailDetailContent(MailViewModel mailViewModel, Context context, ShipController controller, ShipController controller1, ShipController controller2, MutableState2 state1, MutableState2 state2, MutableState2 state3, MutableState2 state4) {
        this.caseIndex = 0;
        this.model = mailViewModel;
        this.items = context;
        this.dateFormat = controller;
        this.callbackHolder = controller1;
        this.listState = controller2;
        this.title = state1;
        this.subtitle = state2;
        this.pendingState = state3;
        this.extraText = state4;
    }

    /**
     * Builds case 5, drawn by renderStatusContent. work.owner feeds the "Handled by" line, list1
     * feeds the reference-number list, and str is handed to TranslationContent together with the
     * view model.
     */
    public MailDetailContent(MutableState2 state1, ArrayList list, MailViewModel mailViewModel, MessageSummary messageSummary, MutableState2 state2, Work work, List list1, MutableState2 state3, String str) {
        this.caseIndex = 5;
        this.title = state1;
        this.items = list;
        this.model = mailViewModel;
        this.dateFormat = messageSummary;
        this.subtitle = state2;
        this.callbackHolder = work;
        this.listState = list1;
        this.pendingState = state3;
        this.extraText = str;
    }

    /**
     * Builds case 3, a request form. list, list1 and list2 supply the shared-domain warning, the
     * mailbox domains beside the checkbox and the listed devices. state4 is the checkbox value,
     * and state5 and state6 are the two fields that sit side by side.
     */
    public MailDetailContent(MutableState2 state1, ArrayList list, ArrayList list1, MutableState2 state2, MutableState2 state3, ArrayList list2, MutableState2 state4, MutableState2 state5, MutableState2 state6) {
        this.caseIndex = 3;
        this.title = state1;
        this.model = list;
        this.items = list1;
        this.subtitle = state2;
        this.pendingState = state3;
        this.dateFormat = list2;
        this.extraText = state4;
        this.callbackHolder = state5;
        this.listState = state6;
    }

    /**
     * Builds case 2, a case record card. simpleDateFormat formats the record's openedAt and
     * decidedAt times, pendingCall goes to the action rows, and state1 is the text of the reason
     * field.
     */
    public MailDetailContent(CaseRecord caseRecord, SimpleDateFormat simpleDateFormat, MutableState2 state1, Context context, MailViewModel mailViewModel, PendingCall pendingCall, MutableState2 state2, MutableState2 state3, MutableState2 state4) {
        this.caseIndex = 2;
        this.dateFormat = caseRecord;
        this.callbackHolder = simpleDateFormat;
        this.title = state1;
        this.items = context;
        this.model = mailViewModel;
        this.listState = pendingCall;
        this.subtitle = state2;
        this.pendingState = state3;
        this.extraText = state4;
    }

    /**
     * Builds case 6. None of these values is used in this class beyond being forwarded unchanged
     * to HubMemberCard.render.
     */
    public MailDetailContent(HubMember member, HubMemberOptions options, Function0 callback, Function0 callback1, MutableState2 state1, MutableState2 state2, MutableState2 state3, MailViewModel mailViewModel, MutableState2 state4) {
        this.caseIndex = 6;
        this.items = member;
        this.dateFormat = options;
        this.callbackHolder = callback;
        this.listState = callback1;
        this.title = state1;
        this.subtitle = state2;
        this.pendingState = state3;
        this.model = mailViewModel;
        this.extraText = state4;
    }

    /**
     * Builds case 1, the files page. A non-null pageState shows that page's entry actions;
     * otherwise state2 chooses between the news list and the file list. state5 and state3 are
     * later cast to ValueState for the list content.
     */
    public MailDetailContent(PageState pageState, MailViewModel mailViewModel, List list, MutableState2 state1, MutableState2 state2, MutableState2 state3, CoroutineScope coroutineScope, MutableState2 state4, MutableState2 state5) {
        this.caseIndex = 1;
        this.items = pageState;
        this.model = mailViewModel;
        this.dateFormat = list;
        this.title = state1;
        this.subtitle = state2;
        this.pendingState = state3;
        this.callbackHolder = coroutineScope;
        this.extraText = state4;
        this.listState = state5;
    }

    /**
     * Draws case 4 as a column of parts: a focusable title field, a second field, a "Position"
     * label, the answer list, and a row with a reset button and a save button. It returns Unit so
     * that invoke can return its result directly.
     */
    private final Object renderPositionContent(Object scopeArg, Object composerArg, Object changedArg) {
        FocusHandle focusHandle = (FocusHandle) this.model;
        ArrayList list = (ArrayList) this.items;
        Function2 binaryFunction = (Function2) this.dateFormat;
        OrgManager orgManager = (OrgManager) this.callbackHolder;
        String str = (String) this.listState;
        MutableState2 state4 = (MutableState2) this.extraText;
        ColumnScope2 columnScope2 = (ColumnScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Only a null check: it throws NullPointerException at once for a null scope. The scope is
        // not used anywhere else in this method.
        columnScope2.getClass();
        // Runs the body unless the flags mark a call with unchanged inputs. (flags & 0x11) equals
        // 16 only when bit 4 is set and bit 0 is clear. For example, flags 16 gives 16, so false
        // is passed and skipping is allowed, while flags 17 gives 17 and forces a run. If the body
        // is skipped, the else branch jumps to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MutableState2 state1 = this.title;
            String titleText = (String) state1.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Only this first field gets the FocusHandle, so that handle can address this field
            // and no other.
            Modifier2 modifier = Modifiers2.withFocus(ModifierFactory.fillWidth(modifierCompanion, 1.0F), focusHandle);
            Object onTitleChange = composer.rememberedValue();
            SwitchableValue empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot that was never written. This setter has no change key, so it is
            // built once on the first composition and reused after that.
            if (onTitleChange == empty) {
                onTitleChange = new FieldUpdater2(state1, 4);
                composer.updateRememberedValue(onTitleChange);
            }
            MiscUtilsKt.ShowOutlinedTextField(titleText, (Function1) onTitleChange, modifier, false, null, AdminButton.FIRST_LABEL, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, composer, 1572912, 12582912, 8257464);
            MutableState2 state2 = this.subtitle;
            String subtitleText = (String) state2.getValue();
            Modifier2 modifier2 = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
            Object onSubtitleChange = composer.rememberedValue();
            // The second field follows the same remember-once pattern, with its own setter bound
            // to state2.
            if (onSubtitleChange == empty) {
                onSubtitleChange = new FieldUpdater2(state2, 5);
                composer.updateRememberedValue(onSubtitleChange);
            }
            MiscUtilsKt.ShowOutlinedTextField(subtitleText, (Function1) onSubtitleChange, modifier2, false, null, AdminButton.SECOND_LABEL, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, composer, 1573296, 12582912, 8257464);
            ActionButton.showText("Position", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(ColorResolver.tokenKey)).labelText, composer,
                    6, 0, 131070);
            MutableState2 state3 = this.pendingState;
            // The answer list is a remembered lambda under its own key. It shares list and state3
            // with this method, and state3 is also captured by the save action built below.
            FleetUtilsKt.BasicBox(null, new SpacedAlignment(6.0F, new ThrowingColorTransform(4)), null, null, 0, 0,
                    FiniteFieldElement.rememberLambda(-202940402, new AnswerListRenderer(list, state3, 0), composer), composer, 1572912, 61);

            // button row
            RowMeasurePolicy rowMeasurePolicy = NavArgFactory.rowPolicy(new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), ComposeKeys.DEFAULT_ROW_ALIGNMENT, composer, 6);
            // Builds the row node by hand. It captures the compound key hash and current locals,
            // materializes the modifier, then starts a reusable node, creating it while inserting
            // and reusing it otherwise. It then writes policy, locals, hash and modifier in that
            // order. composer.end(true) further down closes this node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 modifier3 = ComposeUtils.materialize(composer, modifierCompanion);
            DefaultsHolder3.defaultValue.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeKeys.SET_POLICY, composer, rowMeasurePolicy);
            ComposeNodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(ComposeKeys.SET_HASH, composer, integer);
            ComposeNodeUpdater.applyKeyHash(composer, ComposeKeys.HASH_APPLIER);
            ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier3);
            Object onReset = composer.rememberedValue();
            if (onReset == empty) {
                // The reset action captures only state4, so it is built once and never replaced.
                onReset = new ResetStateAction3(state4, 24);
                composer.updateRememberedValue(onReset);
            }
            ComposeUtils.button((Function0) onReset, null, false, null, null, null, null, AdminButton.PLAIN_BUTTON_CONTENT, composer, 805306374, 510);
            // The save action has to be rebuilt when the function, the OrgManager or the String
            // changes. The non-short-circuit | makes all three checks run on every composition, so
            // the number of calls does not depend on whether an earlier check reported a change.
            boolean changed = composer.changed(binaryFunction) | composer.changedInstance(orgManager) | composer.changed(str);
            Object onSave = composer.rememberedValue();
            if (changed || onSave == empty) {
                // The action captures all four states and the three keyed values, so it reads the
                // current field text at the moment it is invoked.
                PositionChangeAction action = new PositionChangeAction(binaryFunction, state3, state1, orgManager, str, state2, state4);
                composer.updateRememberedValue(action);
                onSave = action;
            }
            ComposeUtils.primaryButton((Function0) onSave, null, false, null, null, null, null, null, AdminButton.PRIMARY_BUTTON_CONTENT, composer, 805306368, 510);
            // Closes the row node. It must pair with the startReusableNode above, or the
            // composer's node structure falls out of step.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws case 5. A header row holds the "Status" title, an optional "Overdue" badge and a
     * toggle button, and a TranslationContent block follows it. When expanded, two editable fields
     * with their own save buttons appear; when collapsed, a "Handled by" line appears if an owner
     * is set. A reference-number list comes last when there are any.
     */
    private final Object renderStatusContent(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList arrayList = (ArrayList) this.items;
        MailViewModel viewModel = (MailViewModel) this.model;
        MessageSummary message = (MessageSummary) this.dateFormat;
        Work work = (Work) this.callbackHolder;
        String owner = work.owner;
        List crossrefs = (List) this.listState;
        String disclosure = (String) this.extraText;
        ColumnScope2 columnScope2 = (ColumnScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Only a null check on the scope, which is not read again.
        columnScope2.getClass();
        // The skip test works as in renderPositionContent: the body may be skipped only when bit 4
        // is set and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // header row
            VerticalAlignment rowAlignment = ComposeKeys.CENTERED_ROW_ALIGNMENT;
            RowMeasurePolicy rowMeasurePolicy = NavArgFactory.rowPolicy(fr.a, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier3 = ComposeUtils.materialize(composer, modifierCompanion);
            DefaultsHolder3.defaultValue.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeKeys.SET_POLICY, composer, rowMeasurePolicy);
            ComposeNodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(ComposeKeys.SET_HASH, composer, integer);
            ComposeNodeUpdater.applyKeyHash(composer, ComposeKeys.HASH_APPLIER);
            ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier3);
            Factory typeKey = ColorResolver.tokenKey;
            TextStyle2 headStyle = ((TypographyHolder) composer.consume(typeKey)).heading;
            ActionButton.showText("Status", new BorderSpec(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headStyle, composer, 6, 0,
                    131068);
            // The badge shows only when MailViewModel.isStale reports true for this message. Both
            // branches open a keyed group, including the empty one, so that switching between them
            // replaces one group with another instead of shifting the slots after it.
            if (MailViewModel.isStale(viewModel, message)) {
                composer.startReplaceGroup(692325395);
                // Each of the badge's two colours is picked by isDarkTheme from one constant for
                // the dark theme and another for the light theme.
                PhoneFormatter.showBadge("Overdue", ArchiveIcons.color(AppTheme.isDarkTheme(null, composer, 1) ? 4283045141L : 4294830055L),
                        ArchiveIcons.color(AppTheme.isDarkTheme(null, composer, 1) ? 4294948011L : 4286189584L), composer, 6);
                // Adds an 8-wide spacer after the badge. The spacer exists only when the badge
                // does.
                AppHelpers3.drawComposeBox(composer, ModifierFactory.width(modifierCompanion, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(692444559);
                composer.end(false);
            }
            // Here pendingState holds a Boolean, the expanded flag. The toggle action changes it,
            // and the button's content lambda and the if below read it.
            MutableState2 expandedState = this.pendingState;
            boolean expandedChanged = composer.changed(expandedState);
            Object onToggle = composer.rememberedValue();
            SwitchableValue empty = ComposerDefaults.EMPTY;
            // The toggle is rebuilt only when a different state object is passed. Otherwise the
            // remembered FlagStateAction is reused.
            if (expandedChanged || onToggle == empty) {
                onToggle = new FlagStateAction(expandedState, 13);
                composer.updateRememberedValue(onToggle);
            }
            ComposeUtils.secondaryButton((Function0) onToggle, null, false, null, null, null,
                    FiniteFieldElement.rememberLambda(52936496, new ContentRenderer(17, work, expandedState), composer), composer, 805306368, 510);
            // Closes the header row. The blocks below become siblings of the row inside the column
            // scope.
            composer.end(true);
            FleetUtilsKt.BasicBox(null, new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), new SpacedAlignment(4.0F, new ThrowingColorTransform(4)), null, 0, 0,
                    FiniteFieldElement.rememberLambda(1459459764, new TranslationContent(disclosure, viewModel, 0), composer), composer, 1573296, 57);
            // Expanded shows the editable fields. When not expanded, a non-blank owner gives one
            // muted line, and otherwise nothing is drawn. Each outcome gets its own group key.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-974830195);
                MutableState2 state3 = this.title;
                String titleStr = (String) state3.getValue();
                Modifier2 modifier4 = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
                boolean titleChanged = composer.changed(state3);
                Object onTitleChange = composer.rememberedValue();
                // The title setter is keyed on state3 itself. ValidatingSetter receives 0 here and
                // 1 for the second field.
                if (titleChanged || onTitleChange == empty) {
                    onTitleChange = new ValidatingSetter(state3, 0);
                    composer.updateRememberedValue(onTitleChange);
                }
                MiscUtilsKt.ShowOutlinedTextField(titleStr, (Function1) onTitleChange, modifier4, false, null, ComposeLayout.FIRST_FIELD_LABEL, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                // The answer list is drawn only when arrayList has entries. It shares state3 with
                // the title field above.
                if (!arrayList.isEmpty()) {
                    composer.startReplaceGroup(-974552342);
                    FleetUtilsKt.BasicBox(null, new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), new SpacedAlignment(4.0F, new ThrowingColorTransform(4)), null, 0, 0,
                            FiniteFieldElement.rememberLambda(931652906, new AnswerListRenderer(arrayList, state3, 1), composer), composer, 1573296, 57);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-974236173);
                    composer.end(false);
                }
                // Save for the title is rebuilt when the view model, the message or the state
                // changes. With index 0 it writes from state3; the second save below uses index 1
                // with state2.
                boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(message) | composer.changed(state3);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new TextLimitUpdater(viewModel, message, state3, 0);
                    composer.updateRememberedValue(onSave);
                }
                ComposeUtils.button((Function0) onSave, null, false, null, null, null, null, ComposeLayout.FIRST_SAVE_CONTENT, composer, 805306368, 510);
                MutableState2 state2 = this.subtitle;
                String subtitleStr = (String) state2.getValue();
                Modifier2 modifier5 = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
                boolean subtitleChanged = composer.changed(state2);
                Object onSubtitleChange = composer.rememberedValue();
                if (subtitleChanged || onSubtitleChange == empty) {
                    onSubtitleChange = new ValidatingSetter(state2, 1);
                    composer.updateRememberedValue(onSubtitleChange);
                }
                // The second field also gets a hint constant and a different trailing set of
                // options from the first field, which ComposeLayout supplies.
                MiscUtilsKt.ShowOutlinedTextField(subtitleStr, (Function1) onSubtitleChange, modifier5, false, null, ComposeLayout.SECOND_FIELD_LABEL, null, null, null, null, ComposeLayout.SECOND_FIELD_HINT, false, null, null,
                        null, false, 0, 2, null, null, composer, 1573248, 805306752, 7860152);
                boolean saveChanged1 = composer.changedInstance(viewModel) | composer.changedInstance(message) | composer.changed(state2);
                Object onSave1 = composer.rememberedValue();
                if (saveChanged1 || onSave1 == empty) {
                    onSave1 = new TextLimitUpdater(viewModel, message, state2, 1);
                    composer.updateRememberedValue(onSave1);
                }
                ComposeUtils.button((Function0) onSave1, null, false, null, null, null, null, ComposeLayout.SECOND_SAVE_CONTENT, composer, 805306368, 510);
                composer.end(false);
            } else if (!StringUtils.isBlank(owner)) {
                composer.startReplaceGroup(-973634029);
                String handledBy = "Handled by ".concat(owner);
                TextStyle2 smallStyle = ((TypographyHolder) composer.consume(typeKey)).smallText;
                ActionButton.showText(handledBy, null, ((Metrics) composer.consume(LocalPrefs.colorsKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                        131066);
                composer.end(false);
            } else {
                // Collapsed with a blank owner: the empty group keeps the group sequence the same
                // shape as in the other branches.
                composer.startReplaceGroup(-973501101);
                composer.end(false);
            }
            // Drawn whenever crossrefs is non-empty, whether or not the section is expanded.
            // LicenceListContent receives the list and the view model.
            if (!crossrefs.isEmpty()) {
                composer.startReplaceGroup(-973454818);
                TextStyle2 labelStyle = ((TypographyHolder) composer.consume(typeKey)).mediumLabel;
                ActionButton.showText("Reference numbers (tap to find related mail)", null, ((Metrics) composer.consume(LocalPrefs.colorsKey)).muted, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                FleetUtilsKt.BasicBox(null, new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), new SpacedAlignment(4.0F, new ThrowingColorTransform(4)), null, 0, 0,
                        FiniteFieldElement.rememberLambda(974404870, new LicenceListContent(crossrefs, viewModel, 4), composer), composer, 1573296, 57);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-973004109);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        MutableState2 pendingState = this.pendingState;
        MutableState2 subtitle = this.subtitle;
        MutableState2 title = this.title;
        HorizontalArrangement start = fr.a;
        rr2 nodeFactory = ComposeNodes.NODE_FACTORY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        SwitchableValue empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extraText = this.extraText;
        Object model = this.model;
        Object listState = this.listState;
        Object callbackHolder = this.callbackHolder;
        Object dateFormat = this.dateFormat;
        Object items = this.items;
        switch (caseIndex) {
            case 0:
                {
                    // In the flag word, 2 marks the scope argument as unchanged and 4 marks it as
                    // changed. These are written only when the caller left both bits clear.
                    int unchangedFlag = 2;
                    MailViewModel viewModel = (MailViewModel) model;
                    Context context = (Context) items;
                    ShipController controller = (ShipController) dateFormat;
                    ShipController controller1 = (ShipController) callbackHolder;
                    ShipController controller2 = (ShipController) listState;
                    MutableState2 state4 = (MutableState2) extraText;
                    FloatMetrics padding = (FloatMetrics) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    padding.getClass();
                    // Completes the flags when the caller left bits 1 and 2 unset. For example,
                    // flags 16 with unchanged padding becomes 18, and 18 & 0x13 is 18, so skipping
                    // is allowed. With changed padding, 16 becomes 20, and 20 & 0x13 is 16, so the
                    // body runs.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // With no accounts, only a muted message is drawn, padded by the scope
                        // padding plus 16 on every side. Otherwise the account list is built.
                        if (viewModel.accounts().isEmpty()) {
                            composer.startReplaceGroup(-84497138);
                            TextStyle2 style = ((TypographyHolder) composer.consume(ColorResolver.tokenKey)).largeText;
                            long color = ((Metrics) composer.consume(LocalPrefs.colorsKey)).muted;
                            ActionButton.showText("No accounts yet.", CommonUi.padAll(ColorProfileUtils.padding(modifierCompanion, padding), 16.0F), color, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-83593798);
                            // The list fills the available space inside the scope padding.
                            Modifier2 listModifier = ColorProfileUtils.padding(ModifierFactory.FILL, padding);
                            // The content lambda is rebuilt only when one of these five values
                            // changes. The four states it also captures are not part of the key.
                            // The | keeps all five checks running on every pass.
                            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(controller)
                                    | composer.changedInstance(controller1) | composer.changedInstance(controller2);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new AccountListLambda(viewModel, context, controller, controller1, controller2, this.title, this.subtitle, this.pendingState, state4, 0);
                                composer.updateRememberedValue(content);
                            }
                            ds.j(listModifier, null, null, null, null, null, false, null, (Function1) content, composer, 0, 510);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PageState pageState = (PageState) items;
                    MailViewModel viewModel = (MailViewModel) model;
                    List files = (List) dateFormat;
                    CoroutineScope coroutineScope = (CoroutineScope) callbackHolder;
                    MutableState2 state4 = (MutableState2) extraText;
                    MutableState2 active = (MutableState2) listState;
                    FloatMetrics padding = (FloatMetrics) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    padding.getClass();
                    // Uses the same flag completion as case 0, written as a single expression. The
                    // skip test uses the completed value.
                    int changedFlags = (flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // root box
                        FillModifier fill = ModifierFactory.FILL;
                        Modifier2 boxModifier = ColorProfileUtils.padding(fill, padding);
                        mp0 boxPolicy = BoxPolicies.boxPolicy(ComposeKeys.BOX_ALIGNMENT, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 modifier2 = ComposeUtils.materialize(composer, boxModifier);
                        DefaultsHolder3.defaultValue.getClass();
                        // Opens the outer box node, using the same create-or-reuse setup as the
                        // rows. The two composer.end(true) calls at the end of this case close it
                        // after the column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.SET_POLICY;
                        ComposeNodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                        ComposeNodeUpdater.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setHash = ComposeKeys.SET_HASH;
                        ComposeNodeUpdater.set(setHash, composer, integer);
                        ReuseFlag hashApplier = ComposeKeys.HASH_APPLIER;
                        ComposeNodeUpdater.applyKeyHash(composer, hashApplier);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeNodeUpdater.set(setModifier, composer, modifier2);

                        // column inside the box, at most 820 wide
                        Modifier2 columnModifier = CommonUi.padSymmetric(ModifierFactory.widthIn(modifierCompanion, 0.0F, 820.0F, 1).then(fill), 16.0F, 0.0F);
                        // The column node repeats the box's setup. applyPairedActions receives the
                        // hash, the setter and the applier that the box wrote with two separate
                        // calls.
                        Alignment3 columnPolicy = AlignmentFactory.columnPolicy(fr.c, ComposeKeys.COLUMN_ALIGNMENT, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals1 = composer.currentLocals();
                        Modifier2 modifier4 = ComposeUtils.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setPolicy, composer, columnPolicy);
                        ComposeNodeUpdater.set(setLocals, composer, locals1);
                        ParamHelpers.applyPairedActions(hashCode1, composer, setHash, composer, hashApplier);
                        ComposeNodeUpdater.set(setModifier, composer, modifier4);
                        // Three views that exclude each other are checked in order: an open page
                        // state first, then the subtitle flag, then the default file list.
                        if (pageState != null) {
                            composer.startReplaceGroup(-150889865);
                            boolean changed = composer.changedInstance(pageState);
                            Object o8 = composer.rememberedValue();
                            if (changed || o8 == empty) {
                                // The remove callback captures pageState and title and is rebuilt
                                // whenever pageState changes.
                                o8 = new MultiActionLambda(7, pageState, title);
                                composer.updateRememberedValue(o8);
                            }
                            Function0 onRemove = (Function0) o8;
                            ScheduleHelper es = MailViewModel.Companion;
                            MailScreensKt.ShowFileEntryActions(pageState, viewModel, onRemove, composer, 64);
                            composer.end(false);
                        } else if ((Boolean) subtitle.getValue()) {
                            composer.startReplaceGroup(-150887001);
                            Object o8 = composer.rememberedValue();
                            if (o8 == empty) {
                                // The done callback captures pendingState and subtitle and is
                                // remembered once, with no change key.
                                o8 = new SetupFieldUpdater(pendingState, subtitle, 12);
                                composer.updateRememberedValue(o8);
                            }
                            Function1 onDone = (Function1) o8;
                            ScheduleHelper es = MailViewModel.Companion;
                            MailScreensKt.ShowNewsList(viewModel, onDone, composer, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-382377709);
                            // With ships enabled, the ship clause is appended. Otherwise the
                            // sentence just ends after "an order number" with a full stop.
                            String message = "Mail is filed here by itself: by the client's domain, a project code, an order number"
                                    .concat(viewModel.shipsEnabled() ? ", or a ship's IMO number, name or call sign." : ".");
                            Factory typeKey = ColorResolver.tokenKey;
                            ActionButton.showText(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typeKey)).smallText,
                                    composer, 0, 0, 131070);

                            // action buttons row
                            RowMeasurePolicy row = NavArgFactory.rowPolicy(start, ComposeKeys.DEFAULT_ROW_ALIGNMENT, composer, 0);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals2 = composer.currentLocals();
                            Modifier2 modifier10 = ComposeUtils.materialize(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(setPolicy, composer, row);
                            ComposeNodeUpdater.set(setLocals, composer, locals2);
                            ParamHelpers.applyPairedActions(hashCode2, composer, setHash, composer, hashApplier);
                            ComposeNodeUpdater.set(setModifier, composer, modifier10);
                            // The first action is keyed on the scope and the view model. It also
                            // captures state4, which is not part of the key.
                            boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                            Object o8 = composer.rememberedValue();
                            if (changed || o8 == empty) {
                                o8 = new MailActionLambda(coroutineScope, viewModel, state4, 0);
                                composer.updateRememberedValue(o8);
                            }
                            ComposeUtils.secondaryButton((Function0) o8, null, false, null, null, null, AnnotationUtils.FIRST_ACTION_CONTENT, composer, 805306368, 510);
                            // The second button exists only with ships enabled. Both branches open
                            // a group, and the shared composer.end(false) closes whichever one was
                            // opened before composer.end(true) closes the row.
                            if (viewModel.shipsEnabled()) {
                                composer.startReplaceGroup(689246478);
                                Object o9 = composer.rememberedValue();
                                if (o9 == empty) {
                                    // Captures subtitle, the same flag that is tested above to
                                    // show the news list.
                                    o9 = new ResetStateAction3(subtitle, 1);
                                    composer.updateRememberedValue(o9);
                                }
                                ComposeUtils.secondaryButton((Function0) o9, null, false, null, null, null, AnnotationUtils.SECOND_ACTION_CONTENT, composer, 805306374, 510);
                            } else {
                                composer.startReplaceGroup(-108130312);
                            }
                            composer.end(false);
                            composer.end(true);
                            // The hint appears only for an empty list, padded 16 top and bottom.
                            // Its group is closed by the shared end call after the else branch.
                            if (files.isEmpty()) {
                                composer.startReplaceGroup(-381734180);
                                TextStyle2 style = ((TypographyHolder) composer.consume(typeKey)).mediumText;
                                ActionButton.showText("No files yet. Tap + to make one.", CommonUi.padSymmetric(modifierCompanion, 0.0F, 16.0F), 0L, 0L, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131068);
                            } else {
                                composer.startReplaceGroup(-381607328);
                            }
                            composer.end(false);

                            // list of files
                            SpacedAlignment spacing = new SpacedAlignment(6.0F, new ThrowingColorTransform(4));
                            // The list content is rebuilt when a different files instance arrives.
                            boolean filesChanged = composer.changedInstance(files);
                            Object o9 = composer.rememberedValue();
                            if (filesChanged || o9 == empty) {
                                // These casts require the two MutableState2 objects to also be
                                // ValueState instances; otherwise a ClassCastException is thrown
                                // here.
                                o9 = new ThreadedLambdaTask(files, (ValueState) active, (ValueState) pendingState);
                                composer.updateRememberedValue(o9);
                            }
                            ds.j(null, null, null, spacing, null, null, false, null, (Function1) o9, composer, 24576, 495);
                            composer.end(false);
                        }
                        // Closes the column and then the box, in reverse of the order in which
                        // they were opened.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CaseRecord caseRecord = (CaseRecord) dateFormat;
                    // status is read before the skip check. Its label and its valid flag drive the
                    // status colour and the choice of action branch below.
                    ReasonHolder status = caseRecord.status;
                    DateFormat format = (SimpleDateFormat) callbackHolder;
                    Context context = (Context) items;
                    MailViewModel viewModel = (MailViewModel) model;
                    PendingCall pendingCall = (PendingCall) listState;
                    MutableState2 state4 = (MutableState2) extraText;
                    ColumnScope2 columnScope = (ColumnScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    // Completes the flags as cases 0 and 1 do, but checks columnScope, because
                    // this case passes the scope's bits on to animatedSection.
                    int changedFlags = (flags & 6) == 0 ? flags | (composer.changed(columnScope) ? 4 : 2) : flags;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // case header row
                        RowMeasurePolicy rowPolicy = NavArgFactory.rowPolicy(start, ComposeKeys.CENTERED_ROW_ALIGNMENT, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 rowModifier = ComposeUtils.materialize(composer, modifierCompanion);
                        DefaultsHolder3.defaultValue.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.SET_POLICY;
                        ComposeNodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                        ComposeNodeUpdater.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setHash = ComposeKeys.SET_HASH;
                        ComposeNodeUpdater.set(setHash, composer, integer);
                        ReuseFlag hashApplier = ComposeKeys.HASH_APPLIER;
                        ComposeNodeUpdater.applyKeyHash(composer, hashApplier);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeNodeUpdater.set(setModifier, composer, rowModifier);
                        BorderSpec weight = new BorderSpec(1.0F, true);
                        Alignment3 columnPolicy = AlignmentFactory.columnPolicy(fr.c, ComposeKeys.COLUMN_ALIGNMENT, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals1 = composer.currentLocals();
                        // The inner column is materialized from a BorderSpec(1.0, true), the same
                        // spec the Status title uses in renderStatusContent, so that it sits
                        // beside the status label in the row.
                        Modifier2 columnModifier = ComposeUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setPolicy, composer, columnPolicy);
                        ComposeNodeUpdater.set(setLocals, composer, locals1);
                        ParamHelpers.applyPairedActions(hashCode1, composer, setHash, composer, hashApplier);
                        ComposeNodeUpdater.set(setModifier, composer, columnModifier);
                        String id = caseRecord.id;
                        String decidedBy = caseRecord.decidedBy;
                        String escalatedTo = caseRecord.escalatedTo;
                        String party = caseRecord.party;
                        // A blank party falls back to the record's found value. For example, party
                        // "", found "Dock 4", listedName "Y" and source "list" give a third part
                        // of "Dock 4 → Y (list)".
                        String shownParty = StringUtils.isBlank(party) ? caseRecord.found : party;
                        String listedName = caseRecord.listedName;
                        String source = caseRecord.source;
                        ActionButton.showText(StringAndMathUtils.concatThree(id, " \u00b7 ", shownParty + " \u2192 " + listedName + " (" + source + ")"), null, 0L, 0L, DividerStyle.semiBold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);

                        // match strength, capitalised
                        String strength = caseRecord.strength;
                        // Locale.ROOT keeps the case mapping free of locale-specific rules, such
                        // as the Turkish dotted i, whatever the device locale is.
                        Locale locale = Locale.ROOT;
                        String strengthText = strength.toLowerCase(locale);
                        // Upper-cases only the first character. For example, "STRONG" becomes
                        // "strong" and then "Strong". An empty strength is left empty, and the
                        // line then starts with " match".
                        if (strengthText.length() > 0) {
                            String first = String.valueOf(strengthText.charAt(0));
                            String firstUpper = first.toUpperCase(locale);
                            strengthText = firstUpper + strengthText.substring(1);
                        }
                        int score = caseRecord.score;
                        String why = caseRecord.why;
                        // With score 87 this gives "Strong match, 87%: " followed by the why text.
                        String matchLine = new StringBuilder(strengthText).append(" match, ").append(score).append("%: ").append(why)
                                .toString();
                        Factory typeKey = ColorResolver.tokenKey;
                        ActionButton.showText(matchLine, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typeKey)).smallText, composer,
                                0, 0, 131070);
                        String where = caseRecord.where;
                        // openedAt is taken as epoch milliseconds, the unit Date(long) expects.
                        // The same applies to decidedAt below.
                        String opened = format.format(new Date(caseRecord.openedAt));
                        String openedBy = caseRecord.openedBy;
                        ActionButton.showText(ParamHelpers.buildFour("Found in: ", where, " \u00b7 opened ", opened, " by ").append(openedBy).toString(), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typeKey)).smallLabel, composer, 0, 0, 131070);
                        // Closes the inner column. The status label written next goes into the row
                        // beside it.
                        composer.end(true);
                        String statusLabel = StringUtils.cutAt(status.label, ':');
                        long statusColor;
                        // An invalid status uses the alert colour and a valid one uses the accent
                        // colour. Both branches open a group, and the single end call after them
                        // closes it.
                        if (!status.valid) {
                            composer.startReplaceGroup(1306182269);
                            statusColor = ((Metrics) composer.consume(LocalPrefs.colorsKey)).alertColor;
                        } else {
                            composer.startReplaceGroup(1306183455);
                            statusColor = ((Metrics) composer.consume(LocalPrefs.colorsKey)).accent;
                        }
                        composer.end(false);
                        ActionButton.showText(statusLabel, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typeKey)).labelText, composer,
                                0, 0, 131066);
                        // Closes the header row. The lines below are direct children of the outer
                        // column scope.
                        composer.end(true);
                        // The escalation line is drawn only for a non-blank target.
                        if (!StringUtils.isBlank(escalatedTo)) {
                            composer.startReplaceGroup(-361733875);
                            ActionButton.showText("Escalated to ".concat(escalatedTo), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, ((TypographyHolder) composer.consume(typeKey)).smallText, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(1671229606);
                        }
                        composer.end(false);
                        // Drawn only for a non-blank decidedBy. For example, decider "A" gives
                        // "Decided by A on <formatted date>: " followed by the reason.
                        if (!StringUtils.isBlank(decidedBy)) {
                            composer.startReplaceGroup(1671273192);
                            String decidedOn = format.format(new Date(caseRecord.decidedAt));
                            String reason = caseRecord.reason;
                            String decidedLine = ParamHelpers.buildFour("Decided by ", decidedBy, " on ", decidedOn, ": ").append(reason).toString();
                            TextStyle2 style = ((TypographyHolder) composer.consume(typeKey)).smallText;
                            ActionButton.showText(decidedLine, null, 0L, 0L, DividerStyle.medium, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0,
                                    131006);
                        } else {
                            composer.startReplaceGroup(1671425030);
                        }
                        composer.end(false);
                        // A single group wraps the loop so that a changing number of notes stays
                        // inside it without shifting later slots. Each note is prefixed with a
                        // bullet.
                        composer.startReplaceGroup(-361724447);
                        Iterator iterator = caseRecord.notes.iterator();
                        while (iterator.hasNext()) {
                            ActionButton.showText(HashingUtils.concatTwo("\u2022 ", (String) iterator.next()), null, 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(ColorResolver.tokenKey)).smallText, composer, 0, 0, 131070);
                        }
                        composer.end(false);
                        boolean isFinal = status.valid;
                        MutableState2 statusMessage = this.subtitle;
                        MutableState2 selected = this.pendingState;
                        // status.valid chooses the branch. When it is false, the reason field and
                        // the ComposeSlot action row are drawn; when it is true, only the
                        // MailScreenLambda row is. In both branches the animated section is shown
                        // only while selected holds a non-null ReasonHolder.
                        if (!isFinal) {
                            composer.startReplaceGroup(1671617385);
                            MutableState2 reasonState = this.title;
                            String reasonText = (String) reasonState.getValue();
                            Modifier2 fieldModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
                            Object o8 = composer.rememberedValue();
                            // The reason setter is remembered once, with no change key.
                            if (o8 == empty) {
                                o8 = new ValueSetterLambda(reasonState, 5);
                                composer.updateRememberedValue(o8);
                            }
                            MiscUtilsKt.ShowOutlinedTextField(reasonText, (Function1) o8, fieldModifier, false, null, DesignTokens2.FIELD_LABEL, null, null, null, null, null, false, null,
                                    null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                            FleetUtilsKt.BasicBox(null, new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), null, null, 0, 0,
                                    FiniteFieldElement.rememberLambda(-1685830172, new ComposeSlot(caseRecord, context, viewModel, pendingCall, reasonState, statusMessage, selected), composer), composer, 1572912, 61);
                            // changedFlags & 0xe forwards the scope's change bits to
                            // animatedSection, so it can skip when the scope has not changed.
                            OptionSheetContent.animatedSection(columnScope, (ReasonHolder) selected.getValue() != null, null, null, null, null,
                                    FiniteFieldElement.rememberLambda(1915774033, new DrawerContentLambda(state4, selected, caseRecord, statusMessage), composer), composer, changedFlags & 0xe | 0x180000);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1674324646);
                            FleetUtilsKt.BasicBox(null, new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), null, null, 0, 0,
                                    FiniteFieldElement.rememberLambda(2046572475, new MailScreenLambda(pendingCall, caseRecord, context, selected, 3), composer), composer, 1572912, 61);
                            OptionSheetContent.animatedSection(columnScope, (ReasonHolder) selected.getValue() != null, null, null, null, null,
                                    FiniteFieldElement.rememberLambda(-1475932824, new DrawerContentLambda(caseRecord, state4, statusMessage, selected), composer), composer, changedFlags & 0xe | 0x180000);
                            composer.end(false);
                        }
                        // A null message opens an empty group. Non-null text is shown in the alert
                        // colour under a key one higher.
                        String message = (String) statusMessage.getValue();
                        if (message == null) {
                            composer.startReplaceGroup(1675237440);
                        } else {
                            composer.startReplaceGroup(1675237441);
                            ActionButton.showText(message, null, ((Metrics) composer.consume(LocalPrefs.colorsKey)).alertColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, ((TypographyHolder) composer.consume(ColorResolver.tokenKey)).smallText, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // The five node setters are loaded once here because the case builds two rows
                    // by hand.
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    ReuseFlag hashApplier = ComposeKeys.HASH_APPLIER;
                    NodeSetter setHash = ComposeKeys.SET_HASH;
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    NodeSetter setPolicy = ComposeKeys.SET_POLICY;
                    ArrayList sharedDomains = (ArrayList) model;
                    ArrayList mailboxDomains = (ArrayList) items;
                    ArrayList devices = (ArrayList) dateFormat;
                    MutableState2 checkedState = (MutableState2) extraText;
                    MutableState2 firstPart = (MutableState2) callbackHolder;
                    MutableState2 secondPart = (MutableState2) listState;
                    ColumnScope2 columnScope = (ColumnScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    // Same skip test as renderPositionContent. The scope's own change bits are not
                    // consulted in this case.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String value = (String) title.getValue();
                        Modifier2 fieldModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
                        boolean titleChanged = composer.changed(title);
                        Object o8 = composer.rememberedValue();
                        // The setter is rebuilt only when a different title state object is
                        // passed.
                        if (titleChanged || o8 == empty) {
                            o8 = new ValueSetterLambda(title, 29);
                            composer.updateRememberedValue(o8);
                        }
                        MiscUtilsKt.ShowOutlinedTextField(value, (Function1) o8, fieldModifier, false, null, RequestFormLabels.FIRST_LABEL, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // When common shared domains were detected, a warning in the alert colour
                        // names them and asks for exact addresses instead.
                        if (!sharedDomains.isEmpty()) {
                            composer.startReplaceGroup(-1734022508);
                            ActionButton.showText(CollectionUtils.join(sharedDomains, null, null, null, null, 63)
                                    .concat(" is shared by millions of people: type the exact addresses below instead."),
                                    null, ((Metrics) composer.consume(LocalPrefs.colorsKey)).alertColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypographyHolder) composer.consume(ColorResolver.tokenKey)).smallText, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2080076029);
                            composer.end(false);
                        }
                        // The checkbox row appears only when mailbox domains were found. The
                        // checkbox reads and writes checkedState.
                        if (!mailboxDomains.isEmpty()) {
                            composer.startReplaceGroup(-1734014860);
                            RowMeasurePolicy rowPolicy = NavArgFactory.rowPolicy(start, ComposeKeys.CENTERED_ROW_ALIGNMENT, composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            Modifier2 rowModifier = ComposeUtils.materialize(composer, modifierCompanion);
                            DefaultsHolder3.defaultValue.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(setPolicy, composer, rowPolicy);
                            ComposeNodeUpdater.set(setLocals, composer, locals);
                            ComposeNodeUpdater.set(setHash, composer, hashCode);
                            ComposeNodeUpdater.applyKeyHash(composer, hashApplier);
                            ComposeNodeUpdater.set(setModifier, composer, rowModifier);
                            boolean checked = (Boolean) checkedState.getValue();
                            boolean checkedChanged = composer.changed(checkedState);
                            Object o9 = composer.rememberedValue();
                            if (checkedChanged || o9 == empty) {
                                o9 = new FieldValueLambda(checkedState, 0);
                                composer.updateRememberedValue(o9);
                            }
                            ByteCopyUtils.checkbox(checked, (Function1) o9, null, false, null, composer, 0, 60);
                            ActionButton.showText("The request came from a mailbox on "
                                    .concat(CollectionUtils.join(mailboxDomains, null, null, null, null, 63)), null, 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(ColorResolver.tokenKey)).mediumText, composer, 0, 0, 131070);
                            // Closes the checkbox row first, then its replace group, in reverse
                            // order of opening.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2080343869);
                            composer.end(false);
                        }
                        String value1 = (String) subtitle.getValue();
                        KeyboardSpec keyboard = new KeyboardSpec(6, 0, 123);
                        Modifier2 fieldModifier1 = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
                        boolean subtitleChanged = composer.changed(subtitle);
                        Object o10 = composer.rememberedValue();
                        if (subtitleChanged || o10 == empty) {
                            o10 = new FieldValueLambda(subtitle, 1);
                            composer.updateRememberedValue(o10);
                        }
                        MiscUtilsKt.ShowOutlinedTextField(value1, (Function1) o10, fieldModifier1, false, null, RequestFormLabels.SECOND_LABEL, null, null, null, null, null, false, null, keyboard,
                                null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);

                        // two fields side by side
                        RowMeasurePolicy rowPolicy = NavArgFactory.rowPolicy(new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), ComposeKeys.DEFAULT_ROW_ALIGNMENT, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 rowModifier = ComposeUtils.materialize(composer, modifierCompanion);
                        DefaultsHolder3.defaultValue.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(setPolicy, composer, rowPolicy);
                        ComposeNodeUpdater.set(setLocals, composer, locals);
                        ComposeNodeUpdater.set(setHash, composer, hashCode);
                        ComposeNodeUpdater.applyKeyHash(composer, hashApplier);
                        ComposeNodeUpdater.set(setModifier, composer, rowModifier);
                        String value2 = (String) firstPart.getValue();
                        // Flags only non-empty text that fails ImoNumbers.isValidImoNumber, so an
                        // empty field never shows the error state.
                        boolean isError = ((String) firstPart.getValue()).length() > 0 && !ImoNumbers.isValidImoNumber((String) firstPart.getValue());
                        KeyboardSpec keyboard1 = new KeyboardSpec(3, 0, 123);
                        // With the constant 1.0 the check passes and the clamp against
                        // Float.MAX_VALUE keeps 1.0. Both fields in the row therefore get a weight
                        // of 1.0.
                        if (!(1.0F > 0.0)) {
                            Failures.argumentError("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        BorderSpec weight = new BorderSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean firstChanged = composer.changed(firstPart);
                        Object o12 = composer.rememberedValue();
                        if (firstChanged || o12 == empty) {
                            o12 = new FieldValueLambda(firstPart, 2);
                            composer.updateRememberedValue(o12);
                        }
                        MiscUtilsKt.ShowOutlinedTextField(value2, (Function1) o12, weight, false, null, RequestFormLabels.THIRD_LABEL, null, null, null, null, null, isError, null, keyboard1, null,
                                true, 0, 0, null, null, composer, 1572864, 12779520, 8216504);
                        String value3 = (String) secondPart.getValue();
                        if (!(1.0F > 0.0)) {
                            Failures.argumentError("invalid weight; must be greater than zero");
                        }
                        // Applies the same clamp again, through the maxWeight variable. The result
                        // is still 1.0.
                        BorderSpec weight1 = new BorderSpec(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                        boolean secondChanged = composer.changed(secondPart);
                        Object o13 = composer.rememberedValue();
                        if (secondChanged || o13 == empty) {
                            o13 = new FieldValueLambda(secondPart, 3);
                            composer.updateRememberedValue(o13);
                        }
                        MiscUtilsKt.ShowOutlinedTextField(value3, (Function1) o13, weight1, false, null, RequestFormLabels.FOURTH_LABEL, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                        // Closes the side-by-side row. The next field sits under it in the column.
                        composer.end(true);
                        // The fifth field reads pendingState, which holds text in this case. Its
                        // setter is keyed on that state object.
                        String value4 = (String) pendingState.getValue();
                        Modifier2 fieldModifier2 = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
                        boolean pendingChanged = composer.changed(pendingState);
                        Object o14 = composer.rememberedValue();
                        if (pendingChanged || o14 == empty) {
                            o14 = new ValueSetterLambda(pendingState, 8);
                            composer.updateRememberedValue(o14);
                        }
                        MiscUtilsKt.ShowOutlinedTextField(value4, (Function1) o14, fieldModifier2, false, null, RequestFormLabels.FIFTH_LABEL, null, null, null, null, null, false, null, null,
                                null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
                        // For example, three devices give "3 devices listed: " followed by the
                        // joined list, while exactly one drops the "s".
                        if (!devices.isEmpty()) {
                            composer.startReplaceGroup(-1733975896);
                            int size = devices.size();
                            String plural = devices.size() == 1 ? "" : "s";
                            Object o15 = composer.rememberedValue();
                            if (o15 == empty) {
                                // Remembered once and passed to the join as the function applied
                                // to each device.
                                o15 = new ReuseFlag(13);
                                composer.updateRememberedValue(o15);
                            }
                            ActionButton.showText(size + " device" + plural + " listed: " + CollectionUtils.join(devices, null, null, null, (Function1) o15, 31),
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(ColorResolver.tokenKey)).smallText,
                                    composer, 0, 0, 131070);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2081540221);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                // Case 4 keeps its body in a helper that reads the same fields. The arguments are
                // passed on unchanged.
                return renderPositionContent(scopeArg, composerArg, changedArg);
            case 5:
                // Case 5 is delegated to its helper in the same way as case 4.
                return renderStatusContent(scopeArg, composerArg, changedArg);
            // Case 6 lands here, as does any index that is not 0 to 5. No skip check happens in
            // this branch; the raw flags go straight to HubMemberCard.render.
            default:
                {
                    HubMember member = (HubMember) items;
                    HubMemberOptions options = (HubMemberOptions) dateFormat;
                    Function0 callback = (Function0) callbackHolder;
                    Function0 callback1 = (Function0) listState;
                    MailViewModel viewModel = (MailViewModel) model;
                    MutableState2 state4 = (MutableState2) extraText;
                    ColumnScope2 columnScope = (ColumnScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Passes the three shared states and the view model in the same order that the
                    // case 6 constructor received them.
                    HubMemberCard.render(member, options, callback, callback1, this.title, this.subtitle, this.pendingState, viewModel, state4, columnScope, composer, flags);
                    return unit;
                }
        }
    }
}
