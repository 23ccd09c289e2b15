package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.security.HoldStore;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/*
 * PermissionsPanelContent's selector 2 (a register reference's entries with the note field and its Close or Reopen
 * submit, MailAccountTask variant 1), which nothing builds, moved out unchanged and kept off the build
 * (build/excluded.txt): each entry's open button is UiCallDispatcher kind 0, off the build with ReportRetryTask, in no
 * file.
 */
public final class PermissionsPanelContentUnstarted implements Function3 {
    public final int selector;
    public final boolean isMainAdmin;
    public final Object pageSpec;
    public final Object ownerState;
    public final Object label;
    public final Object bound;
    public final Object roleState;
    public final Object headState;
    public final Object formatter;
    public final ValueState nameState;


    /**
     * Fixes selector to 2, which the default branch of invoke handles. Field mapping: records in
     * pageSpec, text in ownerState, scope in label, navigator in bound, dateFormat in roleState,
     * viewModel in headState, animatable in formatter.
     */
    public PermissionsPanelContentUnstarted(List records, boolean isMainAdmin, String text, TaskScope scope,
            ScreenNavigator navigator, SimpleDateFormat dateFormat, MailViewModel viewModel, ValueState nameState,
            AnimatableValue animatable) {
        this.selector = 2;
        this.pageSpec = records;
        this.isMainAdmin = isMainAdmin;
        this.ownerState = text;
        this.label = scope;
        this.bound = navigator;
        this.roleState = dateFormat;
        this.headState = viewModel;
        this.nameState = nameState;
        this.formatter = animatable;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int selector = this.selector;
        boolean isMainAdmin = this.isMainAdmin;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        HorizontalArrangement start = Arrangements.START;
        UnitResult unit = UnitResult.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptySlot empty = ComposerDefaults.EMPTY;
        Object formatterValue = formatter;
        Object headValue = headState;
        Object roleValue = roleState;
        Object boundValue = bound;
        Object labelValue = label;
        Object ownerValue = ownerState;
        Object pageValue = pageSpec;
        // Any selector other than 0 and 1 runs the default branch, so a new body needs its own
        // case before default.
        switch (selector) {
            default: {
                NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                NodeUpdater updateKeyHash = ComposeKeys.UPDATE_KEY_HASH;
                NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                // These casts mirror the field mapping of the second constructor.
                Iterable records = (List) pageValue;
                String text = (String) ownerValue;
                TaskScope scope = (TaskScope) labelValue;
                ScreenNavigator navigator = (ScreenNavigator) boundValue;
                DateFormat dateFormat = (SimpleDateFormat) roleValue;
                MailViewModel viewModel = (MailViewModel) headValue;
                AnimatableValue animatable = (AnimatableValue) formatterValue;
                ContentScope contentScope = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                contentScope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    UiModifier padded = Modifiers.padding(baseModifier, 12.0F, 0.0F, 0.0F, 8.0F, 6);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                            ComposeKeys.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ComposeUtils.materializeModifier(composer, padded);
                    AmbientValues.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.setValue(setMeasurePolicy, composer, columnPolicy);
                    ComposeSetter.setValue(setLocals, composer, columnLocals);
                    ParamHelpers.applyPairedActions(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    ComposeSetter.setValue(setModifier, composer, columnModifier);
                    // This group wraps the whole record loop and is closed after it, before the
                    // name field.
                    composer.startReplaceGroup(1747444146);
                    // One row per record, in list order. An empty list draws no rows, but the name
                    // field and submit button still show.
                    for (TransferRecord record : (Iterable<TransferRecord>) records) {
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start,
                                ComposeKeys.CENTER_VERTICALLY, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = ComposeUtils.materializeModifier(composer, baseModifier);
                        AmbientValues.defaultValue.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.setValue(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter.setValue(setLocals, composer, rowLocals);
                        ParamHelpers.applyPairedActions(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        ComposeSetter.setValue(setModifier, composer, rowModifier);
                        String subject = record.subject;
                        String note = record.note;
                        // record.time is taken as milliseconds since the epoch, as Date(long)
                        // expects.
                        String date = dateFormat.format(new Date(record.time));
                        // Only OUT reads as "to"; every other direction reads as "from".
                        String directionWord = record.direction == TransferDirection.OUT ? "to" : "from";
                        String counterpart = record.counterpart;
                        String detail = record.detail;
                        // Builds "subject · date · direction counterpart · detail". For example,
                        // subject "Report", direction OUT, counterpart "hub" and detail "2 files"
                        // give "Report · <date> · to hub · 2 files".
                        String summary = ArcHelper.appendFour(
                                MessageFormatter.newBuilderConcat(subject, " \u00b7 ", date, " \u00b7 ", directionWord),
                                " ", counterpart, " \u00b7 ", detail);
                        ProvidableLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TypeStyle summaryStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodySmall;
                        // Weight 1 gives the summary the free width, so the button stays at the
                        // end of the row.
                        TextComposables.text(summary, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131068);
                        // The click action is rebuilt per record, so a reused row slot never opens
                        // the previous record.
                        boolean recordChanged = composer.changedInstance(viewModel) | composer.changedInstance(record)
                                | composer.changedInstance(scope) | composer.changed(navigator);
                        Object onRecordClick = composer.rememberedValue();
                        if (recordChanged || onRecordClick == empty) {
                            onRecordClick = new UiCallDispatcher(viewModel, record, scope, navigator, 0);
                            composer.updateRememberedValue(onRecordClick);
                        }
                        ComposeUtils.outlinedButton((Function0) onRecordClick, null, false, null, null, null,
                                FormLabels.RECORD_BUTTON_CONTENT, composer, 805306368, 510);
                        // The row is closed first, so the note sits on its own line beneath it in
                        // the column.
                        composer.end(true);
                        // A note is shown only when it is not blank. Otherwise an empty group
                        // keeps the slot layout the same.
                        if (!StringUtils.isBlank(note)) {
                            composer.startReplaceGroup(-230452050);
                            TextComposables.text("Note: ".concat(note), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, ((TypographyHolder) composer.consume(typographyLocal)).labelSmall,
                                    composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(1445986392);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                    ValueState nameState = this.nameState;
                    String nameValue = (String) nameState.getValue();
                    // Blankness is read here for the field and read again below for the submit
                    // button.
                    boolean nameBlank = StringUtils.isBlank((String) nameState.getValue());
                    UiModifier fullWidth = ModifierFactory.fillWidth(baseModifier, 1.0F);
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == empty) {
                        onNameChange = new ValueStateSetter(nameState, 19);
                        composer.updateRememberedValue(onNameChange);
                    }
                    boolean flag = this.isMainAdmin;
                    MiscUtilsKt.ShowOutlinedTextField(nameValue, (Function1) onNameChange, fullWidth, false, null,
                            ComposableLambdas.rememberLambda(-597565045, new ValidatedFieldLabel(2, flag), composer),
                            null, null, null, null, null, nameBlank, null, null, null, true, 0, 0, null, null, composer,
                            1573296, 12582912, 8249272);
                    // Submit is enabled only while the name is not blank.
                    boolean nameFilled = !StringUtils.isBlank((String) nameState.getValue());
                    // The submit task is rebuilt when flag, text, scope or navigator changes.
                    // nameState and animatable are passed in but not checked.
                    boolean submitChanged = composer.changedBoolean(flag) | composer.changed(text)
                            | composer.changedInstance(scope) | composer.changed(navigator);
                    Object onSubmit = composer.rememberedValue();
                    if (submitChanged || onSubmit == empty) {
                        onSubmit = new MailAccountTask(scope, flag, text, nameState, animatable, navigator);
                        composer.updateRememberedValue(onSubmit);
                    }
                    ComposeUtils.button((Function0) onSubmit, null, nameFilled, null, null, null, null, null,
                            ComposableLambdas.rememberLambda(870249057, new ScreenContentLambda(12, flag), composer),
                            composer, 805306368, 506);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
