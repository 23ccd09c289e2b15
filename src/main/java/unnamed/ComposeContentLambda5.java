/*
 * Runs one of several drawing bodies chosen by kind. Each body reads its two captured values from
 * Description and extra and takes its composer from the first argument, and every branch returns
 * Unit.INSTANCE. Branches that read the second argument cast it to an Integer of flags. Kinds 3,
 * 5, 7, 8, 9, 15, 16 and 19 ignore that argument and pass the composer on to another function.
 * Kinds 0, 1, 2 and 14 build layout nodes with the same ordered series of composer and fv6 calls,
 * and each node they open is matched by a later p(true) in the same branch. Click handlers are
 * read back with composer.P and replaced through k0 only when their captured inputs report a
 * change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.anthropic.core.AutoPagerAsync;
import com.anthropic.core.http.AsyncStreamResponse;
import com.anthropic.core.http.StreamResponse;
import com.dalrerio.mail.core.org.DeleteRequest;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.records.RecordEntry;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Shared body of several two-argument lambdas; {@code kind} selects which one runs
 * and the two captured values are kept in {@code Description} and {@code extra}.
 */
public final class ComposeContentLambda5 implements Function2 {
    /**
     * The kinds its callers start have their own case; any other value, including negatives, runs the default
     * branch, which draws the org tabs.
     */
    public final int kind;
    /**
     * Holds the first captured value for most kinds; for kind 13 it holds the scope, and the
     * content goes in extra.
     */
    public final Object Description;
    public final Object extra;

    /**
     * Stores its arguments unchanged, so kind must name the branch the caller wants. The casts in
     * invoke throw ClassCastException if the two values are not the types that branch expects.
     */
    public ComposeContentLambda5(final int kind, final Object description, final Object extra) {
        this.kind = kind;
        this.Description = description;
        this.extra = extra;
    }

    /** The first argument is ignored. */
    public ComposeContentLambda5(final int ignored, final int kind, final Object description, final Object extra) {
        this.kind = kind;
        this.Description = description;
        this.extra = extra;
    }

    /**
     * Fixes kind at 13 and stores content in extra and scope in Description, the reverse of the
     * argument order.
     */
    public ComposeContentLambda5(final vs0 content, final j80 scope) {
        this.kind = 13;
        this.extra = content;
        this.Description = scope;
    }

    /**
     * o is always cast to ic2, while o2 is cast to Integer only in the branches that read flags,
     * so the other kinds accept any second argument.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every composable branch below returns Unit. Where it reads flags from o2, it draws only
        // when composer.S(...) agrees and calls composer.V() otherwise. The second argument to S
        // is false only when the low two flag bits are exactly 0b10.
        switch (this.kind) {
            // Draws one tab for each entry of OrgTab.all, in that list's order, and marks the tab
            // whose position equals the Number held by selectedTab.
            default: {
                final OrgManager orgManager = (OrgManager) this.Description;
                final v94 selectedTab = (v94) this.extra;
                final ic2 composer = (ic2) o;
                final int intValue = (Integer) o2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Iterator iterator = OrgTab.all.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        // nextIndex is computed before the body, and index is only reassigned at
                        // the end, so index stays the current tab's position for the whole pass.
                        final int nextIndex = index + 1;
                        // Guards against the counter having wrapped past Integer.MAX_VALUE; that
                        // path ends in pq.f0() followed by throw null, so the loop never continues
                        // from it.
                        if (index < 0) {
                            pq.f0();
                            throw null;
                        }
                        final OrgTab tab = (OrgTab) next;
                        // Only the deletions tab shows a count: the requests still waiting.
                        int waiting;
                        // For example, when deletions holds three requests and two of them are
                        // WAITING, waiting becomes 2. Every other tab passes 0.
                        if (tab == OrgTab.DPA) {
                            final List deleteRequests = orgManager.orgState.deletions;
                            // An empty list skips the counting loop and leaves waiting at 0.
                            if (deleteRequests == null || !deleteRequests.isEmpty()) {
                                final Iterator requestIterator = deleteRequests.iterator();
                                waiting = 0;
                                while (requestIterator.hasNext()) {
                                    // The pre-increment both counts a WAITING request and checks
                                    // for int overflow; requests in any other state are skipped.
                                    if (((DeleteRequest) requestIterator.next()).state == ApprovalStatus.WAITING && ++waiting < 0) {
                                        pq.e0();
                                        throw null;
                                    }
                                }
                            }
                            else {
                                waiting = 0;
                            }
                        }
                        else {
                            waiting = 0;
                        }
                        // selectedTab's value is read as a Number and compared by intValue with
                        // this tab's position.
                        final boolean selected = index == ((Number) selectedTab.getValue()).intValue();
                        // The single | evaluates both calls even when the first is true, so both
                        // inputs are checked on every pass.
                        final boolean changed = composer.f(selectedTab) | composer.d(index);
                        // The stored handler is reused. A new IndexedListUpdater for this index
                        // and selectedTab is built and passed to k0 only when changed is true or
                        // the stored value is zw0.a.
                        Object onClick = composer.P();
                        if (changed || onClick == zw0.a) {
                            onClick = new IndexedListUpdater(index, 1, (MutableState) selectedTab);
                            composer.k0(onClick);
                        }
                        // The title is a TabTitle built from the tab and its waiting count,
                        // wrapped by eq.U0 with a fixed integer; 24576 is passed as the flags
                        // argument.
                        om6.b(selected, (Function0) onClick, null, false, eq.U0(365958996, new TabTitle(tab, waiting, 2), composer), 0L, 0L, composer, 24576);
                        index = nextIndex;
                    }
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Forwards to content with the captured scope and the composer, passing a literal 0 as
            // the third argument.
            case 13: {
                final vs0 content = (vs0) this.extra;
                final j80 scope = (j80) this.Description;
                final ic2 composer = (ic2) o;
                final int intValue = (Integer) o2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    content.invoke(scope, composer, Integer.valueOf(0));
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Builds a column from kp0.a with dr(4.0f, ...) that holds a fixed text line, then a
            // row from cj5.a with dr(8.0f, ...) that holds two fs.q calls, one for each captured
            // ShipController.
            case 2: {
                final ShipController shipController = (ShipController) this.Description;
                final ShipController shipController2 = (ShipController) this.extra;
                final ic2 composer = (ic2) o;
                final int intValue = (Integer) o2;
                final vg0 empty = zw0.a;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final c columnAlignment = new c(4);
                    final dr columnSpacing = new dr(4.0f, columnAlignment);
                    final n64 modifier = n64.a;
                    final mp0 columnPolicy = kp0.a(columnSpacing, a75.M, composer, 6);
                    final int hashCode = Long.hashCode(composer.T);
                    final qt4 locals = composer.l();
                    final q64 materialized = fs.Q(composer, modifier);
                    final rr2 nodeFactory = q83.Q0;
                    // This opening series is shared with kinds 14, 1 and 0. It calls e0, then k
                    // with nodeFactory when composer.S is true or n0 when false, then sets the
                    // policy, locals, hash, a75.Z and modifier through fv6 in that order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    fv6.j(a75.X, composer, columnPolicy);
                    fv6.j(a75.W, composer, locals);
                    final Integer hash = hashCode;
                    fv6.j(a75.Y, composer, hash);
                    fv6.i(composer, a75.Z);
                    fv6.j(a75.V, composer, materialized);
                    rt6.b("Rules, signatures, settings and contacts. Passwords and your API key are never saved in it.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    final c rowAlignment = new c(4);
                    final dj5 rowPolicy = cj5.a(new dr(8.0f, rowAlignment), a75.I, composer, 6);
                    final int rowHashCode = Long.hashCode(composer.T);
                    final qt4 rowLocals = composer.l();
                    final q64 rowMaterialized = fs.Q(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    fv6.j(a75.X, composer, rowPolicy);
                    fv6.j(a75.W, composer, rowLocals);
                    // ParamHelpers.applyPairedActions takes the place of the separate hash and
                    // a75.Z steps used for the column above.
                    ParamHelpers.applyPairedActions(rowHashCode, composer, a75.Y, composer, a75.Z);
                    fv6.j(a75.V, composer, rowMaterialized);
                    // Each button's action depends only on its own controller: the first uses
                    // shipController with 0 and the second uses shipController2 with 1. Each is
                    // rebuilt only when h reports a change or the stored value is empty.
                    final boolean changed = composer.h(shipController);
                    Object firstAction = composer.P();
                    if (changed || firstAction == empty) {
                        firstAction = new AttachmentPickerTask(shipController, 0);
                        composer.k0(firstAction);
                    }
                    // The label content comes from MenuItemLambda 8 here and 9 for the second
                    // button; 805306368 and 510 are passed unchanged to both.
                    fs.q((Function0) firstAction, null, false, null, null, null, null, new MenuItemLambda(8), composer, 805306368, 510);
                    final boolean changed2 = composer.h(shipController2);
                    Object secondAction = composer.P();
                    if (changed2 || secondAction == empty) {
                        secondAction = new AttachmentPickerTask(shipController2, 1);
                        composer.k0(secondAction);
                    }
                    fs.q((Function0) secondAction, null, false, null, null, null, null, new MenuItemLambda(9), composer, 805306368, 510);
                    // These two p(true) calls match the row's e0 and then the column's e0, so
                    // their order and count must follow the openings above.
                    composer.p(true);
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Shows the person's name, a middle dot and the title of the position found for
            // positionId. When findPosition returns null, null is passed as the third part.
            case 27: {
                final Person person = (Person) this.Description;
                final OrgManager orgManager = (OrgManager) this.extra;
                final ic2 composer = (ic2) o;
                final int intValue = (Integer) o2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String name = person.name;
                    final Position position = orgManager.findPosition(person.positionId);
                    rt6.b(StringAndMathUtils.concatThree(name, " \u00b7 ", (position != null) ? position.title : null), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Draws an icon sized 18.0f and labelled "Remove attachment". Its click handler is a
            // TaskDispatcher4 of kind 27 over the view model and this attachment, rebuilt when
            // either reports a change through h or the stored value is zw0.a.
            case 18: {
                final MailViewModel mailViewModel = (MailViewModel) this.Description;
                final ComposeAttachment composeAttachment = (ComposeAttachment) this.extra;
                final ic2 composer = (ic2) o;
                final int intValue = (Integer) o2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ol2 icon = ds.d0();
                    final q64 size = p96.m(n64.a, 18.0f);
                    final boolean changed = composer.h(mailViewModel) | composer.h(composeAttachment);
                    Object onClick = composer.P();
                    if (changed || onClick == zw0.a) {
                        onClick = new TaskDispatcher4(27, mailViewModel, composeAttachment);
                        composer.k0(onClick);
                    }
                    gl2.a(icon, "Remove attachment", mk4.n(size, false, null, (Function0) onClick, 15), 0L, composer, 48, 8);
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Draws one text line for each RecordEntry, placed under a placeholder that appears
            // only when the list is empty.
            case 17: {
                final List list = (List) this.Description;
                // extra is cast to SimpleDateFormat, so any other DateFormat fails here even
                // though only format is used.
                final DateFormat dateFormat = (SimpleDateFormat) this.extra;
                final ic2 composer = (ic2) o;
                final int intValue = (Integer) o2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Both branches open a group through b0 with different integers and share the
                    // p(false) after them. An empty list shows "None yet.", and the loop that
                    // follows then draws nothing.
                    if (list.isEmpty()) {
                        composer.b0(-1401086314);
                        rt6.b("None yet.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).l, composer, 6, 0, 131070);
                    }
                    else {
                        composer.b0(-483944151);
                    }
                    composer.p(false);
                    for (final RecordEntry recordEntry : (List<RecordEntry>) list) {
                        final long at = recordEntry.at;
                        final Map data = recordEntry.data;
                        final String format = dateFormat.format(new Date(at));
                        String event;
                        // A missing event key and a null value both give an empty event.
                        if ((event = (String) data.get("event")) == null) {
                            event = "";
                        }
                        // For example, event "sent", what "draft" and by B give the line "<date> ·
                        // sent: draft · B". With no what, detail is empty and the line reads
                        // "<date> · sent · B".
                        final String what = (String) data.get("what");
                        String string;
                        if (what != null) {
                            string = ": ".concat(what);
                        }
                        else {
                            string = null;
                        }
                        String detail;
                        if (string == null) {
                            detail = "";
                        }
                        else {
                            detail = string;
                        }
                        rt6.b(MiscUtil.newBuilderConcat(format, " \u00b7 ", event, detail, " \u00b7 ").append(recordEntry.by).toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).l, composer, 0, 0, 131070);
                    }
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kinds 19, 16, 15, 9, 8, 7, 5 and 3 ignore o2. They hand both captured values and the
            // composer to another function, with a flag value from oc3.X that differs by kind.
            case 19: {
                final Function0 function0 = (Function0) this.Description;
                final Function2 function2 = (Function2) this.extra;
                final ic2 composer = (ic2) o;
                pq.u(function0, function2, composer, oc3.X(0x1));
                return Unit.INSTANCE;
            }
            case 16: {
                final MailViewModel mailViewModel = (MailViewModel) this.Description;
                final MailAccount mailAccount = (MailAccount) this.extra;
                final ic2 composer = (ic2) o;
                ds.a(mailViewModel, mailAccount, composer, oc3.X(0x9));
                return Unit.INSTANCE;
            }
            case 15: {
                final FollowUp followUp = (FollowUp) this.Description;
                final Function0 action = (Function0) this.extra;
                final ic2 composer = (ic2) o;
                o70.l(followUp, action, composer, oc3.X(0x1));
                return Unit.INSTANCE;
            }
            // Draws a "Brief" heading and, when brief is non-null, a summary line below it; list
            // is read only for its size.
            case 14: {
                final Brief brief = (Brief) this.Description;
                final List list = (List) this.extra;
                final ic2 composer = (ic2) o;
                final int intValue = (Integer) o2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final n64 modifier = n64.a;
                    final mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final qt4 locals = composer.l();
                    final q64 materialized = fs.Q(composer, modifier);
                    final rr2 nodeFactory = q83.Q0;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    fv6.j(a75.X, composer, columnPolicy);
                    fv6.j(a75.W, composer, locals);
                    final Integer hash = hashCode;
                    fv6.j(a75.Y, composer, hash);
                    fv6.i(composer, a75.Z);
                    fv6.j(a75.V, composer, materialized);
                    rt6.b("Brief", null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 6, 24960, 241662);
                    // The two b0 integers keep the present and absent cases in separate groups,
                    // and each is closed by its own p(false).
                    if (brief != null) {
                        composer.b0(36082296);
                        // For example, three items with byAi true give "3 new emails · sorted by"
                        // followed by the assistant's name, while byAi false ends in "sorted on
                        // your phone".
                        final String summary = list.size() + " new emails \u00b7 " + (brief.byAi ? "sorted by Claude" : "sorted on your phone");
                        final pu6 style = ((e37) composer.j(g37.a)).o;
                        rt6.b(summary, null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110586);
                        composer.p(false);
                    }
                    else {
                        composer.b0(36599283);
                        composer.p(false);
                    }
                    // Closes the column opened by e0 above.
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final PendingAction pendingAction = (PendingAction) this.Description;
                final MailViewModel mailViewModel = (MailViewModel) this.extra;
                final ic2 composer = (ic2) o;
                AssistantUiKt.AccountItem(pendingAction, mailViewModel, (Composer) composer, oc3.X(0x41));
                return Unit.INSTANCE;
            }
            case 8: {
                final MailViewModel mailViewModel = (MailViewModel) this.Description;
                final UiModifier modifier = (UiModifier) this.extra;
                final ic2 composer = (ic2) o;
                AssistantUiKt.AssistantDisabledNotice(mailViewModel, modifier, (Composer) composer, oc3.X(0x9));
                return Unit.INSTANCE;
            }
            case 7: {
                final MailViewModel mailViewModel = (MailViewModel) this.Description;
                final ArrayList list = (ArrayList) this.extra;
                final ic2 composer = (ic2) o;
                AssistantUiKt.AssistantWelcome(mailViewModel, list, (Composer) composer, oc3.X(0x9));
                return Unit.INSTANCE;
            }
            // Shows the String that function1 returns for the captured value; a result that is not
            // a String fails the cast.
            case 6: {
                final Function1 function1 = (Function1) this.Description;
                final Object value = this.extra;
                final ic2 composer = (ic2) o;
                final int intValue = (Integer) o2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    rt6.b((String) function1.invoke(value), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final q64 modifier = (q64) this.Description;
                final Function2 content = (Function2) this.extra;
                final ic2 composer = (ic2) o;
                r17.j(modifier, content, composer, oc3.X(0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                final String text = (String) this.Description;
                final Function0 function0 = (Function0) this.extra;
                final ic2 composer = (ic2) o;
                mk4.f(text, function0, composer, oc3.X(0x7));
                return Unit.INSTANCE;
            }
            // When html is present, r17.m gets it together with state's Boolean value and p96.c.
            // Otherwise a column built on r17.b0(p96.c, ...) holds the sections that SectionLambda
            // builds from the same message.
            case 1: {
                final MessageDetail messageDetail = (MessageDetail) this.Description;
                final dg6 state = (v94) this.extra;
                final ic2 composer = (ic2) o;
                final int intValue = (Integer) o2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String html = messageDetail.html;
                    if (html != null) {
                        composer.b0(-1316868026);
                        r17.m(html, (Boolean) state.getValue(), p96.c, composer, 384);
                        composer.p(false);
                    }
                    else {
                        composer.b0(-1316773228);
                        final q64 scrolled = r17.b0(p96.c, r17.Z(composer), true);
                        final mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
                        final int hashCode = Long.hashCode(composer.T);
                        final qt4 locals = composer.l();
                        final q64 materialized = fs.Q(composer, scrolled);
                        final rr2 nodeFactory = q83.Q0;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.n0();
                        }
                        fv6.j(a75.X, composer, columnPolicy);
                        fv6.j(a75.W, composer, locals);
                        final Integer hash = hashCode;
                        fv6.j(a75.Y, composer, hash);
                        fv6.i(composer, a75.Z);
                        fv6.j(a75.V, composer, materialized);
                        lc3.s(null, eq.U0(-269441843, new SectionLambda(messageDetail, 0), composer), composer, 48);
                        // p(true) closes the column first, then p(false) closes the b0 group
                        // opened for this branch.
                        composer.p(true);
                        composer.p(false);
                    }
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // d80.a first receives d37.D applied to p96.c and the theme's background colour. A box
            // using a75.D, on p96.c passed through o70.o0, then holds a pq.c call whose body wraps
            // content in a ComposableActionWrapper with 1.
            case 0: {
                final MailChromeTheme mailChromeTheme = (MailChromeTheme) this.Description;
                final vs0 content = (vs0) this.extra;
                final ic2 composer = (ic2) o;
                final int intValue = (Integer) o2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final n64 modifier = n64.a;
                    final r02 fullSize = p96.c;
                    d80.a(d37.D(fullSize, mailChromeTheme.backgroundColor()), composer, 0);
                    final q64 padded = o70.o0(fullSize, o70.N1);
                    final zy3 boxPolicy = d80.c(a75.D, false);
                    final int hashCode = Long.hashCode(composer.T);
                    final qt4 locals = composer.l();
                    final q64 materialized = fs.Q(composer, padded);
                    final rr2 nodeFactory = q83.Q0;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    fv6.j(a75.X, composer, boxPolicy);
                    fv6.j(a75.W, composer, locals);
                    final Integer hash = hashCode;
                    fv6.j(a75.Y, composer, hash);
                    fv6.i(composer, a75.Z);
                    fv6.j(a75.V, composer, materialized);
                    // The modifier for pq.c starts from n64.a, goes through p96.r with 0.0f,
                    // 560.0f and 1, then through at2.K with 16.0f.
                    pq.c(at2.K(p96.r(modifier, 0.0f, 560.0f, 1), 16.0f), null, null, null, null, eq.U0(1413537250, new ComposableActionWrapper(content, 1), composer), composer, 196614, 30);
                    // Closes the box opened by e0 above.
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        
        }
    }
}
