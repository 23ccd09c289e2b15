/*
 * Renders one of three form bodies, chosen by selector, each time invoke runs with a content
 * scope, a composer and an int of flags. Selector 0 edits a position's name, department-head flag
 * and powers, with Cancel and Save. Selector 1 lays out text fields and, for the main admin, a
 * dropdown menu. Any other selector lists correspondence entries, then a note field and a submit
 * button. The untyped fields are slots whose types depend on the selector; the constructors fill
 * them and invoke casts them back. Each path closes every group and node it opens.
 */
package unnamed;

import kotlin.Unit;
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

public final class PermissionsPanelContent implements Function3 {
    /**
     * Picks the body in invoke: 0 and 1 have their own cases, and every other value takes the
     * default case.
     */
    public final int selector;
    public final boolean isMainAdmin;
    /**
     * pageSpec through formatter are untyped slots. Case 0 reads a Position, two value states, a
     * cancel and a save callback, an org manager and a string. Case 1 reads a callback, five value
     * states and a list. The default case reads the second constructor's records, text, scope,
     * navigator, date format, view model and counter state.
     */
    public final Object pageSpec;
    public final Object ownerState;
    public final Object label;
    public final Object bound;
    public final Object roleState;
    public final Object headState;
    public final Object formatter;
    /**
     * The one typed state, used by every case: the edited name in cases 0 and 2, and the name used
     * by case 1's field and menu lambdas.
     */
    public final ValueState nameState;

    /**
     * Parameter order differs from field order: nameState comes third and selector last. The
     * caller must pass slot values of the types that the selector's case casts to, or invoke
     * throws ClassCastException.
     */
    public PermissionsPanelContent(boolean isMainAdmin, Object pageSpec, ValueState nameState, ValueState label,
            ValueState bound, Object roleState, Object headState, Object formatter, Object ownerState, int selector) {
        this.selector = selector;
        this.isMainAdmin = isMainAdmin;
        this.pageSpec = pageSpec;
        this.nameState = nameState;
        this.label = label;
        this.bound = bound;
        this.roleState = roleState;
        this.headState = headState;
        this.formatter = formatter;
        this.ownerState = ownerState;
    }

    /**
     * Fixes selector at 2 and puts each argument in the slot the default case reads it from:
     * records in pageSpec, text in ownerState, scope in label, navigator in bound, date format in
     * roleState, view model in headState and the counter state in formatter.
     */
    public PermissionsPanelContent(List records, boolean isMainAdmin, String text, kotlinx.coroutines.CoroutineScope scope,
            NavController navigator, SimpleDateFormat dateFormat, MailViewModel viewModel, ValueState nameState,
            MutableIntState animatable) {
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
        // Copies the fields into locals once; each case then casts the untyped ones to the types
        // it needs.
        int selector = this.selector;
        boolean isMainAdmin = this.isMainAdmin;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        HorizontalArrangement start = Arrangements.START;
        kotlin.Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        // A remembered slot equal to this sentinel has never been filled, and that triggers
        // creating and storing a callback.
        EmptySlot empty = ComposerDefaults.EMPTY;
        Object formatterValue = formatter;
        Object headValue = headState;
        Object roleValue = roleState;
        Object boundValue = bound;
        Object labelValue = label;
        Object ownerValue = ownerState;
        Object pageValue = pageSpec;
        switch (selector) {
            case 0: {
                // Every node this case creates gets these setters and the updater applied in the
                // same order: measure policy, locals, key hash, updater, modifier.
                NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                NodeUpdater updateKeyHash = ComposeKeys.UPDATE_KEY_HASH;
                NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                Position position = (Position) pageValue;
                ValueState headChecked = (ValueState) labelValue;
                ValueState powers = (ValueState) boundValue;
                Function0 onCancel = (Function0) roleValue;
                Function2 onSave = (Function2) headValue;
                OrgManager store = (OrgManager) formatterValue;
                String text = (String) ownerValue;
                // The three invoke arguments are the layout scope, the composer and a flags value
                // boxed as Integer; a null flags value would throw on unboxing.
                ColumnContentScope scope = (ColumnContentScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
                // getClass throws NullPointerException when the scope is null, before anything
                // renders.
                scope.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear.
                // Flags 16 gives 16 & 17 = 16 and so false, while 0, 1 and 17 all give true. When
                // shouldRender returns false, the case calls skipToGroupEnd and emits nothing.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    ValueState nameState = this.nameState;
                    String nameValue = (String) nameState.getValue();
                    UiModifier fullWidth = ModifierFactory.fillWidth(emptyModifier, 1.0F);
                    // Created only when the slot is empty, so later passes reuse the first setter.
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == empty) {
                        onNameChange = new ValueStateSetter(nameState, 2);
                        composer.updateRememberedValue(onNameChange);
                    }
                    MiscUtilsKt.ShowOutlinedTextField(nameValue, (Function1) onNameChange, fullWidth, false, null,
                            PermissionFormLabels.NAME_LABEL, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // Only the main admin sees the head checkbox and the power list; everyone else
                    // gets a one-line notice. Each branch opens its own replace group, so the two
                    // layouts stay apart in the composer.
                    if (isMainAdmin) {
                        composer.startReplaceGroup(1598809677);
                        // The head row exists only for a position with a department. The other
                        // branch still opens and closes an empty group, so both paths leave the
                        // same group nesting.
                        if (position.departmentId != null) {
                            composer.startReplaceGroup(-641161265);
                            RowMeasurePolicy headRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically,
                                    composer, 48);
                            // Long.hashCode folds the 64-bit compound key into an int by XOR of
                            // its high and low halves.
                            int headKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap headLocals = composer.currentLocalMap();
                            UiModifier headRowModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
                            AmbientValues.defaultValue.getClass();
                            // Opens the row node. While inserting, a fresh node is created;
                            // otherwise the existing one is reused. Either way it then gets the
                            // policy, locals, key hash and modifier, and the matching end(true)
                            // closes it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.setValue(setMeasurePolicy, composer, headRowPolicy);
                            ComposeSetter.setValue(setLocals, composer, headLocals);
                            ComposeSetter.setValue(setKeyHash, composer, headKeyHash);
                            ComposeSetter.applyUpdater(composer, updateKeyHash);
                            ComposeSetter.setValue(setModifier, composer, headRowModifier);
                            // The checked state is read from headChecked on every pass, while its
                            // setter is created only once.
                            boolean isHead = (Boolean) headChecked.getValue();
                            Object onHeadChange = composer.rememberedValue();
                            if (onHeadChange == empty) {
                                onHeadChange = new ValueStateSetter(headChecked, 3);
                                composer.updateRememberedValue(onHeadChange);
                            }
                            Toggles.checkbox(isHead, (Function1) onHeadChange, null, false, null, composer, 48,
                                    60);
                            TextComposables.text(
                                    "Department head (admin of this department, and its deletion approver)", null, 0L,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypographyHolder) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall,
                                    composer, 6, 0, 131070);
                            // end(true) closes the head row node and end(false) closes the
                            // department group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1599064063);
                            composer.end(false);
                        }
                        // The Powers heading shows whenever the main-admin branch runs, with or
                        // without the head row.
                        TextComposables.text("Powers", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall,
                                composer, 6, 0, 131070);
                        // Every power except COMPANY can be granted here
                        ArrayList grantable = new ArrayList<>();
                        // Rows follow the order of Permission2.ENTRIES.
                        Iterator iterator = Permission2.ENTRIES.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            if ((Permission2) entry != Permission2.COMPANY) {
                                grantable.add(entry);
                            }
                        }
                        // Each power becomes a row holding a checkbox, checked when the powers set
                        // contains that power, followed by the power's label.
                        for (Permission2 power : (ArrayList<Permission2>) grantable) {
                            RowMeasurePolicy powerRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically,
                                    composer, 48);
                            int powerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap powerLocals = composer.currentLocalMap();
                            UiModifier powerRowModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
                            AmbientValues.defaultValue.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.setValue(setMeasurePolicy, composer, powerRowPolicy);
                            ComposeSetter.setValue(setLocals, composer, powerLocals);
                            ComposeSetter.setValue(setKeyHash, composer, powerKeyHash);
                            ComposeSetter.applyUpdater(composer, updateKeyHash);
                            ComposeSetter.setValue(setModifier, composer, powerRowModifier);
                            boolean granted = ((Set) powers.getValue()).contains(power);
                            // The toggle is rebuilt when the ordinal at this slot differs from the
                            // last pass, so a row never keeps a callback built for another power.
                            boolean powerChanged = composer.changedInt(power.ordinal());
                            Object onPowerToggle = composer.rememberedValue();
                            if (powerChanged || onPowerToggle == empty) {
                                onPowerToggle = new DispatchFunction5(1, power, powers);
                                composer.updateRememberedValue(onPowerToggle);
                            }
                            Toggles.checkbox(granted, (Function1) onPowerToggle, null, false, null, composer, 0,
                                    60);
                            TextComposables.text(power.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, ((TypographyHolder) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium,
                                    composer, 0, 0, 131070);
                            composer.end(true);
                        }
                        // Closes the main-admin group opened before the head row.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-641140472);
                        TextComposables.text("Only the main admin gives powers or makes a head.", null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall,
                                composer, 6, 0, 131070);
                        composer.end(false);
                    }
                    // The buttons sit in a row with 8.0 spacing; Cancel runs onCancel directly.
                    RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, new SpacingAlignment(4)), ComposeKeys.TOP, composer, 6);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap buttonLocals = composer.currentLocalMap();
                    UiModifier buttonRowModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
                    AmbientValues.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.setValue(setMeasurePolicy, composer, buttonRowPolicy);
                    ComposeSetter.setValue(setLocals, composer, buttonLocals);
                    ComposeSetter.setValue(setKeyHash, composer, buttonKeyHash);
                    ComposeSetter.applyUpdater(composer, updateKeyHash);
                    ComposeSetter.setValue(setModifier, composer, buttonRowModifier);
                    ComposeUtils.textButton(onCancel, null, false, null, null, null, null,
                            PermissionFormLabels.CANCEL_CONTENT, composer, 805306368, 510);
                    // Bitwise OR rather than || makes every changed check run on each pass. The
                    // action is rebuilt when onSave, store, text, position or onCancel changes;
                    // the value states it also captures are not part of this check.
                    boolean saveChanged = composer.changed(onSave) | composer.changedInstance(store)
                            | composer.changed(text) | composer.changedInstance(position) | composer.changed(onCancel);
                    Object onSaveClick = composer.rememberedValue();
                    if (saveChanged || onSaveClick == empty) {
                        onSaveClick = new SavePositionAction(onSave, nameState, store, text, position, onCancel, powers,
                                headChecked);
                        composer.updateRememberedValue(onSaveClick);
                    }
                    ComposeUtils.button((Function0) onSaveClick, null, false, null, null, null, null, null,
                            PermissionFormLabels.SAVE_CONTENT, composer, 805306368, 510);
                    // Closes the button row; the render path ends here, and the other path skips
                    // to the group end instead.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Unpacks case 1's slots. The callback may be null, and label, bound, roleState,
                // headState and formatter hold value states.
                HoldStore.CallBack callBack = (HoldStore.CallBack) pageValue;
                ValueState numberState = (ValueState) labelValue;
                ValueState firstTextState = (ValueState) boundValue;
                ValueState secondTextState = (ValueState) roleValue;
                ValueState wideTextState = (ValueState) headValue;
                ValueState menuExpanded = (ValueState) formatterValue;
                List entries = (List) ownerValue;
                WeightElementFactory scope = (WeightElementFactory) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                // The weight element factory is only null-checked here, not used further.
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    ValueState nameState = this.nameState;
                    // The main admin gets a box holding a menu button and its dropdown. Otherwise
                    // a name field, 180 wide, appears only when there is no callback.
                    if (isMainAdmin) {
                        composer.startReplaceGroup(-2125893278);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier boxModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
                        AmbientValues.defaultValue.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.setValue(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeSetter.setValue(ComposeKeys.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeSetter.setValue(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
                        ComposeSetter.applyUpdater(composer, ComposeKeys.UPDATE_KEY_HASH);
                        ComposeSetter.setValue(ComposeKeys.SET_MODIFIER, composer, boxModifier);
                        // The open and dismiss callbacks are both built from menuExpanded and are
                        // rebuilt whenever that state object changes.
                        boolean openChanged = composer.changed(menuExpanded);
                        Object onOpenMenu = composer.rememberedValue();
                        if (openChanged || onOpenMenu == empty) {
                            onOpenMenu = new FlagStateAction((MutableState) menuExpanded, 8);
                            composer.updateRememberedValue(onOpenMenu);
                        }
                        // The button's content is a remembered lambda over entries, callBack and
                        // nameState.
                        ComposeUtils.textButton((Function0) onOpenMenu, null, false, null, null, null, null,
                                ComposableLambdas.rememberLambda(-1299437945,
                                        new ComposeBlockLambda(entries, callBack, nameState, 28), composer),
                                composer, 805306368, 510);
                        // Read on every pass, so the dropdown's shown state follows menuExpanded.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        boolean dismissChanged = composer.changed(menuExpanded);
                        Object onDismissMenu = composer.rememberedValue();
                        if (dismissChanged || onDismissMenu == empty) {
                            onDismissMenu = new FlagStateAction((MutableState) menuExpanded, 9);
                            composer.updateRememberedValue(onDismissMenu);
                        }
                        // The dropdown content also captures menuExpanded, alongside entries,
                        // callBack and nameState.
                        DropdownMenus.dropdownMenu(expanded, (Function0) onDismissMenu, null, 0L, null, null, null,
                                0L, 0.0F, ComposableLambdas.rememberLambda(1178599156,
                                        new MailScreenLambda(entries, callBack, nameState, menuExpanded, 16), composer),
                                composer, 0);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Both branches share the end(false) below; the callback branch opens an
                        // empty group so the nesting matches.
                        if (callBack == null) {
                            composer.startReplaceGroup(-1477561370);
                            String nameValue = (String) nameState.getValue();
                            UiModifier nameWidth = ModifierFactory.width(emptyModifier, 180.0F);
                            boolean nameChanged = composer.changed(nameState);
                            Object onNameChange = composer.rememberedValue();
                            if (nameChanged || onNameChange == empty) {
                                onNameChange = new ValidatingSetter((MutableState2) nameState, 2);
                                composer.updateRememberedValue(onNameChange);
                            }
                            MiscUtilsKt.ShowOutlinedTextField(nameValue, (Function1) onNameChange, nameWidth,
                                    false, null, FormLabels.NAME_FIELD_LABEL, null, null, null, null, null, false, null,
                                    null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        } else {
                            composer.startReplaceGroup(-1477436440);
                        }
                        composer.end(false);
                    }
                    // The number field is for the main admin only and is the one field here given
                    // its own keyboard settings.
                    if (isMainAdmin) {
                        composer.startReplaceGroup(-1477396915);
                        String numberValue = (String) numberState.getValue();
                        KeyboardSettings keyboardSettings = new KeyboardSettings(3, 0, 123);
                        UiModifier numberWidth = ModifierFactory.width(emptyModifier, 150.0F);
                        boolean numberChanged = composer.changed(numberState);
                        Object onNumberChange = composer.rememberedValue();
                        if (numberChanged || onNumberChange == empty) {
                            onNumberChange = new ValidatingSetter((MutableState2) numberState, 3);
                            composer.updateRememberedValue(onNumberChange);
                        }
                        MiscUtilsKt.ShowOutlinedTextField(numberValue, (Function1) onNumberChange, numberWidth,
                                false, null, FormLabels.NUMBER_FIELD_LABEL, null, null, null, null, null, false, null,
                                keyboardSettings, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1477094200);
                        composer.end(false);
                    }
                    // The three remaining fields show for every user, at widths 200, 200 and 260.
                    // Each has a setter that is rebuilt when its state object changes.
                    String firstValue = (String) firstTextState.getValue();
                    UiModifier firstWidth = ModifierFactory.width(emptyModifier, 200.0F);
                    boolean firstChanged = composer.changed(firstTextState);
                    Object onFirstChange = composer.rememberedValue();
                    if (firstChanged || onFirstChange == empty) {
                        onFirstChange = new ValidatingSetter((MutableState2) firstTextState, 4);
                        composer.updateRememberedValue(onFirstChange);
                    }
                    MiscUtilsKt.ShowOutlinedTextField(firstValue, (Function1) onFirstChange, firstWidth, false,
                            null, FormLabels.FIRST_TEXT_FIELD_LABEL, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String secondValue = (String) secondTextState.getValue();
                    UiModifier secondWidth = ModifierFactory.width(emptyModifier, 200.0F);
                    boolean secondChanged = composer.changed(secondTextState);
                    Object onSecondChange = composer.rememberedValue();
                    if (secondChanged || onSecondChange == empty) {
                        onSecondChange = new ValidatingSetter((MutableState2) secondTextState, 5);
                        composer.updateRememberedValue(onSecondChange);
                    }
                    MiscUtilsKt.ShowOutlinedTextField(secondValue, (Function1) onSecondChange, secondWidth, false,
                            null, FormLabels.SECOND_TEXT_FIELD_LABEL, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String wideValue = (String) wideTextState.getValue();
                    UiModifier wideWidth = ModifierFactory.width(emptyModifier, 260.0F);
                    boolean wideChanged = composer.changed(wideTextState);
                    Object onWideChange = composer.rememberedValue();
                    if (wideChanged || onWideChange == empty) {
                        onWideChange = new ValidatingSetter((MutableState2) wideTextState, 6);
                        composer.updateRememberedValue(onWideChange);
                    }
                    MiscUtilsKt.ShowOutlinedTextField(wideValue, (Function1) onWideChange, wideWidth, false, null,
                            FormLabels.WIDE_TEXT_FIELD_LABEL, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Selector 2: a register reference's entries, its note field and its Close or Reopen submit.
            default: {
                NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                NodeUpdater updateKeyHash = ComposeKeys.UPDATE_KEY_HASH;
                NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                Iterable records = (List) pageValue;
                String text = (String) ownerValue;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) labelValue;
                NavController navigator = (NavController) boundValue;
                DateFormat dateFormat = (SimpleDateFormat) roleValue;
                MailViewModel viewModel = (MailViewModel) headValue;
                // The counter state is used only by the submit action built below.
                MutableIntState animatable = (MutableIntState) formatterValue;
                ContentScope contentScope = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                contentScope.getClass();
                // Lays out a padded column holding one row per record, then the name field and the
                // submit button.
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
                    // Receives the same key hash, setter and updater that cases 0 and 1 pass to
                    // separate setValue and applyUpdater calls.
                    ParamHelpers.applyPairedActions(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    ComposeSetter.setValue(setModifier, composer, columnModifier);
                    // A replace group wraps the whole record loop and closes after it, keeping the
                    // rows apart from the field and button that follow.
                    composer.startReplaceGroup(1747444146);
                    // Iterates the records in list order; an empty list leaves just the name field
                    // and the button.
                    for (CorrespondenceEntry record : (Iterable<CorrespondenceEntry>) records) {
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
                        // record.at is taken as milliseconds since the epoch, as Date(long)
                        // expects.
                        String date = dateFormat.format(new Date(record.at));
                        // Any direction other than OUT reads as "from".
                        String directionWord = record.direction == RecordDirection.OUT ? "to" : "from";
                        String counterpart = record.other;
                        String detail = record.status;
                        // Builds "subject · date · direction counterpart · detail". For example,
                        // subject "Report", direction OUT, counterpart "hub" and detail "open"
                        // give "Report · <date> · to hub · open".
                        String summary = ArcHelper.appendFour(
                                MiscUtil.newBuilderConcat(subject, " \u00b7 ", date, " \u00b7 ", directionWord),
                                " ", counterpart, " \u00b7 ", detail);
                        ProvidableLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle2 summaryStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodySmall;
                        TextComposables.text(summary, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131068);
                        // The record button's action is rebuilt when the view model, the record,
                        // the scope or the navigator changes.
                        boolean recordChanged = composer.changedInstance(viewModel) | composer.changedInstance(record)
                                | composer.changedInstance(scope) | composer.changed(navigator);
                        Object onRecordClick = composer.rememberedValue();
                        if (recordChanged || onRecordClick == empty) {
                            onRecordClick = new UiCallDispatcher(viewModel, record, scope, navigator, 0);
                            composer.updateRememberedValue(onRecordClick);
                        }
                        ComposeUtils.outlinedButton((Function0) onRecordClick, null, false, null, null, null,
                                FormLabels.RECORD_BUTTON_CONTENT, composer, 805306368, 510);
                        // The row closes before the optional note, so the note is added to the
                        // column under the row rather than beside it.
                        composer.end(true);
                        // Notes that StringUtils.isBlank rejects are not shown; the other branch
                        // opens an empty group, so the nesting is the same either way.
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
                    // The blank check fills the argument slot that the other text fields fill with
                    // false, so it follows the current text on each pass.
                    boolean nameBlank = StringUtils.isBlank((String) nameState.getValue());
                    UiModifier fullWidth = ModifierFactory.fillWidth(baseModifier, 1.0F);
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == empty) {
                        // As in case 0, this setter is made only when the slot is empty and is
                        // then reused.
                        onNameChange = new ValueStateSetter(nameState, 19);
                        composer.updateRememberedValue(onNameChange);
                    }
                    boolean flag = this.isMainAdmin;
                    MiscUtilsKt.ShowOutlinedTextField(nameValue, (Function1) onNameChange, fullWidth, false, null,
                            ComposableLambdas.rememberLambda(-597565045, new ValidatedFieldLabel(2, flag), composer),
                            null, null, null, null, null, nameBlank, null, null, null, true, 0, 0, null, null, composer,
                            1573296, 12582912, 8249272);
                    boolean nameFilled = !StringUtils.isBlank((String) nameState.getValue());
                    // The submit action captures scope, the main-admin flag, text, nameState, the
                    // counter state and navigator. It is rebuilt when the flag, text, scope or
                    // navigator changes.
                    boolean submitChanged = composer.changedBoolean(flag) | composer.changed(text)
                            | composer.changedInstance(scope) | composer.changed(navigator);
                    Object onSubmit = composer.rememberedValue();
                    if (submitChanged || onSubmit == empty) {
                        onSubmit = new MailAccountTask(scope, flag, text, (MutableState) nameState, animatable, navigator);
                        composer.updateRememberedValue(onSubmit);
                    }
                    // Passes nameFilled as the third argument, where case 0's save button passes
                    // false. The button's content lambda depends on the main-admin flag.
                    ComposeUtils.button((Function0) onSubmit, null, nameFilled, null, null, null, null, null,
                            ComposableLambdas.rememberLambda(870249057, new ScreenContentLambda(12, flag), composer),
                            composer, 805306368, 506);
                    // Closes the column node opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
