/*
 * Renders one of several mail-screen sections as a three-argument composable body: invoke receives
 * a layout scope, a Composer and an Integer change bitmask, and switches on kind. Each constructor
 * fixes kind and stores its arguments in the shared untyped fields, and the matching branch casts
 * them back, so the field layout differs per kind and every cast must match the constructor that
 * filled it. Every branch first checks the bitmask, then either emits its content or skips to the
 * group end, and returns Unit. Callbacks are cached in remembered slots and rebuilt only when the
 * inputs they are checked against change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.organise.LaytimeCalculator;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.security.HoldStore;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/* Composable content shared by several mail screens; kind selects which one runs. */
public final class SignatureSectionLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0, 1, 3 and 4 have their own cases, and any other value reaches
     * the default branch, which reads the fields as the kind-5 constructor lays them out.
     */
    public final int kind;
    /**
     * MailViewModel for kinds 0, 2, 4 and 5; the branches cast it to a Person for kind 1 and to
     * the submit Function1 for kind 3.
     */
    public final Object context;
    /**
     * Holds the hd6 holder (kind 0), the List (kind 2), a MutableState2 (kind 4) or the
     * acknowledgement time (kind 5); kind 1 casts it to the OrgManager and kind 3 to the cancel
     * Function0.
     */
    public final Object content;
    /**
     * Holds the first MutableStore (kind 0), the coroutine scope (kind 2), a MutableState2 (kinds
     * 3 and 4) or the date format (kind 5); kind 1 casts it to the confirm Function2.
     */
    public final Object extra;
    /**
     * Holds the second MutableStore (kind 0), the PageState (kind 2), the HoldStore callback (kind
     * 4), the vessel name (kind 5), a String (kind 1) or a MutableState2 (kind 3).
     */
    public final Object callback;
    /**
     * Holds a MutableState2 for kinds 0, 2, 3 and 4, the Acknowledgement for kind 5, and the
     * dismiss Function0 for kind 1.
     */
    public final Object extraState;
    public final MutableState2 valueState;
    public final MutableState2 flagState;
    /**
     * Its meaning changes per kind: the selected person id in kind 1, the numeric wizard step in
     * kind 3, and the signature text in the default branch.
     */
    public final MutableState2 nameState;

    /**
     * General constructor with no type checks, used for kinds 1 and 3; the caller must pass values
     * whose types match the casts that kind's branch makes in invoke.
     */
    public SignatureSectionLambda(Object context, Object content, MutableState2 nameState, MutableState2 valueState, MutableState2 flagState, Object extraState, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.content = content;
        this.nameState = nameState;
        this.valueState = valueState;
        this.flagState = flagState;
        this.extraState = extraState;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Kind-0 constructor; the two stores go into extra and callback, where case 0 casts them back.
     */
    public SignatureSectionLambda(MailViewModel mailViewModel, hd6 booleanListHolder, MutableState2 nameState, MutableState2 valueState, MutableStore firstStore, MutableStore secondStore, MutableState2 flagState, MutableState2 extraState) {
        this.kind = 0;
        this.context = mailViewModel;
        this.content = booleanListHolder;
        this.nameState = nameState;
        this.valueState = valueState;
        this.extra = firstStore;
        this.callback = secondStore;
        this.flagState = flagState;
        this.extraState = extraState;
    }

    /**
     * Kind-2 constructor; the List sits in content, the scope in extra and the PageState in
     * callback.
     */
    public SignatureSectionLambda(List list, CoroutineScope coroutineScope, MailViewModel mailViewModel, PageState pageState, MutableState2 nameState, MutableState2 valueState, MutableState2 flagState, MutableState2 extraState) {
        this.kind = 2;
        this.content = list;
        this.extra = coroutineScope;
        this.context = mailViewModel;
        this.callback = pageState;
        this.nameState = nameState;
        this.valueState = valueState;
        this.flagState = flagState;
        this.extraState = extraState;
    }

    /**
     * Kind-4 constructor; content and extra carry two more state holders, and callback carries the
     * HoldStore callback shown in the confirm button label.
     */
    public SignatureSectionLambda(MutableState2 nameState, MailViewModel mailViewModel, MutableState2 valueState, MutableState2 flagState, MutableState2 extraState, MutableState2 content, MutableState2 extra, HoldStore.CallBack callback) {
        this.kind = 4;
        this.nameState = nameState;
        this.context = mailViewModel;
        this.valueState = valueState;
        this.flagState = flagState;
        this.extraState = extraState;
        this.content = content;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Kind-5 constructor; a null acknowledgedAt means not yet acknowledged and selects the signing
     * path in the default branch, and the vessel name is stored in callback.
     */
    public SignatureSectionLambda(Long acknowledgedAt, Acknowledgement acknowledgement, SimpleDateFormat dateFormat, MailViewModel mailViewModel, MutableState2 nameState, String vesselName, MutableState2 valueState, MutableState2 flagState) {
        this.kind = 5;
        this.content = acknowledgedAt;
        this.extraState = acknowledgement;
        this.extra = dateFormat;
        this.context = mailViewModel;
        this.nameState = nameState;
        this.callback = vesselName;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    /**
     * The first argument is a layout scope whose type depends on kind, the second is the Composer,
     * and the third is an Integer bitmask of change flags.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                MailViewModel mailViewModel = (MailViewModel) this.context;
                hd6 booleanListHolder = (hd6) this.content;
                MutableState2 nameState = this.nameState;
                MutableState2 valueState = this.valueState;
                MutableStore firstStore = (MutableStore) this.extra;
                MutableStore secondStore = (MutableStore) this.callback;
                MutableState2 flagState = this.flagState;
                MutableState2 extraState = (MutableState2) this.extraState;
                // In this case the scope argument is a FloatMetrics, and the padding below is
                // taken from it.
                FloatMetrics floatMetrics = (FloatMetrics) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // getClass is called only so that a null scope throws NullPointerException here,
                // before any composition work.
                floatMetrics.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the caller left the scope's change
                // state open, so the composer is asked: 4 means changed and 2 means unchanged; for
                // example intValue 0 with unchanged metrics becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(floatMetrics) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, and the second argument is false only when they give
                // exactly 18; intValue 18 gives 18 & 19 = 18, so it is false, while 20 (scope
                // changed) gives 16, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
                    // Padding from the scope metrics is laid over fillMaxSize, so the box fills
                    // its parent inset by those metrics.
                    Modifier3 paddedModifier = Objects2.padding(fillMaxSize, floatMetrics);
                    mp0 boxPolicy = RowLayoutFactory.measurePolicy(ComposeKeys.BOX_ALIGNMENT, false);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); for
                    // example 1L << 32 gives 1.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocal localScope = composer.currentCompositionLocalScope();
                    Modifier3 nodeModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                    AmbientValues.INSTANCE.getClass();
                    rr2 nodeConstructor = ColorScheme3.nodeConstructor;
                    // This opens a node group that endGroup(true) at 145 closes; inserting decides
                    // whether a fresh node is created on first composition or the existing one is
                    // reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The node gets its measure policy, local scope, key hash, updater pass and
                    // modifier, in this order, before any children are emitted into it.
                    ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                    ComposeSetter.set(ComposeKeys.setLocalScope, composer, localScope);
                    ComposeSetter.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeSetter.update(composer, ComposeKeys.nodeUpdater);
                    ComposeSetter.set(ComposeKeys.setModifier, composer, nodeModifier);
                    // The list is capped at 860 wide, with no minimum above 0, and then asked to
                    // fill the box; the box's own padding is applied outside this cap.
                    Modifier3 listModifier = ModifierFactory.widthIn(modifierCompanion, 0.0f, 860.0f, 1).then(fillMaxSize);
                    PaddingValues paddingValues = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                    Gradient rowArrangement = new Gradient(8.0f, new Logger3(4));
                    // Only the view model instance is compared here, so the builder and every
                    // state and store it captures stay as first built until the slot is empty or
                    // the view model changes.
                    boolean changed = composer.changedInstance(mailViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        SectionBuilderLambda sectionBuilder = new SectionBuilderLambda(3, valueState, booleanListHolder, mailViewModel, nameState, firstStore, secondStore, flagState, extraState);
                        composer.updateRememberedValue(sectionBuilder);
                        rememberedValue = sectionBuilder;
                    }
                    // The cached builder is handed to the lazy column as its content function,
                    // together with the 16-unit padding and the 8-unit spacing value built above.
                    ByteCopyUtils.lazyColumn(listModifier, null, paddingValues, rowArrangement, null, null, false, null, (Function1) rememberedValue, composer, 24966, 490);
                    composer.endGroup(true);
                } else {
                    // When the branch does not execute, the group is skipped and the content from
                    // the last pass stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState2 nameState = this.nameState;
                MailViewModel mailViewModel = (MailViewModel) this.context;
                MutableState2 valueState = this.valueState;
                MutableState2 flagState = this.flagState;
                MutableState2 extraState = (MutableState2) this.extraState;
                MutableState2 contentState = (MutableState2) this.content;
                MutableState2 extraValue = (MutableState2) this.extra;
                HoldStore.CallBack holdCallBack = (HoldStore.CallBack) this.callback;
                // This kind takes a WeightElementFactory scope, which is only null-checked and
                // otherwise unused.
                WeightElementFactory rowScope = (WeightElementFactory) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                EmptyMarker empty = ComposerDefaults.EMPTY;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Non-short-circuit | makes every changed check run on each pass, so the
                    // sequence of checks stays the same whatever the earlier results are.
                    boolean changed = composer.changed(nameState) | composer.changedInstance(mailViewModel) | composer.changed(valueState) | composer.changed(flagState) | composer.changed(extraState) | composer.changed(contentState) | composer.changed(extraValue);
                    Object confirmAction = composer.rememberedValue();
                    if (changed || confirmAction == empty) {
                        // The confirm action captures all seven inputs compared above and is
                        // rebuilt when any of them differs.
                        UiAction uiAction = new UiAction(mailViewModel, valueState, flagState, extraState, contentState, extraValue, nameState, 13);
                        composer.updateRememberedValue(uiAction);
                        confirmAction = uiAction;
                    }
                    // The button label is a remembered lambda, keyed by a fixed int, that wraps
                    // the HoldStore callback; the confirm action is cast back to Function0 for the
                    // click.
                    ComposeUtils.primaryButton((Function0) confirmAction, null, false, null, null, null, null, null, ComposableLambdas.rememberLambda(-22889165, new PanelContent(holdCallBack, 24), composer), composer, 805306368, 510);
                    // The dismiss check leaves out extraValue, matching the six values the dismiss
                    // dispatcher captures.
                    boolean dismissChanged = composer.changed(nameState) | composer.changedInstance(mailViewModel) | composer.changed(valueState) | composer.changed(flagState) | composer.changed(extraState) | composer.changed(contentState);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == empty) {
                        ActionDispatcher2 dispatcher = new ActionDispatcher2(mailViewModel, valueState, flagState, extraState, contentState, nameState, 4);
                        composer.updateRememberedValue(dispatcher);
                        dismissAction = dispatcher;
                    }
                    ComposeUtils.secondaryButton((Function0) dismissAction, null, false, null, null, null, null, CompositionKt.secondaryButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Person person = (Person) this.context;
                OrgManager deletionManager = (OrgManager) this.content;
                MutableState2 nameState = this.nameState;
                MutableState2 valueState = this.valueState;
                MutableState2 flagState = this.flagState;
                Function0 onDismiss = (Function0) this.extraState;
                Function2 onConfirm = (Function2) this.extra;
                String extraText = (String) this.callback;
                // Kind 1 renders inside a column scope that is only null-checked; the person being
                // replaced comes from context.
                ColumnScope2 columnScope = (ColumnScope2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Title text joins a prefix with the person's name, so a name X shows as
                    // "Deputy for X".
                    TextComposables.Text(StringUtils.concatTwo("Deputy for ", person.name), null, 0L, 0L, TextStyles.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    TextComposables.Text(ArcHelper.concat3("They hold ", person.name, "'s powers from today for the days you set, then it ends by itself."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalScreeningState.LOCAL)).secondary, composer, 0, 0, 131070);
                    // Candidates are people who are active and whose id differs from this
                    // person's; from [A active, B inactive, the person], only A remains.
                    Iterable people = deletionManager.orgState.people;
                    ArrayList candidates = new ArrayList<>();
                    for (Object item : people) {
                        Person candidate = (Person) item;
                        if (candidate.active && !Objects2.areEqual(candidate.id, person.id)) {
                            candidates.add(item);
                        }
                    }
                    // The current selection may be null, and PersonList receives it as is.
                    String selected = (String) nameState.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // This updater has no change check, so it is built on the first pass and then
                    // reused for the life of the slot.
                    if (rememberedValue == empty) {
                        rememberedValue = new FieldUpdater2(nameState, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PersonPicker.PersonList(384, (Function1) rememberedValue, composer, selected, candidates);
                    Gradient rowArrangement = new Gradient(8.0f, new Logger3(4));
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    VerticalAlign rowAlignment = ComposeKeys.rowAlignment;
                    // A row with 8-unit spacing holds the two text fields, and endGroup(true) at
                    // 260 closes it.
                    MeasurePolicy rowPolicy = BoxFactory.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocal localScope = composer.currentCompositionLocalScope();
                    Modifier3 nodeModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                    AmbientValues.INSTANCE.getClass();
                    rr2 nodeConstructor = ColorScheme3.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalScope = ComposeKeys.setLocalScope;
                    ComposeSetter.set(setLocalScope, composer, localScope);
                    NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                    ComposeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdater nodeUpdater = ComposeKeys.nodeUpdater;
                    ComposeSetter.update(composer, nodeUpdater);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    ComposeSetter.set(setModifier, composer, nodeModifier);
                    String firstValue = (String) valueState.getValue();
                    // The first field is fixed at 120 wide and writes back into valueState.
                    Modifier3 firstModifier = ModifierFactory.width(modifierCompanion, 120.0f);
                    Object firstUpdater = composer.rememberedValue();
                    if (firstUpdater == empty) {
                        firstUpdater = new FieldUpdater2(valueState, 7);
                        composer.updateRememberedValue(firstUpdater);
                    }
                    MiscUtilsKt.textField(firstValue, (Function1) firstUpdater, firstModifier, false, null, AdminButton.firstFieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String secondValue = (String) flagState.getValue();
                    // The second field takes this BorderSpec in the position where the first field
                    // takes its width modifier, and it writes back into flagState.
                    BorderSpec borderSpec = new BorderSpec(1.0f, true);
                    Object secondUpdater = composer.rememberedValue();
                    if (secondUpdater == empty) {
                        secondUpdater = new FieldUpdater2(flagState, 8);
                        composer.updateRememberedValue(secondUpdater);
                    }
                    MiscUtilsKt.textField(secondValue, (Function1) secondUpdater, borderSpec, false, null, AdminButton.secondFieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    composer.endGroup(true);
                    // A second row for the buttons reuses the setters and node constructor fetched
                    // for the field row.
                    MeasurePolicy buttonRowPolicy = BoxFactory.rowMeasurePolicy(new Gradient(8.0f, new Logger3(4)), rowAlignment, composer, 6);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocal buttonLocalScope = composer.currentCompositionLocalScope();
                    Modifier3 buttonModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, buttonRowPolicy);
                    ComposeSetter.set(setLocalScope, composer, buttonLocalScope);
                    // applyKeyHash takes the place of the separate key-hash set and updater call
                    // used for the first row.
                    ArcHelper.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer, nodeUpdater);
                    ComposeSetter.set(setModifier, composer, buttonModifier);
                    ComposeUtils.secondaryButton(onDismiss, null, false, null, null, null, null, AdminButton.cancelContent, composer, 805306368, 510);
                    // Confirm is enabled only once a person has been picked, that is, once
                    // nameState holds a non-null id.
                    boolean enabled = (String) nameState.getValue() != null;
                    // The check covers the callbacks, person, manager and text; the three state
                    // holders are captured as they were when the action was last built.
                    boolean changed = composer.changed(onConfirm) | composer.changedInstance(person) | composer.changedInstance(deletionManager) | composer.changed(extraText) | composer.changed(onDismiss);
                    Object confirmAction = composer.rememberedValue();
                    if (changed || confirmAction == empty) {
                        // The confirm action bundles the confirm and dismiss callbacks with the
                        // person, manager, text and the three field states.
                        confirmAction = new ActionDispatcher(onConfirm, person, deletionManager, extraText, onDismiss, nameState, valueState, flagState);
                        composer.updateRememberedValue(confirmAction);
                    }
                    ComposeUtils.primaryButton((Function0) confirmAction, null, enabled, null, null, null, null, null, AdminButton.confirmContent, composer, 805306368, 506);
                    // This closes the button row opened at 265.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onSubmit = (Function1) this.context;
                Function0 onCancel = (Function0) this.content;
                // Here nameState holds the wizard step as a Number, starting from 1, and the two
                // State views read the entered values.
                MutableState2 stepState = this.nameState;
                State firstState = this.valueState;
                State secondState = this.flagState;
                State confirmState = (MutableState2) this.extraState;
                MutableState2 firstExtra = (MutableState2) this.extra;
                MutableState2 secondExtra = (MutableState2) this.callback;
                WeightElementFactory rowScope = (WeightElementFactory) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                EmptyMarker empty = ComposerDefaults.EMPTY;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // A back button appears only after the first step; the else branch opens an
                    // empty group under its own key, so both paths open and close exactly one
                    // group.
                    if (((Number) stepState.getValue()).intValue() > 1) {
                        composer.startReplaceableGroup(-373366157);
                        Object backAction = composer.rememberedValue();
                        if (backAction == empty) {
                            backAction = new ValidatingSetter(stepState, 3);
                            composer.updateRememberedValue(backAction);
                        }
                        ComposeUtils.secondaryButton((Function0) backAction, null, false, null, null, null, null, Objects2.backContent, composer, 805306374, 510);
                    } else {
                        composer.startReplaceableGroup(1310601956);
                    }
                    // This closes whichever group 306 or 314 opened.
                    composer.endGroup(false);
                    int step = ((Number) stepState.getValue()).intValue();
                    // Step 1 gives a Next button gated on a non-blank first value, step 2 gives a
                    // Next button gated on validationError returning null, and any other step, for
                    // example 3, gives the submit button.
                    if (step != 1) {
                        if (step != 2) {
                            composer.startReplaceableGroup(-373355179);
                            boolean changed = composer.changed(onSubmit);
                            Object submitAction = composer.rememberedValue();
                            if (changed || submitAction == empty) {
                                // The submit action is rebuilt only when onSubmit changes, and it
                                // captures both entered values and the two extra states.
                                submitAction = new ActionTask4(onSubmit, firstState, secondState, firstExtra, secondExtra, 12);
                                composer.updateRememberedValue(submitAction);
                            }
                            ComposeUtils.primaryButton((Function0) submitAction, null, false, null, null, null, null, null, Objects2.submitContent, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1310761823);
                            // validationError compares the second value with the confirmation
                            // value, and a null result means the step may advance.
                            boolean enabled = AdminMembersScreen.validationError((String) secondState.getValue(), (String) confirmState.getValue()) == null;
                            Object nextAction = composer.rememberedValue();
                            if (nextAction == empty) {
                                nextAction = new ValidatingSetter(stepState, 5);
                                composer.updateRememberedValue(nextAction);
                            }
                            ComposeUtils.primaryButton((Function0) nextAction, null, enabled, null, null, null, null, null, Objects2.stepTwoNextContent, composer, 805306374, 506);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(1310659864);
                        boolean enabled = !TextChecks.isBlank((String) firstState.getValue());
                        Object nextAction = composer.rememberedValue();
                        if (nextAction == empty) {
                            nextAction = new ValidatingSetter(stepState, 4);
                            composer.updateRememberedValue(nextAction);
                        }
                        ComposeUtils.primaryButton((Function0) nextAction, null, enabled, null, null, null, null, null, Objects2.stepOneNextContent, composer, 805306374, 506);
                        composer.endGroup(false);
                    }
                    // Cancel is shown after the step buttons on every step.
                    ComposeUtils.textButton(onCancel, null, false, null, null, null, Objects2.dismissContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 (the laytime clocks) stands in SignatureSectionLambdaUnstarted.
            default: {
                // The default branch uses the kind-5 layout: the acknowledgement time in content,
                // the Acknowledgement in extraState, the format in extra and the vessel name in
                // callback.
                Long acknowledgedAt = (Long) this.content;
                Acknowledgement acknowledgement = (Acknowledgement) this.extraState;
                AckType ackType = acknowledgement.type;
                // The SimpleDateFormat formats both the acknowledgement time and the due time
                // shown below.
                DateFormat dateFormat = (SimpleDateFormat) this.extra;
                MailViewModel mailViewModel = (MailViewModel) this.context;
                MutableState2 signatureState = this.nameState;
                String vesselName = (String) this.callback;
                MutableState2 signRequestState = this.valueState;
                MutableState2 forVesselState = this.flagState;
                ColumnScope2 columnScope = (ColumnScope2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // Kind 5 renders in a column scope that is only null-checked, as in the other
                // branches.
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // A column with 12-unit padding and 6-unit spacing holds the whole panel, and
                    // endGroup(true) at 485 closes it.
                    Modifier3 paddedModifier = Objects2.paddingAll(modifierCompanion, 12.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnGroup.columnMeasurePolicy(new Gradient(6.0f, new Logger3(4)), ComposeKeys.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocal localScope = composer.currentCompositionLocalScope();
                    Modifier3 nodeModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                    AmbientValues.INSTANCE.getClass();
                    rr2 nodeConstructor = ColorScheme3.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalScope = ComposeKeys.setLocalScope;
                    ComposeSetter.set(setLocalScope, composer, localScope);
                    NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                    ComposeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdater nodeUpdater = ComposeKeys.nodeUpdater;
                    ComposeSetter.update(composer, nodeUpdater);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    ComposeSetter.set(setModifier, composer, nodeModifier);
                    // Each of the three paths below closes this outer group exactly once, at 403,
                    // 477 or 482, after closing its own inner group.
                    composer.startReplaceableGroup(154125356);
                    // A non-null time means the mail is already acknowledged, so only a read-only
                    // sentence with the type label and formatted date appears; for example 0
                    // formats as the epoch instant.
                    if (acknowledgedAt != null) {
                        composer.startReplaceableGroup(154110227);
                        TextComposables.Text(StringUtils.concatFive("You acknowledged this (", ackType.label, ") on ", dateFormat.format(new Date(acknowledgedAt.longValue())), ". It can't be changed; a correction is a new mail."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalScreeningState.LOCAL)).body, composer, 0, 0, 131070);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        // This empty group keeps the group structure parallel with the
                        // acknowledged path.
                        composer.startReplaceableGroup(154349516);
                        composer.endGroup(false);
                        // The due value is passed straight to Date, so it is read as milliseconds
                        // since the epoch.
                        String askedText = ArcHelper.concatFour("Acknowledgement asked: ", ackType.label, ", due ", dateFormat.format(new Date(acknowledgement.request.due)));
                        Factory typographyKey = LocalScreeningState.LOCAL;
                        TextComposables.Text(askedText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyKey)).heading, composer, 0, 0, 131070);
                        // The reference id comes from ackReference first; failing that, from the
                        // current acknowledgement's referenceId, with blank treated as absent;
                        // otherwise it is null.
                        AckReference keyHolder = (AckReference) mailViewModel.ackReference.getValue();
                        String referenceId;
                        if (keyHolder != null) {
                            referenceId = keyHolder.id;
                        } else {
                            Acknowledgement current = (Acknowledgement) mailViewModel.acknowledgement.getValue();
                            if (current != null) {
                                referenceId = current.referenceId;
                                if (StringUtils.isBlank(referenceId)) {
                                    referenceId = null;
                                }
                            } else {
                                referenceId = null;
                            }
                        }
                        // With no reference id, for example no ackReference and a referenceId of
                        // spaces, the branch shows the lost-reference message instead of the
                        // signing form.
                        if (referenceId != null) {
                            composer.startReplaceableGroup(154769132);
                            composer.endGroup(false);
                            String signature = (String) signatureState.getValue();
                            Modifier3 fieldModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
                            // The signature updater is rebuilt only when the signatureState object
                            // itself changes.
                            boolean signatureChanged = composer.changed(signatureState);
                            Object signatureUpdater = composer.rememberedValue();
                            if (signatureChanged || signatureUpdater == empty) {
                                signatureUpdater = new StateSetter(signatureState, 11);
                                composer.updateRememberedValue(signatureUpdater);
                            }
                            MiscUtilsKt.textField(signature, (Function1) signatureUpdater, fieldModifier, false, null, AdminButton.signatureFieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                            // The vessel checkbox row appears only when the vessel name is not
                            // blank; the else path opens and closes an empty group to keep the
                            // group count equal.
                            if (!StringUtils.isBlank(vesselName)) {
                                composer.startReplaceableGroup(1529020665);
                                VerticalAlign centeredAlignment = ComposeKeys.centeredRowAlignment;
                                MeasurePolicy rowPolicy = BoxFactory.rowMeasurePolicy(Alignments.START, centeredAlignment, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocal rowLocalScope = composer.currentCompositionLocalScope();
                                Modifier3 rowModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                                ComposeSetter.set(setLocalScope, composer, rowLocalScope);
                                ArcHelper.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeUpdater);
                                ComposeSetter.set(setModifier, composer, rowModifier);
                                // Unboxing the Boolean throws NullPointerException if the state
                                // holds null.
                                boolean forVessel = (Boolean) forVesselState.getValue();
                                boolean vesselChanged = composer.changed(forVesselState);
                                Object vesselUpdater = composer.rememberedValue();
                                if (vesselChanged || vesselUpdater == empty) {
                                    vesselUpdater = new StateSetter(forVesselState, 12);
                                    composer.updateRememberedValue(vesselUpdater);
                                }
                                ByteCopyUtils.checkbox(forVessel, (Function1) vesselUpdater, null, false, null, composer, 0, 60);
                                TextComposables.Text("Acknowledge for the vessel, ".concat(vesselName), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                // endGroup(true) closes the row node and the following
                                // endGroup(false) closes its replaceable group.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(155187756);
                                composer.endGroup(false);
                            }
                            // The sign action resets signRequestState and is rebuilt when that
                            // state object changes; its label is a remembered lambda built from
                            // the acknowledgement.
                            boolean signChanged = composer.changed(signRequestState);
                            Object signAction = composer.rememberedValue();
                            if (signChanged || signAction == empty) {
                                signAction = new StateResetter(signRequestState, 4);
                                composer.updateRememberedValue(signAction);
                            }
                            ComposeUtils.primaryButton((Function0) signAction, null, false, null, null, null, null, null, ComposableLambdas.rememberLambda(1079558438, new AcknowledgeAction(acknowledgement, 0), composer), composer, 805306368, 510);
                            // The footnote sits under the sign button and uses the footnote style
                            // from the same typography local.
                            TextComposables.Text("Signed and time-stamped; it can't be undone.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyKey)).footnote, composer, 6, 0, 131070);
                            // This closes the outer group opened at 398 for the signing path.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(154551946);
                            // This message replaces the form when no reference id is found, and
                            // the second endGroup closes the outer group from 398.
                            TextComposables.Text("This mail has lost its reference ID, so it can't be signed here. Reply to the sender with ACK and the reference.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyKey)).secondary, composer, 6, 0, 131070);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                    }
                    // This closes the column node opened at 382, after every inner path has
                    // balanced its own groups.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
