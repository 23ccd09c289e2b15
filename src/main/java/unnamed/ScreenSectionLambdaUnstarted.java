package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;

import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.OutsideMail;
import com.dalrerio.mail.core.net.PendingOutside;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.onboard.SecureNet;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/*
 * Kinds 0, 4, 6 and 17 of ScreenSectionLambda, which no file starts and whose names (Person.companyId,
 * FileLambda, FileActionLambda 0 and 2, ControllerLambda,
 * CategoryLambda) are in no file, moved out unchanged and kept off the build
 * (build/excluded.txt). ScreenSectionLambda keeps the kinds its callers build and the rest.
 */
/**
 * This is a single composable callback class that serves many screen sections. The variant selects
 * the body in invoke, and the same six object fields hold different things for each variant. Every
 * constructor fixes which field holds which value, and invoke casts them back in the same slots.
 * If a value is stored under the wrong variant, the cast there throws ClassCastException.
 */
public final class ScreenSectionLambdaUnstarted implements Function3 {
    /**
     * Variants 0 to 18 each have a case or a render method. Any other number, negative ones
     * included, falls through to the default branch, which expects the sheet-sync layout.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object otherState;
    public final Object extra;
    public final Object model;
    public final Object state;

    public ScreenSectionLambdaUnstarted(ListItem reminder, MailViewModel viewModel, CoroutineScope navigator, NavController host,
            SimpleDateFormat format, MutableState2 tasksState) {
        variant = 5;
        primary = reminder;
        model = viewModel;
        secondary = navigator;
        otherState = host;
        extra = format;
        state = tasksState;
    }

    public ScreenSectionLambdaUnstarted(StatusBanner banner, MailViewModel viewModel, CoroutineScope navigator,
            ScreenController controller, MutableState2 expandedState, MutableState2 linkedState) {
        variant = 6;
        primary = banner;
        model = viewModel;
        secondary = navigator;
        extra = controller;
        state = expandedState;
        otherState = linkedState;
    }

    /**
     * Here the caller picks the variant. Variants 2, 8 and 14 read the fields in exactly this slot
     * order: viewModel in model, then primary, secondary, state, otherState and extra.
     */
    public ScreenSectionLambdaUnstarted(MailViewModel viewModel, Object first, Object second, MutableState2 firstState,
            MutableState2 secondState, MutableState2 thirdState, int variant) {
        this.variant = variant;
        model = viewModel;
        primary = first;
        secondary = second;
        state = firstState;
        otherState = secondState;
        extra = thirdState;
    }

    /**
     * Here the caller picks the variant. Variant 1 and the default branch read this slot order,
     * with the third value held in extra as a plain object rather than a state.
     */
    public ScreenSectionLambdaUnstarted(MailViewModel viewModel, Object first, Object second, Object third,
            MutableState2 firstState, MutableState2 secondState, int variant) {
        this.variant = variant;
        model = viewModel;
        primary = first;
        secondary = second;
        extra = third;
        state = firstState;
        otherState = secondState;
    }

    public ScreenSectionLambdaUnstarted(MutableState2 nameState, MutableState2 typeState, MutableState2 idState,
            MutableState2 codeState, MailViewModel viewModel, Function0 onDownload) {
        variant = 11;
        state = nameState;
        otherState = typeState;
        primary = idState;
        secondary = codeState;
        model = viewModel;
        extra = onDownload;
    }

    /**
     * Variant 17 is built only through this constructor. It is the one variant that keeps a
     * callback in model rather than a view model.
     */
    public ScreenSectionLambdaUnstarted(RecordStore store, String key, String title, Map values, MutableState2 editState,
            Function1 onChange) {
        variant = 17;
        extra = store;
        primary = key;
        secondary = title;
        otherState = values;
        state = editState;
        model = onChange;
    }

    public ScreenSectionLambdaUnstarted(Context context, SecureNet.Kept kept, String label, ShipController launcher,
            MailViewModel viewModel, MutableState2 status) {
        variant = 12;
        primary = context;
        secondary = kept;
        otherState = label;
        extra = launcher;
        model = viewModel;
        state = status;
    }

    public ScreenSectionLambdaUnstarted(PendingOutside outside, MailViewModel viewModel, MutableState2 replies,
            CoroutineScope navigator, HubServer config, MutableState2 status) {
        variant = 13;
        primary = outside;
        model = viewModel;
        state = replies;
        secondary = navigator;
        extra = config;
        otherState = status;
    }

    public ScreenSectionLambdaUnstarted(Person person, OrgManager structure, MutableState2 tabState, RecordStore store,
            MailViewModel viewModel, MutableState2 sheetState) {
        variant = 0;
        primary = person;
        secondary = structure;
        state = tabState;
        extra = store;
        model = viewModel;
        otherState = sheetState;
    }

    /**
     * Here the caller picks the variant. Variants 16 and 18 read this order, where the sixth
     * argument lands in model rather than in a state slot.
     */
    public ScreenSectionLambdaUnstarted(Object first, Object second, Object third, Object fourth, Object fifth,
            MutableState2 lastState, int variant) {
        this.variant = variant;
        primary = first;
        secondary = second;
        state = third;
        otherState = fourth;
        extra = fifth;
        model = lastState;
    }

    public ScreenSectionLambdaUnstarted(String user, HubServer config, MailViewModel viewModel,
            MutableState2 invitationState, MutableState2 errorState, MutableState2 stepState) {
        variant = 15;
        primary = user;
        secondary = config;
        model = viewModel;
        state = invitationState;
        otherState = errorState;
        extra = stepState;
    }

    public ScreenSectionLambdaUnstarted(ArrayList matches, Counterparty party, v94 detailsState,
            MailViewModel viewModel, Function1 onOpen, v94 selectedState) {
        variant = 10;
        primary = matches;
        secondary = party;
        state = detailsState;
        model = viewModel;
        extra = onOpen;
        otherState = selectedState;
    }

    /**
     * Variant 3 keeps the company id string in model. Its body reads model as a String, not as a
     * MailViewModel.
     */
    public ScreenSectionLambdaUnstarted(List positions, Person person, Function2 onAssign, OrgManager structure,
            String companyId, MutableState2 sheetState) {
        variant = 3;
        otherState = positions;
        primary = person;
        extra = onAssign;
        secondary = structure;
        model = companyId;
        state = sheetState;
    }

    public ScreenSectionLambdaUnstarted(List refs, List entries, MailViewModel viewModel, MessageSummary folder,
            MutableState2 selectedState, MutableState2 menuState) {
        variant = 4;
        primary = refs;
        secondary = entries;
        model = viewModel;
        extra = folder;
        state = selectedState;
        otherState = menuState;
    }

    public ScreenSectionLambdaUnstarted(Function1 onSaved, MailViewModel viewModel, MutableState2 ruleText,
            MutableState2 ruleError, List rules, List actions) {
        variant = 9;
        state = ruleText;
        otherState = ruleError;
        primary = rules;
        secondary = actions;
        extra = onSaved;
        model = viewModel;
    }


    /**
     * This is one row of a category list inside an item scope. The value falls back to an empty
     * string when the map has no entry for the key.
     */
    private final Object renderCategoryRow(Object scopeArg, Object composerArg, Object changedArg) {
        RecordStore store = (RecordStore) extra;
        String key = (String) primary;
        String title = (String) secondary;
        Map values = (Map) otherState;
        MutableState2 editState = (MutableState2) state;
        Function1 onChange = (Function1) model;
        ItemScope item = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When neither of bits 1 and 2 is set, the item's own change is folded in: 4 if it
        // changed, 2 if not. Bit 8 picks an instance comparison over an equality check. For
        // example, changed = 16 with an unchanged item becomes 18, and 18 & 0x13 = 18, so the
        // second argument to shouldExecute is false.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
        }
        // This variant tests bits 0, 1 and 4. It differs from the others because the row item is a
        // tracked parameter here.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String value = (String) values.get(key);
            if (value == null) {
                value = "";
            }
            boolean changedEdit = composer.changed(editState);
            Object onEdit = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (changedEdit || onEdit == empty) {
                onEdit = new StateResetAction(editState, 27);
                composer.updateRememberedValue(onEdit);
            }
            Function0 edit = (Function0) onEdit;
            // The item counts as changed when bits 1 to 3 equal 4, or when bit 8 is set and the
            // instance differs. Otherwise a stale commit callback capturing the old item is
            // reused.
            boolean invalid = composer.changed(title) | composer.changed(onChange)
                    | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(item))
                    | composer.changed(key) | composer.changed(editState);
            Object onCommit = composer.rememberedValue();
            if (invalid || onCommit == empty) {
                CategoryLambda commit = new CategoryLambda(title, onChange, item, key, editState, 15);
                composer.updateRememberedValue(commit);
                onCommit = commit;
            }
            Theme.categoryRow(store, key, title, value, edit, (Function2) onCommit, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        NodeFactory factory = UiNodes.nodeFactory;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Object otherState = this.otherState;
        Object state = this.state;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object model = this.model;
        switch (variant) {
            case 0:
                {
                    Person person = (Person) primary;
                    OrgManager structure = (OrgManager) secondary;
                    ValueState tabState = (ValueState) state;
                    RecordStore store = (RecordStore) extra;
                    MailViewModel viewModel = (MailViewModel) model;
                    MutableState2 sheetState = (MutableState2) otherState;
                    hq4 padding = (hq4) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int groupMark;
                    // The current parent group is recorded before anything is emitted, so the
                    // early return below can unwind to exactly this point. The sign shows which
                    // table the mark came from: the negated writer parent while inserting, the
                    // plain reader parent otherwise.
                    if (composer.inserting) {
                        groupMark = -composer.writer.currentParent;
                    } else {
                        groupMark = composer.reader.currentParent;
                    }
                    // Only the padding parameter is tracked. An unchanged padding sets bit 1 (2),
                    // a changed one sets bit 2 (4).
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Bits 0, 1 and 4 decide whether the body runs. The value 18 means bit 4 is
                    // set and the padding is unchanged, so shouldExecute gets false as its second
                    // argument.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        Modifier padded = CommonUi.padValues(fillMaxSize, padding);
                        ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.top, UiDefaults.alignStart, composer,
                                0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = Widgets.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
                        Updater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiDefaults.setLocals;
                        Updater.set(setLocals, composer, locals);
                        Integer hash = hashCode;
                        NodeSetter setHash = UiDefaults.setKeyHash;
                        Updater.set(setHash, composer, hash);
                        HashSetter applyHash = UiDefaults.applyKeyHash;
                        Updater.applyHash(composer, applyHash);
                        NodeSetter setModifier = UiDefaults.setModifier;
                        Updater.set(setModifier, composer, materialized);
                        // This group has no matching endGroup in this block. It stays open across
                        // the "You:" line, the tab row and the tab content. It is closed either by
                        // the unwind on the early return or by endGroups at the end.
                        composer.startReplaceGroup(1254673376);
                        String who;
                        // The person may be null. In that case the line reads "You: not set", and
                        // companyId below is null as well.
                        if (person != null) {
                            String name = person.name;
                            Position position = structure.findPosition(person.positionId);
                            // The name is joined to the position title with " · ". When the
                            // position is missing or its title is null, only the name is used.
                            who = Joins.joinNonNull(name, " \u00b7 ", position != null ? position.title : null);
                        } else {
                            who = "not set";
                        }
                        String you = "You: ".concat(who);
                        TextStyleSpec label = ((TypographyHolder) composer.consume(TypeLocals.typography)).label;
                        TextViews.text(you, CommonUi.padSymmetric(modifier, 16.0F, 6.0F), 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, label, composer, 48, 0, 131068);
                        Tabs.tabRow(((Number) tabState.getValue()).intValue(), null,
                                ((Palette) composer.consume(ColorLocals.colors)).accent, 0L, 8.0F, null, null,
                                ContentKt.rememberContent(723455240, new TabsLambda(28, structure, tabState), composer),
                                composer, 12607488, 106);
                        String companyId;
                        if (person != null) {
                            companyId = person.companyId;
                        } else {
                            companyId = null;
                        }
                        // There is no company when no person is set or when the person has a null
                        // companyId. Either way, only the setup message is shown and the method
                        // returns early without drawing any tab content.
                        if (companyId == null) {
                            composer.startReplaceGroup(1255377354);
                            Object width;
                            // Reading the configuration can throw. The error is wrapped rather
                            // than propagated, so the message still renders.
                            try {
                                width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                            } catch (Throwable e) {
                                width = new Failure(e);
                            }
                            Integer fallback = 0;
                            // A failed read falls back to 0. Only widths from 1 to 599 count as
                            // "phone", so the fallback reads "tablet". Examples: 411 gives
                            // "phone", 600 or 800 gives "tablet", and 0 gives "tablet".
                            int smallestWidth = ((Number) (width instanceof Failure ? fallback : width)).intValue();
                            TextViews.text(Helpers.concat3("The company structure is not set up on this ",
                                    1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet",
                                    " yet. Complete the setup record first."), CommonUi.padAll(modifier, 16.0F), 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            // Early return: close every group opened since this lambda began.
                            if (groupMark < 0) {
                                // The mark is negative only when it was taken while inserting, so
                                // it belongs to the writer. Groups are ended until the writer's
                                // current parent is at or before the marked group. For example, a
                                // mark of -12 gives a target of 12: parents 15 and then 13 are
                                // ended, and the loop returns once the parent reaches 12.
                                int target = -groupMark;
                                SlotWriter writer = composer.writer;
                                while (true) {
                                    int parent = writer.currentParent;
                                    if (parent <= target) {
                                        return unit;
                                    }
                                    composer.endGroup(writer.groupIsNode(parent));
                                }
                            }
                            // The mark came from the reader. Any insertion started after it lives
                            // in the writer, so that insertion is closed first. Only then is the
                            // reader walked back to the mark.
                            if (composer.inserting) {
                                SlotWriter writer = composer.writer;
                                while (composer.inserting) {
                                    composer.endGroup(writer.groupIsNode(writer.currentParent));
                                }
                            }
                            // Reader groups are ended until the reader's current parent is at or
                            // before the recorded mark. Each group is ended as a node or a plain
                            // group, matching what the reader says it is.
                            SlotReader reader = composer.reader;
                            while (true) {
                                int parent = reader.currentParent;
                                if (parent <= groupMark) {
                                    return unit;
                                }
                                composer.endGroup(reader.groupIsNode(parent));
                            }
                        }
                        // The path with a company still opens and closes a group of its own, so
                        // both outcomes of the companyId check leave the same group structure
                        // behind.
                        composer.startReplaceGroup(1255577242);
                        composer.endGroup(false);
                        Modifier boxPadding = CommonUi.padSymmetric(fillMaxSize, 16.0F, 8.0F);
                        BoxPolicy boxPolicy = BoxPolicies.of(UiDefaults.topStart, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        Modifier boxModifier = Widgets.materialize(composer, boxPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, boxLocals);
                        Updater.set(setHash, composer, boxHash);
                        Updater.applyHash(composer, applyHash);
                        Updater.set(setModifier, composer, boxModifier);
                        // The tab state holds an index into OrgTab.all, not an ordinal. It must be
                        // a valid index, or List.get throws before the switch is reached.
                        int tab = ((Number) tabState.getValue()).intValue();
                        int ordinal = ((OrgTab) OrgTab.all.get(tab)).ordinal();
                        // Content is chosen by the ordinal of the tab at that index, so the order
                        // of OrgTab.all and the case numbers here must agree.
                        switch (ordinal) {
                            case 0:
                                {
                                    composer.startReplaceGroup(377974057);
                                    Object onStructure = composer.rememberedValue();
                                    if (onStructure == empty) {
                                        onStructure = new TabStateLambda(sheetState, 0);
                                        composer.updateRememberedValue(onStructure);
                                    }
                                    OrgScreens.structureTab(store, companyId, (Function2) (LambdaBase) onStructure,
                                            composer, 390);
                                    composer.endGroup(false);
                                    break;
                                }
                            case 1:
                                {
                                    composer.startReplaceGroup(377976228);
                                    Object onPeople = composer.rememberedValue();
                                    if (onPeople == empty) {
                                        onPeople = new TabStateLambda(sheetState, 1);
                                        composer.updateRememberedValue(onPeople);
                                    }
                                    OrgScreens.peopleTab(companyId, (Function2) (LambdaBase) onPeople, composer, 48);
                                    composer.endGroup(false);
                                    break;
                                }
                            case 2:
                                {
                                    composer.startReplaceGroup(377978112);
                                    Object onPositions = composer.rememberedValue();
                                    if (onPositions == empty) {
                                        onPositions = new TabStateLambda(sheetState, 2);
                                        composer.updateRememberedValue(onPositions);
                                    }
                                    OrgScreens.positionsTab(companyId, (Function2) (LambdaBase) onPositions, composer,
                                            48);
                                    composer.endGroup(false);
                                    break;
                                }
                            case 3:
                                {
                                    composer.startReplaceGroup(377982351);
                                    // The fleet feature decides between the DPA tab content and
                                    // the plan notice. Each outcome opens its own keyed group
                                    // inside the tab's group.
                                    if (viewModel.plan().includes(AccessLevel.FLEET)) {
                                        composer.startReplaceGroup(377984191);
                                        OrgScreens.dpaTab(viewModel, companyId, composer, 8);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(377985792);
                                        TextViews.text("The DPA line is part of the Enterprise plan. See Pricing & plans, or ask the seller from the Licence page.",
                                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                composer, 6, 0, 262142);
                                        composer.endGroup(false);
                                    }
                                    composer.endGroup(false);
                                    break;
                                }
                            case 4:
                                {
                                    composer.startReplaceGroup(377990583);
                                    OrgScreens.settingsTab(0, composer);
                                    composer.endGroup(false);
                                    break;
                                }
                            // Any ordinal outside 0 to 4 has no branch and ends in an exception.
                            default:
                                throw GroupErrors.invalidBranch(composer, 377972559, false);
                        }
                        // This closes the three groups still open, innermost first: the box node,
                        // the replace group opened before the "You:" line, and the outer column
                        // node. The flags give node, plain group, node in that order, so
                        // reordering the layout above means changing them too.
                        Join.endGroups(composer, true, false, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    NodeSetter setModifier = UiDefaults.setModifier;
                    HashSetter applyHash = UiDefaults.applyKeyHash;
                    NodeSetter setHash = UiDefaults.setKeyHash;
                    NodeSetter setLocals = UiDefaults.setLocals;
                    NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
                    List refs = (List) primary;
                    List entries = (List) secondary;
                    MailViewModel viewModel = (MailViewModel) model;
                    MessageSummary folder = (MessageSummary) extra;
                    MutableState2 selectedState = (MutableState2) state;
                    MutableState2 menuState = (MutableState2) otherState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.startReplaceGroup(-591228738);
                        for (FileRef ref : (List<FileRef>) refs) {
                            // Each reference is matched to an entry by id with a linear scan.
                            // References with no entry are skipped.
                            Iterator iterator = entries.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!CommonUi.areEqual(((FileEntry) found).id, ref.id));
                            FileEntry entry = (FileEntry) found;
                            if (entry != null) {
                                VerticalAlignment centerVertically = UiDefaults.centerVertically;
                                RowPolicy rowPolicy = RowPolicies.of(Arrangements.start, centerVertically, composer, 48);
                                int hashCode = Long.hashCode(composer.compoundKeyHash);
                                LocalMap locals = composer.currentLocals();
                                Modifier materialized = Widgets.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setPolicy, composer, rowPolicy);
                                Updater.set(setLocals, composer, locals);
                                Updater.set(setHash, composer, hashCode);
                                Updater.applyHash(composer, applyHash);
                                Updater.set(setModifier, composer, materialized);
                                boolean openInvalid = composer.changedInstance(entry) | composer.changedInstance(viewModel);
                                Object onOpen = composer.rememberedValue();
                                if (openInvalid || onOpen == empty) {
                                    onOpen = new FileLambda(10, entry, viewModel);
                                    composer.updateRememberedValue(onOpen);
                                }
                                ListItems.item((Function0) onOpen,
                                        ContentKt.rememberContent(-2026746747, new FileLabelLambda(entry, 2), composer),
                                        null, false, null, null, null, null, null, composer, 48, 2044);
                                boolean removeInvalid = composer.changedInstance(viewModel)
                                        | composer.changedInstance(folder) | composer.changedInstance(entry)
                                        | composer.changed(selectedState);
                                Object onRemove = composer.rememberedValue();
                                if (removeInvalid || onRemove == empty) {
                                    onRemove = new FileActionLambda(viewModel, folder, entry, selectedState, 0);
                                    composer.updateRememberedValue(onRemove);
                                }
                                Widgets.textButton((Function0) onRemove, null, false, null, null, null,
                                        FileSingletons.removeLabel, composer, 805306368, 510);
                                composer.endGroup(true);
                            }
                        }
                        composer.endGroup(false);
                        // The move button appears only while an entry is selected.
                        FileEntry selected = (FileEntry) selectedState.getValue();
                        if (selected == null) {
                            composer.startReplaceGroup(-1147734652);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1147734651);
                            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(folder)
                                    | composer.changedInstance(selected) | composer.changed(selectedState);
                            Object onMove = composer.rememberedValue();
                            if (invalid || onMove == empty) {
                                onMove = new FileActionLambda(viewModel, folder, selected, selectedState, 2);
                                composer.updateRememberedValue(onMove);
                            }
                            Widgets.textButton((Function0) onMove, null, false, null, null, null,
                                    ContentKt.rememberContent(528807237, new FileMoveLabelLambda(selected, 0), composer),
                                    composer, 805306368, 510);
                            composer.endGroup(false);
                        }
                        BoxPolicy boxPolicy = BoxPolicies.of(UiDefaults.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = Widgets.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, locals);
                        Updater.set(setHash, composer, hashCode);
                        Updater.applyHash(composer, applyHash);
                        Updater.set(setModifier, composer, materialized);
                        boolean changedMenu = composer.changed(menuState);
                        Object onToggle = composer.rememberedValue();
                        if (changedMenu || onToggle == empty) {
                            // Toggle and dismiss both act on the menu state, but as separately
                            // cached callbacks with different tags.
                            onToggle = new ResetStateAction3(menuState, 17);
                            composer.updateRememberedValue(onToggle);
                        }
                        Widgets.textButton((Function0) onToggle, null, false, null, null, null,
                                ContentKt.rememberContent(-1427127206, new FilesLabelLambda(refs, 3), composer),
                                composer, 805306368, 510);
                        boolean open = (Boolean) menuState.getValue();
                        boolean changedMenuAgain = composer.changed(menuState);
                        Object onDismiss = composer.rememberedValue();
                        if (changedMenuAgain || onDismiss == empty) {
                            onDismiss = new ResetStateAction3(menuState, 3);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Dropdowns.menu(open, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                                ContentKt.rememberContent(138571970,
                                        new ComposeRenderer(entries, refs, menuState, viewModel, folder), composer),
                                composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    StatusBanner banner = (StatusBanner) primary;
                    MailViewModel viewModel = (MailViewModel) model;
                    CoroutineScope navigator = (CoroutineScope) secondary;
                    ScreenController controller = (ScreenController) extra;
                    MutableState2 expandedState = (MutableState2) state;
                    MutableState2 linkedState = (MutableState2) otherState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A null banner draws nothing, but still takes an empty group.
                        if (banner != null) {
                            composer.startReplaceGroup(251129521);
                            Widgets.statusBanner(viewModel, banner, composer, 72);
                        } else {
                            composer.startReplaceGroup(-804900219);
                        }
                        composer.endGroup(false);
                        Object onToggle = composer.rememberedValue();
                        // The toggle callback is built once and never rebuilt, so replaced state
                        // instances are not picked up.
                        if (onToggle == empty) {
                            onToggle = new ActionDispatcher7(expandedState, linkedState, 22);
                            composer.updateRememberedValue(onToggle);
                        }
                        IconButtons.iconButton((Function0) onToggle, null, false, null, null,
                                ContentKt.rememberContent(805666555, new ToggleLabelLambda(expandedState, 8), composer),
                                composer, 1572870, 62);
                        boolean invalid = composer.changedInstance(navigator) | composer.changed(controller);
                        Object onControl = composer.rememberedValue();
                        if (invalid || onControl == empty) {
                            onControl = new ControllerLambda(navigator, controller, 3);
                            composer.updateRememberedValue(onControl);
                        }
                        IconButtons.iconButton((Function0) onControl, null, false, null, null,
                                CardsKt.controllerActionLabel, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                return renderCategoryRow(scopeArg, composerArg, changedArg);
            default:
                return Unit.INSTANCE;
        }
    }
}
