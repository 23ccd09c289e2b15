/*
 * ComposeSlot is a single Function3 that stands for ten different UI bodies. Each constructor
 * fixes kind and spreads its seven arguments over the same seven shared Object fields, and invoke
 * switches on kind to cast them back and run the matching body with the scope, composer and
 * changed value it is called with. Kinds 1, 3, 4, 6, 7, 8 and 9 go to a private render method, and
 * kinds 0, 2 and 5 are written inline in invoke. Kind 10, like any value without its own case,
 * falls to the update panel in the default branch, and kind 0 builds a fresh kind 1 instance for
 * its content, so the manual screen runs through two instances. Every body first asks composer.S
 * whether to run and otherwise only calls composer.V(). Inside a body, a value read with
 * composer.P() is reused unless a watched input changed or the read returned zw0.a, in which case
 * a new one is built and passed to composer.k0().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.dalrerio.mail.core.net.HandoverPack;
import com.dalrerio.mail.core.net.HandoverPackInfo;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.update.AndroidApk;
import com.dalrerio.mail.core.update.SharedUpdate;
import com.dalrerio.mail.onboard.SecureNet;
import com.dalrerio.mail.plan.SofEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ComposeSlot implements Function3 {
    // Picks which of the composable bodies below invoke renders.
    public final int kind;
    /**
     * These seven fields have no fixed meaning. Each constructor assigns them in its own order,
     * and the method or case for its kind casts each one back to the type stored there. Adding or
     * changing a kind means keeping the constructor's assignments and the reader's casts in step,
     * because a mismatch shows up only as a ClassCastException once invoke runs.
     */
    public final Object item;
    public final Object extra;
    public final Object owner;
    public final Object target;
    public final Object firstState;
    public final Object secondState;
    public final Object support;

    public ComposeSlot(ChainStatus chainCheck, ArrayList tabs, AuditTab tab, v94 tabState, AuditSource source,
            MailViewModel viewModel, v94 dialogState) {
        // Kind 2 is run inline by invoke's case 2. The chain result in target becomes the status
        // line, tabs and tab drive the tab row and pick which of six panels fills the box, and
        // dialogState is what the openers of the ordinal 0 and ordinal 3 panels act on.
        kind = 2;
        target = chainCheck;
        this.item = tabs;
        support = tab;
        this.firstState = tabState;
        extra = source;
        this.owner = viewModel;
        secondState = dialogState;
    }

    public ComposeSlot(CaseRecord actionItem, Context context, MailViewModel viewModel, PendingCall actionTool,
            v94 textState, v94 statusState, v94 dialogState) {
        // Kind 3 is read by renderActions. Here extra holds dialogState, which the three dialog
        // buttons share. firstState holds the note text that decides whether the first button is
        // enabled, and secondState holds the status state that both case actions receive.
        kind = 3;
        target = actionItem;
        this.item = context;
        this.owner = viewModel;
        support = actionTool;
        this.firstState = textState;
        secondState = statusState;
        extra = dialogState;
    }

    public ComposeSlot(Context context, CoroutineScope scope, MailViewModel viewModel, v94 updateState, v94 firstDialog,
            v94 secondDialog, v94 thirdDialog) {
        // Kind 10 has no case of its own and is handled by invoke's default branch, the update
        // panel. target holds the update state that selects which branch of that panel shows.
        // firstDialog goes to the fetch, install and retry actions, secondDialog only to install,
        // and thirdDialog, kept in support, only to the share action.
        kind = 10;
        this.item = context;
        extra = scope;
        this.owner = viewModel;
        target = updateState;
        this.firstState = firstDialog;
        secondState = secondDialog;
        support = thirdDialog;
    }

    public ComposeSlot(Object value, MailViewModel viewModel, ListScrollState listState, v94 searchOpen, FocusHandle focusRequester,
            v94 queryState, CoroutineScope scope, int kind) {
        // This is the only constructor that takes kind from its caller. Case 0 of invoke calls it
        // with kind 1 and the chapter List as value. An instance that renders kind 0 must instead
        // hold in target a state whose getValue() yields that List or null.
        this.kind = kind;
        target = value;
        owner = viewModel;
        item = listState;
        firstState = searchOpen;
        support = focusRequester;
        secondState = queryState;
        extra = scope;
    }

    public ComposeSlot(MailViewModel viewModel, v94 addressState, v94 errorState, FocusHandle loginFocus,
            FocusHandle passwordFocus, v94 loginState, v94 passwordState) {
        // Kind 8 is read by renderSignInHelp. The two focus handles and the two credential states
        // reach only the sign-in action, while addressState and errorState also drive the address
        // field and its error flag.
        kind = 8;
        this.owner = viewModel;
        this.firstState = addressState;
        secondState = errorState;
        support = loginFocus;
        target = passwordFocus;
        this.item = loginState;
        extra = passwordState;
    }

    public ComposeSlot(Position position, OrgManager orgManager, String userId, Person person,
            v94 firstDialog, v94 secondDialog, v94 thirdDialog) {
        // Kind 5 is invoke's case 5, a row of up to three position buttons. Only the id of the
        // stored Person is read there, compared with userId to tell whether the user is looking at
        // their own entry. position may be null and is tested for that in each condition.
        kind = 5;
        target = position;
        this.owner = orgManager;
        this.item = userId;
        support = person;
        this.firstState = firstDialog;
        secondState = secondDialog;
        extra = thirdDialog;
    }

    /**
     * Kind 4, a licence order's plan section on the owner's issue form: the plan's tier and add-on
     * chips, its mailboxes, devices and days, then what the order comes to. It keeps the order in
     * owner. The three text fields go into item, support and extra, and the two sections into
     * firstState and secondState.
     */
    public ComposeSlot(PlanSpec plan, LicenceOrder terms, v94 firstSection, v94 secondSection, v94 firstField,
            v94 countField, v94 lastField) {
        // renderDeviceSummary reads the seat count and the days left from the order object each
        // time it runs, so the summary line follows terms and not the text typed into countField.
        kind = 4;
        target = plan;
        this.owner = terms;
        this.firstState = firstSection;
        secondState = secondSection;
        this.item = firstField;
        support = countField;
        extra = lastField;
    }


    /**
     * Kind 7, a hub member's handover panel (HandoverPanel): the member's devices, the login's past
     * handovers and its pack, and the handover itself (ActionInvoker 3). It puts the hub name in owner
     * and revision in target. renderHandoverButton casts target to dg6.
     */
    public ComposeSlot(String hubName, HubMember member, v94 expandedState, HubServer server, v94 actionState,
            v94 resultState, v94 revision) {
        // renderHandoverButton reads expandedState in two places. The toggle flips it, and it is
        // also handed to ActionInvoker together with actionState and resultState, so it is a key
        // of both callbacks.
        kind = 7;
        this.owner = hubName;
        this.item = member;
        this.firstState = expandedState;
        support = server;
        secondState = actionState;
        extra = resultState;
        target = revision;
    }

    /**
     * Kind 9, a kept network mail's reply row (Reply, Reply all, Forward): the host its login IDs
     * resolve against, the reply's subject, the quote, the group a reply goes to and the sender a
     * forward names. renderAuditButtons passes them to the actions in the same positions.
     */
    public ComposeSlot(SecureNet.Kept kept, String firstText, MailViewModel viewModel, String secondText,
            String thirdText, String fourthText, String fifthText) {
        // Of the five strings, firstText through fourthText go to both KeptReplyAction instances,
        // which differ only in their last argument, 0 or 1. fifthText goes to the
        // ForwardMailAction alone.
        kind = 9;
        target = kept;
        this.item = firstText;
        this.owner = viewModel;
        this.firstState = secondText;
        secondState = thirdText;
        support = fourthText;
        extra = fifthText;
    }

    public ComposeSlot(List reports, List sofEntries, MailViewModel viewModel, v94 busyState, CoroutineScope scope,
            PageState pageState, v94 messageState) {
        // Kind 6 is read by renderSofList. reports and sofEntries are the two lists shown.
        // busyState, scope, pageState and messageState serve only to build the import action and
        // to disable its button while busyState is true.
        kind = 6;
        target = reports;
        this.item = sofEntries;
        this.owner = viewModel;
        this.firstState = busyState;
        extra = scope;
        support = pageState;
        secondState = messageState;
    }

    /**
     * Lays out a titled section with one text line per noon report and one row per SOF entry,
     * taken from the lists that no0.W0 returns for no0.f1(list, 5). It ends with a closing row of
     * up to two buttons: the reports action, present only when reports is not empty, and the
     * import action, enabled only while busyState holds false. It returns Unit on both the run
     * path and the skip path.
     */
    private final Object renderSofList(Object scopeArg, Object composerArg, Object changedArg) {
        fv0 modifierSetter = a75.V;
        io0 keyHashUpdater = a75.Z;
        fv0 keyHashSetter = a75.Y;
        fv0 localsSetter = a75.W;
        fv0 policySetter = a75.X;
        List reports = (List) target;
        List sofEntries = (List) this.item;
        MailViewModel viewModel = (MailViewModel) this.owner;
        v94 busyState = (v94) this.firstState;
        CoroutineScope scope = (CoroutineScope) extra;
        PageState pageState = (PageState) support;
        v94 messageState = (v94) secondState;
        np0 column = (np0) scopeArg;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        // The body runs only when composer.S returns true for the low bit of changed and the test
        // of bits 0x11 against 16; otherwise composer.V() is the only call. Every method and case
        // in this class opens with the same gate, each with its own mask and value.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            rt6.b("Noon reports and SOFs", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(g37.a)).i, composer, 6, 0, 131070);
            composer.b0(663293280);
            // Each report yields one line. A speed or eta for which ri6.P0 is true is set to null,
            // so it gets no " kn" suffix or "ETA " prefix. The filter below then keeps only parts
            // that are non-null and for which ri6.P0 is false.
            for (NoonRecord report : (List<NoonRecord>) no0.W0(no0.f1(reports, 5))) {
                String date = report.date;
                String location = report.position;
                String speed = report.speed;
                boolean noSpeed = ri6.P0(speed);
                String etaText = null;
                if (noSpeed) {
                    speed = null;
                }
                String speedText = speed != null ? speed.concat(" kn") : null;
                String eta = report.eta;
                if (ri6.P0(eta)) {
                    eta = null;
                }
                if (eta != null) {
                    etaText = "ETA ".concat(eta);
                }
                // pq.S receives the three parts in a fixed order, location, speed text and ETA
                // text, and that order is kept through the filter, so the line always lists
                // position before speed before ETA.
                Iterable parts = pq.S(new String[]{location, speedText, etaText});
                ArrayList shown = new ArrayList<>();
                for (Object part : parts) {
                    String text = (String) part;
                    if (text != null && !ri6.P0(text)) {
                        shown.add(part);
                    }
                }
                // With position "58N 002E", speed "11.5" and an eta for which ri6.P0 holds, shown
                // becomes ["58N 002E", "11.5 kn"]. no0.I0 receives that list with the separator "
                // · ", and a01.k receives "Noon ", the date, ": " and the joined result.
                rt6.b(a01.k("Noon ", date, ": ", no0.I0(shown, " \u00b7 ", null, null, null, 62)), null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, ((e37) composer.j(g37.a)).l, composer, 0, 24960,
                        110590);
            }
            // This closes the group opened by b0 before the report loop. The SOF loop gets its own
            // group, opened next and closed once its last row is done.
            composer.p(false);
            composer.b0(663305640);
            Iterator sofIterator = no0.W0(no0.f1(sofEntries, 5)).iterator();
            n64 modifierBase = n64.a;
            rr2 nodeFactory = q83.Q0;
            ar startArrangement = fr.a;
            vg0 empty = zw0.a;
            while (sofIterator.hasNext()) {
                SofEntry entry = (SofEntry) sofIterator.next();
                // Each SOF row opens with the sequence this class uses for every row and box.
                // cj5.a builds the layout policy, the key hash, locals and modifier are taken from
                // the composer, and composer.e0() starts the node. composer.k(nodeFactory) runs
                // when the composer's S field is set and composer.n0() runs otherwise, then the
                // four setters are applied in a fixed order. The composer.p(true) at the end of
                // each iteration closes the row.
                dj5 rowPolicy = cj5.a(startArrangement, a75.K, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                qt4 locals = composer.l();
                q64 modifier = fs.Q(composer, modifierBase);
                tw0.g.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fv6.j(policySetter, composer, rowPolicy);
                fv6.j(localsSetter, composer, locals);
                ParamHelpers.applyPairedActions(keyHash, composer, keyHashSetter, composer, keyHashUpdater);
                fv6.j(modifierSetter, composer, modifier);
                // The label is "SOF ", then zl4.C(port, " · ") only when ri6.P0(port) is false,
                // then the number of events. An entry with such a port and three events gets that
                // port text between "SOF " and "3 events", and one without it reads "SOF 3
                // events".
                rt6.b("SOF " + (!ri6.P0(entry.port) ? zl4.C(entry.port, " \u00b7 ") : "") + entry.events.size()
                        + " events", new g93(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((e37) composer.j(g37.a)).l, composer, 0, 0, 131068);
                // The open callback is rebuilt only when entry or viewModel changes, or when
                // nothing is stored yet. The same three-part test guards every callback in this
                // class: change flags first, then a P() read compared with zw0.a, then k0 of the
                // new object. Some callbacks have no change flags at all, so they are built once
                // and kept.
                boolean entryChanged = composer.h(entry) | composer.h(viewModel);
                Object openEntry = composer.P();
                if (entryChanged || openEntry == empty) {
                    openEntry = new f02(entry, viewModel);
                    composer.k0(openEntry);
                }
                fs.v((Function0) openEntry, null, false, null, null, null, mm7.V, composer, 805306368, 510);
                composer.p(true);
            }
            composer.p(false);
            // The closing row holds the action buttons. It is closed by the composer.p(true) at
            // the end of the run path, after the import button.
            dj5 rowPolicy = cj5.a(startArrangement, a75.I, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            qt4 locals = composer.l();
            q64 modifier = fs.Q(composer, modifierBase);
            tw0.g.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv6.j(policySetter, composer, rowPolicy);
            fv6.j(localsSetter, composer, locals);
            ParamHelpers.applyPairedActions(keyHash, composer, keyHashSetter, composer, keyHashUpdater);
            fv6.j(modifierSetter, composer, modifier);
            // Both branches open a group with composer.b0, each with its own key, and the shared
            // composer.p(false) after them closes whichever one ran. The group count therefore
            // stays the same with or without reports.
            if (!reports.isEmpty()) {
                composer.b0(-1692307433);
                boolean reportsChanged = composer.h(reports) | composer.h(viewModel);
                Object reportsAction = composer.P();
                if (reportsChanged || reportsAction == empty) {
                    reportsAction = new fw0(reports, viewModel, 1);
                    composer.k0(reportsAction);
                }
                fs.v((Function0) reportsAction, null, false, null, null, null, mm7.W, composer, 805306368, 510);
            } else {
                composer.b0(-921808510);
            }
            composer.p(false);
            // idle is passed as the enabled argument of the import button, so the button can be
            // pressed only while busyState holds false.
            boolean idle = !(Boolean) busyState.getValue();
            // The import action is rebuilt when any of its five inputs changes. The | operator,
            // unlike ||, makes every composer.f and composer.h call run on each pass, so the
            // composer sees the same sequence of checks whether or not an earlier one reported a
            // change. The same holds for every combined key in this class.
            boolean importChanged = composer.f(busyState) | composer.h(scope) | composer.h(viewModel)
                    | composer.h(pageState) | composer.f(messageState);
            Object importAction = composer.P();
            if (importChanged || importAction == empty) {
                ScopeLauncher created = new ScopeLauncher(scope, busyState, viewModel, pageState, messageState);
                composer.k0(created);
                importAction = created;
            }
            // The button's label is built from busyState through SettingsPanelContent with index
            // 21, wrapped by eq.U0 under its own key. The action itself is the ScopeLauncher
            // stored just above.
            fs.v((Function0) importAction, null, idle, null, null, null, eq.U0(966997987, new SettingsPanelContent(busyState, 21), composer),
                    composer, 805306368, 506);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits two as.e blocks whose contents come from SettingsPanelContent on firstSection and on
     * secondSection. It then lays out a row of three text fields bound to firstField, countField
     * and lastField, and ends with one summary line built from plan and terms. Only the count
     * field can be flagged invalid.
     */
    private final Object renderDeviceSummary(Object scopeArg, Object composerArg, Object changedArg) {
        PlanSpec plan = (PlanSpec) target;
        LicenceOrder terms = (LicenceOrder) this.owner;
        int deviceCount = terms.seats;
        v94 firstSection = (v94) this.firstState;
        v94 secondSection = (v94) secondState;
        v94 firstField = (v94) this.item;
        v94 countField = (v94) support;
        v94 lastField = (v94) extra;
        np0 column = (np0) scopeArg;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            as.e(null, new dr(8.0F, new c(4)), null, null, 0, 0, eq.U0(193076673, new SettingsPanelContent(firstSection, 8), composer),
                    composer, 1572912, 61);
            vs0 secondContent = eq.U0(-776194646, new SettingsPanelContent(secondSection, 9), composer);
            as.e(null, null, fr.d, null, 0, 0, secondContent, composer, 1573248, 59);
            dj5 rowPolicy = cj5.a(new dr(8.0F, new c(4)), a75.I, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            qt4 locals = composer.l();
            n64 modifierBase = n64.a;
            q64 modifier = fs.Q(composer, modifierBase);
            tw0.g.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(q83.Q0);
            } else {
                composer.n0();
            }
            fv6.j(a75.X, composer, rowPolicy);
            fv6.j(a75.W, composer, locals);
            Integer keyHashBox = keyHash;
            fv6.j(a75.Y, composer, keyHashBox);
            fv6.i(composer, a75.Z);
            fv6.j(a75.V, composer, modifier);
            String firstText = (String) firstField.getValue();
            // All three fields are set up the same way: the same o53 arguments, the same
            // rowScope.b call with 1.0F and true, and a ValueSetterLambda on their own state. They
            // differ in their index (26, 27 and 28), in their label (ag.C, ag.D and ag.E), and in
            // that only the count field passes an invalid flag.
            o53 firstKeyboard = new o53(3, 0, 123);
            fj5 rowScope = fj5.a;
            q64 firstModifier = rowScope.b(modifierBase, 1.0F, true);
            // The change handler is rebuilt only when the firstField holder itself changes, not
            // when its text does, because composer.f is given the state and not its value. The
            // count and last handlers follow the same rule.
            boolean firstChanged = composer.f(firstField);
            Object firstOnChange = composer.P();
            vg0 empty = zw0.a;
            if (firstChanged || firstOnChange == empty) {
                firstOnChange = new ValueSetterLambda(firstField, 26);
                composer.k0(firstOnChange);
            }
            ld3.i(firstText, (Function1) firstOnChange, firstModifier, false, null, ag.C, null, null, null, null, null, false,
                    null, firstKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            String countText = (String) countField.getValue();
            Integer parsedCount = yi6.z0((String) countField.getValue());
            // countInvalid is true when yi6.z0 gives null, which counts as 0, or a number below 1.
            // A parsed 0 flags the field, while 1 or 12 does not. The flag only marks the field
            // and does not stop the summary below from being built.
            boolean countInvalid = (parsedCount != null ? parsedCount.intValue() : 0) < 1;
            o53 countKeyboard = new o53(3, 0, 123);
            q64 countModifier = rowScope.b(modifierBase, 1.0F, true);
            boolean countChanged = composer.f(countField);
            Object countOnChange = composer.P();
            if (countChanged || countOnChange == empty) {
                countOnChange = new ValueSetterLambda(countField, 27);
                composer.k0(countOnChange);
            }
            ld3.i(countText, (Function1) countOnChange, countModifier, false, null, ag.D, null, null, null, null, null,
                    countInvalid, null, countKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520,
                    8216504);
            String lastText = (String) lastField.getValue();
            o53 lastKeyboard = new o53(3, 0, 123);
            q64 lastModifier = rowScope.b(modifierBase, 1.0F, true);
            boolean lastChanged = composer.f(lastField);
            Object lastOnChange = composer.P();
            if (lastChanged || lastOnChange == empty) {
                lastOnChange = new ValueSetterLambda(lastField, 28);
                composer.k0(lastOnChange);
            }
            ld3.i(lastText, (Function1) lastOnChange, lastModifier, false, null, ag.E, null, null, null, null, null, false,
                    null, lastKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            composer.p(true);
            // title comes from plan.describe(). plural is empty only for exactly one seat, so 0
            // seats reads "0 devices". A seat count of 0 also gets the "one device" wording when
            // the plan has no seat leases, because only counts above 1 take the other text.
            String title = plan.describe();
            String plural = deviceCount == 1 ? "" : "s";
            // A plan whose seats the Master leases is tested first. Such a plan never reaches the device-count
            // wording, whatever deviceCount is.
            String seating = plan.supportsSeatLeases() ? "the Master hands out the seats"
                    : deviceCount > 1 ? "no network hub: list every device by code below" : "one device";
            // A days value of 0 or less sets days to null and gives "no end date". Otherwise days
            // times 86,400,000, the milliseconds in a day, is added to System.currentTimeMillis()
            // and passed to LicenceDates.formatDate. For 30 days that adds 2,592,000,000 ms, so
            // the date shown moves forward with the clock each time the section is drawn.
            int daysLeft = terms.days;
            Number days = daysLeft;
            if (daysLeft <= 0) {
                days = null;
            }
            String ending = days != null
                    ? StringConcat.concatTwo("ends ", LicenceDates.formatDate(days.intValue() * 86400000L + System.currentTimeMillis()))
                    : "no end date";
            // The StringBuilder already holds title, " · ", the count, " device" and plural before
            // StringConcat.appendFour adds the four remaining pieces. For a plan without seat
            // leases, with 3 seats and no end date, those pieces are ", the Master included · ",
            // the list-every-device text, " · " and "no end date".
            String summary = StringConcat.appendFour(
                    new StringBuilder(title).append(" \u00b7 ").append(deviceCount).append(" device").append(plural),
                    ", the Master included \u00b7 ", seating, " \u00b7 ", ending);
            pu6 style = ((e37) composer.j(g37.a)).l;
            rt6.b(summary, null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Works out the pack summary and the past handovers for one hub member. It hands them to
     * HandoverPanel.show together with the member's login ID, name and devices, a toggle and the
     * handover action. After the first pass, both lookups are redone only when the int in revision
     * changes, so new data in server.state shows only once revision takes a new value.
     */
    private final Object renderHandoverButton(Object scopeArg, Object composerArg, Object changedArg) {
        String hubName = (String) this.owner;
        HubMember member = (HubMember) this.item;
        v94 expandedState = (v94) this.firstState;
        HubServer server = (HubServer) support;
        v94 actionState = (v94) secondState;
        v94 resultState = (v94) extra;
        dg6 revision = (dg6) target;
        bm scope = (bm) scopeArg;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        vg0 empty = zw0.a;
        scope.getClass();
        // If changed does not yet carry a result for scope in the bits masked by 6, the scope is
        // compared now: with composer.f when bit 8 is clear and with composer.h when it is set. A
        // change sets 4 and no change sets 2. The action's key below reads that result through
        // (changed & 0xe) == 4.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // After the first pass, the pack search runs only when composer.d reports a new int in
            // revision. Neither member nor server is part of this key.
            boolean revisionChanged = composer.d(((Number) revision.getValue()).intValue());
            Object infoObject = composer.P();
            if (revisionChanged || infoObject == empty) {
                Iterator packIterator = server.state.packs.iterator();
                Object found = null;
                while (packIterator.hasNext()) {
                    Object candidate = packIterator.next();
                    // The first pack whose loginId matches the member's wins. Later packs for the
                    // same member are ignored, and no match leaves info null.
                    if (Intrinsics.areEqual(((HandoverPack) candidate).loginId, member.loginId)) {
                        found = candidate;
                        break;
                    }
                }
                HandoverPack pack = (HandoverPack) found;
                if (pack != null) {
                    // A found pack is reduced to pack.toSummary(). A null result is stored as well
                    // and differs from zw0.a, so a member without a pack is not searched again
                    // until revision changes.
                    infoObject = pack.toSummary();
                } else {
                    infoObject = null;
                }
                composer.k0(infoObject);
            }
            HandoverPackInfo info = (HandoverPackInfo) infoObject;
            // The login's past handovers follow the same rule as the pack info: they are recomputed
            // only on a new revision value.
            boolean recordsChanged = composer.d(((Number) revision.getValue()).intValue());
            Object recordsObject = composer.P();
            if (recordsChanged || recordsObject == empty) {
                recordsObject = server.handoversOf(member.loginId);
                composer.k0(recordsObject);
            }
            List records = (List) recordsObject;
            String name = member.name;
            List devices = member.devices;
            // The toggle is a FlagStateAction with index 12 over expandedState, cast to
            // MutableState. It is rebuilt only when the expandedState holder itself changes.
            boolean expandedChanged = composer.f(expandedState);
            Object toggle = composer.P();
            if (expandedChanged || toggle == empty) {
                toggle = new FlagStateAction((MutableState) expandedState, 12);
                composer.k0(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            // The action is rebuilt when member, server or any of the three states changes, or
            // when scope did. scope counts as changed if the bits masked by 0xe equal 4, or if bit
            // 8 is set and composer.h(scope) is true. HandoverPanel.show receives the resulting
            // ActionInvoker, with index 3, as a Function1.
            boolean actionChanged = composer.h(member)
                    | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.h(scope)) | composer.h(server)
                    | composer.f(actionState) | composer.f(expandedState) | composer.f(resultState);
            Object action = composer.P();
            if (actionChanged || action == empty) {
                action = new ActionInvoker(member, scope, server, actionState, expandedState, resultState, 3);
                composer.k0(action);
            }
            HandoverPanel.show(hubName, member.loginId, name, devices, records, info, onToggle, (Function1) action, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits three fs.q buttons in a fixed order, labelled by at2.M0, at2.N0 and at2.O0. The first
     * two rebuild on the same six inputs and differ only in the last KeptReplyAction argument. The
     * third is a ForwardMailAction with index 2 that depends only on viewModel, kept and
     * fifthText, so a change to the reply texts does not rebuild it.
     */
    private final Object renderAuditButtons(Object scopeArg, Object composerArg, Object changedArg) {
        SecureNet.Kept kept = (SecureNet.Kept) target;
        String firstText = (String) this.item;
        MailViewModel viewModel = (MailViewModel) this.owner;
        String secondText = (String) this.firstState;
        String thirdText = (String) secondState;
        String fourthText = (String) support;
        String fifthText = (String) extra;
        i52 scope = (i52) scopeArg;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // kept and viewModel are compared with composer.h and the four strings with
            // composer.f. fifthText is left out of these keys because only the forward action
            // reads it.
            boolean firstChanged = composer.h(kept) | composer.f(firstText) | composer.h(viewModel)
                    | composer.f(secondText) | composer.f(thirdText) | composer.f(fourthText);
            Object firstAction = composer.P();
            vg0 empty = zw0.a;
            if (firstChanged || firstAction == empty) {
                firstAction = new KeptReplyAction(kept, firstText, viewModel, secondText, thirdText, fourthText, 0);
                composer.k0(firstAction);
            }
            fs.q((Function0) firstAction, null, false, null, null, null, null, at2.M0, composer, 805306368, 510);
            boolean secondChanged = composer.h(kept) | composer.f(firstText) | composer.h(viewModel)
                    | composer.f(secondText) | composer.f(thirdText) | composer.f(fourthText);
            Object secondAction = composer.P();
            if (secondChanged || secondAction == empty) {
                KeptReplyAction created = new KeptReplyAction(kept, firstText, viewModel, secondText, thirdText, fourthText, 1);
                composer.k0(created);
                secondAction = created;
            }
            fs.q((Function0) secondAction, null, false, null, null, null, null, at2.N0, composer, 805306368, 510);
            boolean thirdChanged = composer.h(viewModel) | composer.h(kept) | composer.f(fifthText);
            Object thirdAction = composer.P();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new ForwardMailAction(viewModel, kept, fifthText, 2);
                composer.k0(thirdAction);
            }
            fs.q((Function0) thirdAction, null, false, null, null, null, null, at2.O0, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a heading and a hint, then an address text field and a full-width sign-in button. The
     * field writes through SetupFieldUpdater, with index 3, to addressState and errorState. The
     * button's ActionDispatcher is given all four states and three focus handles, including the
     * address field's own handle, which is obtained here.
     */
    private final Object renderSignInHelp(Object scopeArg, Object composerArg, Object changedArg) {
        MailViewModel viewModel = (MailViewModel) this.owner;
        v94 addressState = (v94) this.firstState;
        v94 errorState = (v94) secondState;
        FocusHandle loginFocus = (FocusHandle) support;
        FocusHandle passwordFocus = (FocusHandle) target;
        v94 loginState = (v94) this.item;
        v94 passwordState = (v94) extra;
        np0 column = (np0) scopeArg;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            fo1 typography = g37.a;
            rt6.b("Can't see the server? Sign in by IP address", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((e37) composer.j(typography)).h, composer, 6, 0, 131070);
            pu6 hintStyle = ((e37) composer.j(typography)).k;
            rt6.b("Enter your login ID and password above, then type the server's IP address the Master gave you.",
                    null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 6, 0, 131066);
            Object remembered = composer.P();
            vg0 empty = zw0.a;
            // The address field's FocusHandle is whatever composer.P() returns, or the result of
            // a01.e(composer) when that read is zw0.a. The same handle goes into the field's
            // modifier through Modifiers2.withFocus and into the sign-in action, so both refer to
            // one handle.
            FocusHandle addressFocus = (FocusHandle) (remembered == empty ? a01.e(composer) : remembered);
            String address = (String) addressState.getValue();
            // With errorState holding null the field is never flagged, whatever the address is.
            // With a message set, it is flagged only while ri6.P0 is true for addressState's
            // value.
            boolean addressInvalid = (String) errorState.getValue() != null
                    && ri6.P0((String) addressState.getValue());
            n64 modifierBase = n64.a;
            q64 fieldModifier = Modifiers2.withFocus(p96.c(modifierBase, 1.0F), addressFocus);
            Object onAddressChange = composer.P();
            // The handler has no change key. It is built on the first pass and then kept, so it
            // stays bound to the addressState and errorState it was built with.
            if (onAddressChange == empty) {
                onAddressChange = new SetupFieldUpdater(addressState, errorState, 3);
                composer.k0(onAddressChange);
            }
            ld3.i(address, (Function1) onAddressChange, fieldModifier, false, null, o70.Q, null, null, null, null, null,
                    addressInvalid, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8249272);
            // viewModel is the only key of the sign-in action. The focus handles and states inside
            // it are the ones present when it was built.
            boolean viewModelChanged = composer.h(viewModel);
            Object signIn = composer.P();
            if (viewModelChanged || signIn == empty) {
                // The sign-in by IP (ActionDispatcher kind 4): login ID, password, then the address, the first missing one
                // taking the focus and its message; else the sign-in to the typed address.
                ActionDispatcher created = new ActionDispatcher(loginFocus, passwordFocus, addressFocus, viewModel, (MutableState2) loginState,
                        (MutableState2) passwordState, (MutableState2) addressState, (MutableState2) errorState);
                composer.k0(created);
                signIn = created;
            }
            fs.b((Function0) signIn, p96.c(modifierBase, 1.0F), false, null, null, null, null, null, o70.R, composer,
                    805306416, 508);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out six buttons for a case record. The first is enabled only while ri6.P0 is false for
     * the text in textState. The second is built with context and viewModel and is the only one
     * drawn with fs.b. The third to fifth are fc0 actions on the shared dialogState, and the sixth
     * is an oh0 on actionTool, actionItem and context.
     */
    private final Object renderActions(Object scopeArg, Object composerArg, Object changedArg) {
        CaseRecord actionItem = (CaseRecord) target;
        Context context = (Context) this.item;
        MailViewModel viewModel = (MailViewModel) this.owner;
        PendingCall actionTool = (PendingCall) support;
        v94 textState = (v94) this.firstState;
        v94 statusState = (v94) secondState;
        v94 dialogState = (v94) extra;
        i52 scope = (i52) scopeArg;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // As in the other bodies that take a scope, the scope's change bits are filled in first.
        // scopeBits below holds that result and equals 4 when the scope is reported as changed.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            boolean enabled = !ri6.P0((String) textState.getValue());
            int scopeBits = changed & 0xe;
            // firstAction is keyed only on scopeBits == 4 and actionItem. A new textState or
            // statusState holder does not rebuild it, even though both are captured in it.
            boolean firstChanged = scopeBits == 4 | composer.h(actionItem);
            Object firstAction = composer.P();
            vg0 empty = zw0.a;
            if (firstChanged || firstAction == empty) {
                firstAction = new ViewModelAction2(null, actionItem, textState, statusState); // the note is added to the case; the scope is not kept
                composer.k0(firstAction);
            }
            fs.q((Function0) firstAction, null, enabled, null, null, null, null, u77.n0, composer, 805306368, 506);
            boolean scopeChanged = scopeBits == 4;
            boolean secondChanged = composer.h(actionItem) | scopeChanged | composer.h(context) | composer.h(viewModel);
            Object secondAction = composer.P();
            if (secondChanged || secondAction == empty) {
                ServiceCallAdapter2 created = new ServiceCallAdapter2(null, actionItem, context, viewModel, statusState); // the case goes to the Master or admin
                composer.k0(created);
                secondAction = created;
            }
            fs.b((Function0) secondAction, null, false, null, null, null, null, null, u77.o0, composer, 805306368, 510);
            // The three dialog buttons have no change key. Each fc0 is built once, on the pass
            // that finds zw0.a, and all three act on the same dialogState, with indexes 16, 12 and
            // 13 in that order.
            Object thirdAction = composer.P();
            if (thirdAction == empty) {
                thirdAction = new fc0(dialogState, 16);
                composer.k0(thirdAction);
            }
            fs.q((Function0) thirdAction, null, false, null, null, null, null, u77.p0, composer, 805306374, 510);
            Object fourthAction = composer.P();
            if (fourthAction == empty) {
                fourthAction = new fc0(dialogState, 12);
                composer.k0(fourthAction);
            }
            fs.q((Function0) fourthAction, null, false, null, null, null, null, u77.q0, composer, 805306374, 510);
            Object fifthAction = composer.P();
            if (fifthAction == empty) {
                fifthAction = new fc0(dialogState, 13);
                composer.k0(fifthAction);
            }
            fs.q((Function0) fifthAction, null, false, null, null, null, null, u77.r0, composer, 805306374, 510);
            // The sixth action is rebuilt when actionTool, actionItem or context changes. oh0 gets
            // them in that order with index 0.
            boolean toolChanged = composer.h(actionTool) | composer.h(actionItem) | composer.h(context);
            Object sixthAction = composer.P();
            if (toolChanged || sixthAction == empty) {
                sixthAction = new oh0(actionTool, actionItem, context, 0);
                composer.k0(sixthAction);
            }
            fs.q((Function0) sixthAction, null, false, null, null, null, null, u77.s0, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the manual for the chapter list held in target and chooses between a search view and
     * a reading view. It first numbers list positions for every chapter, and for every TextWithId
     * that has an id, into anchors. The search view passes its hits, anchors, scope, listState and
     * searchOpen to ManualLists. The reading view shows an optional contents pane beside the body
     * and runs ManualScrollEffect, keyed on the chapters and viewModel.manualSection.
     */
    private final Object renderManualSearch(Object scopeArg, Object composerArg, Object changedArg) {
        fv0 modifierSetter = a75.V;
        io0 keyHashUpdater = a75.Z;
        fv0 keyHashSetter = a75.Y;
        fv0 localsSetter = a75.W;
        fv0 policySetter = a75.X;
        List chapters = (List) target;
        MailViewModel viewModel = (MailViewModel) this.owner;
        ListScrollState listState = (ListScrollState) this.item;
        dg6 searchOpen = (v94) this.firstState;
        FocusHandle focusRequester = (FocusHandle) support;
        v94 queryState = (v94) secondState;
        CoroutineScope scope = (CoroutineScope) extra;
        j80 constraints = (j80) scopeArg;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        constraints.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(constraints) ? 4 : 2;
        }
        boolean active = composer.S(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (active) {
            // wide is true from 840 upward as reported by constraints.b(), so a value of exactly
            // 840 already counts as wide.
            boolean wide = Float.compare(constraints.b(), 840.0F) >= 0;
            // Wide layouts show the contents pane beside the text, so chapter positions start at zero.
            int nextIndex = wide ? 0 : chapters.size() + 1;
            // anchors maps a chapter id to its position and a block id to the chapter's position
            // plus 1 plus the block index, and each chapter takes blocks.size() + 2 positions.
            // With three chapters in a narrow layout the first starts at 4. If it has two blocks,
            // its id maps to 4, a TextWithId at index 1 maps to 6, and the next chapter starts at
            // 4 + 2 + 2 = 8. A repeated id keeps the last position written, because put replaces
            // the earlier entry.
            HashMap anchors = new HashMap<>();
            Iterator chapterIterator = chapters.iterator();
            while (chapterIterator.hasNext()) {
                Folder2 chapter = (Folder2) chapterIterator.next();
                int chapterIndex = nextIndex;
                String chapterId = chapter.id;
                List blocks = chapter.items;
                anchors.put(chapterId, chapterIndex);
                int blockIndex = 0;
                for (Object blockObject : blocks) {
                    int following = blockIndex + 1;
                    // blockIndex can only go negative after an int wraps past Integer.MAX_VALUE.
                    // In that case pq.f0() runs and throw null raises a NullPointerException.
                    if (blockIndex < 0) {
                        pq.f0();
                        throw null;
                    }
                    ManualItem block = (ManualItem) blockObject;
                    if (block instanceof TextWithId) {
                        String anchor = ((TextWithId) block).id;
                        if (anchor != null) {
                            anchors.put(anchor, chapterIndex + 1 + blockIndex);
                        }
                    }
                    blockIndex = following;
                }
                nextIndex = blocks.size() + 2 + chapterIndex;
            }
            // searching is read from searchOpen on each pass. The search branch returns from
            // inside once its groups are closed, so the reading layout below runs only when
            // searching is false.
            boolean searching = (Boolean) searchOpen.getValue();
            n64 modifierBase = n64.a;
            rr2 nodeFactory = q83.Q0;
            vg0 empty = zw0.a;
            if (searching) {
                composer.b0(-1806933646);
                // ManualSearchFocus over focusRequester is built once, with index 6, and passed to
                // Effects.launchedEffect with Unit as its key.
                Object focusEffect = composer.P();
                if (focusEffect == empty) {
                    focusEffect = new ManualSearchFocus(focusRequester, null, 6);
                    composer.k0(focusEffect);
                }
                Effects.launchedEffect((Function2) focusEffect, composer, unit);
                // The hits are recomputed when the query text or the chapter list changes and kept
                // otherwise. Scrolling and layout changes do not trigger a new search.
                boolean queryChanged = composer.f((String) queryState.getValue()) | composer.f(chapters);
                Object hitsObject = composer.P();
                if (queryChanged || hitsObject == empty) {
                    // The query is lower-cased with Locale.ROOT, the same locale used for the
                    // title test and the block text below. ri6.c1 then cuts it at spaces, and
                    // pieces for which ri6.P0 holds are dropped.
                    String query = ((String) queryState.getValue()).toLowerCase(Locale.ROOT);
                    query.getClass();
                    char[] separators = {' '};
                    Iterable pieces = ri6.c1(query, separators, 0, 6);
                    ArrayList words = new ArrayList<>();
                    for (Object piece : pieces) {
                        if (!ri6.P0((String) piece)) {
                            words.add(piece);
                        }
                    }
                    // With no words left, hitsObject becomes emptyList() and no chapter is scanned.
                    if (words.isEmpty()) {
                        hitsObject = CollectionsKt.emptyList();
                    } else {
                        ArrayList hits = new ArrayList<>();
                        Iterator searchIterator = chapters.iterator();
                        while (searchIterator.hasNext()) {
                            Folder2 chapter = (Folder2) searchIterator.next();
                            // A chapter title matches when it contains every word.
                            boolean titleMatches = true;
                            for (Object word : words) {
                                if (!so.A(chapter.name, Locale.ROOT, (String) word, false)) {
                                    titleMatches = false;
                                    break;
                                }
                            }
                            // A title hit is stored with block index -1, which sets it apart from
                            // block hits, whose index starts at 0. A chapter can give both a title
                            // hit and hits for any of its blocks, so one chapter may appear
                            // several times.
                            if (titleMatches) {
                                hits.add(new FolderRef(chapter, -1, chapter.name));
                            }
                            Iterator blockIterator = chapter.items.iterator();
                            int blockIndex = 0;
                            while (blockIterator.hasNext()) {
                                Object blockObject = blockIterator.next();
                                int following = blockIndex + 1;
                                if (blockIndex < 0) {
                                    pq.f0();
                                    throw null;
                                }
                                ManualItem block = (ManualItem) blockObject;
                                String text;
                                // Only four block types supply text. Any other ManualItem makes
                                // cn1.q() run, and the method then returns null instead of Unit.
                                if (block instanceof Para) {
                                    text = ((Para) block).text;
                                } else if (block instanceof BulletItem) {
                                    text = ((BulletItem) block).text;
                                } else if (block instanceof NumberToken) {
                                    text = ((NumberToken) block).text;
                                } else {
                                    if (!(block instanceof TextWithId)) {
                                        cn1.q();
                                        return null;
                                    }
                                    text = ((TextWithId) block).text;
                                }
                                // Matching is done on lower, the lower-cased form of plain. plain
                                // is the text after two yi6.w0 passes, with "**" and then "`",
                                // each paired with an empty string. The snippet itself is cut from
                                // plain.
                                String plain = yi6.w0(yi6.w0(text, "**", ""), "`", "");
                                String lower = plain.toLowerCase(Locale.ROOT);
                                lower.getClass();
                                boolean allFound = true;
                                for (Object word : words) {
                                    if (!ri6.C0(lower, (String) word, false)) {
                                        allFound = false;
                                        break;
                                    }
                                }
                                if (allFound) {
                                    // Snippet around the first word, trimmed to the block's bounds.
                                    String firstWord = (String) no0.B0(words);
                                    // position is where ri6.N0 finds the first word in lower. The
                                    // window runs from 50 before it to 110 after it, clamped to
                                    // plain. At position 20 in a 300-character block, start is 0
                                    // and end is 130, so only the trailing "…" is passed. At
                                    // position 200 in a 230-character block, start is 150 and end
                                    // is 230, so only the leading "…" is passed.
                                    int position = ri6.N0(lower, firstWord, 0, false, 6);
                                    int start = position - 50;
                                    if (start < 0) {
                                        start = 0;
                                    }
                                    int end = position + 110;
                                    int length = plain.length();
                                    if (end > length) {
                                        end = length;
                                    }
                                    hits.add(new FolderRef(chapter, blockIndex,
                                            a01.j(start > 0 ? "\u2026" : "",
                                                    ri6.r1(plain.substring(start, end)).toString(),
                                                    end < plain.length() ? "\u2026" : "")));
                                }
                                blockIndex = following;
                            }
                        }
                        hitsObject = hits;
                    }
                    composer.k0(hitsObject);
                }
                List hits = (List) hitsObject;
                // The search view is a column opened with the usual node sequence. It holds the
                // query field, which carries the shared focusRequester, then the status line, then
                // the hit list.
                r02 fillSize = p96.c;
                mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                qt4 locals = composer.l();
                q64 modifier = fs.Q(composer, fillSize);
                tw0.g.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fv6.j(policySetter, composer, columnPolicy);
                fv6.j(localsSetter, composer, locals);
                ParamHelpers.applyPairedActions(keyHash, composer, keyHashSetter, composer, keyHashUpdater);
                fv6.j(modifierSetter, composer, modifier);
                String query = (String) queryState.getValue();
                q64 fieldModifier = Modifiers2.withFocus(at2.K(p96.c(modifierBase, 1.0F), 16.0F), focusRequester);
                Object onQueryChange = composer.P();
                if (onQueryChange == empty) {
                    // ValueSetterLambda with index 7 writes into queryState. It has no key, so it
                    // is built once.
                    onQueryChange = new ValueSetterLambda(queryState, 7);
                    composer.k0(onQueryChange);
                }
                Function1 queryHandler = (Function1) onQueryChange;
                vs0 placeholder = zs2.e0;
                ld3.i(query, queryHandler, fieldModifier, false, null, placeholder, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                // The status text has three cases, tested in order. A query for which ri6.P0 holds
                // gives the suggestion text. A query with no hits names the trimmed query in
                // quotes. Otherwise the hit count is passed to StringConcat.join with the found
                // text.
                String status = ri6.P0((String) queryState.getValue())
                        ? "Type a word, such as locked, authenticator, group or backup."
                        : hits.isEmpty()
                        ? a01.j("Nothing in the manual matches \"", ri6.r1((String) queryState.getValue()).toString(),
                                "\".")
                        : StringConcat.join(hits.size(), " found. Tap one to read it.");
                pu6 style = ((e37) composer.j(g37.a)).l;
                rt6.b(status, at2.M(modifierBase, 16.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, style, composer, 48, 0, 131068);
                // ManualLists with index 5 also receives searchOpen, but searchOpen is not among
                // its keys, so only a change in hits, anchors, scope or listState rebuilds it.
                boolean hitsChanged = composer.h(hits) | composer.h(anchors) | composer.h(scope)
                        | composer.f(listState);
                Object hitList = composer.P();
                if (hitsChanged || hitList == empty) {
                    ManualLists created = new ManualLists(hits, anchors, scope, listState, searchOpen, 5);
                    composer.k0(created);
                    hitList = created;
                }
                ds.j(fillSize, null, null, null, null, null, false, null, (Function1) hitList, composer, 6, 510);
                // These two calls close the search column and then the group opened with b0 at the
                // start of the search branch. The early return skips the reading layout.
                composer.p(true);
                composer.p(false);
                return unit;
            }
            // The reading branch opens a b0 group with another key and closes it straight away,
            // before the scroll effect and the row.
            composer.b0(-1804923234);
            composer.p(false);
            // section is the current viewModel.manualSection. Effects.LaunchedEffect is keyed on
            // chapters and section, and the ManualScrollEffect it runs holds viewModel, listState
            // and anchors.
            String section = (String) viewModel.manualSection.getValue();
            boolean sectionChanged = composer.h(viewModel) | composer.h(anchors) | composer.f(listState);
            Object scrollEffect = composer.P();
            if (sectionChanged || scrollEffect == empty) {
                scrollEffect = new ManualScrollEffect(viewModel, listState, anchors, null);
                composer.k0(scrollEffect);
            }
            Effects.LaunchedEffect(chapters, section, null, (Function2) scrollEffect, composer);
            r02 fillSize = p96.c;
            dj5 rowPolicy = cj5.a(fr.a, a75.I, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            qt4 locals = composer.l();
            q64 modifier = fs.Q(composer, fillSize);
            tw0.g.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv6.j(policySetter, composer, rowPolicy);
            fv6.j(localsSetter, composer, locals);
            ParamHelpers.applyPairedActions(keyHash, composer, keyHashSetter, composer, keyHashUpdater);
            fv6.j(modifierSetter, composer, modifier);
            // Only the wide layout adds the contents pane: 280.0F passed to p96.q, its own
            // ManualLists with index 8 over all chapters, and a zs2.a call after it. Narrow
            // layouts open and close an empty group here instead.
            if (wide) {
                composer.b0(948953621);
                q64 contentsSize = p96.q(modifierBase, 280.0F).d(p96.b);
                fo1 colors = bp0.a;
                q64 contentsModifier = d37.E(contentsSize, ((zo0) composer.j(colors)).r, u77.z2);
                dr spacing = new dr(2.0F, new c(4));
                boolean contentsChanged = composer.h(chapters) | composer.h(anchors) | composer.h(scope)
                        | composer.f(listState);
                Object contents = composer.P();
                if (contentsChanged || contents == empty) {
                    ManualLists created = new ManualLists(chapters, anchors, scope, listState, 8);
                    composer.k0(created);
                    contents = created;
                }
                ds.j(contentsModifier, null, null, spacing, null, null, false, null, (Function1) contents, composer, 24576,
                        494);
                zs2.a(null, 0.0F, ((zo0) composer.j(colors)).B, composer, 0, 3);
                composer.p(false);
            } else {
                composer.b0(949911738);
                composer.p(false);
            }
            // The body list is the only list given listState, so the positions numbered into
            // anchors, and used by the scroll effect and the ManualLists objects, are positions in
            // this list. Its ManualLists gets wide, which is also a key because the numbering
            // depends on it.
            q64 bodyModifier = new g93(1.0F, true).d(p96.b);
            b60 bodyAlignment = a75.N;
            boolean bodyChanged = composer.g(wide) | composer.h(chapters) | composer.h(anchors) | composer.h(scope)
                    | composer.f(listState);
            Object body = composer.P();
            if (bodyChanged || body == empty) {
                ManualLists created = new ManualLists(wide, chapters, anchors, scope, listState);
                composer.k0(created);
                body = created;
            }
            ds.j(bodyModifier, listState, null, null, bodyAlignment, null, false, null, (Function1) body, composer, 196608,
                    476);
            composer.p(true);
            return unit;
        }
        composer.V();
        return unit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Copies all seven fields into locals before the switch. The inline cases cast these
        // locals, while the render methods read the fields themselves.
        int selected = this.kind;
        rr2 nodeFactory = q83.Q0;
        vg0 empty = zw0.a;
        n64 modifierBase = n64.a;
        Unit unit = Unit.INSTANCE;
        Object supportValue = support;
        Object secondValue = secondState;
        Object firstValue = this.firstState;
        Object targetValue = target;
        Object ownerValue = this.owner;
        Object extraValue = extra;
        Object itemValue = this.item;
        // The cases are listed out of numeric order. Kind 10 has no case of its own and reaches
        // default, as does any other value without a case.
        switch (selected) {
            case 0:
                {
                    int selectedBit = 4;
                    dg6 chaptersState = (dg6) targetValue;
                    MailViewModel viewModel = (MailViewModel) ownerValue;
                    ListScrollState listState = (ListScrollState) itemValue;
                    v94 searchOpen = (v94) firstValue;
                    FocusHandle focusRequester = (FocusHandle) supportValue;
                    v94 queryState = (v94) secondValue;
                    CoroutineScope scope = (CoroutineScope) extraValue;
                    hq4 padding = (hq4) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(padding) ? 2 : selectedBit;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // A null from chaptersState shows "Loading…". An empty list shows the
                        // notice that the manual is missing, in its own style. Only a non-empty
                        // list reaches the kind 1 search and reading view.
                        List chapters = (List) chaptersState.getValue();
                        if (chapters == null) {
                            composer.b0(288729883);
                            rt6.b("Loading\u2026", at2.K(at2.J(modifierBase, padding), 16.0F), 0L, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                            composer.p(false);
                        } else {
                            composer.b0(288846164);
                            composer.p(false);
                            if (chapters.isEmpty()) {
                                composer.b0(288883054);
                                rt6.b("The manual is not in this copy of the app.",
                                        at2.K(at2.J(modifierBase, padding), 16.0F), 0L, 0L, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).j, composer, 6, 0, 131068);
                                composer.p(false);
                            } else {
                                composer.b0(289134836);
                                composer.p(false);
                                // ConstraintsBox.show gets a new kind 1 ComposeSlot built from the
                                // List itself rather than from the state, together with this
                                // instance's viewModel, listState, searchOpen, focusRequester,
                                // queryState and scope. A new instance is made on every pass that
                                // reaches this point, and eq.U0 wraps it under its own key.
                                ConstraintsBox.show(at2.J(p96.c, padding), null,
                                        eq.U0(498479044, new ComposeSlot(chapters, viewModel, listState, searchOpen,
                                                focusRequester, queryState, scope, 1), composer),
                                        composer, 3072);
                            }
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                return renderManualSearch(scopeArg, composerArg, changedArg);
            case 2:
                {
                    ChainStatus chainCheck = (ChainStatus) targetValue;
                    ArrayList tabs = (ArrayList) itemValue;
                    AuditTab tab = (AuditTab) supportValue;
                    v94 tabState = (v94) firstValue;
                    AuditSource source = (AuditSource) extraValue;
                    MailViewModel viewModel = (MailViewModel) ownerValue;
                    v94 dialogState = (v94) secondValue;
                    hq4 padding = (hq4) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The audit body is a column padded by the incoming padding. It holds a
                        // chain status line, a tab row, then a box whose content depends on
                        // tab.ordinal().
                        r02 fillSize = p96.c;
                        q64 paddedSize = at2.J(fillSize, padding);
                        mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        qt4 locals = composer.l();
                        q64 modifier = fs.Q(composer, paddedSize);
                        tw0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv0 policySetter = a75.X;
                        fv6.j(policySetter, composer, columnPolicy);
                        fv0 localsSetter = a75.W;
                        fv6.j(localsSetter, composer, locals);
                        Integer keyHashBox = keyHash;
                        fv0 keyHashSetter = a75.Y;
                        fv6.j(keyHashSetter, composer, keyHashBox);
                        io0 keyHashUpdater = a75.Z;
                        fv6.i(composer, keyHashUpdater);
                        fv0 modifierSetter = a75.V;
                        fv6.j(modifierSetter, composer, modifier);
                        boolean intact = chainCheck instanceof VerifyOk;
                        String message;
                        if (intact) {
                            // The message picks its noun from count: "entry" for 1 and -1 and
                            // "entries" for anything else, so 0 gives "0 entries" and 5 gives "5
                            // entries". A BrokenAt instead gives the broken-chain text with
                            // broken.seq and broken.reason in it.
                            long count = ((VerifyOk) chainCheck).entryCount;
                            message = a01.j("Record chain intact: ",
                                    count + " " + (count != 1L && count != -1L ? "entries" : "entry"),
                                    ". Nothing can be edited or removed without this showing.");
                        } else {
                            // A chain result that is neither VerifyOk nor BrokenAt ends the
                            // render with null.
                            if (!(chainCheck instanceof BrokenAt)) {
                                cn1.q();
                                return null;
                            }
                            BrokenAt broken = (BrokenAt) chainCheck;
                            message = "REC-001: the record chain is broken at entry " + broken.seq + " ("
                                    + broken.reason + "). Restore from a backup and contact support.";
                        }
                        pu6 style = ((e37) composer.j(g37.a)).l;
                        fo1 colors;
                        long color;
                        // colors is assigned bp0.a in both branches because the tab row below
                        // reads its field p. The status colour is field a when the chain is intact
                        // and field w when it is not.
                        if (intact) {
                            composer.b0(-1143113797);
                            colors = bp0.a;
                            color = ((zo0) composer.j(colors)).a;
                        } else {
                            composer.b0(-1143112551);
                            colors = bp0.a;
                            color = ((zo0) composer.j(colors)).w;
                        }
                        composer.p(false);
                        rt6.b(message, at2.L(modifierBase, 16.0F, 6.0F), color, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, style, composer, 48, 0, 131064);
                        // The selected index is tabs.indexOf(tab), which is -1 when tab is not in
                        // tabs. The row's content comes from ol3 with index 12 over tabs, tab and
                        // tabState.
                        Tabs.tabRow(tabs.indexOf(tab), null, ((zo0) composer.j(colors)).p, 0L, 8.0F, null, null,
                                eq.U0(-1074854956, new ol3(tabs, tab, tabState, 12), composer), composer, 12607488,
                                106);
                        q64 boxModifier = at2.L(fillSize, 16.0F, 8.0F);
                        zy3 boxPolicy = d80.c(a75.q, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        qt4 boxLocals = composer.l();
                        q64 boxNodeModifier = fs.Q(composer, boxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(policySetter, composer, boxPolicy);
                        fv6.j(localsSetter, composer, boxLocals);
                        ParamHelpers.applyPairedActions(boxKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                        fv6.j(modifierSetter, composer, boxNodeModifier);
                        // Six ordinals have a panel, and any other ordinal throws the result of
                        // zl4.d. Ordinals 3 and 5 show their panel only when viewModel.hasFeature
                        // reports the needed feature and show a text line otherwise. Because they
                        // open a second b0 group inside, they close with two composer.p(false)
                        // calls.
                        switch (tab.ordinal()) {
                            case 0:
                                {
                                    composer.b0(-1221271683);
                                    Object onOpen = composer.P();
                                    if (onOpen == empty) {
                                        onOpen = new i95(dialogState, 6);
                                        composer.k0(onOpen);
                                    }
                                    d37.s(source, (Function1) onOpen, composer, 48);
                                    composer.p(false);
                                    break;
                                }
                            case 1:
                                {
                                    composer.b0(-1221269393);
                                    ScheduleHelper companion = MailViewModel.Companion;
                                    d37.z(viewModel, source, composer, 8);
                                    composer.p(false);
                                    break;
                                }
                            case 2:
                                {
                                    composer.b0(-1221267414);
                                    ScheduleHelper companion = MailViewModel.Companion;
                                    d37.g(viewModel, composer, 8);
                                    composer.p(false);
                                    break;
                                }
                            case 3:
                                {
                                    composer.b0(-1221262591);
                                    if (viewModel.hasFeature(PlanSpec2.EVIDENCE_PACKS)) {
                                        composer.b0(-1221260548);
                                        Object onOpen = composer.P();
                                        if (onOpen == empty) {
                                            onOpen = new i95(dialogState, 12);
                                            composer.k0(onOpen);
                                        }
                                        d37.l(source, (Function1) onOpen, composer, 48);
                                    } else {
                                        composer.b0(-1221259243);
                                        rt6.b("Audit evidence packs come with the Enterprise plan.", null, 0L, 0L,
                                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                                262142);
                                    }
                                    composer.p(false);
                                    composer.p(false);
                                    break;
                                }
                            case 4:
                                {
                                    composer.b0(-1221256088);
                                    d37.u(0, composer);
                                    composer.p(false);
                                    break;
                                }
                            case 5:
                                {
                                    composer.b0(-1221254224);
                                    if (viewModel.hasFeature(PlanSpec2.AUDITOR_LOGINS)) {
                                        composer.b0(-1221252185);
                                        d37.h(0, composer);
                                    } else {
                                        composer.b0(-1221251527);
                                        rt6.b("Read-only auditor logins come with the Enterprise plan.", null, 0L, 0L,
                                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                                262142);
                                    }
                                    composer.p(false);
                                    composer.p(false);
                                    break;
                                }
                            default:
                                throw zl4.d(composer, -1221272651, false);
                        }
                        // These close the box and then the outer column, in that order.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                return renderActions(scopeArg, composerArg, changedArg);
            case 6:
                return renderSofList(scopeArg, composerArg, changedArg);
            case 5:
                {
                    Position position = (Position) targetValue;
                    OrgManager orgManager = (OrgManager) ownerValue;
                    String userId = (String) itemValue;
                    String personId = ((Person) supportValue).id;
                    v94 firstDialog = (v94) firstValue;
                    v94 secondDialog = (v94) secondValue;
                    v94 thirdDialog = (v94) extraValue;
                    i52 scope = (i52) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The first button is left out when position is main, or when userId is
                        // neither main admin nor allowed by OrgManager.canManage for the
                        // position's department. null is passed as the department when position is
                        // null. A main admin therefore sees it for any position that is not main.
                        if (position != null && position.main
                                || !OrgManager.isMainAdmin(orgManager, userId) && !OrgManager.canManage(
                                        orgManager, userId, position != null ? position.departmentId : null)) {
                            composer.b0(1687908101);
                            composer.p(false);
                        } else {
                            composer.b0(747183015);
                            Object firstAction = composer.P();
                            if (firstAction == empty) {
                                firstAction = new n71(firstDialog, 16);
                                composer.k0(firstAction);
                            }
                            fs.q((Function0) firstAction, null, false, null, null, null, null, d37.N, composer, 805306374,
                                    510);
                            composer.p(false);
                        }
                        // The second button shows when the user is looking at their own person
                        // entry or is main admin. Any other user gets an empty group.
                        if (!userId.equals(personId) && !OrgManager.isMainAdmin(orgManager, userId)) {
                            composer.b0(1688030117);
                        } else {
                            composer.b0(747186827);
                            Object secondAction = composer.P();
                            if (secondAction == empty) {
                                secondAction = new n71(secondDialog, 17);
                                composer.k0(secondAction);
                            }
                            fs.q((Function0) secondAction, null, false, null, null, null, null, d37.O, composer, 805306374,
                                    510);
                        }
                        composer.p(false);
                        // The third button needs everything the first needs, and also that userId
                        // differs from the person's id. A department manager who is not main admin
                        // sees the first and third buttons on someone else's entry and the first
                        // and second on their own. A main admin on another person's entry in a
                        // position that is not main sees all three.
                        if (position != null && position.main || userId.equals(personId)
                                || !OrgManager.isMainAdmin(orgManager, userId) && !OrgManager.canManage(
                                        orgManager, userId, position != null ? position.departmentId : null)) {
                            composer.b0(1688201733);
                        } else {
                            composer.b0(747192766);
                            Object thirdAction = composer.P();
                            if (thirdAction == empty) {
                                thirdAction = new n71(thirdDialog, 18);
                                composer.k0(thirdAction);
                            }
                            fs.q((Function0) thirdAction, null, false, null, null, null, null, d37.P, composer, 805306374,
                                    510);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                return renderSignInHelp(scopeArg, composerArg, changedArg);
            case 4:
                return renderDeviceSummary(scopeArg, composerArg, changedArg);
            case 7:
                return renderHandoverButton(scopeArg, composerArg, changedArg);
            case 9:
                return renderAuditButtons(scopeArg, composerArg, changedArg);
            default:
                {
                    fv0 modifierSetter = a75.V;
                    io0 keyHashUpdater = a75.Z;
                    fv0 keyHashSetter = a75.Y;
                    fv0 localsSetter = a75.W;
                    fv0 policySetter = a75.X;
                    Context context = (Context) itemValue;
                    CoroutineScope scope = (CoroutineScope) extraValue;
                    MailViewModel viewModel = (MailViewModel) ownerValue;
                    dg6 updateStateHolder = (dg6) targetValue;
                    v94 firstDialog = (v94) firstValue;
                    v94 secondDialog = (v94) secondValue;
                    v94 thirdDialog = (v94) supportValue;
                    np0 column = (np0) scopeArg;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    c60 centerVertically = a75.I;
                    column.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        MailNetwork network = MailNetwork.INSTANCE;
                        // The shared-update list comes from AppContext.s over
                        // MailNetwork.membersHolder. ApkInstaller.pickLatestApk picks the update
                        // from it, and the pick is recomputed only when that list changes.
                        dg6 sharedUpdates = AppContext.s(MailNetwork.membersHolder, composer);
                        boolean updatesChanged = composer.f((List) sharedUpdates.getValue());
                        Object sharedObject = composer.P();
                        if (updatesChanged || sharedObject == empty) {
                            MutableStateFlow installerStatus = ApkInstaller.installState;
                            sharedObject = ApkInstaller.pickLatestApk((List) sharedUpdates.getValue());
                            composer.k0(sharedObject);
                        }
                        SharedUpdate update = (SharedUpdate) sharedObject;
                        // The shared-update offer is hidden while the state is DownloadProgress or
                        // InstallingState, and when findShared returns null.
                        if (update != null
                                && (!((UpdateState) updateStateHolder.getValue() instanceof DownloadProgress)
                                        && !((UpdateState) updateStateHolder.getValue() instanceof InstallingState))) {
                            composer.b0(-1609184445);
                            String version = update.version;
                            // update.size is divided by 1,048,576 with integer division, so
                            // 15,728,640 bytes shows 15, and anything under 1,048,576 shows 0.
                            rt6.b(g52.p(update.size / 1048576L, "The Master's PC has Eagle Mail ", version,
                                    " ready (")
                                    .append(" MB). It comes over the ship's Wi-Fi, not the satellite link.").toString(),
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((e37) composer.j(g37.a)).k, composer, 0, 0, 131070);
                            // The fetch action is rebuilt when context or update changes.
                            // ActionTask2 gets both plus firstDialog, with index 29.
                            boolean fetchChanged = composer.h(context) | composer.h(update);
                            Object fetch = composer.P();
                            if (fetchChanged || fetch == empty) {
                                fetch = new ActionTask2(context, update, firstDialog, 29);
                                composer.k0(fetch);
                            }
                            fs.b((Function0) fetch, null, false, null, null, null, null, null, u77.v1, composer, 805306368,
                                    510);
                            composer.p(false);
                        } else {
                            composer.b0(-1608616494);
                            composer.p(false);
                        }
                        UpdateState state = (UpdateState) updateStateHolder.getValue();
                        // States are tested in a fixed order. The three singletons are compared
                        // with Intrinsics.areEqual, the rest by instanceof.
                        if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
                            composer.b0(-1608536855);
                            rt6.b("Check for a newer version. Only a small file is read; nothing downloads until you tap Update now.",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((e37) composer.j(g37.a)).k, composer, 6, 0, 131070);
                            // Idle and UpToDate both offer a check through ContextLaunchSupplier
                            // on scope and context, with index 1 for Idle and 0 for UpToDate. Idle
                            // draws it with fs.b and UpToDate with fs.q. Checking shows only its
                            // text and a PlaceholderBox.
                            boolean checkChanged = composer.h(scope) | composer.h(context);
                            Object check = composer.P();
                            if (checkChanged || check == empty) {
                                check = new ContextLaunchSupplier(scope, context, 1);
                                composer.k0(check);
                            }
                            fs.b((Function0) check, null, false, null, null, null, null, null, u77.w1, composer, 805306368,
                                    510);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(state, UpdateChecking.INSTANCE)) {
                            composer.b0(-1608202861);
                            rt6.b("Checking\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((e37) composer.j(g37.a)).k, composer, 6, 0, 131070);
                            PlaceholderBox.show(p96.c(modifierBase, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(state, UpToDate.INSTANCE)) {
                            composer.b0(-1607999253);
                            rt6.b("You're on the newest version.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ((e37) composer.j(g37.a)).k, composer, 6, 0, 131070);
                            boolean checkChanged = composer.h(scope) | composer.h(context);
                            Object check = composer.P();
                            if (checkChanged || check == empty) {
                                check = new ContextLaunchSupplier(scope, context, 0);
                                composer.k0(check);
                            }
                            fs.q((Function0) check, null, false, null, null, null, null, u77.x1, composer, 805306368, 510);
                            composer.p(false);
                        } else if (state instanceof AvailableState) {
                            composer.b0(-1607690865);
                            AvailableState available = (AvailableState) state;
                            AndroidApk apk = available.apk;
                            String versionName = apk.version;
                            int versionCode = apk.build;
                            // The headline names apk.version and apk.build. The release notes
                            // follow only when ri6.P0 is false for apk.notes, each branch in its
                            // own group closed by the next composer.p(false).
                            String headline = "Eagle Mail " + versionName + " is ready (build " + versionCode + ").";
                            fo1 typography = g37.a;
                            rt6.b(headline, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((e37) composer.j(typography)).i, composer, 0, 0, 131070);
                            if (!ri6.P0(apk.notes)) {
                                composer.b0(-1607549567);
                                String notes = apk.notes;
                                pu6 notesStyle = ((e37) composer.j(typography)).l;
                                rt6.b(notes, null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, notesStyle, composer, 0, 0, 131066);
                            } else {
                                composer.b0(-1607440974);
                            }
                            composer.p(false);
                            pu6 hintStyle = ((e37) composer.j(typography)).l;
                            rt6.b("Android shows its own \"Update this app?\" screen; tap Update there. Mail, settings and licences stay.",
                                    null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, hintStyle, composer, 6, 0, 131066);
                            // The install action is rebuilt when viewModel, context or state
                            // changes. ActionLambda2 receives available, viewModel, secondDialog,
                            // context and firstDialog in that order, and the button's label is
                            // InstallButtonLabel with index 11.
                            boolean installChanged = composer.h(viewModel) | composer.h(context) | composer.h(state);
                            Object install = composer.P();
                            if (installChanged || install == empty) {
                                install = new ActionLambda2(available, viewModel, (MutableState2) secondDialog, context, (MutableState2) firstDialog);
                                composer.k0(install);
                            }
                            fs.b((Function0) install, null, false, null, null, null, null, null,
                                    eq.U0(-687684959, new InstallButtonLabel(available, 11), composer), composer, 805306368, 510);
                            // The share button appears only in NetMode.MASTER, and only while the
                            // file that StringConcat.joinCount names from the build number exists
                            // as a regular file in ApkInstaller.getUpdateDir of the application
                            // context. Both the mode read and the File.isFile check run on every
                            // pass through this branch.
                            if (MailNetwork.readMode() == NetMode.MASTER) {
                                MutableStateFlow installerStatus = ApkInstaller.installState;
                                // context.getClass() and applicationContext.getClass() throw a
                                // NullPointerException if either value is null, before the update
                                // directory is read.
                                context.getClass();
                                Context applicationContext = context.getApplicationContext();
                                applicationContext.getClass();
                                File directory = ApkInstaller.getUpdateDir(applicationContext);
                                String fileName = StringConcat.joinCount(versionCode, "eagle-mail-", ".apk");
                                if (new File(directory, fileName).isFile()) {
                                    composer.b0(-1606762973);
                                    boolean contextChanged = composer.h(context);
                                    boolean shareChanged = composer.h(state) | contextChanged;
                                    Object share = composer.P();
                                    if (shareChanged || share == empty) {
                                        share = new ActionTask2(context, available, thirdDialog, 28);
                                        composer.k0(share);
                                    }
                                    fs.q((Function0) share, null, false, null, null, null, null, u77.y1, composer, 805306368,
                                            510);
                                    composer.p(false);
                                } else {
                                    composer.b0(-1606502542);
                                    composer.p(false);
                                }
                            } else {
                                composer.b0(-1606502542);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else if (state instanceof DownloadProgress) {
                            composer.b0(-1606425321);
                            DownloadProgress progress = (DownloadProgress) state;
                            long totalBytes = progress.total;
                            long downloadedMegabytes = progress.done / 1048576L;
                            // With a known total, 12,582,912 of 52,428,800 bytes shows 12 and 50.
                            // With a total of 0 or less, only the downloaded megabytes show, and
                            // PlaceholderBox.show replaces the fraction bar.
                            rt6.b(totalBytes > 0L
                                    ? a01.i(totalBytes / 1048576L, " MB\u2026",
                                            StringConcat.concatLong("Downloading ", downloadedMegabytes, " of "))
                                    : g52.i("Downloading ", downloadedMegabytes, " MB\u2026"), null, 0L, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).k, composer,
                                    0, 0, 131070);
                            // With a positive total, the bar gets MethodRefDispatch with index 5
                            // over progress, rebuilt whenever state changes. A total of 0 or less
                            // gets the PlaceholderBox instead.
                            if (totalBytes > 0L) {
                                composer.b0(-1437286199);
                                boolean progressChanged = composer.h(state);
                                Object fraction = composer.P();
                                if (progressChanged || fraction == empty) {
                                    fraction = new MethodRefDispatch(progress, 5);
                                    composer.k0(fraction);
                                }
                                ProgressBars.show((Function0) fraction, p96.c(modifierBase, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48,
                                        124);
                                composer.p(false);
                            } else {
                                composer.b0(-1437281696);
                                PlaceholderBox.show(p96.c(modifierBase, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else if (state instanceof InstallingState) {
                            // Installing shows two texts around a PlaceholderBox, then a row of
                            // two buttons. The first is MethodRefDispatch with index 6 over the
                            // InstallingState, rebuilt with state. The second is
                            // UpdateScreenActions with index 21, built once.
                            composer.b0(-1605923834);
                            fo1 typography = g37.a;
                            rt6.b("Opening Android's install screen\u2026", null, 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, ((e37) composer.j(typography)).k, composer, 6, 0, 131070);
                            PlaceholderBox.show(p96.c(modifierBase, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            pu6 hintStyle = ((e37) composer.j(typography)).l;
                            rt6.b("If nothing opens, or a security message stops it, tap The install was stopped to see what to check.",
                                    null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, hintStyle, composer, 6, 0, 131066);
                            c alignment = new c(4);
                            dj5 rowPolicy = cj5.a(new dr(8.0F, alignment), centerVertically, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            qt4 locals = composer.l();
                            q64 modifier = fs.Q(composer, modifierBase);
                            tw0.g.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            fv6.j(policySetter, composer, rowPolicy);
                            fv6.j(localsSetter, composer, locals);
                            ParamHelpers.applyPairedActions(keyHash, composer, keyHashSetter, composer, keyHashUpdater);
                            fv6.j(modifierSetter, composer, modifier);
                            boolean readyChanged = composer.h(state);
                            Object stopped = composer.P();
                            if (readyChanged || stopped == empty) {
                                InstallingState ready = (InstallingState) state;
                                stopped = new MethodRefDispatch(ready, 6);
                                composer.k0(stopped);
                            }
                            fs.q((Function0) stopped, null, false, null, null, null, null, u77.z1, composer, 805306368, 510);
                            Object dismiss = composer.P();
                            if (dismiss == empty) {
                                dismiss = new UpdateScreenActions(21);
                                composer.k0(dismiss);
                            }
                            fs.v((Function0) dismiss, null, false, null, null, null, u77.A1, composer, 805306374, 510);
                            composer.p(true);
                            // p(true) closes the button row and p(false) closes the
                            // InstallingState group.
                            composer.p(false);
                        } else {
                            // FailedResult is the last state tested. Any state outside the seven
                            // handled ones throws the result of zl4.d.
                            if (!(state instanceof FailedResult)) {
                                throw zl4.d(composer, -1437359283, false);
                            }
                            composer.b0(-1605006482);
                            FailedResult failed = (FailedResult) state;
                            // blocked decides both whether the tips list is shown and whether the
                            // settings button is shown. The message itself is drawn in field w of
                            // the colours either way.
                            boolean showTips = failed.blocked;
                            String message = failed.message;
                            fo1 typography = g37.a;
                            pu6 messageStyle = ((e37) composer.j(typography)).k;
                            rt6.b(message, null, ((zo0) composer.j(bp0.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, messageStyle, composer, 0, 0, 131066);
                            if (showTips) {
                                composer.b0(-1604879568);
                                rt6.b("Check these, then tap Try again:", null, 0L, 0L, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, ((e37) composer.j(typography)).i, composer, 6, 0, 131070);
                                // Each entry of SideloadHelpText.tips becomes its own line, with
                                // "• " in front, in list order.
                                Iterator tipIterator = SideloadHelpText.tips.iterator();
                                while (tipIterator.hasNext()) {
                                    rt6.b(StringConcat.concatTwo("\u2022 ", (String) tipIterator.next()), null, 0L, 0L, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).l, composer,
                                            0, 0, 131070);
                                }
                                composer.p(false);
                            } else {
                                composer.b0(-1604631630);
                                composer.p(false);
                            }
                            c alignment = new c(4);
                            dj5 rowPolicy = cj5.a(new dr(8.0F, alignment), centerVertically, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            qt4 locals = composer.l();
                            q64 modifier = fs.Q(composer, modifierBase);
                            tw0.g.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            fv6.j(policySetter, composer, rowPolicy);
                            fv6.j(localsSetter, composer, locals);
                            ParamHelpers.applyPairedActions(keyHash, composer, keyHashSetter, composer, keyHashUpdater);
                            fv6.j(modifierSetter, composer, modifier);
                            // The retry action is rebuilt when state, context or scope changes.
                            // UpdateRetryAction gets failed, scope, context and firstDialog, with
                            // index 11.
                            boolean retryChanged = composer.h(state) | composer.h(context) | composer.h(scope);
                            Object retry = composer.P();
                            if (retryChanged || retry == empty) {
                                retry = new UpdateRetryAction(failed, scope, context, firstDialog, 11);
                                composer.k0(retry);
                            }
                            fs.b((Function0) retry, null, false, null, null, null, null, null, u77.B1, composer, 805306368,
                                    510);
                            if (showTips) {
                                composer.b0(-349115884);
                                // The settings button exists only for a blocked failure.
                                // ContextActionRunner with index 9 depends on context alone and is
                                // drawn with fs.v.
                                boolean contextChanged = composer.h(context);
                                Object openSettings = composer.P();
                                if (contextChanged || openSettings == empty) {
                                    openSettings = new ContextActionRunner(context, 9);
                                    composer.k0(openSettings);
                                }
                                fs.v((Function0) openSettings, null, false, null, null, null, u77.C1, composer, 805306368,
                                        510);
                            } else {
                                composer.b0(2062467090);
                            }
                            // These close, in order, the settings group, the retry row and the
                            // FailedResult group.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
