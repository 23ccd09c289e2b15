/*
 * Renders one of many screen sections as a Kotlin three-argument function object, where the
 * variant number set by the constructor picks what invoke draws. Each constructor spreads its
 * arguments over the same six Object fields in its own arrangement. The branch for that variant
 * casts them back, so a constructor and its branch must change together. Every branch except the
 * variant 11 one reads an int of change flags and asks the composer whether to emit or skip to the
 * group end. Those branches open layout nodes and cache click callbacks as remembered values,
 * rebuilt only when their checked inputs change, and all return Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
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

public final class ScreenSectionLambda implements Function3 {
    /**
     * Chooses the switch case in invoke; the constructors with a fixed variant set it themselves,
     * while the three generic ones take it from the caller.
     */
    public final int variant;
    /**
     * The six Object fields have no fixed meaning. What primary, secondary, otherState, extra,
     * model and state hold depends on which constructor ran, and each render branch casts them
     * back to the types that constructor stored there.
     */
    public final Object primary;
    public final Object secondary;
    public final Object otherState;
    public final Object extra;
    public final Object model;
    public final Object state;

    /**
     * Sets variant 5, which invoke hands to renderSummaryCard; that method reads model, secondary,
     * otherState, extra and state with the same assignments made here, so moving one argument
     * means changing both places.
     */
    public ScreenSectionLambda(ListItem reminder, MailViewModel viewModel, CoroutineScope coroutineScope, NavController host,
            SimpleDateFormat format, MutableState2 tasksState) {
        variant = 5;
        primary = reminder;
        model = viewModel;
        secondary = coroutineScope;
        otherState = host;
        extra = format;
        state = tasksState;
    }

    /**
     * Sets variant 6 and places the banner in primary, the scope in secondary, the controller in
     * extra, the expanded state in state and the linked state in otherState, a different slot
     * order from the variant 5 constructor above.
     */
    public ScreenSectionLambda(StatusBanner banner, MailViewModel viewModel, CoroutineScope coroutineScope,
            ScreenController controller, MutableState2 expandedState, MutableState2 linkedState) {
        variant = 6;
        primary = banner;
        model = viewModel;
        secondary = coroutineScope;
        extra = controller;
        state = expandedState;
        otherState = linkedState;
    }

    /**
     * Caller-chosen variant with the three states stored in state, otherState and extra in that
     * order. Variant 8 reads the two objects as focus handles for the sign-in fields, variant 14
     * as hub server and member, and variant 2 as the list of restore points and the file launcher.
     */
    public ScreenSectionLambda(MailViewModel viewModel, Object first, Object second, MutableState2 firstState,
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
     * Caller-chosen variant whose third object goes to extra and whose two states go to state and
     * otherState. Variant 7 reads the three objects as strings, variant 1 reads them as scope,
     * host and date format with the reminder list in state, and the default branch reads them as a
     * sheet and two stores.
     */
    public ScreenSectionLambda(MailViewModel viewModel, Object first, Object second, Object third,
            MutableState2 firstState, MutableState2 secondState, int variant) {
        this.variant = variant;
        model = viewModel;
        primary = first;
        secondary = second;
        extra = third;
        state = firstState;
        otherState = secondState;
    }

    /**
     * Sets variant 11; the four states are kept in state, otherState, primary and secondary, and
     * renderPartyChecks passes them back to PartyCheckForm in this same order, with the view model
     * from model and the download callback from extra.
     */
    public ScreenSectionLambda(MutableState2 nameState, MutableState2 typeState, MutableState2 idState,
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
     * Sets variant 17 and stores the record store in extra, the key in primary, the title in
     * secondary, the value map in otherState and the edit state in state, with the change callback
     * in model, so model holds a function here rather than a view model.
     */
    public ScreenSectionLambda(RecordStore store, String key, String title, Map values, MutableState2 editState,
            Function1 onChange) {
        variant = 17;
        extra = store;
        primary = key;
        secondary = title;
        otherState = values;
        state = editState;
        model = onChange;
    }

    /**
     * Sets variant 12 for renderRestoreActions, which reads the context from primary, the kept
     * item from secondary, the label from otherState, the launcher from extra and the status state
     * from state.
     */
    public ScreenSectionLambda(Context context, SecureNet.Kept kept, String label, ShipController launcher,
            MailViewModel viewModel, MutableState2 status) {
        variant = 12;
        primary = context;
        secondary = kept;
        otherState = label;
        extra = launcher;
        model = viewModel;
        state = status;
    }

    /**
     * Sets variant 13 for renderOutsideMail. The replies state is read there as a map from mail id
     * to reply text, and the status state is handed to the send and return actions.
     */
    public ScreenSectionLambda(PendingOutside outside, MailViewModel viewModel, MutableState2 replies,
            CoroutineScope coroutineScope, HubServer hubServer, MutableState2 status) {
        variant = 13;
        primary = outside;
        model = viewModel;
        state = replies;
        secondary = coroutineScope;
        extra = hubServer;
        otherState = status;
    }

    /**
     * Sets variant 0 with the person in primary, the org structure in secondary, the tab state in
     * state, the record store in extra, the view model in model and the sheet state in otherState.
     */
    public ScreenSectionLambda(Person person, OrgManager structure, MutableState2 tabState, RecordStore store,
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
     * Caller-chosen variant for five objects plus a last state stored in model, so model holds a
     * state here rather than the view model. Variant 16 reads these as an action callback, a
     * member and four states; variant 18 reads them as suggestions, target word, context, pick
     * callback, query and an int state.
     */
    public ScreenSectionLambda(Object first, Object second, Object third, Object fourth, Object fifth,
            MutableState2 lastState, int variant) {
        this.variant = variant;
        primary = first;
        secondary = second;
        state = third;
        otherState = fourth;
        extra = fifth;
        model = lastState;
    }

    /**
     * Sets variant 15 for renderPairingSteps; the user name goes to primary, and the invitation,
     * error and step states go to state, otherState and extra, which the invite action then
     * receives together.
     */
    public ScreenSectionLambda(String user, HubServer hubServer, MailViewModel viewModel,
            MutableState2 invitationState, MutableState2 errorState, MutableState2 stepState) {
        variant = 15;
        primary = user;
        secondary = hubServer;
        model = viewModel;
        state = invitationState;
        otherState = errorState;
        extra = stepState;
    }

    /**
     * Sets variant 10 for renderDetailsPanel: matches is a list of match keys, detailsState is
     * captured by the details button, and onOpen and selectedState are handed on to each match
     * card.
     */
    public ScreenSectionLambda(ArrayList matches, Counterparty party, v94 detailsState,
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
     * Sets variant 3; the positions go to otherState and the company id to model, so case 3
     * iterates otherState as the positions to offer and casts model to a String.
     */
    public ScreenSectionLambda(List positions, Person person, Function2 onAssign, OrgManager structure,
            String companyId, MutableState2 sheetState) {
        variant = 3;
        otherState = positions;
        primary = person;
        extra = onAssign;
        secondary = structure;
        model = companyId;
        state = sheetState;
    }

    /**
     * Sets variant 4 with the reference list in primary, the entries in secondary, the folder
     * summary in extra and the selection and menu states in state and otherState.
     */
    public ScreenSectionLambda(List refs, List entries, MailViewModel viewModel, MessageSummary folder,
            MutableState2 selectedState, MutableState2 menuState) {
        variant = 4;
        primary = refs;
        secondary = entries;
        model = viewModel;
        extra = folder;
        state = selectedState;
        otherState = menuState;
    }

    /**
     * Sets variant 9 for renderRuleHelp; the rule text and error states go to state and
     * otherState, the rule and action lists to primary and secondary, and the save callback to
     * extra.
     */
    public ScreenSectionLambda(Function1 onSaved, MailViewModel viewModel, MutableState2 ruleText,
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
     * This lists discovered servers (the stations NSD discovery found) with a refresh button. Each
     * row offers a connect button unless the view model reports a connection; connect signs in to
     * that station with the login ID and password of the sign-in details.
     */
    private final Object renderServerSearch(Object scopeArg, Object composerArg, Object changedArg) {
        // The five node setters are read once because the header row and each server row apply the
        // same sequence after opening a reusable node: measure policy, composition locals, key
        // hash, hash application, then the materialized modifier.
        NodeSetter setModifier = UiDefaults.setModifier;
        HashSetter applyHash = UiDefaults.applyKeyHash;
        NodeSetter setHash = UiDefaults.setKeyHash;
        NodeSetter setLocals = UiDefaults.setLocals;
        NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
        MailViewModel viewModel = (MailViewModel) model;
        // recentPeers is read through getValue twice below, once for the empty hint and once for
        // the row loop, instead of being held in a local.
        StateCell servers = viewModel.recentPeers;
        FocusHandle loginFocus = (FocusHandle) primary;
        FocusHandle passwordFocus = (FocusHandle) secondary;
        MutableState2 firstState = (MutableState2) state;
        MutableState2 secondState = (MutableState2) otherState;
        MutableState2 thirdState = (MutableState2) extra;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = UiDefaults.centerVertically;
        // The second argument is false only when the 16 bit is set and the 1 bit is clear. For
        // example, changed 0x10 gives 0x10 & 0x11 = 16, so false, while 0x11 gives 17 and 0 gives
        // 0, both true. Together with the 1 bit passed first, this decides whether the section is
        // emitted or skipped to its group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowPolicies.of(Arrangements.start, centerVertically, composer, 48);
            // The composer's long compound key hash is folded to an int and later stored on the
            // node through the key hash setter.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Widgets.materialize(composer, fullWidth);
            // The node is created from the factory only while the composer is inserting; on later
            // passes the existing node is reused, and the setters below run on both paths.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.set(setHash, composer, hashCode);
            Updater.applyHash(composer, applyHash);
            Updater.set(setModifier, composer, materialized);
            LocalKey typography = TypeLocals.typography;
            TextStyleSpec title = ((TypographyHolder) composer.consume(typography)).title;
            // A weight of 1 with fill set lets the title take the width that the refresh icon
            // leaves in the row.
            TextViews.text("Find the ship's server", new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, title, composer, 6, 0, 131068);
            boolean changedModel = composer.changedInstance(viewModel);
            Object onRefresh = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The refresh callback is built when the view model instance differs from the last
            // pass or the slot still holds the empty marker; otherwise the cached one is reused,
            // so the icon button does not receive a new lambda on each pass.
            if (changedModel || onRefresh == empty) {
                onRefresh = new RefreshLambda(viewModel, 6);
                composer.updateRememberedValue(onRefresh);
            }
            IconButtons.iconButton((Function0) onRefresh, null, false, null, null, ServerSingletons.refreshIcon,
                    composer, 1572864, 62);
            // Closes the header row node. endGroup(true) pairs with startReusableNode, while
            // endGroup(false) closes the replace groups below.
            composer.endGroup(true);
            // Both branches open a replace group with its own key and close it, so the group
            // structure is the same whether or not the hint shows; the non-empty branch's group
            // holds nothing.
            if (((List) servers.getValue()).isEmpty()) {
                composer.startReplaceGroup(-739064593);
                TextStyleSpec body = ((TypographyHolder) composer.consume(typography)).body;
                TextViews.text("Looking for the server on the network. Make sure you're on the same network the Master told you to use.",
                        null, ((Palette) composer.consume(ColorLocals.colors)).muted, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-738809618);
                composer.endGroup(false);
            }
            for (PeerAddress peer : (List<PeerAddress>) servers.getValue()) {
                Modifier peerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // Each server row spaces its children 10 apart and centres them vertically.
                RowPolicy peerPolicy = RowPolicies.of(new SpacedArrangement(10.0F, new c(4)),
                        centerVertically, composer, 54);
                int peerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap peerLocals = composer.currentLocals();
                Modifier peerModifier = Widgets.materialize(composer, peerWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, peerPolicy);
                Updater.set(setLocals, composer, peerLocals);
                Updater.set(setHash, composer, peerHash);
                Updater.applyHash(composer, applyHash);
                Updater.set(setModifier, composer, peerModifier);
                TransformedElement serverIcon = UiParts.serverIcon();
                LocalKey colors = ColorLocals.colors;
                Icons.icon(serverIcon, null, null, ((Palette) composer.consume(colors)).primary, composer, 48, 4);
                String label = peer.name;
                // A peer with a blank name is labelled by its host, so an unnamed station still
                // shows an address.
                if (TextUtils.isBlank(label)) {
                    label = peer.host;
                }
                TextStyleSpec bodyLarge = ((TypographyHolder) composer.consume(TypeLocals.typography)).bodyLarge;
                TextViews.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, bodyLarge, composer, 0, 24960, 110588);
                // isConnected takes no peer, so once the view model reports a connection every row
                // shows the connected icon in place of the connect button.
                if (viewModel.isConnected()) {
                    composer.startReplaceGroup(-1783056762);
                    Icons.icon(Kit.connectedIcon(), "Connected", null, ((Palette) composer.consume(colors)).primary,
                            composer, 48, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1783052499);
                    // The connect callback is rebuilt when the view model or this peer instance
                    // changes. It captures both focus handles and the three states alongside the
                    // chosen peer.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(peer);
                    Object onConnect = composer.rememberedValue();
                    if (invalid || onConnect == empty) {
                        UiAction connect = new UiAction(loginFocus, passwordFocus, viewModel, peer,
                                firstState, secondState, thirdState);
                        composer.updateRememberedValue(connect);
                        onConnect = connect;
                    }
                    Widgets.outlinedButton((Function0) onConnect, null, false, null, null, null, null,
                            ServerSingletons.connectLabel, composer, 805306368, 510);
                    composer.endGroup(false);
                }
                // Closes this peer's row node, balancing the startReusableNode at the top of the
                // loop body.
                composer.endGroup(true);
            }
        } else {
            // Taken when the flags let the composer skip; nothing in the section is emitted on
            // that pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the plain-words rule panel. It shows a heading and an example, then a text field
     * bound to the rule text state. A button row follows with save and, when the view model allows
     * it, test. Last comes the error text from the rule error state when it is non-null.
     */
    private final Object renderRuleHelp(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState2 ruleText = (MutableState2) state;
        MutableState2 ruleError = (MutableState2) otherState;
        List rules = (List) primary;
        List actions = (List) secondary;
        Function1 onSaved = (Function1) extra;
        MailViewModel viewModel = (MailViewModel) model;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer column is padded by 12 on all sides and spaces its children 6 apart.
            Modifier padded = CommonUi.padAll(modifier, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(6.0F, new c(4)),
                    UiDefaults.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Widgets.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.nodeFactory;
            if (inserting) {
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
            LocalKey typography = TypeLocals.typography;
            TextViews.text("A rule in plain words", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(typography)).titleSmall, composer, 6, 0, 131070);
            TextViews.text("For example: flag mail from the agent with \"invoice\" in the subject, or move newsletters to Later.",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(typography)).bodySmall, composer, 6, 0, 131070);
            String value = (String) ruleText.getValue();
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object onChange = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The change handler is built only while the slot is empty, with no change check, so
            // it keeps the rule text and error states captured on the first pass.
            if (onChange == empty) {
                onChange = new InputFilterFunction(ruleText, ruleError, 2);
                composer.updateRememberedValue(onChange);
            }
            // The field shows the current rule text and reports edits through the remembered
            // handler, an InputFilterFunction over both the text and error states.
            Fields.textField(value, (Function1) onChange, fullWidth, false, null, RuleSingletons.ruleHintLabel, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296,
                    12582912, 8257464);
            // The button row spaces its buttons 8 apart and aligns them to the top.
            RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(8.0F, new c(4)), UiDefaults.alignTop,
                    composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = Widgets.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            // Helpers.updateHash does in one call what the separate key hash set and hash
            // application do for the outer column.
            Helpers.updateHash(rowHash, composer, setHash, composer, applyHash);
            Updater.set(setModifier, composer, rowModifier);
            // Save is rebuilt when the rule or action list instances change or onSaved differs.
            // The text and error states are captured but do not trigger a rebuild.
            boolean invalid = composer.changedInstance(rules) | composer.changedInstance(actions)
                    | composer.changed(onSaved);
            Object onSave = composer.rememberedValue();
            if (invalid || onSave == empty) {
                RuleBuilderTask save = new RuleBuilderTask(rules, actions, onSaved, ruleText, ruleError);
                composer.updateRememberedValue(save);
                onSave = save;
            }
            Widgets.filledButton((Function0) onSave, null, false, null, null, null, null, null,
                    RuleSingletons.ruleSaveLabel, composer, 805306368, 510);
            // canTestRules decides whether the test button appears; the else branch opens and
            // closes an empty group so both paths leave the same structure.
            if (viewModel.canTestRules()) {
                composer.startReplaceGroup(-1694277191);
                // The test callback checks the same inputs as save plus the view model, so a new
                // view model instance rebuilds only this one.
                boolean testInvalid = composer.changedInstance(viewModel) | composer.changedInstance(rules)
                        | composer.changedInstance(actions) | composer.changed(onSaved);
                Object onTest = composer.rememberedValue();
                if (testInvalid || onTest == empty) {
                    ActionTask5 test = new ActionTask5(onSaved, viewModel, ruleText, ruleError, rules,
                            actions);
                    composer.updateRememberedValue(test);
                    onTest = test;
                }
                Widgets.textButton((Function0) onTest, null, false, null, null, null, RuleSingletons.ruleTestLabel,
                        composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-982615382);
                composer.endGroup(false);
            }
            // Closes the button row before the error text, which therefore sits below the row
            // inside the column.
            composer.endGroup(true);
            String error = (String) ruleError.getValue();
            // The two keys differ by one, and both branches share the single endGroup after the
            // if-else; a null error emits nothing inside its group.
            if (error == null) {
                composer.startReplaceGroup(-1020429720);
            } else {
                composer.startReplaceGroup(-1020429719);
                TextViews.text(error, null, ((Palette) composer.consume(ColorLocals.colors)).warning, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typography)).bodySmall,
                        composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            // Closes the padded outer column opened at the start of the method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the detail row for a screened party: name, facts, screening date and note on the
     * left, with a match count and a remove button, followed by one chip per match and one line
     * per clearance.
     */
    private final Object renderDetailsPanel(Object scopeArg, Object composerArg, Object changedArg) {
        // Each argument of the variant 10 constructor is read back from its field. onOpen and
        // selectedState are not used directly and are handed on to each match card.
        ArrayList matches = (ArrayList) primary;
        Counterparty party = (Counterparty) secondary;
        MutableState2 detailsState = (MutableState2) state;
        MailViewModel viewModel = (MailViewModel) model;
        Function1 onOpen = (Function1) extra;
        MutableState2 selectedState = (MutableState2) otherState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            // The outer row holds the text column, the match count and the details button, centred
            // vertically.
            RowPolicy rowPolicy = RowPolicies.of(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Widgets.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiDefaults.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = UiDefaults.setKeyHash;
            Updater.set(setHash, composer, hash);
            HashSetter applyHash = UiDefaults.applyKeyHash;
            Updater.applyHash(composer, applyHash);
            NodeSetter setModifier = UiDefaults.setModifier;
            // Applies the row's modifier and returns a weight modifier of 1 with fill. That
            // becomes the text column's modifier, so the column takes the width left by the count
            // and the button.
            WeightModifier weight = LayoutHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.top, UiDefaults.alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = Widgets.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Helpers.updateHash(columnHash, composer, setHash, composer, applyHash);
            Updater.set(setModifier, composer, columnModifier);
            String name = party.name;
            String altName = party.domain;
            String imo = party.imo;
            // The display name falls back from name to IMO to domain. A name of "" with IMO
            // "1234567" shows "1234567". When name and IMO are both blank, the domain is shown
            // even if it is blank too.
            if (TextUtils.isBlank(name)) {
                if (TextUtils.isBlank(imo)) {
                    name = altName;
                } else {
                    name = imo;
                }
            }
            TextViews.text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    Theme.typography(composer).bodyLarge, composer, 0, 0, 131070);
            String kindText = Fields.describeKind(party.type);
            // Clearing a blank imo to null here only affects the facts line, because the display
            // name was already chosen above.
            if (TextUtils.isBlank(imo)) {
                imo = null;
            }
            // Facts are the kind text, "IMO " plus the number when present, and the domain when it
            // is not blank. Nulls are dropped and the rest is joined by "  ·  ". For kind text K,
            // IMO "1234567" and a blank domain, the line is "K  ·  IMO 1234567".
            String facts = Lists.joinToString(Lists.filterNotNull(Kit.listOf(new String[]{kindText,
                    imo != null ? "IMO ".concat(imo) : null, TextUtils.isBlank(altName) ? null : altName})),
                    "  \u00b7  ", null, null, null, 62);
            TextStyleSpec factsStyle = Theme.typography(composer).bodySmall;
            TextViews.text(facts, null, Theme.palette(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, factsStyle, composer, 0, 0, 131066);
            long screenedAt = party.lastScreened;
            // A positive lastScreened is formatted as "Screened " plus the date; zero or a
            // negative value shows "Not screened yet".
            String screened = screenedAt > 0L ? "Screened ".concat(Display.formatDate(screenedAt)) : "Not screened yet";
            TextStyleSpec screenedStyle = Theme.typography(composer).bodySmall;
            TextViews.text(screened, null, Theme.palette(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, screenedStyle, composer, 0, 0, 131066);
            // Both branches share the endGroup after the if-else, so a blank note leaves an empty
            // group rather than no group.
            if (!TextUtils.isBlank(party.note)) {
                composer.startReplaceGroup(422569583);
                TextViews.text(party.note, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        Theme.typography(composer).bodySmall, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(214809003);
            }
            composer.endGroup(false);
            // Closes the text column, so the count and details button that follow are siblings of
            // it in the outer row.
            composer.endGroup(true);
            // An empty list shows "No matches"; otherwise countText receives the size and " open",
            // for example 3 and " open" for three matches.
            String count = matches.isEmpty() ? "No matches" : Join.countText(matches.size(), " open");
            TextStyleSpec countStyle = Theme.typography(composer).label;
            long countColor;
            // The colour is read inside its own replace group, muted for no matches and warning
            // otherwise, and that group closes before the count text is drawn.
            if (matches.isEmpty()) {
                composer.startReplaceGroup(483013917);
                countColor = Theme.palette(composer).muted;
            } else {
                composer.startReplaceGroup(483015442);
                countColor = Theme.palette(composer).warning;
            }
            composer.endGroup(false);
            TextViews.text(count, null, countColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle,
                    composer, 0, 0, 131066);
            boolean changedParty = composer.changedInstance(party);
            Object onDetails = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The details callback is rebuilt only when the party instance changes; detailsState
            // is captured with it but not checked.
            if (changedParty || onDetails == empty) {
                onDetails = new ActionRunnable(7, party, detailsState);
                composer.updateRememberedValue(onDetails);
            }
            // The icon is composable content from rememberContent wrapping a PartyLambda over the
            // party.
            IconButtons.iconButton((Function0) onDetails, null, false, null, null,
                    ContentKt.rememberContent(535023439, new PartyLambda(party, 1), composer), composer, 1572864, 62);
            // Closes the outer row, so the match cards and clearance lines follow below it.
            composer.endGroup(true);
            // The match loop runs inside one replace group that closes after the loop, so the
            // cards, however many there are, sit together in that group.
            composer.startReplaceGroup(-874699617);
            for (String match : (ArrayList<String>) matches) {
                boolean changedMatch = composer.changed(match);
                Object remembered = composer.rememberedValue();
                // The listed entry for a match is looked up through findListedEntry only when the
                // match string changes or the slot is empty; otherwise the remembered lookup is
                // reused.
                if (changedMatch || remembered == empty) {
                    remembered = viewModel.findListedEntry(match);
                    composer.updateRememberedValue(remembered);
                }
                ListedEntry listed = (ListedEntry) remembered;
                // Each of the card's two colour arguments is chosen by isDarkTheme, one packed
                // colour value for a dark theme and another for light; the card body is a
                // ComposeRenderer over the entry, match key, open callback, selection state and
                // party.
                DividerKt.card(ArchiveIcons.color(AppTheme.isDarkTheme(null, composer, 1) ? 4283045141L : 4294830055L),
                        ArchiveIcons.color(AppTheme.isDarkTheme(null, composer, 1) ? 4294948011L : 4286189584L), null,
                        ContentKt.rememberContent(1415597622,
                                new ComposeRenderer(listed, match, onOpen, selectedState, party, 13), composer),
                        composer, 3072, 4);
            }
            composer.endGroup(false);
            // Each cleared entry maps a key to a reason and becomes one muted line, with the key's
            // listed entry looked up and remembered the same way as for matches.
            for (Map.Entry cleared : (Set<Map.Entry>) party.cleared.entrySet()) {
                String key = (String) cleared.getKey();
                String reason = (String) cleared.getValue();
                boolean changedKey = composer.changed(key);
                Object remembered = composer.rememberedValue();
                if (changedKey || remembered == empty) {
                    remembered = viewModel.findListedEntry(key);
                    composer.updateRememberedValue(remembered);
                }
                ListedEntry listed = (ListedEntry) remembered;
                // The key is shown as-is when no listed entry is found or the entry has no name;
                // otherwise its name replaces it. Key "k1" with reason "checked" and listed name
                // "Alpha" gives "Cleared: Alpha. checked".
                if (listed != null) {
                    String displayName = listed.name;
                    if (displayName != null) {
                        key = displayName;
                    }
                }
                String line = Helpers.concat4("Cleared: ", key, ". ", reason);
                TextStyleSpec lineStyle = ((TypographyHolder) composer.consume(TypeLocals.typography)).bodySmall;
                TextViews.text(line, null, ((Palette) composer.consume(ColorLocals.colors)).muted, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
            }
        } else {
            // Taken when the flags allow skipping; nothing in the panel is emitted on that pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The party check form, moved out into PartyCheckForm (ScreeningScreens.showResults shows it).
     */
    private final Object renderPartyChecks(Object scopeArg, Object composerArg, Object changedArg) {
        // Builds a PartyCheckForm from the variant 11 fields on each call and passes the scope,
        // composer and flags straight to its invoke; this path makes no flag check of its own.
        return new PartyCheckForm((MutableState2) state, (MutableState2) otherState, (MutableState2) primary,
                (MutableState2) secondary, (MailViewModel) model, (kotlin.jvm.functions.Function0) extra).invoke(scopeArg, composerArg, changedArg);
    }

    /**
     * Renders four text buttons for one kept SecureNet item. Two use ActionTask2 and two use
     * ForwardMailAction, and each remembered callback is rebuilt only when the inputs it checks
     * change.
     */
    private final Object renderRestoreActions(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) primary;
        SecureNet.Kept kept = (SecureNet.Kept) secondary;
        String label = (String) otherState;
        ShipController launcher = (ShipController) extra;
        MailViewModel viewModel = (MailViewModel) model;
        MutableState2 status = (MutableState2) state;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The first button's action takes the context, kept item and label, and is rebuilt
            // when any of the three changes.
            boolean contextInvalid = composer.changedInstance(context) | composer.changedInstance(kept)
                    | composer.changed(label);
            Object onContext = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (contextInvalid || onContext == empty) {
                onContext = new ActionTask2(context, kept, label, 5);
                composer.updateRememberedValue(onContext);
            }
            Widgets.textButton((Function0) onContext, null, false, null, null, null, CommonUi.keptContextLabel, composer,
                    805306368, 510);
            // Captures the kept item, launcher and status state; only a change in the kept item or
            // launcher rebuilds it.
            boolean launcherInvalid = composer.changedInstance(kept) | composer.changedInstance(launcher);
            Object onLauncher = composer.rememberedValue();
            if (launcherInvalid || onLauncher == empty) {
                onLauncher = new ActionTask2(kept, launcher, status, 6);
                composer.updateRememberedValue(onLauncher);
            }
            Widgets.textButton((Function0) onLauncher, null, false, null, null, null, CommonUi.keptLauncherLabel,
                    composer, 805306368, 510);
            // Checks the same label and kept item as the first button, but with the view model in
            // place of the context, and passes all three to ForwardMailAction.
            boolean modelInvalid = composer.changedInstance(viewModel) | composer.changedInstance(kept)
                    | composer.changed(label);
            Object onModel = composer.rememberedValue();
            if (modelInvalid || onModel == empty) {
                onModel = new ForwardMailAction(viewModel, kept, label, 0);
                composer.updateRememberedValue(onModel);
            }
            Widgets.textButton((Function0) onModel, null, false, null, null, null, CommonUi.keptModelLabel, composer,
                    805306368, 510);
            // Uses the ForwardMailAction constructor that takes the kept item first and the view
            // model second; it checks the same three inputs as the previous button.
            boolean followUpInvalid = composer.changedInstance(kept) | composer.changed(label)
                    | composer.changedInstance(viewModel);
            Object onFollowUp = composer.rememberedValue();
            if (followUpInvalid || onFollowUp == empty) {
                onFollowUp = new ForwardMailAction(kept, viewModel, label);
                composer.updateRememberedValue(onFollowUp);
            }
            Widgets.textButton((Function0) onFollowUp, null, false, null, null, null, CommonUi.keptFollowUpLabel,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the second pairing step for a user just made on the hub. It shows a bold ready line,
     * instructions naming the secure area, then a row with invite and close buttons. The
     * invitation, error and step states are only handed on to those actions.
     */
    private final Object renderPairingSteps(Object scopeArg, Object composerArg, Object changedArg) {
        String user = (String) primary;
        HubServer hubServer = (HubServer) secondary;
        MailViewModel viewModel = (MailViewModel) model;
        MutableState2 invitationState = (MutableState2) state;
        MutableState2 errorState = (MutableState2) otherState;
        MutableState2 stepState = (MutableState2) extra;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        EmptyValue empty = ComposerDefaults.EMPTY;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = CommonUi.padAll(modifier, 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(8.0F, new c(4)),
                    UiDefaults.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Widgets.materialize(composer, padded);
            NodeFactory factory = UiNodes.nodeFactory;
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
            // The ready line joins the user, "@", the hub state's network and a fixed suffix; user
            // "crew1" on network "ship" gives "crew1@ship is ready, with its password."
            TextViews.text(Helpers.concat4(user, "@", hubServer.state.network, " is ready, with its password."), null, 0L,
                    0L, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262078);
            // Lower-casing with Locale.ROOT keeps the result independent of the device language.
            // The lowered name is passed to Phrases.join both as its first argument and inside the
            // message pieces.
            String secureName = viewModel.secureName().toLowerCase(Locale.ROOT);
            TextViews.text(Phrases.join(secureName,
                    "Step 2 of 2: pair their device. Make a one-time invitation and enter it on their device under Secure ",
                    secureName, " \u203a Join."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(TypeLocals.typography)).bodySmall, composer, 0, 0, 131070);
            RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(8.0F, new c(4)), UiDefaults.alignTop,
                    composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = Widgets.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Helpers.updateHash(rowHash, composer, setHash, composer, applyHash);
            Updater.set(setModifier, composer, rowModifier);
            // The invite callback is rebuilt when the user string or hub server instance changes;
            // the three states are captured but not checked.
            boolean invalid = composer.changed(user) | composer.changedInstance(hubServer);
            Object onInvite = composer.rememberedValue();
            if (invalid || onInvite == empty) {
                DeviceInviteAction invite = new DeviceInviteAction(user, hubServer, invitationState, errorState, stepState);
                composer.updateRememberedValue(invite);
                onInvite = invite;
            }
            Widgets.filledButton((Function0) onInvite, null, false, null, null, null, null, null,
                    CommonUi.pairingInviteLabel, composer, 805306368, 510);
            // The close callback is built once and then kept, since the step state is its only
            // input.
            Object onClose = composer.rememberedValue();
            if (onClose == empty) {
                onClose = new StateResetAction(stepState, 15);
                composer.updateRememberedValue(onClose);
            }
            Widgets.textButton((Function0) onClose, null, false, null, null, null, CommonUi.pairingCloseLabel, composer,
                    805306374, 510);
            // The first endGroup closes the button row and the second closes the padded column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one outside mail waiting for approval, inside a column padded by 12. It shows an
     * address line, the subject, an optional co-approver note and the body cut to 2000 characters.
     * Mail details, an attachment row, a reply field and send and return buttons follow.
     */
    private final Object renderOutsideMail(Object scopeArg, Object composerArg, Object changedArg) {
        PendingOutside outside = (PendingOutside) primary;
        MailViewModel viewModel = (MailViewModel) model;
        ValueState replies = (ValueState) state;
        CoroutineScope coroutineScope = (CoroutineScope) secondary;
        HubServer hubServer = (HubServer) extra;
        MutableState2 status = (MutableState2) otherState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = CommonUi.padAll(modifier, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.top, UiDefaults.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Widgets.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.nodeFactory;
            if (inserting) {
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
            OutsideMail mail = outside.mail;
            String coApprover = outside.approver;
            String from = mail.from;
            String cc = mail.cc;
            String to = mail.to;
            String ccText;
            // A non-blank cc adds " (cc C)" after the recipients. With from A, to B and cc C the
            // line reads "A → B (cc C)"; a blank cc leaves "A → B".
            if (!TextUtils.isBlank(cc)) {
                ccText = Helpers.concat3(" (cc ", cc, ")");
            } else {
                ccText = "";
            }
            TextViews.text(Join.concat4(from, " \u2192 ", to, ccText), null, 0L, 0L, FontWeights.semiBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            String subject = mail.subject;
            String mailId = mail.id;
            LocalKey typography = TypeLocals.typography;
            TextViews.text(subject, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(typography)).titleSmall, composer, 0, 0, 131070);
            // An empty approver string shows no note; a non-empty one names who else may decide,
            // in the primary colour.
            if (coApprover.length() > 0) {
                composer.startReplaceGroup(-169613704);
                String note = "Also with " + coApprover + " for approval; whoever answers first decides.";
                TextStyleSpec noteStyle = ((TypographyHolder) composer.consume(typography)).labelSmall;
                TextViews.text(note, null, ((Palette) composer.consume(ColorLocals.colors)).primary, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-169455139);
            }
            composer.endGroup(false);
            // Only the first 2000 characters of the body are drawn here, while
            // Snapshots.mailDetails receives the full body along with the other mail fields.
            TextViews.text(TextUtils.take(2000, mail.body), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, ((TypographyHolder) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);
            Snapshots.mailDetails(viewModel, mail.id, mail.from, mail.to, mail.cc, mail.subject, mail.body, composer, 8);
            boolean changedId = composer.changed(mailId);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The attachment list state is remembered per mail id. A new mail id replaces it with
            // a fresh empty-list state, so attachments loaded for one mail are not shown on the
            // next.
            if (changedId || remembered == empty) {
                remembered = BooleanArrayFactory.createState(CollectionsKt.emptyList());
                composer.updateRememberedValue(remembered);
            }
            MutableState2 attachments = (MutableState2) remembered;
            // The loader captures the outside item and the attachment state. It runs as an effect
            // keyed on the mail id, so it starts again when the id changes.
            boolean loadInvalid = composer.changed(attachments) | composer.changedInstance(outside);
            Object onLoad = composer.rememberedValue();
            if (loadInvalid || onLoad == empty) {
                onLoad = new LoadLambda(outside, attachments, null, 7);
                composer.updateRememberedValue(onLoad);
            }
            Effects.launchedEffect((Function2) onLoad, composer, mailId);
            // The attachment row shows only when the list is non-empty; otherwise an empty group
            // keeps the structure the same.
            if (!((List) attachments.getValue()).isEmpty()) {
                composer.startReplaceGroup(-143988278);
                Kit.lazyRow(CommonUi.padWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 1), null,
                        null, null, null,
                        ContentKt.rememberContent(-1106218711, new AttachmentRowLambda(attachments, viewModel, 16),
                                composer),
                        composer, 196614, 30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-167711203);
                composer.endGroup(false);
            }
            // The reply text comes from the replies map by mail id; a missing key yields "".
            String reply = (String) ((Map) replies.getValue()).get(mailId);
            if (reply == null) {
                reply = "";
            }
            Modifier replyWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean changedOutside = composer.changedInstance(outside);
            Object onReply = composer.rememberedValue();
            // The reply handler is rebuilt only when the outside item changes; it writes edits
            // into the shared replies state.
            if (changedOutside || onReply == empty) {
                onReply = new ReplyLambda(7, outside, replies);
                composer.updateRememberedValue(onReply);
            }
            Fields.textField(reply, (Function1) onReply, replyWidth, false, null,
                    ContentKt.rememberContent(837224959, new ReplyLabelLambda(attachments, 1), composer), null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
                    8257464);
            RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(8.0F, new c(4)), UiDefaults.alignTop,
                    composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = Widgets.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Helpers.updateHash(rowHash, composer, setHash, composer, applyHash);
            Updater.set(setModifier, composer, rowModifier);
            // Send is enabled when there are no attachments or the reply is not blank. Two
            // attachments with a blank reply disable it, while no attachments enables it even with
            // a blank reply.
            boolean canSend = ((List) attachments.getValue()).isEmpty() || !TextUtils.isBlank(reply);
            // The send callback captures the reply string itself rather than the state, so a
            // change in the reply text rebuilds it, as do changes to the attachments, outside
            // item, scope or hub server.
            boolean sendInvalid = composer.changed(attachments) | composer.changedInstance(outside)
                    | composer.changed(reply) | composer.changedInstance(coroutineScope) | composer.changedInstance(hubServer);
            Object onSend = composer.rememberedValue();
            if (sendInvalid || onSend == empty) {
                SendOutsideMailAction send = new SendOutsideMailAction(outside, attachments, coroutineScope, reply, status, hubServer);
                composer.updateRememberedValue(send);
                onSend = send;
            }
            Widgets.filledButton((Function0) onSend, null, canSend, null, null, null, null, null,
                    ContentKt.rememberContent(165468217, new SendLabelLambda(attachments, 21), composer), composer,
                    805306368, 506);
            // Returning the mail needs a non-blank reply, whatever the attachments are.
            boolean canReject = !TextUtils.isBlank(reply);
            boolean rejectInvalid = composer.changedInstance(outside) | composer.changedInstance(hubServer)
                    | composer.changed(reply);
            Object onReject = composer.rememberedValue();
            if (rejectInvalid || onReject == empty) {
                onReject = new ReturnMailAction(outside, hubServer, reply, status);
                composer.updateRememberedValue(onReject);
            }
            Widgets.outlinedButton((Function0) onReject, null, canReject, null, null, null, null,
                    CommonUi.outsideRejectLabel, composer, 805306368, 506);
            // Closes the button row, then the column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the action buttons for one admin member. A save button comes first. An active member
     * then gets three buttons and an inactive one gets a single button. Each is built from
     * AdminNotifyAction over onAction and the member with its own tag.
     */
    private final Object renderMemberActions(Object scopeArg, Object composerArg, Object changedArg) {
        Function3 onAction = (Function3) primary;
        AdminMember member = (AdminMember) secondary;
        MutableState2 editing = (MutableState2) state;
        MutableState2 selection = (MutableState2) otherState;
        MutableState2 detailState = (MutableState2) extra;
        MutableState2 noticeState = (MutableState2) model;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean enabled = true;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Save is disabled only when editing is on and the selection is empty. Editing true
            // with an empty set disables it; editing false leaves it enabled whatever the
            // selection holds.
            if ((Boolean) editing.getValue() && ((Collection) (Set) selection.getValue()).isEmpty()) {
                enabled = false;
            }
            // Any of the six inputs rebuilds the save callback; the four states are checked with
            // changed rather than changedInstance.
            boolean invalid = composer.changed(onAction) | composer.changedInstance(member) | composer.changed(editing)
                    | composer.changed(selection) | composer.changed(detailState) | composer.changed(noticeState);
            Object onSave = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (invalid || onSave == empty) {
                onSave = new ActionTask5(onAction, member, editing, selection, detailState, noticeState, 18);
                composer.updateRememberedValue(onSave);
            }
            Widgets.outlinedButton((Function0) onSave, null, enabled, null, null, null, null, CommonUi.memberSaveLabel,
                    composer, 805306368, 506);
            boolean active = member.active;
            // The first two active-only blocks close their groups after the if-else, so an
            // inactive member leaves two empty groups; the last block closes a group inside each
            // branch.
            if (active) {
                composer.startReplaceGroup(119600453);
                boolean memberInvalid = composer.changed(onAction) | composer.changedInstance(member);
                Object onMember = composer.rememberedValue();
                if (memberInvalid || onMember == empty) {
                    onMember = new AdminNotifyAction(onAction, member, 4);
                    composer.updateRememberedValue(onMember);
                }
                // The first active-only button takes composable content from MemberLabelLambda
                // over the member, while the other member buttons use fixed labels.
                Widgets.outlinedButton((Function0) onMember, null, false, null, null, null, null,
                        ContentKt.rememberContent(2081709480, new MemberLabelLambda(member, 2), composer), composer,
                        805306368, 510);
            } else {
                composer.startReplaceGroup(-587097625);
            }
            composer.endGroup(false);
            if (active) {
                composer.startReplaceGroup(119609883);
                boolean memberInvalid = composer.changed(onAction) | composer.changedInstance(member);
                Object onMember = composer.rememberedValue();
                if (memberInvalid || onMember == empty) {
                    onMember = new AdminNotifyAction(onAction, member, 5);
                    composer.updateRememberedValue(onMember);
                }
                Widgets.outlinedButton((Function0) onMember, null, false, null, null, null, null,
                        CommonUi.activeMemberLabel, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-586876409);
            }
            composer.endGroup(false);
            if (active) {
                composer.startReplaceGroup(119616945);
                boolean memberInvalid = composer.changed(onAction) | composer.changedInstance(member);
                Object onMember = composer.rememberedValue();
                if (memberInvalid || onMember == empty) {
                    onMember = new AdminNotifyAction(onAction, member, 6);
                    composer.updateRememberedValue(onMember);
                }
                Widgets.outlinedButton((Function0) onMember, null, false, null, null, null, null,
                        CommonUi.activeMemberFinalLabel, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                // The inactive branch emits the single button, built with its own tag over the
                // same onAction and member.
                composer.startReplaceGroup(119621431);
                boolean memberInvalid = composer.changed(onAction) | composer.changedInstance(member);
                Object onMember = composer.rememberedValue();
                if (memberInvalid || onMember == empty) {
                    onMember = new AdminNotifyAction(onAction, member, 7);
                    composer.updateRememberedValue(onMember);
                }
                Widgets.outlinedButton((Function0) onMember, null, false, null, null, null, null,
                        CommonUi.inactiveMemberLabel, composer, 805306368, 510);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders suggestions for a missed word as list items, then a "No suggestions" note when the
     * list is empty, then refresh and manage buttons; the int state in model is handed to both
     * buttons' actions.
     */
    private final Object renderSuggestions(Object scopeArg, Object composerArg, Object changedArg) {
        List suggestions = (List) primary;
        WordMiss target = (WordMiss) secondary;
        Context context = (Context) state;
        Function1 onPick = (Function1) otherState;
        String query = (String) extra;
        MutableIntState suggestionState = (MutableIntState) model;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The item loop sits in one replace group that closes after it, keeping the suggestion
            // items together in that group.
            composer.startReplaceGroup(1414359511);
            Iterator iterator = suggestions.iterator();
            EmptyValue empty = ComposerDefaults.EMPTY;
            while (iterator.hasNext()) {
                String suggestion = (String) iterator.next();
                // Each item's pick callback is rebuilt when onPick, the query, the target or that
                // suggestion changes, and it captures all four.
                boolean invalid = composer.changed(onPick) | composer.changed(query) | composer.changedInstance(target)
                        | composer.changed(suggestion);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    DeferredAction pick = new DeferredAction(onPick, query, target, suggestion, 23);
                    composer.updateRememberedValue(pick);
                    onClick = pick;
                }
                ListItems.item((Function0) onClick,
                        ContentKt.rememberContent(134671612, new ChoiceLabelLambda(suggestion, 28), composer), null, false,
                        null, null, null, null, null, composer, 48, 2044);
            }
            composer.endGroup(false);
            // An empty suggestion list gets a muted note in its own group; a non-empty list gets
            // an empty group under a different key.
            if (suggestions.isEmpty()) {
                composer.startReplaceGroup(895629053);
                TextStyleSpec small = ((TypographyHolder) composer.consume(TypeLocals.typography)).bodySmall;
                TextViews.text("No suggestions", null, ((Palette) composer.consume(ColorLocals.colors)).muted, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, small, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(895742451);
            }
            composer.endGroup(false);
            boolean changedTarget = composer.changedInstance(target);
            Object onRefresh = composer.rememberedValue();
            // Refresh depends only on the target instance and captures the suggestion state
            // alongside it.
            if (changedTarget || onRefresh == empty) {
                onRefresh = new ActionRunnable(26, target, suggestionState);
                composer.updateRememberedValue(onRefresh);
            }
            Widgets.textButton((Function0) onRefresh, null, false, null, null, null,
                    FormSingletons.suggestionsRefreshLabel, composer, 805306368, 510);
            // Manage is rebuilt when the context or target changes and also captures the
            // suggestion state.
            boolean manageInvalid = composer.changedInstance(context) | composer.changedInstance(target);
            Object onManage = composer.rememberedValue();
            if (manageInvalid || onManage == empty) {
                onManage = new ActionTask2(context, target, suggestionState, 25);
                composer.updateRememberedValue(onManage);
            }
            Widgets.textButton((Function0) onManage, null, false, null, null, null,
                    FormSingletons.suggestionsManageLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This draws one reminder card: a column with a title row, a grey detail line and action
     * buttons, followed by a divider. Reminder, coroutineScope, host, format and tasks state come from
     * the variant 5 constructor.
     */
    private final Object renderSummaryCard(Object scopeArg, Object composerArg, Object changedArg) {
        // The card nests three nodes: a full-width column, a row inside it, and a weighted text
        // column inside the row that leaves room for the action buttons.
        ListItem reminder = (ListItem) primary;
        MailViewModel viewModel = (MailViewModel) model;
        CoroutineScope coroutineScope = (CoroutineScope) secondary;
        NavController host = (NavController) otherState;
        DateFormat format = (SimpleDateFormat) extra;
        MutableState2 tasksState = (MutableState2) state;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment start = UiDefaults.alignStart;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnPolicies.of(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Widgets.materialize(composer, fullWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.nodeFactory;
            if (inserting) {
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
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            // The row centres the text column and the buttons vertically.
            RowPolicy rowPolicy = RowPolicies.of(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = Widgets.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Helpers.updateHash(rowHash, composer, setHash, composer, applyHash);
            // Sets the row's modifier and returns a weight modifier of 1 with fill for the text
            // column, so the buttons keep their width and the text takes the rest.
            WeightModifier weight = LayoutHelpers.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
            ColumnPolicy textPolicy = ColumnPolicies.of(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocals();
            Modifier textModifier = Widgets.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            Helpers.updateHash(textHash, composer, setHash, composer, applyHash);
            Updater.set(setModifier, composer, textModifier);
            String title = reminder.title;
            ReminderKind kind = reminder.kind;
            String reference = reminder.ref;
            TextViews.text(title, null, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 1572864, 24960, 241598);
            String detail = reminder.person;
            // A non-empty reference becomes "ref " plus the reference; an empty one gives "",
            // which the filter below drops.
            String referenceText = reference.length() > 0 ? "ref ".concat(reference) : "";
            int days = reminder.days;
            // The parts are person, reference text, age and "since " plus the formatted due date.
            // For the age, days 1 gives "1 day", days 3 gives "3 days", and 0 or less gives
            // "today".
            Iterable parts = Kit.listOf(new String[]{detail, referenceText,
                    days > 0 ? days + " " + (days == 1 ? "day" : "days") : "today",
                    Texts.concat("since ", format.format(new Date(reminder.due)))});
            // Empty parts are removed before joining with " · ". An empty person and reference
            // with days 2 give "2 days · since " plus the date.
            ArrayList filled = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    filled.add(part);
                }
            }
            String line = Lists.joinToString(filled, " \u00b7 ", null, null, null, 62);
            TextStyleSpec small = ((TypographyHolder) composer.consume(TypeLocals.typography)).bodySmall;
            LocalKey colors = ColorLocals.colors;
            // The detail line is drawn muted in the small body style.
            TextViews.text(line, null, ((Palette) composer.consume(colors)).muted, 0L, null, null, 0L, null, null, 0L,
                    0, false, 2, 0, small, composer, 0, 24576, 114682);
            composer.endGroup(true);
            EmptyValue empty = ComposerDefaults.EMPTY;
            ReminderKind overdue = ReminderKind.ACK_OVERDUE;
            // Overdue reminders get the first action. Other reminders get the reference action
            // only when they have a message id or reference, and otherwise an empty group.
            if (kind == overdue) {
                composer.startReplaceGroup(2060587690);
                boolean changedModel = composer.changedInstance(viewModel);
                Object onOverdue = composer.rememberedValue();
                if (changedModel || onOverdue == empty) {
                    onOverdue = new ModelLambda(viewModel, 17);
                    composer.updateRememberedValue(onOverdue);
                }
                Widgets.textButton((Function0) onOverdue, null, false, null, null, null, CardsKt.overdueActionLabel,
                        composer, 805306368, 510);
                composer.endGroup(false);
            } else if (reminder.messageId.length() > 0 || reference.length() > 0) {
                composer.startReplaceGroup(2060593787);
                // The reference callback captures the view model, reminder, coroutine scope and
                // host, and is rebuilt when any of them changes.
                boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(reminder)
                        | composer.changedInstance(coroutineScope) | composer.changed(host);
                Object onReference = composer.rememberedValue();
                if (invalid || onReference == empty) {
                    onReference = new ReminderLambda(viewModel, reminder, coroutineScope, host, 27);
                    composer.updateRememberedValue(onReference);
                }
                Widgets.textButton((Function0) onReference, null, false, null, null, null, CardsKt.referenceActionLabel,
                        composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-545858908);
                composer.endGroup(false);
            }
            // A task button appears only for TASK_DUE reminders with a non-empty task id; its
            // group closes after the if-else in both cases.
            if (kind == ReminderKind.TASK_DUE && reminder.taskId.length() > 0) {
                composer.startReplaceGroup(2060604818);
                boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(reminder);
                Object onTask = composer.rememberedValue();
                if (invalid || onTask == empty) {
                    // The task callback also captures the tasks state, which is not part of the
                    // rebuild check.
                    onTask = new MailActionLambda(4, viewModel, reminder, tasksState);
                    composer.updateRememberedValue(onTask);
                }
                Widgets.textButton((Function0) onTask, null, false, null, null, null, CardsKt.taskActionLabel, composer,
                        805306368, 510);
            } else {
                composer.startReplaceGroup(-545679356);
            }
            composer.endGroup(false);
            // Overdue reminders also get a follow-up action. Its callback captures the tasks state
            // together with the view model, reminder, coroutineScope and host.
            if (kind == overdue) {
                composer.startReplaceGroup(2060610078);
                boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(reminder)
                        | composer.changedInstance(coroutineScope) | composer.changed(host);
                Object onFollowUp = composer.rememberedValue();
                if (invalid || onFollowUp == empty) {
                    ActionTask4 ack = new ActionTask4(viewModel, reminder, coroutineScope, host, tasksState, 11);
                    composer.updateRememberedValue(ack);
                    onFollowUp = ack;
                }
                Widgets.textButton((Function0) onFollowUp, null, false, null, null, null, CardsKt.overdueFollowUpLabel,
                        composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-545351004);
                composer.endGroup(false);
            }
            // Closes the row; a divider then follows inside the column, which the last endGroup
            // closes.
            composer.endGroup(true);
            CardsKt.divider(null, 0.0F, ((Palette) composer.consume(colors)).divider, composer, 0, 3);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Cases 1, 2, 3, 7 and 14 and the default branch render inline, while
     * the others call the matching private method. The fields are copied into locals once, and
     * each branch casts them to the types its constructor stored.
     */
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
            // Kinds 0, 4, 6 and 17, which no file starts and whose names are in no file, stand in
            // ScreenSectionLambdaUnstarted.
            case 1:
                {
                    // Renders the reminder list screen: a box filling the padded area, with a lazy
                    // column inside whose width is limited to 820.
                    MailViewModel viewModel = (MailViewModel) model;
                    CoroutineScope coroutineScope = (CoroutineScope) primary;
                    NavController host = (NavController) secondary;
                    SimpleDateFormat format = (SimpleDateFormat) extra;
                    ValueState reminders = (ValueState) state;
                    MutableState2 tasksState = (MutableState2) otherState;
                    // The scope argument is applied through padValues as the padding around the
                    // box.
                    hq4 padding = (hq4) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither flag bit for the scope argument is set, the flags for it are
                    // filled in here: 4 when composer.changed reports a new padding, 2 when not.
                    // For example, changed 0 with the same padding becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Here the second argument is false only when 2 and 16 are set and 1 is clear.
                    // Changed 0x12 gives 0x12 & 0x13 = 18, so false; 0x14, after a padding change,
                    // gives 20, so true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        Modifier padded = CommonUi.padValues(fillMaxSize, padding);
                        BoxPolicy boxPolicy = BoxPolicies.of(UiDefaults.center, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = Widgets.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiDefaults.setMeasurePolicy, composer, boxPolicy);
                        Updater.set(UiDefaults.setLocals, composer, locals);
                        Integer hash = hashCode;
                        Updater.set(UiDefaults.setKeyHash, composer, hash);
                        Updater.applyHash(composer, UiDefaults.applyKeyHash);
                        Updater.set(UiDefaults.setModifier, composer, materialized);
                        List items = (List) reminders.getValue();
                        // widthIn from 0 to 820 caps the list's width, and fillMaxSize is chained
                        // after it.
                        Modifier listModifier = SizeModifiers.widthIn(modifier, 0.0F, 820.0F, 1).then(fillMaxSize);
                        // The list content is inset by 16 on each side, and items are spaced 4
                        // apart.
                        jq4 insets = new jq4(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedArrangement spacing = new SpacedArrangement(4.0F, new c(4));
                        // The item builder is rebuilt when the view model, scope, host, reminder
                        // list instance or format changes. The tasks state is captured but not
                        // checked. The builder is passed to lazyColumn as its content.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope)
                                | composer.changed(host) | composer.changedInstance(items)
                                | composer.changedInstance(format);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            ActionInvoker list = new ActionInvoker(items, viewModel, coroutineScope, host,
                                    tasksState, format);
                            composer.updateRememberedValue(list);
                            content = list;
                        }
                        UiParts.lazyColumn(listModifier, null, insets, spacing, null, null, false, null,
                                (Function1) content, composer, 24966, 490);
                        // Closes the box node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Renders the restore point screen in a scrolling column over the padded area.
                    // It shows a header and an explanation, then a row with restore and file
                    // buttons. The backup place follows, then either the list of points or a note
                    // when there are none.
                    MailViewModel viewModel = (MailViewModel) model;
                    List points = (List) primary;
                    ShipController launcher = (ShipController) secondary;
                    MutableState2 promptState = (MutableState2) state;
                    MutableState2 rollbackState = (MutableState2) otherState;
                    MutableState2 removeState = (MutableState2) extra;
                    hq4 padding = (hq4) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The column fills the padded area, and LayoutHelpers.scrolled makes it
                        // scroll.
                        Modifier scrolled = LayoutHelpers.scrolled(composer,
                                CommonUi.padValues(modifier, padding).then(SizeModifiers.fillMaxSize), true, 16.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.top, UiDefaults.alignStart, composer,
                                0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = Widgets.materialize(composer, scrolled);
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
                        RestoreParts.header(0, composer);
                        // The device kind is inserted twice into the fixed explanation text.
                        String explanation = Texts.concat5("A restore point is a copy of everything on this ",
                                ContentKt.deviceKind(),
                                " as it was: accounts, settings, records, network and office files. One is taken each day, before every update and before a restore from a file. Roll-back puts it back as it was and restarts Eagle Mail. Nothing here leaves the ",
                                ContentKt.deviceKind(),
                                "; the backup place holds the sealed copies that can move to another device.");
                        LocalKey typography = TypeLocals.typography;
                        TextViews.text(explanation, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(8.0F, new c(4)),
                                UiDefaults.alignTop, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = Widgets.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        Helpers.updateHash(rowHash, composer, setHash, composer, applyHash);
                        Updater.set(setModifier, composer, rowModifier);
                        // The prompt callback is a FlagStateAction over the prompt state, built
                        // once because that state is its only input.
                        Object onPrompt = composer.rememberedValue();
                        if (onPrompt == empty) {
                            onPrompt = new FlagStateAction(promptState, 21);
                            composer.updateRememberedValue(onPrompt);
                        }
                        Widgets.filledButton((Function0) onPrompt, null, false, null, null, null, null, null,
                                Effects.restoreConfirmLabel, composer, 805306374, 510);
                        // The file callback wraps the launcher in an AttachmentPickerTask and is
                        // rebuilt when the launcher instance changes.
                        boolean changedLauncher = composer.changedInstance(launcher);
                        Object onFile = composer.rememberedValue();
                        if (changedLauncher || onFile == empty) {
                            onFile = new AttachmentPickerTask(launcher, 13);
                            composer.updateRememberedValue(onFile);
                        }
                        Widgets.outlinedButton((Function0) onFile, null, false, null, null, null, null,
                                Effects.restoreFileLabel, composer, 805306368, 510);
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        RestoreParts.backupPlace(viewModel, composer, 8);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        Sections.title("Points on this ".concat(ContentKt.deviceKind()), composer, 0);
                        // An empty list shows a note in its own group. Otherwise a section is
                        // built from a ScreenLambda over the points and the rollback and remove
                        // states. Each branch closes its own group.
                        if (points.isEmpty()) {
                            composer.startReplaceGroup(2069233099);
                            TextViews.text("None yet. The first is taken by itself today, a minute after Eagle Mail opens.",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypographyHolder) composer.consume(typography)).body, composer, 6, 0, 131070);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2069238742);
                            Sections.section(ContentKt.rememberContent(1245130652,
                                    new ScreenLambda(points, rollbackState, removeState, 1), composer),
                                    composer, 6);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                        // Closes the scrolling column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Renders one radio item per position; an item is selected when its id and the
                    // person's position id are equal by CommonUi.areEqual.
                    Iterable positions = (List) otherState;
                    Person person = (Person) primary;
                    Function2 onAssign = (Function2) extra;
                    OrgManager structure = (OrgManager) secondary;
                    String companyId = (String) model;
                    MutableState2 sheetState = (MutableState2) state;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (Position position : (Iterable<Position>) positions) {
                            boolean selected = CommonUi.areEqual(position.id, person.positionId);
                            // Each item's callback captures onAssign, person, position, structure,
                            // company id and sheet state, and is rebuilt when any of them except
                            // the sheet state changes.
                            boolean invalid = composer.changed(onAssign) | composer.changedInstance(person)
                                    | composer.changedInstance(position) | composer.changedInstance(structure)
                                    | composer.changed(companyId);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ActionTask5(onAssign, person, position, structure, companyId,
                                        sheetState);
                                composer.updateRememberedValue(onClick);
                            }
                            ListItems.radioItem(selected, (Function0) onClick,
                                    ContentKt.rememberContent(37393343, new PositionLabelLambda(position, 0), composer),
                                    null, false, null, null, null, null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return renderSummaryCard(scopeArg, composerArg, changedArg);
            case 7:
                {
                    // Renders one dropdown item per language, with the three strings and two
                    // states from the variant 7 fields captured by each item's action.
                    MailViewModel viewModel = (MailViewModel) model;
                    String first = (String) primary;
                    String second = (String) secondary;
                    String third = (String) extra;
                    MutableState2 valueState = (MutableState2) state;
                    MutableState2 otherValueState = (MutableState2) otherState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One dropdown item per language the assistant offers; a pick translates into it (UiAction 9).
                        for (String choice : (List<String>) EmailAssistant.INSTANCE.getLanguages()) {
                            ComposableLambda3 choiceLabel = ContentKt.rememberContent(-781561403,
                                    new ChoiceLabelLambda(choice, 10), composer);
                            // The item's callback is rebuilt when the view model, the choice, any
                            // of the three strings or valueState changes; otherValueState is
                            // captured but not checked.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changed(choice)
                                    | composer.changed(first) | composer.changed(second) | composer.changed(third)
                                    | composer.changed(valueState);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new UiAction(viewModel, choice, first, second, otherValueState, third,
                                        valueState);
                                composer.updateRememberedValue(onClick);
                            }
                            Dropdowns.item(choiceLabel, (Function0) onClick, null, null, false, null, null, composer, 6,
                                    508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return renderServerSearch(scopeArg, composerArg, changedArg);
            case 9:
                return renderRuleHelp(scopeArg, composerArg, changedArg);
            case 10:
                return renderDetailsPanel(scopeArg, composerArg, changedArg);
            case 11:
                return renderPartyChecks(scopeArg, composerArg, changedArg);
            case 12:
                return renderRestoreActions(scopeArg, composerArg, changedArg);
            case 13:
                return renderOutsideMail(scopeArg, composerArg, changedArg);
            case 14:
                {
                    // Renders one hub member card and hands it a save callback and a close
                    // callback.
                    MailViewModel viewModel = (MailViewModel) model;
                    HubServer hubServer = (HubServer) primary;
                    HubMember member = (HubMember) secondary;
                    MutableState2 firstState = (MutableState2) state;
                    MutableState2 secondState = (MutableState2) otherState;
                    MutableState2 openState = (MutableState2) extra;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Save is rebuilt when the member or hub server instance changes, and it
                        // captures the three states as well.
                        boolean invalid = composer.changedInstance(member) | composer.changedInstance(hubServer);
                        Object onSave = composer.rememberedValue();
                        if (invalid || onSave == empty) {
                            onSave = new HubMemberActions(member, hubServer, firstState, secondState, openState, 3);
                            composer.updateRememberedValue(onSave);
                        }
                        Function0 save = (Function0) onSave;
                        Object onClose = composer.rememberedValue();
                        // Close is built once over openState and then kept, since that state is
                        // its only input.
                        if (onClose == empty) {
                            onClose = new StateResetAction(openState, 17);
                            composer.updateRememberedValue(onClose);
                        }
                        Function0 close = (Function0) onClose;
                        MemberCards.memberCard(viewModel, hubServer, member, save, close, composer, 24584);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return renderPairingSteps(scopeArg, composerArg, changedArg);
            case 16:
                return renderMemberActions(scopeArg, composerArg, changedArg);
            case 18:
                return renderSuggestions(scopeArg, composerArg, changedArg);
            default:
                {
                    // Variants without a case of their own reach this branch. It renders a row
                    // with a sync button and, while the view model holds a notice, a dismiss
                    // button.
                    MailViewModel viewModel = (MailViewModel) model;
                    hd6 sheet = (hd6) primary;
                    MutableStore range = (MutableStore) secondary;
                    MutableStore otherRange = (MutableStore) extra;
                    MutableState2 firstState = (MutableState2) state;
                    MutableState2 secondState = (MutableState2) otherState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(8.0F, new c(4)),
                                UiDefaults.alignTop, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = Widgets.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiDefaults.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(UiDefaults.setLocals, composer, locals);
                        Integer hash = hashCode;
                        Updater.set(UiDefaults.setKeyHash, composer, hash);
                        Updater.applyHash(composer, UiDefaults.applyKeyHash);
                        Updater.set(UiDefaults.setModifier, composer, materialized);
                        // Sync is disabled while the view model's syncing flag is true and enabled
                        // when it is false.
                        boolean enabled = !(Boolean) viewModel.syncing.getValue();
                        boolean changedModel = composer.changedInstance(viewModel);
                        Object onSync = composer.rememberedValue();
                        // The sync callback captures the sheet, both stores and both states, but
                        // it is rebuilt only for a new view model instance.
                        if (changedModel || onSync == empty) {
                            onSync = new ActionTask5(viewModel, sheet, range, otherRange, firstState, secondState,
                                    21);
                            composer.updateRememberedValue(onSync);
                        }
                        // The button label is composable content from a SettingsContentBuilder
                        // over the view model.
                        Widgets.filledButton((Function0) onSync, null, enabled, null, null, null, null, null,
                                ContentKt.rememberContent(291082282, new SettingsContentBuilder(viewModel, 8), composer),
                                composer, 805306368, 506);
                        // The dismiss button's group closes after the if-else, so with no notice
                        // an empty group is left in its place.
                        if ((Notice) viewModel.notice.getValue() != null) {
                            composer.startReplaceGroup(1880538616);
                            boolean changedAgain = composer.changedInstance(viewModel);
                            Object onDismiss = composer.rememberedValue();
                            if (changedAgain || onDismiss == empty) {
                                onDismiss = new DismissLambda(viewModel, 24);
                                composer.updateRememberedValue(onDismiss);
                            }
                            Widgets.outlinedButton((Function0) onDismiss, null, false, null, null, null, null,
                                    CommonUi.dismissNoticeLabel, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-1832785464);
                        }
                        composer.endGroup(false);
                        // Closes the row node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
