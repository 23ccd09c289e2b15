package unnamed;

/*
 * The kinds of ComposeRenderer that no file starts (1, 4, 10, 16, 17 and the default: its callers,
 * VoyageDocsUi's statement of facts card and ScreenSectionLambda's watchlist hits, start kinds 9 and 13), with the constructors only those kinds use,
 * moved out unchanged and kept off the build (build/excluded.txt). The names they call (Position.archived (kind 4),
 * WatchEntry, the member and attachment panels, their labels among them) are held by no file on the build.
 * ComposeRenderer keeps kinds 9 and 13, 0 (the AI settings page, which AiSettingsPage starts), and 3, 5, 6 (the admin view's handover panel),
 * 7 (an intake rule's senders buttons, which IntakePage starts), 8, 11, 12, 14 and 15, which compile, and 2, the Profile details records
 * screen (ProfileDetailsPage starts it).
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import android.content.Context;
import android.content.res.Resources;

import com.dalrerio.mail.core.licence.ProForma;
import com.dalrerio.mail.core.licence.ProFormaCompanion;
import com.dalrerio.mail.core.licence.ProFormaLine;
import com.dalrerio.mail.core.licence.SellerProfile;
import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.AdminView;
import com.dalrerio.mail.core.net.HandoverPackInfo;
import com.dalrerio.mail.core.org.DeleteRequest;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.onboard.SecureNet;
import com.dalrerio.mail.plan.SofEntry;
import com.dalrerio.mail.plan.SofEv;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Renders one of nineteen screen fragments, chosen by kind, from five untyped slots. Each kind
 * reads the slots as its own types, so the constructor used must match the branch in invoke; a
 * wrong pairing fails with a ClassCastException at the first cast.
 */
public final class ComposeRendererUnstarted implements Function3 {
    /**
     * Kinds 0 to 3 and 18 or above are drawn inline in invoke; 4 to 17 go to the render methods.
     * Any value above 17 takes the default branch.
     */
    public final int kind;
    public final Object model;
    public final Object item;
    public final Object holder;
    public final Object scope;
    public final Object extra;

    /**
     * Generic slot constructor; the caller chooses kind. Arguments are not stored in parameter
     * order, so match slots by name, not position.
     */
    public ComposeRendererUnstarted(int kind, MutableState2 holder, MutableState2 scope, Object model, Object item, Object extra) {
        this.kind = kind;
        this.model = model;
        this.item = item;
        this.holder = holder;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * Used by kinds that read item as MessageSummary and model as MailViewModel, such as 1 and
     * 10.
     */
    public ComposeRendererUnstarted(MessageSummary item, MailViewModel model, Object extra, MutableState2 holder, MutableState2 scope, int kind) {
        this.kind = kind;
        this.item = item;
        this.model = model;
        this.extra = extra;
        this.holder = holder;
        this.scope = scope;
    }

    /**
     * Always kind 17 (renderNotes): the client goes in item and the last state goes in extra,
     * where it is read as verifyBody.
     */
    public ComposeRendererUnstarted(MutableState2 holder, HubServer client, MailViewModel model, MutableState2 scope, MutableState2 value) {
        this.kind = 17;
        this.holder = holder;
        this.item = client;
        this.model = model;
        this.scope = scope;
        this.extra = value;
    }

    /**
     * Always kind 18, so invoke takes the default branch. That branch reads model as the entries
     * list, item as the value map, extra as a Profile and scope as a Function1.
     */
    public ComposeRendererUnstarted(List model, MutableState2 holder, Map map, Profile extra, Function1 scope) {
        this.kind = 18;
        this.model = model;
        this.holder = holder;
        this.item = map;
        this.extra = extra;
        this.scope = scope;
    }

    /**
     * Always kind 15 (renderFolders). The last state goes in item and is read there as
     * updateService.
     */
    public ComposeRendererUnstarted(ShipController extra, MutableState2 holder, MutableState2 scope, MutableState2 model, MutableState2 value) {
        this.kind = 15;
        this.extra = extra;
        this.holder = holder;
        this.scope = scope;
        this.model = model;
        this.item = value;
    }

    /**
     * Kind 4. Draws a column with a heading and then every non-archived position, grouped under
     * its department name.
     */
    private final Object renderPositions(Object o, Object o1, Object o2) {
        Modifier2 base = Modifier2.EMPTY;
        OrgManager deletion = (OrgManager) this.model;
        Person person = (Person) this.item;
        ActionCallback goAdmin = (ActionCallback) this.extra;
        String myId = (String) this.scope;
        MutableState2 revision = (MutableState2) this.holder;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The body runs unless the change flags allow skipping; on the skip path skipToGroupEnd
        // keeps the previous output, so no group or node may be opened before this test.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AlignmentKey centre = AlignmentFactory.columnPolicy(Alignments.verticalTop, ComposeKeys.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal localMap = composer.currentLocalMap();
            Modifier3 modifier = ComposeUtils.materializeModifier(composer, base);
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            // Opens a layout node. A new node is created only while inserting; on recomposition
            // the existing node is reused, and the setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written to the node in this
            // order each time; endGroup(true) at the end closes this node.
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, centre);
            ComposeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
            ComposeSetter.set(ComposeKeys.setKeyHash, composer, hash);
            ComposeSetter.update(composer, ComposeKeys.applyKeyHash);
            ComposeSetter.set(ComposeKeys.setModifier, composer, modifier);
            TextComposables.text("New position", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(LocalScreeningState.key)).labelLarge, composer, 6, 0, 131070);
            // This replace group spans the whole grouped list. It must close with endGroup(false)
            // before the node's endGroup(true), or the group nesting is unbalanced.
            composer.startReplaceGroup(-1573070904);
            Iterable positions = deletion.orgState.positions;
            ArrayList open = new ArrayList<>();
            for (Object element : positions) {
                if (!((Position) element).archived) {
                    open.add(element);
                }
            }
            // Open positions grouped by department name
            LinkedHashMap byDepartment = new LinkedHashMap<>();
            for (Object element : open) {
                Department department = deletion.findDepartment(((Position) element).departmentId);
                String name;
                // Covers both a missing department and a department without a name. Both fall back
                // to the same "Company level" heading, so those positions merge into one group.
                if (department == null || (name = department.name) == null) {
                    name = "Company level";
                }
                Object group = byDepartment.get(name);
                if (group == null) {
                    // The new list is put into the map and also returned, so the add below goes
                    // into the stored group.
                    group = MapHelpers.putNewList(byDepartment, name);
                }
                ((List) group).add(element);
            }
            for (Map.Entry entry : (Set<Map.Entry>) byDepartment.entrySet()) {
                String dept = (String) entry.getKey();
                List list = (List) entry.getValue();
                TextStyle2 style = ((TypographyHolder) composer.consume(LocalScreeningState.key)).labelSmall;
                TextComposables.text(dept, Objects2.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                // Each department's positions are laid out as a wrapping row with 6dp spacing. The
                // lambda captures that group's list together with the shared person, callback,
                // manager, id and revision state.
                FlowLayouts.flowRow(null, new SpacedAlignment(6.0F, new ThrowingColorTransform(4)), null, null, 0, 0,
                        ComposableLambdas.composableLambda(-965339788,
                                new WatchEntry(list, person, goAdmin, deletion, myId, revision), composer),
                        composer, 1572912, 61);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10. Draws one chip for each step string, and a small spinner after the chips while the
     * view model is working.
     */
    private final Object renderSteps(Object o, Object o1, Object o2) {
        MessageSummary info = (MessageSummary) this.item;
        MailViewModel vm = (MailViewModel) this.model;
        ObservableValue working = vm.working;
        ShipController controller = (ShipController) this.extra;
        MutableState2 volume = (MutableState2) this.holder;
        MutableState2 cachedHandshake = (MutableState2) this.scope;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.startReplaceGroup(1009149770);
            int idx = 0;
            for (Object element : info.steps) {
                int idx2 = idx + 1;
                // The index can only turn negative after more than Integer.MAX_VALUE steps; the
                // overflow call throws at that point, so the throw after it is never reached.
                if (idx < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String step = (String) element;
                // Chips are disabled while working is true and are read again for each chip.
                boolean enabled = !(Boolean) working.getValue();
                // The click action is keyed on index and step text, so inserting or reordering
                // steps rebuilds the actions of the chips that moved.
                boolean invalid = composer.changedInstance(vm) | composer.changedInt(idx) | composer.changedInstance(controller)
                        | composer.changed(step);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == RememberSentinel.EMPTY) {
                    remembered = new StepClickAction(vm, idx, controller, step, volume, cachedHandshake, 2);
                    composer.updateRememberedValue(remembered);
                }
                ItemRow.chip((Function0) remembered, ComposableLambdas.composableLambda(72256462, new TextContent(step, 20),
                        composer), null, enabled, BorderModifiers.stepChipIcon, null, null, null, null, composer, 24624,
                        2020);
                idx = idx2;
            }
            composer.endGroup(false);
            // The spinner is 20dp with a 2dp stroke; the empty else group keeps both paths
            // balanced.
            if ((Boolean) working.getValue()) {
                composer.startReplaceGroup(1219725354);
                PlaceholderBox.progress(ModifierFactory.size(Modifier2.EMPTY, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390,
                        58);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1219835869);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 13. Shows a caption line and then a row holding the open button and the counterparty
     * button.
     */


    /**
     * Kind 16. Passes the view model, selected member and admin view on to the member section,
     * along with a callback.
     */
    private final Object renderMemberSection(Object o, Object o1, Object o2) {
        MailViewModel vm = (MailViewModel) this.model;
        AdminMember selected = (AdminMember) this.item;
        AdminView adminView = (AdminView) this.extra;
        MutableState2 clipboard = (MutableState2) this.holder;
        MutableState2 newMemberEmail = (MutableState2) this.scope;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object remembered = composer.rememberedValue();
            // The callback is built once and keeps the first clipboard and new-member email
            // states.
            if (remembered == RememberSentinel.EMPTY) {
                remembered = new MemberSectionCallback(clipboard, newMemberEmail, 8);
                composer.updateRememberedValue(remembered);
            }
            Function3 callback = (Function3) remembered;
            AcknowledgementScreens.memberSection(vm, selected, adminView, callback, composer, 3080);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. Draws the notes list only while a message id is being read; with no id it draws an
     * empty group.
     */
    private final Object renderNotes(Object o, Object o1, Object o2) {
        MutableState2 readMsg = (MutableState2) this.holder;
        HubServer active = (HubServer) this.item;
        MailViewModel mailVm = (MailViewModel) this.model;
        MutableState2 noteMessageId = (MutableState2) this.scope;
        MutableState2 verifyBody = (MutableState2) this.extra;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String id = (String) readMsg.getValue();
            if (id == null) {
                composer.startReplaceGroup(270195144);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(270195145);
                // The list fills the width with 8dp vertical padding. Its items capture the id,
                // client, view model and both note states.
                Lists.lazyColumn(
                        Objects2.paddingSymmetric(ModifierFactory.fillMaxWidth(Modifier2.EMPTY, 1.0F), 0.0F, 8.0F, 1),
                        null, null, null, null,
                        ComposableLambdas.composableLambda(-598384614,
                                new WatchEntry(id, active, mailVm, noteMessageId, verifyBody, readMsg), composer),
                        composer, 196614, 30);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls with kinds 0 to 2 receive padding as o, and kinds 0 to 2 test it before the skip
     * check. Every other kind ignores o.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        EmptyMarker empty = RememberSentinel.EMPTY;
        Modifier2 base = Modifier2.EMPTY;
        Unit unit = Unit.INSTANCE;
        NodeFactory factory = NodeFactories.LAYOUT_NODE;
        switch (kind) {
            // Kind 1 is an attachment screen: a bar at the top, then a full-size box.
            case 1: {
                MessageSummary info = (MessageSummary) item;
                MailViewModel vm = (MailViewModel) model;
                ObservableValue loadError = vm.loadError;
                String selectedId = (String) extra;
                MutableState2 first = (MutableState2) holder;
                MutableState2 second = (MutableState2) scope;
                ComposeKey padding = (ComposeKey) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    FillModifier fill = ModifierFactory.FILL_MAX_SIZE;
                    Modifier3 padded = Objects2.paddingValues(fill, padding);
                    AlignmentKey column = AlignmentFactory.columnPolicy(Alignments.verticalTop, ComposeKeys.start, composer,
                            0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocal localMap = composer.currentLocalMap();
                    Modifier3 modifier = ComposeUtils.materializeModifier(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                    ComposeSetter.set(setPolicy, composer, column);
                    NodeSetter setLocals = ComposeKeys.setLocalMap;
                    ComposeSetter.set(setLocals, composer, localMap);
                    NodeSetter setHash = ComposeKeys.setKeyHash;
                    ComposeSetter.set(setHash, composer, hash);
                    NodeUpdater applyHash = ComposeKeys.applyKeyHash;
                    ComposeSetter.update(composer, applyHash);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    ComposeSetter.set(setModifier, composer, modifier);
                    if (info != null) {
                        composer.startReplaceGroup(-1063066735);
                        Object remembered = composer.rememberedValue();
                        // Both clear actions are built once and keep the first states passed in.
                        if (remembered == empty) {
                            remembered = new ResetStateAction3(first, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clearFirst = (Function0) remembered;
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new ResetStateAction3(second, 6);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 clearSecond = (Function0) remembered2;
                        SpacingArranger.attachmentBar(vm, clearFirst, clearSecond, selectedId, composer, 440);
                    } else {
                        composer.startReplaceGroup(1404782022);
                    }
                    composer.endGroup(false);
                    BoxPolicy box = ComposeNodes.boxPolicy(ComposeKeys.topStart, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocal boxLocals = composer.currentLocalMap();
                    Modifier3 boxModifier = ComposeUtils.materializeModifier(composer, fill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, box);
                    ComposeSetter.set(setLocals, composer, boxLocals);
                    InlineHelpers.setKeyHashAndUpdate(boxHash, composer, setHash, composer, applyHash);
                    ComposeSetter.set(setModifier, composer, boxModifier);
                    // Precedence inside the box: loading spinner first, then the error, then the
                    // attachment panel, otherwise nothing. An error is hidden while loading.
                    if ((Boolean) vm.loading.getValue()) {
                        composer.startReplaceGroup(343175997);
                        Alignment2D center = ComposeKeys.center;
                        PlaceholderBox.progress(BoxScopeImpl.INSTANCE.align(base, center), 0L, 0.0F, 0L, 0, 0.0F, composer,
                                0, 62);
                        composer.endGroup(false);
                    } else if ((String) loadError.getValue() != null) {
                        composer.startReplaceGroup(2048626438);
                        String value = (String) loadError.getValue();
                        String message = value == null ? "" : value;
                        long errorColor = ((AppTheme) composer.consume(ColorKey.key)).error;
                        TextComposables.text(message, Objects2.paddingAll(base, 16.0F), errorColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        composer.endGroup(false);
                    } else if (info != null) {
                        composer.startReplaceGroup(343186759);
                        MessageSummary summary = vm.currentSummary();
                        ComposableLambda content = ComposableLambdas.composableLambda(964098013,
                                new ViewModelContent(vm, 24), composer);
                        SpacingArranger.attachmentPanel(vm, info, summary, content, composer, 3080);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2049334912);
                        composer.endGroup(false);
                    }
                    // The first call closes the box node and the second closes the column node, in
                    // reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 is a deletion request card: title, details line, status line, and decision
            // buttons when they apply.
            case 4:
                return renderPositions(o, o1, o2);
            case 10:
                return renderSteps(o, o1, o2);
            case 16:
                return renderMemberSection(o, o1, o2);
            case 17:
                return renderNotes(o, o1, o2);
            // Kind 18 and up: one expandable key and value block per entry, with a divider before
            // every entry except the first.
            default: {
                Iterable entries = (List) model;
                MutableState2 expandedKey = (MutableState2) holder;
                Map bodyHtml = (Map) item;
                Profile chips = (Profile) extra;
                Function1 activityResultLauncher = (Function1) scope;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int index = 0;
                    for (Object element : entries) {
                        int next = index + 1;
                        // The index can only turn negative after more than Integer.MAX_VALUE
                        // entries, and the overflow call throws there.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        Priority pri = (Priority) element;
                        String key = (String) pri.first;
                        String label = (String) pri.second;
                        if (index > 0) {
                            composer.startReplaceGroup(1064643695);
                            ButtonIcons.divider(null, 0.0F, ((AppTheme) composer.consume(ColorKey.key)).outlineVariant,
                                    composer, 0, 3);
                        } else {
                            composer.startReplaceGroup(-1355719434);
                        }
                        composer.endGroup(false);
                        HorizontalAlignment start = ComposeKeys.start;
                        VerticalArrangement top = Alignments.verticalTop;
                        AlignmentKey column = AlignmentFactory.columnPolicy(top, start, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal localMap = composer.currentLocalMap();
                        Modifier3 modifier = ComposeUtils.materializeModifier(composer, base);
                        // Three nested nodes per entry: the outer column, the row, and an inner
                        // column weighted 1.0 within the row.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                        ComposeSetter.set(setPolicy, composer, column);
                        NodeSetter setLocals = ComposeKeys.setLocalMap;
                        ComposeSetter.set(setLocals, composer, localMap);
                        NodeSetter setHash = ComposeKeys.setKeyHash;
                        ComposeSetter.set(setHash, composer, hash);
                        NodeUpdater applyHash = ComposeKeys.applyKeyHash;
                        ComposeSetter.update(composer, applyHash);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        ComposeSetter.set(setModifier, composer, modifier);
                        VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                        MeasurePolicy row = NavArgFactory.rowPolicy(Alignments.horizontalStart, centerVertically, composer,
                                48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal rowLocals = composer.currentLocalMap();
                        Modifier3 rowModifier = ComposeUtils.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setPolicy, composer, row);
                        ComposeSetter.set(setLocals, composer, rowLocals);
                        InlineHelpers.setKeyHashAndUpdate(rowHash, composer, setHash, composer, applyHash);
                        LayoutModifier weighted = LayoutHelpers.weighted(composer, rowModifier, setModifier, 1.0F, true);
                        AlignmentKey innerColumn = AlignmentFactory.columnPolicy(top, start, composer, 0);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal innerLocals = composer.currentLocalMap();
                        Modifier3 innerModifier = ComposeUtils.materializeModifier(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setPolicy, composer, innerColumn);
                        ComposeSetter.set(setLocals, composer, innerLocals);
                        InlineHelpers.setKeyHashAndUpdate(innerHash, composer, setHash, composer, applyHash);
                        ComposeSetter.set(setModifier, composer, innerModifier);
                        LocalKey typography = LocalScreeningState.key;
                        TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) composer.consume(typography)).labelLarge, composer, 0, 0, 131070);
                        // A missing key shows as an empty value before formatting, and a blank
                        // formatted value shows as an em dash.
                        String value = (String) bodyHtml.get(key);
                        if (value == null) {
                            value = "";
                        }
                        String display = RecordViews.displayValue(key, value);
                        if (StringUtils.isBlank(display)) {
                            display = "\u2014";
                        }
                        TextComposables.text(display, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) composer.consume(typography)).bodyMedium, composer, 0, 0, 131070);
                        // Closes the inner column; the edit button that follows sits in the row
                        // beside it.
                        composer.endGroup(true);
                        // The edit button is hidden for the entry that is already expanded.
                        if (!Objects2.areEqual((String) expandedKey.getValue(), key)) {
                            composer.startReplaceGroup(1132462848);
                            // The select action captures the key and the expanded-key state, and
                            // is rebuilt when either changes.
                            boolean invalid = composer.changed(expandedKey) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ImoTrailSetter(key, expandedKey, 14);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposeUtils.textButton((Function0) remembered, null, false, null, null, null,
                                    SpacingArranger.selectKeyLabel, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(746665660);
                        }
                        composer.endGroup(false);
                        // Closes the row; the animated body below belongs to the outer column.
                        composer.endGroup(true);
                        // The body is visible only for the entry whose key equals the expanded
                        // key.
                        boolean selected = Objects2.areEqual((String) expandedKey.getValue(), key);
                        ComposableLambda body = ComposableLambdas.composableLambda(-1397466630,
                                new WatchEntry(chips, key, label, bodyHtml, expandedKey, activityResultLauncher), composer);
                        OutlinedBorders.animatedVisibility(ColumnScope2.INSTANCE, selected, null, null, null, null, body,
                                composer, 1572870);
                        // Closes the outer column opened for this entry.
                        composer.endGroup(true);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
