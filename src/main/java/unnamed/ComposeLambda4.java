/*
 * Bundles many small two-argument bodies behind one Function2: the constructor stores a kind
 * number and three captured objects, and invoke switches on the kind to run one body. Most bodies
 * draw a piece of composed UI from the composer and changed-flags passed as the two arguments.
 * Kind 8 updates a group's label and members, and kind 17 turns a JSON reply from a remote call
 * into a Rule or null. Each body casts the first, second and third slots back to the types it
 * expects, so a caller must pair each kind with a constructor that fills the slots in that order.
 * The drawing bodies share one pattern: they ask shouldExecute whether to run or else
 * skipToGroupEnd, cache callbacks in the composer's remembered slots keyed on changed inputs, and
 * create or reuse layout nodes before setting their properties.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import com.dalrerio.mail.core.organise.Action;
import com.dalrerio.mail.core.organise.Condition;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.Rule;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class ComposeLambda4 implements Function2 {
    /**
     * Chooses the body that invoke runs. Kinds 0 through 28 have their own case, except 23; 23 and
     * any other value fall to the default branch, which draws a statement row.
     */
    public final int kind;
    /**
     * The three slots hold whatever the chosen kind needs. Constructors assign them in different
     * orders, so a slot's name says nothing about the argument position it came from.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Stores the String in first and the first Object in second, not in argument order; the int
     * becomes the kind.
     */
    public ComposeLambda4(int i, Object obj, Object obj2, String str) {
        this.kind = i;
        this.second = obj;
        this.first = str;
        this.third = obj2;
    }

    /**
     * The kind comes from the last int. The Function0 goes to second and the second Object to
     * third, which is the reverse of the constructor below.
     */
    public ComposeLambda4(Object obj, Object obj2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.third = obj2;
        this.second = function0;
    }

    /**
     * Kind from the last int; the slots follow argument order, with the Function in third.
     */
    public ComposeLambda4(Object obj, Object obj2, Function baseFunction, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = baseFunction;
    }

    /**
     * The plain form: the three objects go to first, second and third in order and the int is the
     * kind.
     */
    public ComposeLambda4(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The String lands in first and the leading Object in second, the same swap as the first
     * constructor; the Function1 goes to third and the kind comes from the last int.
     */
    public ComposeLambda4(Object obj, String str, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.first = str;
        this.third = function1;
    }

    /**
     * Fixes the kind at 21, so these slots feed showConfirmButton: first as the confirm Function1,
     * second as the cancel Function0 and third as the text state.
     */
    public ComposeLambda4(Function1 function1, MutableState2 mutableState2, Function0 function0) {
        this.kind = 21;
        this.first = function1;
        this.third = mutableState2;
        this.second = function0;
    }

    /**
     * The first slot holds the message summary, and the second and third hold the open and undo
     * callbacks.
     */
    private final Object showSettingsPanel(Object input, Object flags) {
        MessageSummary summary = (MessageSummary) this.first;
        Function0 onOpen = (Function0) this.second;
        Function0 onUndo = (Function0) this.third;
        UiComposer composer = (UiComposer) input;
        // Kind 24 redraws the mail row of the lists RowContentLambda shows (AttachmentViewsKt.renderAttachments).
        // The incoming flags are not read; the row is always drawn with a fixed changed value.
        AttachmentViewsKt.renderAttachments(summary, onOpen, onUndo, composer, Dimensions2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. Draws the body of a backup-restore prompt inside one centred column node. A null
     * header shows only the fixed not-a-backup message. Otherwise it shows when and with which app
     * version the backup was made, what a restore replaces, and a password input whose error text
     * comes from the third slot.
     */
    private final Object showBackupRestore(Object input, Object flags) {
        FileHeader info = (FileHeader) this.first;
        MutableState2 passwordState = (MutableState2) this.second;
        MutableState2 errorState = (MutableState2) this.third;
        UiComposer composer = (UiComposer) input;
        int changedFlags = (Integer) flags;
        // Passes bit 0 of the flags and whether the two low bits differ from 2 to shouldExecute.
        // For example, flags 2 give false as the second argument and flags 3 give true. When it
        // returns false, skipToGroupEnd keeps the output already drawn and nothing below runs.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The column's measure policy comes from rememberCache with centre and top alignment
            // and no extra flags.
            Alignment3 centerBox = AlignmentFactory.rememberCache(Alignments.CENTER, ComposeKeys.VERTICAL_TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            qt4 locals = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = Modifier2.COMPANION;
            Modifier3 resolved = ComposeUtils.resolveModifier(composer, modifier2);
            // On first composition (inserting) a new node is built from the factory; on later
            // passes the existing node is reused. Either way the setters that follow update its
            // properties.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // The node's properties are set in a fixed order: measure policy, composition locals,
            // the boxed composite key hash, the default scope entry, then the resolved modifier.
            // Every other node in this class repeats this order.
            ComposeSetter.set(ComposeKeys.FLAG_SEVENTEEN, composer, centerBox);
            ComposeSetter.set(ComposeKeys.FLAG_SIXTEEN, composer, locals);
            Integer keyHashBoxed = hashCode;
            ComposeSetter.set(ComposeKeys.FLAG_EIGHTEEN, composer, keyHashBoxed);
            ComposeSetter.setDefault(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
            ComposeSetter.set(ComposeKeys.FLAG_FIFTEEN, composer, resolved);
            // The two branches open groups with different keys so the composer keeps their slots
            // apart when the header appears or disappears between passes.
            if (info == null) {
                composer.startGroup(193399999);
                TextComposables.showText("BAK-001: this is not an Eagle Mail backup file.", null, ((Metrics) composer.consume(ColorKey.THEME)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startGroup(1700578096);
                RestorePointManager restorePointManager = RestorePointManager.INSTANCE;
                String madeDate = RestorePointManager.formatDate(info.createdAt);
                String backupAppVersion = info.appVersion;
                String backupNote = info.note;
                Handler2 supportingText = null;
                // A blank note counts as absent, so no separator is added for it.
                if (StringHelpers.isBlank(backupNote)) {
                    backupNote = null;
                }
                // For a note "before trip" this gives " · before trip" appended to the line; with
                // no note nothing is appended.
                String notePart = backupNote != null ? " \u00b7 " + backupNote : null;
                TextComposables.showText("Backup made " + madeDate + " with app " + backupAppVersion + (notePart != null ? notePart : ""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                vc3.e(composer, ModifierFactory.padding(modifier2, 8.0f));
                Object screenWidth;
                // Reading the system configuration is wrapped so that any throwable becomes a
                // Failure value instead of ending the draw.
                try {
                    screenWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                } catch (Throwable th) {
                    screenWidth = new Failure(th);
                }
                Integer fallbackWidth = 0;
                // A failure falls back to 0.
                int smallest = ((Number) (screenWidth instanceof Failure ? fallbackWidth : screenWidth)).intValue();
                // Only widths from 1 up to 599 count as a phone. For example, 411 gives "phone",
                // while 600, 720 and the 0 fallback all give "tablet".
                String deviceName = 1 <= smallest && smallest < 600 ? "phone" : "tablet";
                TextComposables.showText("Its files replace the " + deviceName + "'s own (passwords and keys are not in a backup and stay as they are). A restore point of now is taken first. Eagle Mail then restarts.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).bodySmall, composer, 0, 0, 131070);
                vc3.e(composer, ModifierFactory.padding(modifier2, 8.0f));
                // Both the password text and the error text are read from state on every pass, so
                // this body redraws when either changes.
                String password = (String) passwordState.getValue();
                PasswordMask visualTransformation = new PasswordMask(0);
                Modifier3 modifierWeight = ModifierFactory.weight(modifier2, 1.0f);
                // Any non-null error text, even an empty one, marks the input as in error.
                boolean isError = ((String) errorState.getValue()) != null;
                String errorText = (String) errorState.getValue();
                // The group key depends on whether there is error text. The supporting-text lambda
                // is remembered only in the error branch; otherwise it stays null.
                if (errorText == null) {
                    composer.startGroup(1701384622);
                } else {
                    composer.startGroup(1701384623);
                    supportingText = FiniteFieldElement.rememberLambda(-1692986048, new ActionDispatcher5(errorText, 6), composer);
                }
                composer.endGroup(false);
                // The change handler is remembered once with no keys, so it keeps the
                // passwordState and errorState captured on the first pass.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new InputFilterFunction(passwordState, errorState, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Passes the current password, the remembered handler, a weight-1 modifier, the
                // supporting text, the error flag and the PasswordMask instance, with the
                // remaining positions left at fixed values.
                ld3.i(password, (Function1) rememberedValue, modifierWeight, false, null, AlertDialogComposable.DEFAULT_COLOR, null, null, null, null, supportingText, isError, visualTransformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8228792);
                // Closes the header branch group; the endGroup(true) that follows closes the
                // column node opened above.
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. Shows one sheet whose callback captures the view model, the pending restore and the
     * result state.
     */
    private final Object showSetupAction(Object input, Object flags) {
        MailViewModel model = (MailViewModel) this.first;
        RestorePoint pendingRestore = (RestorePoint) this.second;
        MutableState2 pendingRestoreResult = (MutableState2) this.third;
        UiComposer composer = (UiComposer) input;
        int changedFlags = (Integer) flags;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The callback is rebuilt only when the model or the pending restore is a different
            // instance, or on the first pass. A new result-state object alone does not rebuild it.
            boolean changed = composer.changedInstance(model) | composer.changedInstance(pendingRestore);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new MultiActionCallback(pendingRestoreResult, model, pendingRestore);
                composer.updateRememberedValue(rememberedValue);
            }
            // Passes false in the third argument position and SHEET_STYLE as the content.
            ComposeUtils.showSheet((Function0) rememberedValue, null, false, null, null, null, null, null, AlertDialogComposable.SHEET_STYLE, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. The first argument is the API key and the second the assistant config. The reply is
     * parsed as JSON into conditions and actions, and a Rule comes back only when at least one of
     * each survives. In every other case the result is null.
     */
    private final Object parseRule(Object input, Object client) {
        List folders = (List) this.first;
        List categories = (List) this.second;
        MutableState2 userName = (MutableState2) this.third;
        String apiKey = (String) input;
        AssistantConfig assistantConfig = (AssistantConfig) client;
        ObjectMapper objectMapper = NoonReportParser.objectMapper;
        // The text in the third slot is the user's request; it is captured by the request builder
        // and also used as the fallback rule name.
        String user = (String) userName.getValue();
        // The request builder captures the config, the user's text and both name lists, so the
        // reply can refer to existing folders and categories.
        String responseText = (String) ClaudeApi.callClaude(apiKey, "build the rule", new ApiCallDispatcher3(assistantConfig, user, folders, categories, 0));
        Object parsed;
        // A reply that fails to parse becomes a Failure; the code below then treats json as null
        // and returns no rule.
        try {
            parsed = NoonReportParser.objectMapper.readTree(responseText);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        boolean failed = parsed instanceof Failure;
        Rule rule = null;
        JsonNode json = (JsonNode) (failed ? null : parsed);
        if (json != null) {
            // Jackson's path returns a missing node instead of null, and a missing node iterates
            // as empty. A reply without "conditions" therefore yields no conditions and, in turn,
            // no rule.
            Iterable conditions = json.path("conditions");
            ArrayList condList = new ArrayList<>();
            for (JsonNode element : (Iterable<JsonNode>) conditions) {
                Object fieldResult;
                try {
                    // A missing field reads as "", and valueOf throws for that as it does for any
                    // unknown name. The throwable becomes a Failure, so the condition is dropped,
                    // not the whole reply.
                    String textValue = element.path("field").asText("");
                    // Upper-casing with Locale.ROOT lets lower-case names match enum constants
                    // without depending on the device locale.
                    String upperCase = textValue.toUpperCase(Locale.ROOT);
                    fieldResult = ConditionField.valueOf(upperCase);
                } catch (Throwable th) {
                    fieldResult = new Failure(th);
                }
                if (fieldResult instanceof Failure) {
                    fieldResult = null;
                }
                ConditionField field = (ConditionField) fieldResult;
                Condition condition;
                if (field != null) {
                    Object opResult;
                    try {
                        // A missing op defaults to "CONTAINS". An unknown op such as "near" also
                        // ends as CONTAINS through the Failure branch below, so a bad op never
                        // drops the condition.
                        String textValue = element.path("op").asText("CONTAINS");
                        String upperCase = textValue.toUpperCase(Locale.ROOT);
                        opResult = ConditionOperator.valueOf(upperCase);
                    } catch (Throwable th) {
                        opResult = new Failure(th);
                    }
                    if (opResult instanceof Failure) {
                        opResult = ConditionOperator.CONTAINS;
                    }
                    ConditionOperator op = (ConditionOperator) opResult;
                    String textValue = element.path("value").asText("");
                    // The value is trimmed and then cut to at most 200 characters.
                    String value = StringHelpers.truncate(200, StringHelpers.trimmed(textValue).toString());
                    ConditionField hasFiles = ConditionField.HAS_FILES;
                    // HAS_FILES is kept even with an empty value and always stores "yes". Every
                    // other field needs a non-empty value, so {"field":"subject","value":"  "} is
                    // dropped.
                    if (field == hasFiles || value.length() != 0) {
                        condition = new Condition(field, op, field == hasFiles ? "yes" : value);
                    } else {
                        condition = null;
                    }
                } else {
                    condition = null;
                }
                if (condition != null) {
                    condList.add(condition);
                }
            }
            // Actions are read the same forgiving way: each element gives a type and a trimmed
            // value, and anything unrecognised is left out.
            Iterable actions = json.path("actions");
            ArrayList actionList = new ArrayList<>();
            for (JsonNode element : (Iterable<JsonNode>) actions) {
                String textValue = element.path("value").asText("");
                String value2 = StringHelpers.trimmed(textValue).toString();
                String typeText = element.path("type").asText("");
                String type = typeText.toUpperCase(Locale.ROOT);
                com.dalrerio.mail.core.organise.Action action = null;
                // Both spellings of the categorise type map to the same action. Types not listed
                // here leave action null, and that element is skipped.
                switch (type) {
                    case "CATEGORIZE":
                    case "CATEGORISE":
                        // An empty value drops the categorise action. A non-empty value is passed
                        // through resolveName against the category list before it is stored.
                        String str = value2.length() > 0 ? value2 : null;
                        if (str != null) {
                            action = new Action.Categorise(RuleParser.resolveName(str, categories));
                            break;
                        } else {
                            action = null;
                            break;
                        }
                    case "DELETE":
                        action = com.dalrerio.mail.core.organise.Action.Delete.INSTANCE;
                        break;
                    case "FLAG":
                        action = com.dalrerio.mail.core.organise.Action.Flag.INSTANCE;
                        break;
                    case "FOCUSED":
                        // The value is compared with "true" using equalsText; any other text gives
                        // false.
                        action = new Action.Focused(StringEquality.equalsText(value2, "true"));
                        break;
                    case "MARK_READ":
                        action = com.dalrerio.mail.core.organise.Action.MarkRead.INSTANCE;
                        break;
                    case "MOVE_TO":
                        // The same rule as categorise, except that the name is resolved against
                        // the folder list.
                        String str2 = value2.length() > 0 ? value2 : null;
                        if (str2 != null) {
                            action = new Action.MoveTo(RuleParser.resolveName(str2, folders));
                            break;
                        } else {
                            action = null;
                            break;
                        }
                    case "PIN":
                        action = com.dalrerio.mail.core.organise.Action.Pin.INSTANCE;
                        break;
                }
                if (action != null) {
                    actionList.add(action);
                }
            }
            // Requires at least one kept condition and one kept action. For example, a reply whose
            // only action had type "ARCHIVE" returns null.
            if (!condList.isEmpty() && !actionList.isEmpty()) {
                // The id is built from the current time in milliseconds and "words-", so two rules
                // made in the same millisecond get the same id.
                String id = StringConcat.concatLongString(System.currentTimeMillis(), "words-");
                String nameText = json.path("name").asText("");
                String trimmed = StringHelpers.truncate(60, StringHelpers.trimmed(nameText).toString());
                // The reply's name is trimmed and cut to 60 characters. If it ends up empty, the
                // user's own text, cut to 60, is used instead.
                String name = trimmed.length() == 0 ? StringHelpers.truncate(60, user) : trimmed;
                // A missing "all" key defaults to true.
                boolean matchAll = json.path("all").asBoolean(true);
                // Only the actions are copied into an immutable list; the condition list is passed
                // as built.
                List ruleActions = CollectionUtils.toImmutableList(CollectionUtils.copyOf(actionList));
                rule = new Rule(id, name, true, matchAll, condList, ruleActions, "", "");
            }
        }
        return rule;
    }

    /**
     * Kind 21, from the dedicated constructor. Shows a sheet whose enabled-position argument
     * depends on the text in the third slot.
     */
    private final Object showConfirmButton(Object input, Object flags) {
        Function1 onConfirm = (Function1) this.first;
        MutableState2 affirmativeText = (MutableState2) this.third;
        Function0 onCancel = (Function0) this.second;
        UiComposer composer = (UiComposer) input;
        int changedFlags = (Integer) flags;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // True only when the third slot's text is non-blank; a null or whitespace-only value
            // gives false.
            boolean cancelEnabled = !StringHelpers.isBlank((String) affirmativeText.getValue());
            // Uses equality-based changed on all three inputs, so a new but equal callback does
            // not rebuild the remembered ActionTask2.
            boolean changed = composer.changed(onConfirm) | composer.changed(affirmativeText) | composer.changed(onCancel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ActionTask2(onConfirm, onCancel, affirmativeText, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // Unlike the other sheets, this one passes the computed flag and a mask of 506, not
            // 510.
            ComposeUtils.showSheet((Function0) rememberedValue, null, cancelEnabled, null, null, null, null, null, BorderTokens.CONFIRM_BUTTON, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. Same shape as showSetupAction: the callback is keyed on the view model and
     * counterparty instances but not on the error-message state it also captures.
     */
    private final Object showCancelButton(Object input, Object flags) {
        MailViewModel viewModel = (MailViewModel) this.first;
        Counterparty counterparty = (Counterparty) this.second;
        MutableState2 errorMessage = (MutableState2) this.third;
        UiComposer composer = (UiComposer) input;
        int changedFlags = (Integer) flags;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(counterparty);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ActionTask2(viewModel, counterparty, errorMessage, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // Passes false in the third position and removeLabel as the content.
            ComposeUtils.showSheet((Function0) rememberedValue, null, false, null, null, null, null, null, ButtonIcons.removeLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. Forwards the captured search state, modifier and callback. The incoming flags are
     * ignored in favour of a fixed changed value.
     */
    private final Object showSearchField(Object input, Object flags) {
        SearchState source = (SearchState) this.first;
        Modifier3 modifier = (Modifier3) this.second;
        Function3 onFilterChanged = (Function3) this.third;
        UiComposer composer = (UiComposer) input;
        SearchField.renderSearchField(source, modifier, onFilterChanged, composer, Dimensions2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 26. Forwards the captured history and two callbacks with fixed changed flags, ignoring
     * the incoming flags.
     */
    private final Object showFolderPicker(Object input, Object flags) {
        RecordHistory folders = (RecordHistory) this.first;
        Function0 onEmpty = (Function0) this.second;
        Function1 onTrash = (Function1) this.third;
        UiComposer composer = (UiComposer) input;
        RecordHistory.RecordHistorySection(folders, onEmpty, onTrash, composer, Dimensions2.updateChangedFlags(433));
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. Forwards the title, the message action and the change callback with fixed flags.
     */
    private final Object showEditorPanel(Object input, Object flags) {
        String title = (String) this.first;
        MessageAction action = (MessageAction) this.second;
        Function1 onChange = (Function1) this.third;
        UiComposer composer = (UiComposer) input;
        MailUiSupport.ChangeEmailRow(title, action, onChange, composer, Dimensions2.updateChangedFlags(7));
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds with a helper method delegate to it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds without a helper hold their body inline; the order of the cases has no effect.
        switch (this.kind) {
            case 1: {
                ComposeKey2 flagFifteen = ComposeKeys.FLAG_FIFTEEN;
                ReuseFlag scopeTwentyFour = ComposeKeys.SCOPE_TWENTY_FOUR;
                ComposeKey2 flagEighteen = ComposeKeys.FLAG_EIGHTEEN;
                ComposeKey2 flagSixteen = ComposeKeys.FLAG_SIXTEEN;
                ComposeKey2 flagSeventeen = ComposeKeys.FLAG_SEVENTEEN;
                Modifier2 modifier2 = Modifier2.COMPANION;
                // Kind 1. A null list means the rows are still loading. Otherwise each
                // ParamsHolder row draws a checkbox, a summary line, its subject and, for some
                // limit values, a button that opens that row.
                Iterable people = (List) this.first;
                MutableState2 eagleNext = (MutableState2) this.second;
                MutableState2 eagleNext2 = (MutableState2) this.third;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                rr2 nodeFactory = ComposeNodes.NODE_FACTORY;
                b60 extractRow = ComposeKeys.VERTICAL_TOP;
                br verticalArrangement = Alignments.CENTER;
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The outer column scrolls vertically, using the scroll state that Z returns
                    // for this composer.
                    Modifier3 modifier = ComposeLayout.verticalScroll(modifier2, ComposeLayout.Z(composer), true);
                    Alignment3 alignment = AlignmentFactory.rememberCache(verticalArrangement, extractRow, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    qt4 locals = composer.currentCompositionLocalMap();
                    Modifier3 updatedModifier = ComposeUtils.resolveModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(flagSeventeen, composer, alignment);
                    ComposeSetter.set(flagSixteen, composer, locals);
                    ParamHelpers.applyPairedActions(hashCode, composer, flagEighteen, composer, scopeTwentyFour);
                    ComposeSetter.set(flagFifteen, composer, updatedModifier);
                    // A null list shows the placeholder and a loading line. An empty list takes
                    // the other branch and shows only the instruction text, with no rows.
                    if (people == null) {
                        composer.startGroup(-1279929850);
                        PlaceholderBox.show(ModifierFactory.padding(modifier2, 8.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                        TextComposables.showText("Reading the mails and their files\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).bodySmall, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1279724351);
                        TextComposables.showText("Untick one you do not want; Check opens every field of that one. Nothing is saved until you press Add.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).bodySmall, composer, 6, 0, 131070);
                        // Each row gets its own row node holding a checkbox and a weighted column.
                        for (ParamsHolder row : (Iterable<ParamsHolder>) people) {
                            c60 centerVertically = ComposeKeys.HORIZONTAL_CENTER;
                            RowPolicy boxMeasure = BoxFactory.createBox(Alignments.START, centerVertically, composer, 48);
                            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                            qt4 locals2 = composer.currentCompositionLocalMap();
                            Modifier3 resolved = ComposeUtils.resolveModifier(composer, modifier2);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(flagSeventeen, composer, boxMeasure);
                            ComposeSetter.set(flagSixteen, composer, locals2);
                            ParamHelpers.applyPairedActions(hashCode2, composer, flagEighteen, composer, scopeTwentyFour);
                            ComposeSetter.set(flagFifteen, composer, resolved);
                            // The checkbox reads the row's enabled state, and limit decides the
                            // summary text and which button follows.
                            StateCell enabledState = row.enabled;
                            StateCell modeState = row.mode;
                            boolean checked = (Boolean) enabledState.getValue();
                            int i = row.limit;
                            // The toggle callback is rebuilt only when the row object itself
                            // changes.
                            boolean rowChanged = composer.changedInstance(row);
                            Object rememberedValue = composer.rememberedValue();
                            if (rowChanged || rememberedValue == empty) {
                                rememberedValue = new DispatchFunction6(row, 24);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function1 onCheckedChange = (Function1) rememberedValue;
                            boolean checkboxEnabled;
                            // A limit of 0 disables the checkbox; every other value, including
                            // negatives, enables it.
                            if (i != 0) {
                                checkboxEnabled = true;
                            } else {
                                checkboxEnabled = false;
                            }
                            ByteCopyUtils.checkbox(checked, onCheckedChange, null, checkboxEnabled, null, composer, 0, 52);
                            // A BorderSpec with weight 1.0 and true serves as the column's
                            // modifier, so the column takes the row's remaining width.
                            BorderSpec columnWeight = new BorderSpec(1.0f, true);
                            Alignment3 alignment2 = AlignmentFactory.rememberCache(verticalArrangement, extractRow, composer, 0);
                            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                            qt4 locals3 = composer.currentCompositionLocalMap();
                            Modifier3 resolved2 = ComposeUtils.resolveModifier(composer, columnWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(flagSeventeen, composer, alignment2);
                            ComposeSetter.set(flagSixteen, composer, locals3);
                            ParamHelpers.applyPairedActions(hashCode3, composer, flagEighteen, composer, scopeTwentyFour);
                            ComposeSetter.set(flagFifteen, composer, resolved2);
                            String summary;
                            // Limit 1 gives a noon-report summary, limit 2 an SOF summary, and any
                            // other value "Left out: " followed by the row label.
                            if (i != 1) {
                                if (i != 2) {
                                    summary = "Left out: ".concat(row.label);
                                } else {
                                    // For limit 2, the first and second values are joined with " ·
                                    // " after blanks are removed, then the event count is
                                    // appended. For example, "Port A", "" and three items give
                                    // "SOF · Port A · 3 events".
                                    Iterable parts = ListFactory.listOf(new String[]{(String) row.first.getValue(),
                                            (String) row.second.getValue()});
                                    ArrayList nonBlank = new ArrayList<>();
                                    for (Object part : parts) {
                                        if (!StringHelpers.isBlank((String) part)) {
                                            nonBlank.add(part);
                                        }
                                    }
                                    summary = "SOF \u00b7 " + CollectionUtils.joinToString(nonBlank, " \u00b7 ", null, null, null, 62) + " \u00b7 "
                                            + ((List) row.items.getValue()).size() + " events";
                                }
                            } else {
                                // The record is read from state three times, once for each of
                                // vessel, date and position; a null record gives three nulls.
                                NoonRecord report = (NoonRecord) modeState.getValue();
                                String start = report != null ? report.vessel : null;
                                NoonRecord report2 = (NoonRecord) modeState.getValue();
                                String middle = report2 != null ? report2.date : null;
                                NoonRecord report3 = (NoonRecord) modeState.getValue();
                                List parts = ArrayHelpers.asList(new String[]{start, middle, report3 != null ? report3.position : null});
                                ArrayList nonBlank = new ArrayList<>();
                                for (Object part : parts) {
                                    if (!StringHelpers.isBlank((String) part)) {
                                        nonBlank.add(part);
                                    }
                                }
                                // Blank or null parts are skipped. For example, vessel "Alpha", no
                                // date and position "12N" give "Noon report · Alpha · 12N".
                                summary = "Noon report \u00b7 ".concat(CollectionUtils.joinToString(nonBlank, " \u00b7 ", null, null, null, 62));
                            }
                            Factory typographyKey = LocalScreeningState.tokenKey;
                            TextComposables.showText(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, ((TypographyHolder) composer.consume(typographyKey)).bodySmall, composer, 0, 24576, 114686);
                            // A blank subject is shown as "(no subject)".
                            String subject = row.source.subject;
                            if (StringHelpers.isBlank(subject)) {
                                subject = "(no subject)";
                            }
                            TextStyle2 labelStyle = ((TypographyHolder) composer.consume(typographyKey)).labelSmall;
                            TextComposables.showText(subject, null, ((Metrics) composer.consume(ColorKey.THEME)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                            // Closes the text column; the button groups below belong to the row.
                            composer.endGroup(true);
                            // Both branches open a group with their own key so the slot layout
                            // stays stable when a row's limit changes. Limit 1 gets a button bound
                            // to the second slot's state with HEADER_SLOT.
                            if (i == 1) {
                                composer.startGroup(-362402548);
                                boolean rowChanged2 = composer.changedInstance(row);
                                Object rememberedValue2 = composer.rememberedValue();
                                if (rowChanged2 || rememberedValue2 == empty) {
                                    rememberedValue2 = new AssignmentAction(row, eagleNext, 0);
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                Object handler2 = Objects2.HEADER_SLOT;
                                ComposeUtils.showPanel((Function0) rememberedValue2, null, false, null, null, null, handler2, composer, 805306368, 510);
                            } else {
                                composer.startGroup(1650479601);
                            }
                            composer.endGroup(false);
                            // Limit 2 gets a button bound to the third slot's state with mode 1
                            // and FOOTER_SLOT content.
                            if (i == 2) {
                                composer.startGroup(-362399125);
                                boolean rowChanged3 = composer.changedInstance(row);
                                Object rememberedValue3 = composer.rememberedValue();
                                if (rowChanged3 || rememberedValue3 == empty) {
                                    rememberedValue3 = new AssignmentAction(row, eagleNext2, 1);
                                    composer.updateRememberedValue(rememberedValue3);
                                }
                                ComposeUtils.showPanel((Function0) rememberedValue3, null, false, null, null, null, Objects2.FOOTER_SLOT, composer, 805306368, 510);
                            } else {
                                composer.startGroup(1650584753);
                            }
                            composer.endGroup(false);
                            // The first endGroup(true) closes the row node. After the loop, the
                            // branch group and then the outer column are closed in turn.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2. One sheet whose callback captures the items, the apply callback and the
                // selected record; it is rebuilt when any of the three changes.
                List items = (List) this.first;
                Function1 onApply = (Function1) this.second;
                NoonRecord selectedFlag = (NoonRecord) this.third;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.changedInstance(items) | composer.changed(onApply) | composer.changedInstance(selectedFlag);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new MailActionLambda(items, onApply, selectedFlag, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils.showSheet((Function0) rememberedValue, null, false, null, null, null, null, null, ColorTokens.LIST_STYLE, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String empty2 = "";
                // Kind 4. Draws a message header inside a column: a row with the sender and an
                // optional date, then a recipients line that can be tapped to expand.
                MessageDetail detail = (MessageDetail) this.first;
                MutableState2 showAddresses = (MutableState2) this.second;
                Context context = (Context) this.third;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier2 modifier6 = Modifier2.COMPANION;
                    Alignment3 alignment4 = AlignmentFactory.rememberCache(Alignments.CENTER, ComposeKeys.VERTICAL_TOP, composer, 0);
                    int hashCode5 = Long.hashCode(composer.compositeKeyHash);
                    qt4 locals5 = composer.currentCompositionLocalMap();
                    Modifier3 resolved4 = ComposeUtils.resolveModifier(composer, modifier6);
                    rr2 nodeFactory3 = ComposeNodes.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey2 flagSeventeen2 = ComposeKeys.FLAG_SEVENTEEN;
                    ComposeSetter.set(flagSeventeen2, composer, alignment4);
                    ComposeKey2 flagSixteen2 = ComposeKeys.FLAG_SIXTEEN;
                    ComposeSetter.set(flagSixteen2, composer, locals5);
                    Integer keyHashBoxed3 = hashCode5;
                    ComposeKey2 flagEighteen2 = ComposeKeys.FLAG_EIGHTEEN;
                    ComposeSetter.set(flagEighteen2, composer, keyHashBoxed3);
                    ReuseFlag scopeTwentyFour2 = ComposeKeys.SCOPE_TWENTY_FOUR;
                    ComposeSetter.setDefault(composer, scopeTwentyFour2);
                    ComposeKey2 flagFifteen3 = ComposeKeys.FLAG_FIFTEEN;
                    ComposeSetter.set(flagFifteen3, composer, resolved4);
                    c60 centerVertically = ComposeKeys.HORIZONTAL_CENTER;
                    // The sender row is a row node aligned to start and centred vertically.
                    RowPolicy boxMeasure2 = BoxFactory.createBox(Alignments.START, centerVertically, composer, 48);
                    int hashCode6 = Long.hashCode(composer.compositeKeyHash);
                    qt4 locals6 = composer.currentCompositionLocalMap();
                    Modifier3 resolved5 = ComposeUtils.resolveModifier(composer, modifier6);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(flagSeventeen2, composer, boxMeasure2);
                    ComposeSetter.set(flagSixteen2, composer, locals6);
                    ParamHelpers.applyPairedActions(hashCode6, composer, flagEighteen2, composer, scopeTwentyFour2);
                    ComposeSetter.set(flagFifteen3, composer, resolved5);
                    String from = detail.from;
                    String cc = detail.cc;
                    String to = detail.to;
                    Factory typographyKey = LocalScreeningState.tokenKey;
                    TextStyle2 textStyle23 = ((TypographyHolder) composer.consume(typographyKey)).titleSmall;
                    // The sender text has a weight-1 BorderSpec, so the date keeps only the width
                    // the sender does not use.
                    TextComposables.showText(from, new BorderSpec(1.0f, false), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle23, composer, 0, 24960, 110588);
                    long date = detail.date;
                    String shortDate;
                    // A date of zero or less counts as unknown and gives an empty string. A
                    // positive date is formatted through DateUtils with the given context and a
                    // fixed flag set.
                    if (date <= 0L) {
                        shortDate = "";
                    } else {
                        shortDate = DateUtils.formatDateTime(context, date, 65557);
                    }
                    // With no date, an empty group is still opened under a different key so the
                    // slot layout stays stable.
                    if (shortDate.length() > 0) {
                        composer.startGroup(54437444);
                        String datePart = "  \u00b7  ".concat(shortDate);
                        TextStyle2 textStyle24 = ((TypographyHolder) composer.consume(typographyKey)).labelMedium;
                        TextComposables.showText(datePart, null, ((Metrics) composer.consume(ColorKey.THEME)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle24, composer, 0, 24576, 114682);
                    } else {
                        composer.startGroup(54562374);
                    }
                    composer.endGroup(false);
                    // Closes the sender row; the recipients line below belongs to the outer
                    // column.
                    composer.endGroup(true);
                    // A blank To hides the whole line, even when Cc is set.
                    if (!StringHelpers.isBlank(to)) {
                        composer.startGroup(-1095870158);
                        // For example, To "a@x" and Cc "b@y" give "To: a@x  ·  Cc: b@y"; a blank
                        // Cc leaves just "To: a@x".
                        String recipients = "To: " + to + (!StringHelpers.isBlank(cc) ? "  \u00b7  Cc: ".concat(cc) : empty2);
                        TextStyle2 textStyle25 = ((TypographyHolder) composer.consume(typographyKey)).bodySmall;
                        long secondaryColor = ((Metrics) composer.consume(ColorKey.THEME)).secondary;
                        // The int passed to showText in this position is 6 while showAddresses is
                        // true and 1 otherwise.
                        int expanded = ((Boolean) showAddresses.getValue()).booleanValue() ? 6 : 1;
                        boolean changed = composer.changed(showAddresses);
                        Object rememberedValue = composer.rememberedValue();
                        // The FlagStateAction is attached as the click handler of the line, so
                        // each tap runs it against showAddresses. It is rebuilt only when that
                        // state object changes.
                        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                            rememberedValue = new FlagStateAction(showAddresses, 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TextComposables.showText(recipients, ButtonSpacing.clickable(modifier6, false, null, (Function0) rememberedValue, 15), secondaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, expanded, 0, textStyle25, composer, 0, 384, 110584);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1095294550);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AttachmentInfo part = (AttachmentInfo) this.second;
                String saveDir = (String) this.first;
                Function1 onSave = (Function1) this.third;
                UiComposer composer = (UiComposer) p1;
                BorderTokens.showAttachmentRow(part, saveDir, onSave, composer, Dimensions2.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 takes a label and a member list as its two arguments instead of a
                // composer and flags, and returns Unit after saving.
                MailViewModel vm2 = (MailViewModel) this.first;
                GroupRecord group = (GroupRecord) this.second;
                MutableState2 errorMessage2 = (MutableState2) this.third;
                String label2 = (String) p1;
                List members = (List) p2;
                String gid = group.id;
                OnboardManager onboardManager = vm2.getDiscoveryService();
                // Without a discovery service nothing is saved, but the groups are still refreshed
                // and the error cleared below.
                if (onboardManager != null) {
                    // The label is trimmed before it is saved.
                    String trimmedLabel = StringHelpers.trimmed(label2).toString();
                    OnboardStore onboardStore = onboardManager.callbacks.store;
                    // Saved under the store's lock so this update does not interleave with other
                    // writers that lock the same store; the paired clients are refreshed after the lock is released.
                    synchronized (onboardStore) {
                        onboardStore.saveState(new DispatchLambda(gid, trimmedLabel, members, 15));
                    }
                    onboardManager.callbacks.refresh();
                }
                // Runs whether or not a save happened, then sets the error state to null.
                vm2.refreshGroups();
                errorMessage2.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9. One sheet whose enabled-position argument is true only when the chosen
                // name is non-blank and the list in the first slot is not empty.
                CallbackList quota = (CallbackList) this.first;
                Function2 onSelect = (Function2) this.second;
                MutableState2 chosenName = (MutableState2) this.third;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean confirmEnabled = !StringHelpers.isBlank((String) chosenName.getValue()) && !quota.isEmpty();
                    // The callback is keyed only on onSelect. The list and name state it captures
                    // are read when it runs, not when it is built.
                    boolean changed = composer.changed(onSelect);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed || rememberedValue9 == ComposerDefaults.EMPTY) {
                        rememberedValue9 = new MultiActionCallback(onSelect, quota, chosenName, 9);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    ComposeUtils.showSheet((Function0) rememberedValue9, null, confirmEnabled, null, null, null, null, null, BorderTokens.DISMISS_BUTTON, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposeKey2 flagFifteen4 = ComposeKeys.FLAG_FIFTEEN;
                ReuseFlag scopeTwentyFour3 = ComposeKeys.SCOPE_TWENTY_FOUR;
                ComposeKey2 flagEighteen3 = ComposeKeys.FLAG_EIGHTEEN;
                ComposeKey2 flagSixteen3 = ComposeKeys.FLAG_SIXTEEN;
                ComposeKey2 flagSeventeen3 = ComposeKeys.FLAG_SEVENTEEN;
                Modifier2 modifier8 = Modifier2.COMPANION;
                // Kind 10. A scrolling column with a name input, a "Members" heading and one row
                // per NetMember, each with a checkbox that shows whether the member's login is in
                // the selected list.
                ArrayList options = (ArrayList) this.first;
                MutableState2 name2 = (MutableState2) this.second;
                CallbackList onSeedSelected = (CallbackList) this.third;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                EmptyMarker empty4 = ComposerDefaults.EMPTY;
                rr2 nodeFactory5 = ComposeNodes.NODE_FACTORY;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier3 modifier9 = ComposeLayout.verticalScroll(modifier8, ComposeLayout.Z(composer), true);
                    // Children are spaced with an 8-unit arrangement built from dr, aligned to the
                    // top.
                    Alignment3 alignment5 = AlignmentFactory.rememberCache(new dr(8.0f, new SpacingAlignment(4)), ComposeKeys.VERTICAL_TOP, composer, 6);
                    int hashCode8 = Long.hashCode(composer.compositeKeyHash);
                    qt4 locals8 = composer.currentCompositionLocalMap();
                    Modifier3 resolved7 = ComposeUtils.resolveModifier(composer, modifier9);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory5);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(flagSeventeen3, composer, alignment5);
                    ComposeSetter.set(flagSixteen3, composer, locals8);
                    ParamHelpers.applyPairedActions(hashCode8, composer, flagEighteen3, composer, scopeTwentyFour3);
                    ComposeSetter.set(flagFifteen4, composer, resolved7);
                    String str = (String) name2.getValue();
                    Modifier3 modifierWeight = ModifierFactory.weight(modifier8, 1.0f);
                    // The ValidatingSetter is remembered once without keys, so it stays bound to
                    // the first name state it captured.
                    Object rememberedValue10 = composer.rememberedValue();
                    if (rememberedValue10 == empty4) {
                        rememberedValue10 = new ValidatingSetter(name2, 26);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    ld3.i(str, (Function1) rememberedValue10, modifierWeight, false, null, BorderTokens.BORDER_COLOR, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    TextStyle2 textStyle26 = ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).labelMedium;
                    TextComposables.showText("Members", null, ((Metrics) composer.consume(ColorKey.THEME)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle26, composer, 6, 0, 131066);
                    composer.startGroup(-1563484843);
                    for (NetMember option : (ArrayList<NetMember>) options) {
                        // Whether this login is already among the selected members.
                        boolean isChecked;
                        matched: {
                            notMatched: {
                                // An empty list takes neither branch and ends with isChecked
                                // false.
                                if (onSeedSelected == null || !onSeedSelected.isEmpty()) {
                                    ListIterator listIterator = onSeedSelected.listIterator();
                                    ListIterator listIteratorWrapper;
                                    // Walks the selected logins until one equals the option's
                                    // loginId. A match breaks out with isChecked true, and running
                                    // out of entries breaks to the false assignment.
                                    do {
                                        listIteratorWrapper = listIterator;
                                        if (!listIteratorWrapper.hasNext()) {
                                            break notMatched;
                                        }
                                    } while (!StringEquality.equalsText((String) listIteratorWrapper.next(), option.loginId));
                                    isChecked = true;
                                    break matched;
                                }
                            }
                            isChecked = false;
                        }
                        Modifier3 modifierWeight2 = ModifierFactory.weight(modifier8, 1.0f);
                        c60 centerVertically = ComposeKeys.HORIZONTAL_CENTER;
                        RowPolicy boxMeasure4 = BoxFactory.createBox(new dr(8.0f, new SpacingAlignment(4)), centerVertically, composer, 54);
                        int hashCode9 = Long.hashCode(composer.compositeKeyHash);
                        qt4 locals9 = composer.currentCompositionLocalMap();
                        Modifier3 resolved8 = ComposeUtils.resolveModifier(composer, modifierWeight2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory5);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(flagSeventeen3, composer, boxMeasure4);
                        ComposeSetter.set(flagSixteen3, composer, locals9);
                        ParamHelpers.applyPairedActions(hashCode9, composer, flagEighteen3, composer, scopeTwentyFour3);
                        ComposeSetter.set(flagFifteen4, composer, resolved8);
                        // The callback is rebuilt when the checked state or the option changes,
                        // but not when the selected list object changes.
                        boolean changed = composer.changed(isChecked) | composer.changedInstance(option);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed || rememberedValue11 == empty4) {
                            rememberedValue11 = new ActionTask(isChecked, onSeedSelected, option, 2);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        // Passes false in the position that kind 1 fills with checkboxEnabled.
                        ByteCopyUtils.checkbox(isChecked, (Function1) rememberedValue11, null, false, null, composer, 0, 60);
                        // Shows the member's name and login joined with " · ".
                        TextComposables.showText(StringConcat.concatThree(option.name, " \u00b7 ", option.loginId), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).bodyMedium, composer, 0, 24960, 110590);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11. Forwards the row list, the row drawer and the back callback with fixed
                // flags.
                ArrayList modes = (ArrayList) this.first;
                Function4 showMode = (Function4) this.third;
                Function0 onBackLabel = (Function0) this.second;
                UiComposer composer = (UiComposer) p1;
                BorderTokens.showRows(modes, showMode, onBackLabel, composer, Dimensions2.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Kinds 14 and 27 create a new SetupFieldLambda on every call with the same slots and
            // kind, and return whatever it returns.
            case 14:
                return new SetupFieldLambda(this.first, this.second, this.third, 14).invoke(p1, p2);
            case 15:
                return showBackupRestore(p1, p2);
            case 16:
                return showSetupAction(p1, p2);
            case 17:
                return parseRule(p1, p2);
            case 18: {
                // Kind 18. The edit callback is in third and the remove callback in second; both
                // are forwarded with fixed flags.
                QuickStep step = (QuickStep) this.first;
                Function1 onChange = (Function1) this.third;
                Function0 onRemove = (Function0) this.second;
                UiComposer composer = (UiComposer) p1;
                OrganiseScreens.showQuickStepEditor(step, onChange, onRemove, composer, Dimensions2.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 19: {
                // Kind 19. Same slot layout as kind 18, but for a whole Rule.
                Rule rule = (Rule) this.first;
                Function1 onChange2 = (Function1) this.third;
                Function0 onRemove2 = (Function0) this.second;
                UiComposer composer = (UiComposer) p1;
                OrganiseScreens.showRuleEditor(rule, onChange2, onRemove2, composer, Dimensions2.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 21:
                return showConfirmButton(p1, p2);
            case 22:
                return showCancelButton(p1, p2);
            case 25:
                return showEditorPanel(p1, p2);
            case 27:
                return new SetupFieldLambda(this.first, this.second, this.third, 27).invoke(p1, p2);
            case 6: {
                // Kind 6. A box with up to two panels: one for a note that has a non-blank noteId,
                // and one that is always shown.
                NoteRecord account = (NoteRecord) this.first;
                MailViewModel vm = (MailViewModel) this.second;
                MutableState2 nameForAction = (MutableState2) this.third;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                EmptyMarker empty3 = ComposerDefaults.EMPTY;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier2 modifier7 = Modifier2.COMPANION;
                    RowPolicy boxMeasure3 = BoxFactory.createBox(Alignments.START, ComposeKeys.HORIZONTAL_START, composer, 0);
                    int hashCode7 = Long.hashCode(composer.compositeKeyHash);
                    qt4 locals7 = composer.currentCompositionLocalMap();
                    Modifier3 resolved6 = ComposeUtils.resolveModifier(composer, modifier7);
                    rr2 nodeFactory4 = ComposeNodes.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeKeys.FLAG_SEVENTEEN, composer, boxMeasure3);
                    ComposeSetter.set(ComposeKeys.FLAG_SIXTEEN, composer, locals7);
                    Integer keyHashBoxed4 = hashCode7;
                    ComposeSetter.set(ComposeKeys.FLAG_EIGHTEEN, composer, keyHashBoxed4);
                    ComposeSetter.setDefault(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                    ComposeSetter.set(ComposeKeys.FLAG_FIFTEEN, composer, resolved6);
                    if (!StringHelpers.isBlank(account.noteId)) {
                        composer.startGroup(1622575791);
                        // That panel's callback is rebuilt when the view model or the note
                        // instance changes, and it also captures the name state.
                        boolean changed = composer.changedInstance(vm) | composer.changedInstance(account);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed || rememberedValue7 == empty3) {
                            rememberedValue7 = new MultiActionCallback(vm, account, nameForAction, 7);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        ComposeUtils.showPanel((Function0) rememberedValue7, null, false, null, null, null, DesignTokens2.DELETE_CONFIRM, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1622701682);
                        composer.endGroup(false);
                    }
                    // The StateResetter is remembered once with no keys and bound to the name
                    // state from the first pass.
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == empty3) {
                        rememberedValue8 = new StateResetter(nameForAction, 6);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ComposeUtils.showPanel((Function0) rememberedValue8, null, false, null, null, null, DesignTokens2.DELETE_ACTION, composer, 805306374, 510);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3. Lists folders as tappable, indented labels. The current folder and one
                // fixed folder name are left out, and a null list shows a placeholder instead.
                Modifier2 modifier3 = Modifier2.COMPANION;
                Iterable folders = (List) this.second;
                String currentFolder = (String) this.first;
                Function1 onPick = (Function1) this.third;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    if (folders == null) {
                        composer.startGroup(1906609893);
                        PlaceholderBox.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1906611625);
                        // The list scrolls vertically inside a sizeRange modifier given 0 and 420.
                        Modifier3 modifier4 = ComposeLayout.verticalScroll(ModifierFactory.sizeRange(modifier3, 0.0f, 420.0f, 1), ComposeLayout.Z(composer), true);
                        Alignment3 alignment3 = AlignmentFactory.rememberCache(Alignments.CENTER, ComposeKeys.VERTICAL_TOP, composer, 0);
                        int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                        qt4 locals4 = composer.currentCompositionLocalMap();
                        Modifier3 resolved3 = ComposeUtils.resolveModifier(composer, modifier4);
                        rr2 nodeFactory2 = ComposeNodes.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(ComposeKeys.FLAG_SEVENTEEN, composer, alignment3);
                        ComposeSetter.set(ComposeKeys.FLAG_SIXTEEN, composer, locals4);
                        Integer keyHashBoxed2 = hashCode4;
                        ComposeSetter.set(ComposeKeys.FLAG_EIGHTEEN, composer, keyHashBoxed2);
                        ComposeSetter.setDefault(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                        ComposeSetter.set(ComposeKeys.FLAG_FIFTEEN, composer, resolved3);
                        composer.startGroup(-898370097);
                        ArrayList visibleFolders = new ArrayList<>();
                        // Filters first, so the draw loop below never sees the current folder or
                        // the excluded name.
                        for (Object element : folders) {
                            String candidate = (String) element;
                            if (!StringEquality.equalsText(candidate, currentFolder) && !StringEquality.equalsText(candidate, "Eagle Locked")) {
                                visibleFolders.add(element);
                            }
                        }
                        for (String folder : (ArrayList<String>) visibleFolders) {
                            // "INBOX" is shown as "Inbox", and any other path shows its part after
                            // the last '/'. A path without '/' is shown whole; for example,
                            // "Work/Clients" shows "Clients".
                            String folderLabel = StringEquality.equalsText(folder, "INBOX") ? "Inbox" : StringHelpers.substringAfterLast('/', folder, folder);
                            TextStyle2 textStyle22 = ((TypographyHolder) composer.consume(LocalScreeningState.tokenKey)).bodyLarge;
                            Modifier3 modifier5 = ArgumentChecks.clip(ModifierFactory.weight(modifier3, 1.0f), DpValues.createShape(8.0f));
                            // Each folder's SelectHandler is rebuilt when the pick callback or
                            // that folder's string changes.
                            boolean changed = composer.changed(onPick) | composer.changed(folder);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                                rememberedValue = new SelectHandler(onPick, folder, 3);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            q64 modifierPaddingHV = at2.L(ButtonSpacing.clickable(modifier5, false, null, (Function0) rememberedValue, 15), 8.0f, 12.0f);
                            // Nesting depth of the folder path, used for indentation.
                            int depth = 0;
                            // For example, "Work/Clients/A" holds two slashes, giving depth 2,
                            // which is passed as 32 to at2.O below.
                            for (int i2 = 0; i2 < folder.length(); i2++) {
                                if (folder.charAt(i2) == '/') {
                                    depth++;
                                }
                            }
                            TextComposables.showText(folderLabel, at2.O(modifierPaddingHV, depth * 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 131068);
                        }
                        MiscUtil.writeBooleans(composer, false, true, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // A note's row (ItemContent kind 3 draws it) redrawn.
                NoteRecord record = (NoteRecord) this.first;
                Context context2 = (Context) this.third;
                Function0 onOpen = (Function0) this.second;
                UiComposer composer = (UiComposer) p1;
                KeyEncoder.renderNote(record, context2, onOpen, composer, Dimensions2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                // A screening hit's dialog (ScreeningScreens) redrawn.
                Hit hit = (Hit) this.first;
                Function1 onAction = (Function1) this.third;
                Function0 onCancel2 = (Function0) this.second;
                UiComposer composer = (UiComposer) p1;
                StatefulList.showHitDialog(hit, onAction, onCancel2, composer, Dimensions2.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 24:
                return showSettingsPanel(p1, p2);
            case 0: {
                String text = (String) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                UiComposer composer = (UiComposer) p1;
                ActionRows.showLinkRow(text, firstAction, secondAction, composer, Dimensions2.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 13: {
                MailViewModel vm3 = (MailViewModel) this.first;
                Modifier3 modifier10 = (Modifier3) this.second;
                Handler2 openAccounts = (Handler2) this.third;
                UiComposer composer = (UiComposer) p1;
                LicenceBanner.LicenceStatusBanner(vm3, modifier10, openAccounts, composer, Dimensions2.updateChangedFlags(393));
                return Unit.INSTANCE;
            }
            case 26:
                return showFolderPicker(p1, p2);
            case 12: {
                // Kind 12. One radio row per Goal in the list. A row counts as selected when its
                // goal is the same object as the one in the second slot.
                ArrayList destination = (ArrayList) this.first;
                Goal mode = (Goal) this.second;
                MutableState2 selectedIndex = (MutableState2) this.third;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    int index = 0;
                    for (Object element : destination) {
                        int nextIndex = index + 1;
                        // The index can only go negative after passing Integer.MAX_VALUE. In that
                        // case the overflow helper is called, and the throw null after it is never
                        // reached normally.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Goal goal = (Goal) element;
                        boolean selected = goal == mode;
                        // The handler is keyed on the state and the row's index, so it stays bound
                        // to its own position after reorders. It is not keyed on the goal itself.
                        boolean changed = composer.changed(selectedIndex) | composer.changed(index);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (changed || rememberedValue12 == ComposerDefaults.EMPTY) {
                            rememberedValue12 = new IndexedListUpdater(index, 5, selectedIndex);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        // The row's label is a remembered lambda built from that row's goal.
                        RadioRow.show(selected, (Function0) rememberedValue12, null, false, FiniteFieldElement.rememberLambda(1775091916, new MultiCaseLambda(goal, 10), composer), 0L, 0L, composer, 24576);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
                return showSearchField(p1, p2);
            default: {
                // A statement's row (ContactRowLambda's statements list draws it) redrawn.
                MailViewModel vm4 = (MailViewModel) this.first;
                Statement statement = (Statement) this.third;
                Function0 onReload = (Function0) this.second;
                UiComposer composer = (UiComposer) p1;
                Dimensions2.statementRow(vm4, statement, onReload, composer, Dimensions2.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }
}
