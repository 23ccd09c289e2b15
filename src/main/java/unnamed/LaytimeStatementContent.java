/*
 * Compose content lambda that draws a laytime statement form inside a padded column. It shows a
 * title and guidance text. When an SOF entry is open, it adds buttons to load times or a saved
 * statement. Text fields are bound to MutableState holders, and a demurrage switch sits under
 * them. A compute button builds a FormSubmitTask from every holder. When errorState holds text, a
 * result card follows with edit, send, save-to-entry and attach actions, then a closing note. Each
 * callback is stored in the composer and rebuilt only when the inputs it captures report a change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.plan.SofEntry;

import java.time.ZoneId;

public final class LaytimeStatementContent implements Function3 {
    /**
     * May be null. Then the load buttons, the save-to-entry button and the attach button are all
     * omitted, and no message lookup happens.
     */
    public final SofEntry sofEntry;
    public final ZoneId zoneId;
    public final MailViewModel statementModel;
    /**
     * Both drafts feed the compute, edit and send-new actions, and draftRemarks also feeds attach.
     * A change in either string makes those callbacks rebuild.
     */
    public final String draftNote;
    public final String draftRemarks;
    public final MutableState norState;
    public final MutableState completionState;
    /**
     * Holds a String or null. Non-null text is shown in the result card and handed to the edit,
     * send and save actions. While it is null, the load-statement button may appear.
     */
    public final MutableState errorState;
    public final MutableState timeAllowedState;
    public final MutableState stoppagesState;
    public final MutableState deductionsState;
    public final MutableState timeUsedState;
    public final MutableState notesState;
    /**
     * Must hold a Boolean: invoke unboxes it for the switch.
     */
    public final MutableState demurrageOnState;
    public final MutableState draftErrorState;
    /**
     * Nullable. The attach button appears only when this file, an entry and the Triple in
     * draftErrorState are all present.
     */
    public final FileEntry attachedFile;
    /**
     * Passed with the drafts, the card text and the model to the edit action.
     */
    public final PendingCall onEdit;

    public LaytimeStatementContent(final SofEntry sofEntry, final ZoneId zoneId, final MailViewModel statementModel, final String draftNote, final String draftRemarks, final MutableState norState, final MutableState completionState, final MutableState errorState, final MutableState timeAllowedState, final MutableState stoppagesState, final MutableState deductionsState, final MutableState timeUsedState, final MutableState notesState, final MutableState demurrageOnState, final MutableState draftErrorState, final FileEntry attachedFile, final PendingCall onEdit) {
        this.sofEntry = sofEntry;
        this.zoneId = zoneId;
        this.statementModel = statementModel;
        this.draftNote = draftNote;
        this.draftRemarks = draftRemarks;
        this.norState = norState;
        this.completionState = completionState;
        this.errorState = errorState;
        this.timeAllowedState = timeAllowedState;
        this.stoppagesState = stoppagesState;
        this.deductionsState = deductionsState;
        this.timeUsedState = timeUsedState;
        this.notesState = notesState;
        this.demurrageOnState = demurrageOnState;
        this.draftErrorState = draftErrorState;
        this.attachedFile = attachedFile;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        // The scope is not otherwise used. getClass() only makes a null scope fail here with a
        // NullPointerException.
        final ColumnScope2 sectionBlock = (ColumnScope2)scopeArg;
        final Composer composer = (Composer)composerArg;
        // The changed flags arrive boxed and are unboxed to int, so a null here would throw.
        final int intValue = (int)changedArg;
        sectionBlock.getClass();
        // Content is drawn only when composer.S accepts bit 0 of the flags and the test on bits 0
        // and 4. For example, 16 & 0x11 gives 16, so that test is false; 17 & 0x11 gives 17, so it
        // is true. Otherwise the else branch calls composer.V() and nothing below runs.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // Outer column: 12 padding on all sides, SpacedAlignment of 6 between children, and
            // top alignment from TypeChecker.VERTICAL_TOP.
            final Modifier2 paddedModifier = ColorProfileUtils.padding(ModifierCompanion.INSTANCE, 12.0f);
            final SpacedAlignment spacedAlignment = new SpacedAlignment(6.0f, new ThrowingColorTransform(4));
            final HorizontalBias vertical_TOP = TypeChecker.VERTICAL_TOP;
            final ColumnMeasurePolicy columnPolicy = CacheHolder.rememberCache(spacedAlignment, vertical_TOP, composer, 6);
            final int hash = Long.hashCode(composer.T);
            final qt4 localMap = composer.l();
            final Modifier2 materialized = ComposeUtils.materialize(composer, paddedModifier);
            DefaultsHolder3.defaultValue.getClass();
            // This e0 / k-or-n0 / set block opens the outer column and is closed by the final
            // composer.p(true). Each row below repeats the same shape with its own closing
            // p(true). The FLAG_SEVENTEEN, SIXTEEN, EIGHTEEN and FIFTEEN sets keep this order
            // every time.
            composer.e0();
            if (composer.S) {
                composer.k(ComposeNodes.nodeFactory);
            }
            else {
                composer.n0();
            }
            ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, columnPolicy);
            ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, localMap);
            ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer, Integer.valueOf(hash));
            ComposeNodeUpdater.apply(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
            ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, materialized);
            // Title and guidance lines take their styles from fields i and l of the
            // TypographyHolder read through ColorResolver.tokenKey.
            ActionButton.text("Laytime statement", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.j(ColorResolver.tokenKey)).i, composer, 6, 0, 131070);
            ActionButton.text("Terms from the charter party; NOR and completion from the open SOF or typed in (ship's time). Stoppages in the SOF are the exceptions; waiting is not, unless ticked in Edit.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.j(ColorResolver.tokenKey)).l, composer, 6, 0, 131070);
            final SofEntry sofEntry = this.sofEntry;
            final ZoneId zoneId = this.zoneId;
            final MutableState norState = this.norState;
            final MutableState completionState = this.completionState;
            // Sentinel compared with each value from composer.P(). Matching it means no callback
            // has been stored at that spot yet, so one must be built.
            final SwitchableValue empty = ComposerDefaults.EMPTY;
            // Both branches call composer.b0 with different constants and share the p(false) after
            // the if/else. The same b0 … p(false) shape is used for every optional piece below, so
            // anything added to a branch must stay between those calls.
            if (sofEntry != null) {
                composer.b0(-581620166);
                // Rebuilt when the entry or the zone changes. The lambda captures norState and
                // completionState as the holders for the loaded times.
                final boolean b = composer.h(sofEntry) | composer.h(zoneId);
                Object onLoadTimes = composer.P();
                if (b || onLoadTimes == empty) {
                    final RawResponseLambda3 rawResponseLambda3 = new RawResponseLambda3(sofEntry, zoneId, norState, completionState, 24);
                    composer.k0(rawResponseLambda3);
                    onLoadTimes = rawResponseLambda3;
                }
                StreamUtils.button((Function0)onLoadTimes, null, false, null, null, null, ListStyle.loadTimesLabel, composer, 805306368, 510);
            }
            else {
                composer.b0(-850228147);
            }
            composer.p(false);
            final MutableState errorState = this.errorState;
            // Needs an entry with a non-blank statement while errorState is still null. As soon as
            // errorState holds text, this button is no longer drawn.
            if (sofEntry != null && !StringUtils.isBlank(sofEntry.statement) && (String)errorState.getValue() == null) {
                composer.b0(-581613350);
                final boolean b2 = composer.h(sofEntry);
                Object onLoadStatement = composer.P();
                if (b2 || onLoadStatement == empty) {
                    final EntryUpdater entryUpdater = new EntryUpdater(sofEntry, errorState, 0);
                    composer.k0(entryUpdater);
                    onLoadStatement = entryUpdater;
                }
                StreamUtils.button((Function0)onLoadStatement, null, false, null, null, null, ListStyle.loadStatementLabel, composer, 805306368, 510);
            }
            else {
                composer.b0(-850047603);
            }
            composer.p(false);
            final String norText = (String)norState.getValue();
            final Modifier2 norModifier = ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // The field setters are checked against EMPTY only, with no input tracking. They are
            // built the first time and kept from then on.
            Object norCallback = composer.P();
            if (norCallback == empty) {
                final ValueStateSetter setter = new ValueStateSetter(norState, 10);
                composer.k0(setter);
                norCallback = setter;
            }
            // Full-width NOR field. Typing goes back into norState through the stored setter.
            TextComposables.textField(norText, (Function1)norCallback, norModifier, false, null, ListStyle.norLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            final String completionText = (String)completionState.getValue();
            final Modifier2 completionModifier = ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            Object completionCallback = composer.P();
            if (completionCallback == empty) {
                final ValueStateSetter setter = new ValueStateSetter(completionState, 11);
                composer.k0(setter);
                completionCallback = setter;
            }
            TextComposables.textField(completionText, (Function1)completionCallback, completionModifier, false, null, ListStyle.completionLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            // First row: time allowed and stoppages. Each uses weight 1 with fill true, so the two
            // split the row width equally, with a spacing of 8 and start alignment.
            final SpacedAlignment spacedAlignment2 = new SpacedAlignment(8.0f, new ThrowingColorTransform(4));
            final VerticalBias horizontal_START = TypeChecker.HORIZONTAL_START;
            final RowMeasurePolicy a3 = NavArgFactory.rowMeasurePolicy(spacedAlignment2, horizontal_START, composer, 6);
            final int hash2 = Long.hashCode(composer.T);
            final qt4 l = composer.l();
            final Modifier2 q = ComposeUtils.materialize(composer, ModifierCompanion.INSTANCE);
            composer.e0();
            if (composer.S) {
                composer.k(ComposeNodes.nodeFactory);
            }
            else {
                composer.n0();
            }
            ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, a3);
            ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, l);
            ParamHelpers.applyPairedActions(hash2, composer, TypeChecker.FLAG_EIGHTEEN, composer, ComposeKeys.SCOPE_TWENTY_FOUR);
            ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, q);
            final MutableState timeAllowedState = this.timeAllowedState;
            final String timeAllowedText = (String)timeAllowedState.getValue();
            final Modifier2 timeAllowedModifier = RowScopeValue.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, true);
            Object timeAllowedCallback = composer.P();
            if (timeAllowedCallback == empty) {
                final ValueStateSetter setter = new ValueStateSetter(timeAllowedState, 12);
                composer.k0(setter);
                timeAllowedCallback = setter;
            }
            TextComposables.textField(timeAllowedText, (Function1)timeAllowedCallback, timeAllowedModifier, false, null, ListStyle.timeAllowedLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            final MutableState stoppagesState = this.stoppagesState;
            final String stoppagesText = (String)stoppagesState.getValue();
            final Modifier2 stoppagesModifier = RowScopeValue.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, true);
            Object stoppagesCallback = composer.P();
            if (stoppagesCallback == empty) {
                final ValueStateSetter setter = new ValueStateSetter(stoppagesState, 13);
                composer.k0(setter);
                stoppagesCallback = setter;
            }
            TextComposables.textField(stoppagesText, (Function1)stoppagesCallback, stoppagesModifier, false, null, ListStyle.stoppagesLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            // Closes the first row; the deductions row opens next with the same spacing and
            // alignment.
            composer.p(true);
            final RowMeasurePolicy a4 = NavArgFactory.rowMeasurePolicy(new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), horizontal_START, composer, 6);
            final int hash3 = Long.hashCode(composer.T);
            final qt4 l2 = composer.l();
            final Modifier2 q2 = ComposeUtils.materialize(composer, ModifierCompanion.INSTANCE);
            composer.e0();
            if (composer.S) {
                composer.k(ComposeNodes.nodeFactory);
            }
            else {
                composer.n0();
            }
            ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, a4);
            ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, l2);
            ParamHelpers.applyPairedActions(hash3, composer, TypeChecker.FLAG_EIGHTEEN, composer, ComposeKeys.SCOPE_TWENTY_FOUR);
            ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, q2);
            final MutableState deductionsState = this.deductionsState;
            final String deductionsText = (String)deductionsState.getValue();
            final Modifier2 deductionsModifier = RowScopeValue.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, true);
            Object deductionsCallback = composer.P();
            if (deductionsCallback == empty) {
                final ValueStateSetter setter = new ValueStateSetter(deductionsState, 14);
                composer.k0(setter);
                deductionsCallback = setter;
            }
            // Deductions and time used share the second row in equal halves, like the first row.
            TextComposables.textField(deductionsText, (Function1)deductionsCallback, deductionsModifier, false, null, ListStyle.deductionsLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            final MutableState timeUsedState = this.timeUsedState;
            final String timeUsedText = (String)timeUsedState.getValue();
            final Modifier2 timeUsedModifier = RowScopeValue.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, true);
            Object timeUsedCallback = composer.P();
            if (timeUsedCallback == empty) {
                final ValueStateSetter setter = new ValueStateSetter(timeUsedState, 15);
                composer.k0(setter);
                timeUsedCallback = setter;
            }
            TextComposables.textField(timeUsedText, (Function1)timeUsedCallback, timeUsedModifier, false, null, ListStyle.timeUsedLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            // Closes the second row; notes follow full width in the column.
            composer.p(true);
            final MutableState notesState = this.notesState;
            final String notesText = (String)notesState.getValue();
            final Modifier2 notesModifier = ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            Object notesCallback = composer.P();
            if (notesCallback == empty) {
                final ValueStateSetter setter = new ValueStateSetter(notesState, 16);
                composer.k0(setter);
                notesCallback = setter;
            }
            TextComposables.textField(notesText, (Function1)notesCallback, notesModifier, false, null, ListStyle.notesLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            // Third row, centred vertically, holding the demurrage switch and its caption.
            final RowMeasurePolicy a5 = NavArgFactory.rowMeasurePolicy(fr.a, ComposeKeys.CENTER_VERTICAL, composer, 48);
            final int hash4 = Long.hashCode(composer.T);
            final qt4 l3 = composer.l();
            final Modifier2 q3 = ComposeUtils.materialize(composer, ModifierCompanion.INSTANCE);
            composer.e0();
            if (composer.S) {
                composer.k(ComposeNodes.nodeFactory);
            }
            else {
                composer.n0();
            }
            ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, a5);
            ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, l3);
            ParamHelpers.applyPairedActions(hash4, composer, TypeChecker.FLAG_EIGHTEEN, composer, ComposeKeys.SCOPE_TWENTY_FOUR);
            ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, q3);
            final MutableState demurrageOnState = this.demurrageOnState;
            // The unboxing throws if demurrageOnState holds null.
            final boolean booleanValue = (boolean)demurrageOnState.getValue();
            Object demurrageCallback = composer.P();
            if (demurrageCallback == empty) {
                final ValueStateSetter setter = new ValueStateSetter(demurrageOnState, 17);
                composer.k0(setter);
                demurrageCallback = setter;
            }
            CatchUpDefaults.CatchUpSection(booleanValue, (Function1)demurrageCallback, null, false, null, composer, 48, 124);
            ActionButton.text("Once on demurrage, always on demurrage", ColorProfileUtils.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
            composer.p(true);
            // The compute action is rebuilt when the zone, model, entry, note or remarks change.
            // The state holders it captures are fields and are not checked.
            final boolean h = composer.h(zoneId);
            final MailViewModel statementModel = this.statementModel;
            final boolean b7 = h | composer.h(statementModel);
            final SofEntry sofEntry2 = this.sofEntry;
            final boolean b8 = b7 | composer.h(sofEntry2);
            final String draftNote = this.draftNote;
            final boolean b9 = b8 | composer.f(draftNote);
            final String draftRemarks = this.draftRemarks;
            final boolean b10 = b9 | composer.f(draftRemarks);
            Object onCompute = composer.P();
            final MutableState draftErrorState = this.draftErrorState;
            if (b10 || onCompute == empty) {
                // Argument order must match FormSubmitTask's constructor, which takes
                // deductionsState and notesState before stoppagesState. Swapping any of them would
                // feed values into the wrong slots.
                final FormSubmitTask computeAction = new FormSubmitTask(zoneId, statementModel, sofEntry2, draftNote, draftRemarks, norState, completionState, timeAllowedState, deductionsState, notesState, stoppagesState, demurrageOnState, timeUsedState, errorState, draftErrorState);
                composer.k0(computeAction);
                onCompute = computeAction;
            }
            ComposeUtils.primaryButton((Function0)onCompute, null, false, null, null, null, null, null, ListStyle.computeLabel, composer, 805306368, 510);
            // The result section below is drawn only when errorState holds text.
            final String s8 = (String)errorState.getValue();
            if (s8 == null) {
                composer.b0(-846954114);
                composer.p(false);
            }
            else {
                composer.b0(-846954113);
                Lists.listItem(ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, CompositeKeyHelper.rememberInset(((Metrics)composer.j(LocalPrefs.colorsKey)).cardColor, composer), null, null, FiniteFieldElement.rememberLambda(238963141, new MessageCardContent(s8, 6), composer), composer, 196614, 26);
                // Keyed on the entry's source string. findMessage runs only when both the entry
                // and its source are non-null; otherwise null is stored.
                final boolean f = composer.f((sofEntry != null) ? sofEntry.source : null);
                Object foundMessage = composer.P();
                if (f || foundMessage == empty) {
                    MessageSummary messageSummary = null;
                    if (sofEntry != null) {
                        final String messageId = sofEntry.source;
                        if (messageId != null) {
                            messageSummary = statementModel.findMessage(messageId);
                        }
                    }
                    composer.k0(messageSummary);
                    foundMessage = messageSummary;
                }
                // Decides the send button. A found message gets send-to-message; null gets
                // send-new, which uses the drafts instead.
                final MessageSummary messageSummary2 = (MessageSummary)foundMessage;
                final RowMeasurePolicy a6 = NavArgFactory.rowMeasurePolicy(new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), horizontal_START, composer, 6);
                final int hash5 = Long.hashCode(composer.T);
                final qt4 l4 = composer.l();
                final Modifier2 q4 = ComposeUtils.materialize(composer, ModifierCompanion.INSTANCE);
                composer.e0();
                if (composer.S) {
                    composer.k(ComposeNodes.nodeFactory);
                }
                else {
                    composer.n0();
                }
                ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, a6);
                ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, l4);
                ParamHelpers.applyPairedActions(hash5, composer, TypeChecker.FLAG_EIGHTEEN, composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, q4);
                final boolean h2 = composer.h(this.onEdit);
                // The edit action is rebuilt when onEdit, either draft, the card text or the model
                // changes.
                final boolean b11 = h2 | composer.f(draftNote) | composer.f(draftRemarks) | composer.f(s8) | composer.h(statementModel);
                final PendingCall pendingCall = this.onEdit;
                Object onEditResult = composer.P();
                if (b11 || onEditResult == empty) {
                    final ActionTask4 actionTask4 = new ActionTask4(pendingCall, draftNote, draftRemarks, s8, statementModel, 22);
                    composer.k0(actionTask4);
                    onEditResult = actionTask4;
                }
                ComposeUtils.outlinedButton((Function0)onEditResult, null, false, null, null, null, null, ListStyle.editLabel, composer, 805306368, 510);
                if (messageSummary2 != null) {
                    composer.b0(80810013);
                    final boolean h3 = composer.h(statementModel);
                    final MessageSummary messageSummary3 = messageSummary2;
                    final boolean b12 = h3 | composer.h(messageSummary3) | composer.f(s8);
                    Object onSendToMessage = composer.P();
                    if (b12 || onSendToMessage == empty) {
                        final MailActionLambda mailActionLambda2 = new MailActionLambda(23, statementModel, messageSummary3, s8);
                        composer.k0(mailActionLambda2);
                        onSendToMessage = mailActionLambda2;
                    }
                    ComposeUtils.outlinedButton((Function0)onSendToMessage, null, false, null, null, null, null, ListStyle.sendToMessageLabel, composer, 805306368, 510);
                    composer.p(false);
                }
                else {
                    composer.b0(80818298);
                    final boolean h4 = composer.h(statementModel);
                    final boolean b13 = h4 | composer.f(draftNote) | composer.f(draftRemarks) | composer.f(s8);
                    Object onSendNew = composer.P();
                    if (b13 || onSendNew == empty) {
                        final IntakeAction intakeAction = new IntakeAction(statementModel, draftNote, draftRemarks, s8, 2);
                        composer.k0(intakeAction);
                        onSendNew = intakeAction;
                    }
                    ComposeUtils.outlinedButton((Function0)onSendNew, null, false, null, null, null, null, ListStyle.sendNewLabel, composer, 805306368, 510);
                    composer.p(false);
                }
                composer.p(true);
                // Shown only when the card text differs from the entry's stored statement. For
                // example, once sofEntry.statement equals s8, the button is not drawn.
                if (sofEntry != null && !ColorProfileUtils.areEqual(sofEntry.statement, s8)) {
                    composer.b0(1619204104);
                    final boolean h5 = composer.h(sofEntry) | composer.f(s8) | composer.h(statementModel);
                    final SofEntry sofEntry4 = sofEntry;
                    Object onSaveToEntry = composer.P();
                    if (h5 || onSaveToEntry == empty) {
                        final MailActionLambda mailActionLambda3 = new MailActionLambda(20, sofEntry4, s8, statementModel, false);
                        composer.k0(mailActionLambda3);
                        onSaveToEntry = mailActionLambda3;
                    }
                    StreamUtils.button((Function0)onSaveToEntry, null, false, null, null, null, ListStyle.saveToEntryLabel, composer, 805306368, 510);
                }
                else {
                    composer.b0(-1344140981);
                }
                composer.p(false);
                // draftErrorState holds a Triple (terms, NOR, completion), not a string. The attach button needs that
                // content, an attached file and an open entry all at once.
                final kotlin.Triple mailContent = (kotlin.Triple)draftErrorState.getValue();
                final FileEntry attachedFile = this.attachedFile;
                // All three must be non-null; a missing one skips the attach button entirely.
                if (attachedFile != null && sofEntry != null && mailContent != null) {
                    composer.b0(1619216221);
                    final boolean h6 = composer.h(sofEntry) | composer.h(statementModel) | composer.h(attachedFile) | composer.f(draftRemarks) | composer.h(mailContent);
                    final SofEntry sofEntry6 = sofEntry;
                    Object onAttach = composer.P();
                    if (h6 || onAttach == empty) {
                        final ActionTask4 actionTask5 = new ActionTask4(sofEntry6, statementModel, attachedFile, draftRemarks, mailContent, 19);
                        composer.k0(actionTask5);
                        onAttach = actionTask5;
                    }
                    // The attach button's label is built from attachedFile.
                    StreamUtils.button((Function0)onAttach, null, false, null, null, null, FiniteFieldElement.rememberLambda(-1515870136, new FileButtonContent(attachedFile, 1), composer), composer, 805306368, 510);
                    composer.p(false);
                }
                else {
                    composer.b0(-1343068629);
                    composer.p(false);
                }
                final TextStyle noteStyle = ((TypographyHolder)composer.j(ColorResolver.tokenKey)).o;
                // Closing note in the noteColor from Metrics, with typography field o.
                ActionButton.text("A draft on the terms typed above; the charter party and the signed SOF decide.", null, ((Metrics)composer.j(LocalPrefs.colorsKey)).noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                // Matches the b0 that opened this non-null branch; the null branch opens and
                // closes its own group at once.
                composer.p(false);
            }
            // Closes the outer column opened before the title.
            composer.p(true);
        }
        else {
            composer.V();
        }
        // Unit is returned on both the draw and the skip path.
        return Unit.INSTANCE;
    }
}
