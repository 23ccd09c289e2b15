/*
 * Draws one of several mail-app forms through a single Function2, with caseId choosing the branch
 * in invoke. Each constructor fixes caseId, except the one that takes it as a parameter, and that
 * is the only way to reach cases 3 and 4. The constructors store their arguments in the shared
 * addressState, markReadState and subjectState slots and in valueA to valueD. What each slot holds
 * depends on the case, and each branch casts it back, so a slot must hold what its case expects.
 * Every branch tests ic.S against bits of the int argument. Every branch except case 3 then opens
 * a layout node, reads state values, builds or reuses callbacks through ic.P and ic.k0, and emits
 * fields, buttons and text. It closes that node with ic.p(true) and returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Composable content for several mail screens; caseId selects which one is drawn.
public final class RecipientsScreen implements Function2 {
    /**
     * Fixed per constructor and switched on in invoke. Cases 0 to 4 are drawn here, and any other value draws the profile.
     */
    public final int caseId;
    /**
     * Untyped slots whose contents depend on the case. Case 1 stores a SimpleDateFormat, a
     * CoroutineScope, a MailViewModel and a Function1 in valueA to valueD. Case 4 expects a v94 in
     * valueA, then an ArrayList, an hd6 and a ShipController in valueB to valueD. The other cases
     * store v94 states, strings or a view model. Each branch casts these back, so a constructor
     * call with mismatched slots fails with a ClassCastException only when that branch is drawn.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;

    /**
     * Read by every branch, but their roles shift by case. addressState is the title text in case
     * 0, the search query in case 1, the target folder in case 2, the chosen login ID in case 4
     * and the rank in the profile. markReadState is handed to a reset action in case 0, is the
     * busy flag in case 1, is the mark-as-read flag in case 2 and is the subject text in case 4.
     */
    public final v94 addressState;
    public final v94 markReadState;
    /**
     * Declared Object because case 1 stores its list of MessageSummary rows here. Every other
     * branch casts it to v94 before reading it.
     */
    public final Object subjectState;

    /**
     * Case 0 layout. The title goes into valueD and becomes the button label. subjectState holds
     * the all-day flag, valueA the time text, valueB the place text and valueC the notes text.
     */
    public RecipientsScreen(v94 addressState, v94 markReadState, String title, v94 subjectState, v94 valueA, v94 valueB, v94 valueC) {
        this.caseId = 0;
        this.addressState = addressState;
        this.markReadState = markReadState;
        this.valueD = title;
        this.subjectState = subjectState;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    /**
     * Sets caseId from the last argument and leaves the slot types to the caller. Case 3 needs a
     * Function3 in valueB and FocusHandle objects in valueC and valueD. Case 4 needs the list,
     * attachments and launcher types that renderRecipients casts to.
     */
    public RecipientsScreen(Object valueB, Object valueC, Object valueD, v94 addressState, v94 markReadState, v94 subjectState, v94 valueA, int caseId) {
        this.caseId = caseId;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.addressState = addressState;
        this.markReadState = markReadState;
        this.subjectState = subjectState;
        this.valueA = valueA;
    }

    /**
     * Case 2 layout. title is the sender's domain and subtitle the sender's full address.
     * subjectState is the apply-to-domain flag, valueA the chosen GroupOption and valueB the
     * folder options passed to the folder picker.
     */
    public RecipientsScreen(String title, String subtitle, v94 addressState, v94 markReadState, v94 subjectState, v94 valueA, v94 valueB) {
        this.caseId = 2;
        this.valueD = title;
        this.valueC = subtitle;
        this.addressState = addressState;
        this.markReadState = markReadState;
        this.subjectState = subjectState;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    /**
     * Case 1 layout. subjectState is the list of found messages, and valueA is the date format
     * used for each row. valueB to valueD carry the scope, the view model and the open callback
     * that each row's click task receives.
     */
    public RecipientsScreen(List subjectState, v94 addressState, v94 markReadState, SimpleDateFormat format, CoroutineScope valueB, MailViewModel valueC, Function1 valueD) {
        this.caseId = 1;
        this.subjectState = subjectState;
        this.addressState = addressState;
        this.markReadState = markReadState;
        this.valueA = format;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
    }

    /**
     * caseId 5 has no case label, so it falls to the default profile branch. valueC and valueD go
     * to SignatureEditor as the view model and its string argument.
     */
    public RecipientsScreen(MailViewModel valueC, String valueD, v94 addressState, v94 markReadState, v94 subjectState, v94 valueA, v94 valueB) {
        this.caseId = 5;
        this.valueC = valueC;
        this.valueD = valueD;
        this.addressState = addressState;
        this.markReadState = markReadState;
        this.subjectState = subjectState;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    /**
     * a1 must be an ic2 and a2 an Integer. When ic.S returns false the case body is skipped and
     * only ic.V() runs. Every path returns Unit. Case 4 is handled in renderRecipients.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.caseId) {
            case 0: {
                final ic2 ic = (ic2) a1;
                // The two low bits of a2 feed ic.S. For example, a2 = 2 passes 0 and false, while
                // a2 = 3 passes 1 and true. The same test opens every branch.
                int dirty = (Integer) a2;
                int fl = dirty;
                if (ic.S(fl & 1, (fl & 3) != 2)) {
                    // Opens the outer node. kp0.a builds its measure policy, ic.T is hashed and
                    // ic.l() is read, then ic.e0() starts the node. Every node in this file
                    // follows the same order, which must stay matched by the ic.p(true) at the end
                    // of the branch.
                    mp0 bits2 = kp0.a(new dr(10.0F, new c(4)), a75.M, ic, 6);
                    long long1 = ic.T;
                    int bits3 = Long.hashCode(long1);
                    qt4 local = ic.l();
                    q64 mod1 = fs.Q(ic, n64.a);
                    tw0.g.getClass();
                    ic.e0();
                    rr2 lam = q83.Q0;
                    boolean bl1 = ic.S;
                    // ic.S as a field picks between ic.k(q83.Q0) and ic.n0(). Each node in this
                    // file repeats this fork right after ic.e0().
                    if (bl1) {
                        ic.k(lam);
                    } else {
                        ic.n0();
                    }
                    fv0 comp1 = a75.X;

                    // The four fv6.j calls and the fv6.i call pass the policy, the local, the
                    // hash, the mode and the modifier in the same sequence that the other branches
                    // use.
                    fv6.j(comp1, ic, bits2);
                    fv0 comp2 = a75.W;

                    fv6.j(comp2, ic, local);
                    fv0 comp4 = a75.Y;

                    fv6.j(comp4, ic, bits3);
                    io0 mode = a75.Z;

                    fv6.i(ic, mode);
                    fv0 comp6 = a75.V;

                    fv6.j(comp6, ic, mod1);
                    String text1 = (String) this.addressState.getValue();
                    q64 mod2 = p96.c(n64.a, 1.0F);
                    // The remember pattern used throughout this file. When ic.P() returns the
                    // zw0.a sentinel, a new callback is built and stored with ic.k0. Otherwise the
                    // object returned is used as is. Here no key is checked, unlike case 2, which
                    // also rebuilds when ic.f reports the state changed.
                    Object objComposer = ic.P();
                    vg0 empty = zw0.a;
                    if (objComposer == empty) {
                        objComposer = new TextSetter(this.addressState, 27);
                        ic.k0(objComposer);
                    }
                    Function1 listener2 = (Function1) objComposer;
                    // Title field bound to addressState. The listener is TextSetter variant 27 on
                    // the same state, so typing writes back into the value shown here.
                    ld3.i(text1, listener2, mod2, false, null, AdminButton.titleLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, ic, 1573296, 12582912, 8257464);
                    Object objComposer2 = ic.P();
                    if (objComposer2 == empty) {
                        // The markReadState slot is cast to MutableState here, not to v94 as
                        // elsewhere. The action built from it fires when the button below is
                        // pressed.
                        objComposer2 = new StateResetAction2((MutableState) this.markReadState, 9);
                        ic.k0(objComposer2);
                    }
                    Function0 dispatch = (Function0) objComposer2;
                    q64 mod3 = p96.c(n64.a, 1.0F);
                    // The button's content is built by eq.U0 from a TextSection over valueD, so
                    // the title string passed to the case 0 constructor becomes the button label.
                    fs.q(dispatch, mod3, false, null, null, null, null, eq.U0(-867154291, new TextSection((String) this.valueD, 3), ic), ic, 805306422, 508);
                    c60 row1Alignment = a75.K;
                    // Opens a nested row node with the same open sequence. It holds the switch and
                    // the "All day" text and is closed by ic.p(true) before the time field.
                    dj5 row1Policy = cj5.a(fr.a, row1Alignment, ic, 48);
                    long long2 = ic.T;
                    int bits4 = Long.hashCode(long2);
                    qt4 local2 = ic.l();
                    q64 mod4 = fs.Q(ic, n64.a);
                    ic.e0();
                    if (ic.S) {
                        ic.k(lam);
                    } else {
                        ic.n0();
                    }
                    fv6.j(comp1, ic, row1Policy);
                    fv6.j(comp2, ic, local2);
                    ParamHelpers.applyPairedActions(bits4, ic, comp4, ic, mode);
                    fv6.j(comp6, ic, mod4);
                    // The switch reads subjectState as a Boolean, and TextSetter variant 28 writes
                    // changes back. This same flag then decides whether the time field appears.
                    boolean switchChecked = (Boolean) ((v94) this.subjectState).getValue();
                    Object objComposer3 = ic.P();
                    if (objComposer3 == empty) {
                        objComposer3 = new TextSetter((v94) this.subjectState, 28);
                        ic.k0(objComposer3);
                    }
                    Function1 onCheckedChange = (Function1) objComposer3;
                    ds.d(switchChecked, onCheckedChange, null, false, null, ic, 48, 60);
                    rt6.b("All day", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ic, 6, 0, 262142);
                    ic.p(true);
                    // The time field is drawn only while the all-day switch is off. Both arms open
                    // a group with their own b0 key and close it with ic.p(false), so the call
                    // count matches whichever arm runs.
                    boolean timeVisible = !((Boolean) ((v94) this.subjectState).getValue()).booleanValue();
                    if (timeVisible) {
                        ic.b0(-209653566);
                        String text2 = (String) ((v94) this.valueA).getValue();
                        q64 mod5 = p96.c(n64.a, 1.0F);
                        Object objComposer4 = ic.P();
                        if (objComposer4 == empty) {
                            objComposer4 = new TextSetter((v94) this.valueA, 29);
                            ic.k0(objComposer4);
                        }
                        Function1 listener3 = (Function1) objComposer4;
                        ld3.i(text2, listener3, mod5, false, null, AdminButton.timeLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, ic, 1573296, 12582912, 8257464);
                        ic.p(false);
                    } else {
                        ic.b0(-209477145);
                        ic.p(false);
                    }
                    // Place field on valueB, with ValueSetterLambda variant 0 as its listener. It
                    // is drawn whatever the all-day switch shows.
                    String text3 = (String) ((v94) this.valueB).getValue();
                    q64 mod6 = p96.c(n64.a, 1.0F);
                    Object objComposer5 = ic.P();
                    if (objComposer5 == empty) {
                        objComposer5 = new ValueSetterLambda((v94) this.valueB, 0);
                        ic.k0(objComposer5);
                    }
                    Function1 listener4 = (Function1) objComposer5;
                    ld3.i(text3, listener4, mod6, false, null, AdminButton.placeLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, ic, 1573296, 12582912, 8257464);
                    // Notes field on valueC, with ValueSetterLambda variant 1. Its ld3.i call
                    // passes false and 2 where the other fields pass true and 0, and it uses
                    // different trailing flag words, so its behaviour differs from theirs.
                    String text4 = (String) ((v94) this.valueC).getValue();
                    q64 mod7 = p96.c(n64.a, 1.0F);
                    Object objComposer6 = ic.P();
                    if (objComposer6 == empty) {
                        objComposer6 = new ValueSetterLambda((v94) this.valueC, 1);
                        ic.k0(objComposer6);
                    }
                    Function1 listener5 = (Function1) objComposer6;
                    ld3.i(text4, listener5, mod7, false, null, AdminButton.notesLabel, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, ic, 1573296, 805306368, 7864248);
                    // Closes the outer node opened before the title field. The nested row was
                    // already closed at its own ic.p(true).
                    ic.p(true);
                    return Unit.INSTANCE;
                }
                // Reached only when ic.S returns false. Nothing is emitted, and the branch still
                // returns Unit.
                ic.V();
                return Unit.INSTANCE;
            }
            // A new login ID's Create button: the name and password must be there (UiAction 14 focuses the one
            // missing and says so), then the form's action gets the name, login ID and password.
            case 3: {
                final ic2 ic = (ic2) a1;
                int dirty = (Integer) a2;
                int fl = dirty;
                // Case 3 reads the action, the two focus handles and two more states from slots
                // the generic constructor filled. addressState and markReadState are used too, as
                // MutableState2.
                Function3 action = (Function3) this.valueB;
                FocusHandle first = (FocusHandle) this.valueC;
                FocusHandle second = (FocusHandle) this.valueD;
                v94 thirdState = (v94) this.subjectState;
                v94 fourthState = (v94) this.valueA;
                if (ic.S(fl & 1, (fl & 3) != 2)) {
                    // The stored action is reused only when ic.f(action) is false and ic.P()
                    // returned something other than the sentinel. A changed action, or a first
                    // pass, falls through to build a new UiAction.
                    boolean bl1 = ic.f(action);
                    Object objComposer = ic.P();
                    if (!bl1) {
                        vg0 ref = zw0.a;
                        if (objComposer != ref) {
                            Function0 openDialog = (Function0) objComposer;
                            q64 mod1 = null;
                            fs.b(openDialog, mod1, false, null, null, null, null, null, MailComposables.actionButtonContent, ic, 805306368, 510);
                            return Unit.INSTANCE;
                        }
                    }
                    // UiAction variant 14 captures both focus handles, the action and all four
                    // states, then is stored with ic.k0 so the next pass can reuse it.
                    UiAction ai = new UiAction(first, second, action, (MutableState2) this.addressState, (MutableState2) this.markReadState, (MutableState2) thirdState, (MutableState2) fourthState, 14);
                    ic.k0(ai);
                    objComposer = ai;
                    Function0 openDialog = (Function0) objComposer;
                    q64 mod1 = null;
                    // Same button call as the reuse path. Both paths hand fs.b the same arguments,
                    // differing only in where the callback came from.
                    fs.b(openDialog, mod1, false, null, null, null, null, null, MailComposables.actionButtonContent, ic, 805306368, 510);
                    return Unit.INSTANCE;
                }
                ic.V();
                return Unit.INSTANCE;
            }
            case 1: {
                final ic2 ic = (ic2) a1;
                int dirty = (Integer) a2;
                int fl = dirty;
                // Case 1 casts. coroutineScope, viewModel and onOpen are only passed into each
                // row's click task and are not read directly here.
                CoroutineScope coroutineScope = (CoroutineScope) this.valueB;
                MailViewModel viewModel = (MailViewModel) this.valueC;
                Function1 onOpen = (Function1) this.valueD;
                if (ic.S(fl & 1, (fl & 3) != 2)) {
                    // Mail search field with the matching messages
                    int bits1 = 16;

                    // r17.Z gives a scroll state, and r17.b0 wraps the base modifier with it. The
                    // wrapped modifier becomes the outer node's modifier through fs.Q.
                    qt5 scrollState = r17.Z(ic);
                    n64 mod1 = n64.a;
                    q64 mod2 = r17.b0(mod1, scrollState, true);
                    mp0 bits2 = kp0.a(fr.c, a75.M, ic, 0);
                    long long1 = ic.T;
                    int bits3 = Long.hashCode(long1);
                    qt4 local1 = ic.l();
                    q64 mod3 = fs.Q(ic, mod2);
                    tw0.g.getClass();
                    ic.e0();
                    rr2 lam = q83.Q0;
                    boolean bl1 = ic.S;
                    if (bl1) {
                        ic.k(lam);
                    } else {
                        ic.n0();
                    }
                    fv0 comp1 = a75.X;

                    fv6.j(comp1, ic, bits2);
                    fv0 comp2 = a75.W;

                    fv6.j(comp2, ic, local1);
                    fv0 comp4 = a75.Y;

                    fv6.j(comp4, ic, bits3);
                    io0 mode = a75.Z;

                    fv6.i(ic, mode);
                    fv0 comp6 = a75.V;

                    fv6.j(comp6, ic, mod3);
                    String text1 = (String) this.addressState.getValue();
                    q64 mod4 = p96.c(mod1, 1.0F);
                    Object objComposer = ic.P();
                    vg0 empty = zw0.a;
                    if (objComposer == empty) {
                        objComposer = new ExplainCallback(this.addressState, 6);
                        ic.k0(objComposer);
                    }
                    Function1 listener2 = (Function1) objComposer;
                    // Search field on addressState, with ExplainCallback variant 6 as the listener
                    // that writes edits back.
                    ld3.i(text1, listener2, mod4, false, null, ActionLabels.searchLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, ic, 1573296, 12582912, 8257464);
                    String query = (String) this.addressState.getValue();
                    // The header depends only on the query. If the string form of ri6.r1(query)
                    // has length 2 or more it reads "Mail found:"; with length 0 or 1 the recap
                    // header shows. The list below is drawn either way.
                    boolean hasQuery = ri6.r1(query).toString().length() >= 2;
                    String header = hasQuery ? "Mail found:" : "Recent recaps, charters and addenda:";
                    fo1 colorKey = g37.a;
                    pu6 typeTag1 = ((e37) ic.j(colorKey)).n;

                    rt6.b(header, at2.O(mod1, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeTag1, ic, 48, 0, 131068);
                    // While markReadState is true, a PlaceholderBox and a reading message show.
                    // Each arm of the if opens and closes its own group.
                    boolean searching = (Boolean) this.markReadState.getValue();
                    if (searching) {
                        ic.b0(2046972518);
                        q64 spinnerBox = at2.K(mod1, 8.0F);
                        PlaceholderBox.show(spinnerBox, 0L, 0.0F, 0L, 0, 0.0F, ic, 6, 62);
                        rt6.b("Reading the mail and its files\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) ic.j(colorKey)).l, ic, 6, 0, 131070);
                    } else {
                        ic.b0(2047105136);
                    }
                    ic.p(false);
                    // "Nothing found." appears whenever the message list is empty, whatever the
                    // query length, so the header and this line can show together.
                    boolean forList = ((List) this.subjectState).isEmpty();
                    if (forList) {
                        ic.b0(620226228);
                        rt6.b("Nothing found.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) ic.j(colorKey)).l, ic, 6, 0, 131070);
                    } else {
                        ic.b0(2047207312);
                    }
                    ic.p(false);

                    // Iterate found messages
                    ic.b0(620229598);
                    for (Object entryObj : (List) this.subjectState) {
                        MessageSummary message = (MessageSummary) entryObj;
                        String subj = message.subject;
                        // When ri6.P0 returns true for the subject, the row shows "(no subject)"
                        // in its place.
                        if (ri6.P0(subj)) {
                            subj = "(no subject)";
                        }
                        String sender = message.from;
                        // message.date goes to new Date, so it is milliseconds since the epoch. It is
                        // formatted with the SimpleDateFormat given to the constructor.
                        String sentAt = ((SimpleDateFormat) this.valueA).format(new Date(message.date));
                        // Messages with hasAttachments get a " · with files" suffix. Otherwise an
                        // empty string is passed.
                        String attLabel = message.hasAttachments ? " \u00b7 with files" : "";
                        StringBuilder sb = new StringBuilder();
                        sb.append(subj).append(" \u00b7 ").append(sender).append(" (").append(sentAt);
                        // The builder already holds the subject, " · ", the sender, " (" and the
                        // date. appendTwo receives the builder, ")" and the file label, and its
                        // result is the row text.
                        String rowText = AppHelpers2.appendTwo(sb, ")", attLabel);

                        q64 mod5 = p96.c(mod1, 1.0F);
                        // Rows are not clickable while markReadState is true, the same flag that
                        // shows the reading indicator above.
                        boolean enabled = !((Boolean) this.markReadState.getValue()).booleanValue();
                        // Non-short-circuit | makes all four checks run on every pass. The click
                        // task is rebuilt when any of them is true or when the slot holds the
                        // sentinel.
                        boolean bl2 = ic.h(coroutineScope)
                                | ic.h(viewModel)
                                | ic.h(message)
                                | ic.f(onOpen);
                        Object objComposer2 = ic.P();
                        if (bl2 || objComposer2 == empty) {
                            // ActionTask4 receives markReadState along with the scope, open
                            // callback, view model and message. The int passed last is bits1,
                            // which is 16.
                            objComposer2 = new ActionTask4(coroutineScope, this.markReadState, onOpen, viewModel, message, bits1);
                            ic.k0(objComposer2);
                        }
                        Function0 onClick = (Function0) objComposer2;
                        // mk4.n attaches onClick to the row modifier together with the enabled
                        // flag, and at.M then adds padding.
                        q64 mod6 = mk4.n(mod5, enabled, null, onClick, 14);
                        q64 mod7 = at2.M(mod6, 0.0F, 8.0F, 1);
                        rt6.b(rowText, mod7, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ic, 0, 0, 262140);
                    }
                    // First closes the group opened for the message loop, then the outer node.
                    ic.p(false);
                    ic.p(true);
                    return Unit.INSTANCE;
                }
                ic.V();
                return Unit.INSTANCE;
            }
            case 2: {
                final ic2 ic = (ic2) a1;
                int dirty = (Integer) a2;
                int fl = dirty;
                // Case 2 casts. valueD is the domain and valueC the address, both strings from the
                // case 2 constructor.
                String domain = (String) this.valueD;
                String address = (String) this.valueC;
                v94 applyToDomain = (v94) this.subjectState;
                v94 actionState = (v94) this.valueA;
                v94 folderOptions = (v94) this.valueB;
                if (ic.S(fl & 1, (fl & 3) != 2)) {
                    // Rule for handling mail from one sender
                    qt5 scrollState = r17.Z(ic);
                    n64 mod1 = n64.a;
                    q64 mod2 = r17.b0(mod1, scrollState, true);

                    mp0 bits2 = kp0.a(new dr(8.0F, new c(4)), a75.M, ic, 6);
                    long long1 = ic.T;
                    int bits3 = Long.hashCode(long1);
                    qt4 local1 = ic.l();
                    q64 mod3 = fs.Q(ic, mod2);
                    tw0.g.getClass();
                    ic.e0();
                    rr2 lam = q83.Q0;
                    boolean bl1 = ic.S;
                    if (bl1) {
                        ic.k(lam);
                    } else {
                        ic.n0();
                    }
                    fv0 comp1 = a75.X;

                    fv6.j(comp1, ic, bits2);
                    fv0 comp2 = a75.W;

                    fv6.j(comp2, ic, local1);
                    fv0 comp4 = a75.Y;

                    fv6.j(comp4, ic, bits3);
                    io0 mode = a75.Z;

                    fv6.i(ic, mode);
                    fv0 comp6 = a75.V;

                    fv6.j(comp6, ic, mod3);

                    // With the toggle on and domain "x" the heading is "@x". With the toggle on
                    // but an empty domain, or with the toggle off, the heading is the plain
                    // address.
                    String heading = ((Boolean) applyToDomain.getValue()).booleanValue() && domain.length() > 0
                            ? "@".concat(domain)
                            : address;
                    fo1 colorKey = g37.a;
                    pu6 typeTag2 = ((e37) ic.j(colorKey)).i;

                    rt6.b(heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeTag2, ic, 0, 0, 131070);

                    rt6.b("New mail from this sender is handled automatically, and mail from them already in your inbox is handled now.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) ic.j(colorKey)).k, ic, 6, 0, 131070);

                    pu6 typeTag3 = ((e37) ic.j(colorKey)).n;
                    fo1 padFactory = bp0.a;
                    rt6.b("What to do", null, ((zo0) ic.j(padFactory)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeTag3, ic, 6, 0, 131066);

                    // Action picker. The content built by eq.U0 wraps StateSlotContent variant 7
                    // over actionState, which is the state read just below.
                    as.e(null, new dr(8.0F, new c(4)), new dr(4.0F, new c(4)), null, 0, 0, eq.U0(-930309310, new StateSlotContent((MutableState2) actionState, 7), ic), ic, 1573296, 57);

                    vg0 empty = zw0.a;
                    // Only GroupOption.FILE shows the folder picker, the folder name field and the
                    // mark-as-read checkbox. ARCHIVE shows only the checkbox, and any other option
                    // shows neither. Each arm opens and closes its own group.
                    boolean isFileAction = (GroupOption) actionState.getValue() == GroupOption.FILE;
                    if (isFileAction) {
                        ic.b0(-716606224);
                        pu6 typeTag4 = ((e37) ic.j(colorKey)).n;

                        rt6.b("Which folder", null, ((zo0) ic.j(padFactory)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeTag4, ic, 6, 0, 131066);
                        // FolderPickerLambda variant 3 gets the folder options and addressState,
                        // so picking a folder and typing one share the same state.
                        as.e(null, new dr(8.0F, new c(4)), new dr(4.0F, new c(4)), null, 0, 0, eq.U0(-276704419, new FolderPickerLambda(folderOptions, this.addressState, 3), ic), ic, 1573296, 57);

                        String targetFolder = (String) this.addressState.getValue();
                        q64 mod4 = p96.c(mod1, 1.0F);
                        // Unlike case 0, the setter is rebuilt when ic.f(addressState) is true as
                        // well as when the slot holds the sentinel.
                        boolean bl2 = ic.f(this.addressState);
                        Object objComposer = ic.P();
                        if (bl2 || objComposer == empty) {
                            objComposer = new ValidatingSetter((MutableState2) this.addressState, 13);
                            ic.k0(objComposer);
                        }
                        Function1 validator1 = (Function1) objComposer;
                        ld3.i(targetFolder, validator1, mod4, false, null, AdminButton.folderLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, ic, 1573248, 12582912, 8257464);

                        boolean markRead = (Boolean) this.markReadState.getValue();
                        boolean bl3 = ic.f(this.markReadState);
                        Object objComposer2 = ic.P();
                        if (bl3 || objComposer2 == empty) {
                            // ValidatingSetter variant 14 here and variant 15 in the ARCHIVE
                            // branch both write markReadState. Only one of them is built on a
                            // given pass.
                            objComposer2 = new ValidatingSetter((MutableState2) this.markReadState, 14);
                            ic.k0(objComposer2);
                        }
                        Function1 validator2 = (Function1) objComposer2;
                        PhoneFormatter.checkboxRow("Also mark as read", "Keep it out of your unread count.", markRead, false, validator2, ic, 54, 8);
                        ic.p(false);
                    } else {
                        boolean isArchiveAction = (GroupOption) actionState.getValue() == GroupOption.ARCHIVE;
                        if (isArchiveAction) {
                            ic.b0(-715373602);
                            boolean markReadOpt = (Boolean) this.markReadState.getValue();
                            boolean bl4 = ic.f(this.markReadState);
                            Object objComposer3 = ic.P();
                            if (bl4 || objComposer3 == empty) {
                                objComposer3 = new ValidatingSetter((MutableState2) this.markReadState, 15);
                                ic.k0(objComposer3);
                            }
                            Function1 validator3 = (Function1) objComposer3;
                            PhoneFormatter.checkboxRow("Also mark as read", "Keep it out of your unread count.", markReadOpt, false, validator3, ic, 54, 8);
                            ic.p(false);
                        } else {
                            ic.b0(-715243867);
                            ic.p(false);
                        }
                    }

                    // The apply-to-everyone checkbox appears only when the domain is non-empty,
                    // which matches the heading rule above. Its setter is variant 9 on
                    // applyToDomain.
                    if (domain.length() > 0) {
                        ic.b0(-715193895);
                        String actionMsg = "Apply to everyone at @".concat(domain);

                        boolean checked = (Boolean) applyToDomain.getValue();
                        boolean bl5 = ic.f(applyToDomain);
                        Object objComposer4 = ic.P();
                        if (bl5 || objComposer4 == empty) {
                            objComposer4 = new ValidatingSetter((MutableState2) applyToDomain, 9);
                            ic.k0(objComposer4);
                        }
                        Function1 validator5 = (Function1) objComposer4;
                        PhoneFormatter.checkboxRow(actionMsg, "Not just this one address.", checked, false, validator5, ic, 48, 8);
                        ic.p(false);
                    } else {
                        ic.b0(-715059355);
                        ic.p(false);
                    }
                    // Closes the outer node. The groups inside it were each closed with
                    // ic.p(false).
                    ic.p(true);
                    return Unit.INSTANCE;
                }
                ic.V();
                return Unit.INSTANCE;
            }
            case 4:
                return renderRecipients(a1, a2);
            default: {
                final ic2 ic = (ic2) a1;
                int dirty = (Integer) a2;
                int fl = dirty;
                if (ic.S(fl & 1, (fl & 3) != 2)) {
                    // Profile settings with rank, name and signature
                    qt5 scrollState = r17.Z(ic);
                    n64 mod1 = n64.a;
                    q64 mod2 = r17.b0(mod1, scrollState, true);

                    mp0 bits2 = kp0.a(new dr(8.0F, new c(4)), a75.M, ic, 6);
                    long long1 = ic.T;
                    int bits3 = Long.hashCode(long1);
                    qt4 local1 = ic.l();
                    q64 mod3 = fs.Q(ic, mod2);
                    tw0.g.getClass();
                    ic.e0();
                    rr2 lam = q83.Q0;
                    boolean bl1 = ic.S;
                    if (bl1) {
                        ic.k(lam);
                    } else {
                        ic.n0();
                    }
                    fv0 comp1 = a75.X;

                    fv6.j(comp1, ic, bits2);
                    fv0 comp2 = a75.W;

                    fv6.j(comp2, ic, local1);
                    fv0 comp4 = a75.Y;

                    fv6.j(comp4, ic, bits3);
                    io0 mode = a75.Z;

                    fv6.i(ic, mode);
                    fv0 comp6 = a75.V;

                    fv6.j(comp6, ic, mod3);

                    // The rank selector shows addressState's current value. Its options come from
                    // ShipRoles.roleTitles and are built on every pass, not stored through ic.P.
                    String rank = (String) this.addressState.getValue();
                    Iterable rankValues = ShipRoles.roleTitles;
                    // The result of collectionSizeOrDefault(rankValues, 10) is used only as the ArrayList initial
                    // capacity. Options keep RankOptions.all order, since nothing here sorts them,
                    // and both SelectorOption arguments are the same string.
                    ArrayList sortedRanks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rankValues, 10));
                    for (String rankValue : (Iterable<String>) rankValues) {
                        sortedRanks.add(new SelectorOption(rankValue, rankValue));
                    }
                    Object objComposer = ic.P();
                    vg0 empty = zw0.a;
                    if (objComposer == empty) {
                        objComposer = new FieldSetterFunction((MutableState2) this.addressState, 6);
                        ic.k0(objComposer);
                    }
                    Function1 listener2 = (Function1) objComposer;
                    // Changes from the selector go to FieldSetterFunction variant 6 on
                    // addressState.
                    SelectorRow.show("Rank", rank, sortedRanks, listener2, null, ic, 3078);

                    // Name field on markReadState, written back through FieldSetterFunction
                    // variant 7.
                    String firName = (String) this.markReadState.getValue();
                    q64 mod4 = p96.c(mod1, 1.0F);
                    Object objComposer2 = ic.P();
                    if (objComposer2 == empty) {
                        objComposer2 = new FieldSetterFunction((MutableState2) this.markReadState, 7);
                        ic.k0(objComposer2);
                    }
                    Function1 listener3 = (Function1) objComposer2;
                    ld3.i(firName, listener3, mod4, false, null, Dispatchers2.nameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, ic, 1573296, 12582912, 8257464);

                    pu6 typeTag3 = ((e37) ic.j(g37.a)).i;

                    rt6.b("Signature", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeTag3, ic, 6, 0, 131070);

                    // Three signature values, from subjectState, valueA and valueB, each get a
                    // setter built once on the sentinel. They use variants 8, 10 and 12, and the
                    // setters are handed to SignatureEditor alongside their values.
                    v94 titleState = (v94) this.subjectState;
                    String title1 = (String) titleState.getValue();
                    Object objComposer3 = ic.P();
                    if (objComposer3 == empty) {
                        objComposer3 = new FieldSetterFunction((MutableState2) titleState, 8);
                        ic.k0(objComposer3);
                    }
                    Function1 listener4 = (Function1) objComposer3;

                    v94 descState = (v94) this.valueA;
                    String desc1 = (String) descState.getValue();
                    Object objComposer4 = ic.P();
                    if (objComposer4 == empty) {
                        objComposer4 = new FieldSetterFunction((MutableState2) descState, 10);
                        ic.k0(objComposer4);
                    }
                    Function1 listener5 = (Function1) objComposer4;

                    v94 valueState = (v94) this.valueB;
                    String value1 = (String) valueState.getValue();
                    Object objComposer5 = ic.P();
                    if (objComposer5 == empty) {
                        objComposer5 = new FieldSetterFunction((MutableState2) valueState, 12);
                        ic.k0(objComposer5);
                    }
                    Function1 listener6 = (Function1) objComposer5;

                    ScheduleHelper utils = MailViewModel.Companion;
                    // SignatureEditor receives the view model and string from valueC and valueD,
                    // followed by each value paired with its setter in order.
                    EmailUiHelpers.SignatureEditor((MailViewModel) this.valueC, (String) this.valueD, title1, listener4, desc1, listener5, value1, listener6, false, ic, 12782600, 256);

                    ic.p(true);
                    return Unit.INSTANCE;
                }
                ic.V();
                return Unit.INSTANCE;
            }
        }
    }

    // Compose form: recipients, two text fields, attached files and a status line.
    private final Object renderRecipients(Object a1, Object a2) {
        // These casts assume the case 4 layout: an ArrayList of NetMember in valueB, an hd6 of
        // AttachmentRecord in valueC and a ShipController (the file picker) in valueD.
        ArrayList members = (ArrayList) this.valueB;
        hd6 attachments = (hd6) this.valueC;
        ShipController launcher = (ShipController) this.valueD;
        // bodyState is the body text and statusState the status line text. Both are v94 from the
        // generic constructor's slots.
        v94 bodyState = (v94) this.subjectState;
        v94 statusState = (v94) this.valueA;
        final ic2 ic = (ic2) a1;
        int dirty = (Integer) a2;
        int fl = dirty;
        // Same ic.S gate as the other branches, tested on the two low bits of a2.
        if (ic.S(fl & 1, (fl & 3) != 2)) {
            qt5 scrollState = r17.Z(ic);
            n64 mod1 = n64.a;
            q64 mod2 = r17.b0(mod1, scrollState, true);

            mp0 bits2 = kp0.a(new dr(8.0F, new c(4)), a75.M, ic, 6);

            long long1 = ic.T;
            int bits3 = Long.hashCode(long1);
            qt4 local1 = ic.l();
            q64 mod3 = fs.Q(ic, mod2);
            tw0.g.getClass();
            ic.e0();
            boolean bl1 = ic.S;
            rr2 lam = q83.Q0;
            if (bl1) {
                ic.k(lam);
            } else {
                ic.n0();
            }
            fv0 comp1 = a75.X;

            fv6.j(comp1, ic, bits2);
            fv0 comp2 = a75.W;

            fv6.j(comp2, ic, local1);
            fv0 comp4 = a75.Y;
            io0 mode = a75.Z;

            // applyPairedActions takes the hash, comp4 and the mode, which other nodes pass
            // through separate fv6.j and fv6.i calls. The order relative to the calls around it
            // stays the same.
            ParamHelpers.applyPairedActions(bits3, ic, comp4, ic, mode);
            fv0 comp6 = a75.V;

            fv6.j(comp6, ic, mod3);
            // With no members, only the empty-network message is drawn, so there are no recipient
            // buttons, fields, attachments, attach button or status line.
            boolean hasRecipients = !members.isEmpty();
            if (hasRecipients) {
                ic.b0(-688576367);
                pu6 typeTag1 = ((e37) ic.j(g37.a)).n;

                rt6.b("To", null, ((zo0) ic.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeTag1, ic, 6, 0, 131066);

                // One button per login ID on the network
                ic.b0(2056001318);
                Iterator iter = members.iterator();
                vg0 a1_2 = zw0.a;
                while (iter.hasNext()) {
                    NetMember id = (NetMember) iter.next();
                    // Read again for each member. selected comes from Intrinsics.areEqual over the saved value
                    // and id.loginId, and the Group flag from id.role.
                    String loginIdSaved = (String) this.addressState.getValue();
                    boolean selected = Intrinsics.areEqual(loginIdSaved, id.loginId);
                    boolean bl2 = Intrinsics.areEqual(id.role, "Group");
                    // The click action is rebuilt when ic.h(id) reports a change or the slot holds
                    // the sentinel. DispatchTask2 variant 22 captures the member and addressState,
                    // so pressing a button updates the selection read above.
                    boolean bl3 = ic.h(id);
                    Object objComposer = ic.P();
                    if (bl3 || objComposer == a1_2) {
                        objComposer = new DispatchTask2(22, id, this.addressState);
                        ic.k0(objComposer);
                    }
                    Function0 onClick = (Function0) objComposer;
                    q64 mod4 = p96.c(mod1, 1.0F);
                    // The label is built by eq.U0 from RecipientLabelLambda with selected, the
                    // Group flag and the member.
                    fs.q(onClick, mod4, false, null, null, null, null, eq.U0(-1287456382, new RecipientLabelLambda(selected, bl2, id), ic), ic, 805306416, 508);
                }
                ic.p(false);

                // The subject field is bound to markReadState through ValidatingSetter variant 23,
                // and its setter is built only on the sentinel.
                String markReadValue = (String) this.markReadState.getValue();
                q64 mod5 = p96.c(mod1, 1.0F);
                Object objComposer2 = ic.P();
                if (objComposer2 == a1_2) {
                    objComposer2 = new ValidatingSetter((MutableState2) this.markReadState, 23);
                    ic.k0(objComposer2);
                }
                Function1 listener2 = (Function1) objComposer2;
                ld3.i(markReadValue, listener2, mod5, false, null, MailComposables.subjectLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, ic, 1573296, 12582912, 8257464);

                // The body field is bound to bodyState through ValidatingSetter variant 24. Its
                // ld3.i call passes false and 3 where the subject passes true and 0.
                String subjectValue = (String) bodyState.getValue();
                q64 mod6 = p96.c(mod1, 1.0F);
                Object objComposer3 = ic.P();
                if (objComposer3 == a1_2) {
                    objComposer3 = new ValidatingSetter((MutableState2) bodyState, 24);
                    ic.k0(objComposer3);
                }
                Function1 listener3 = (Function1) objComposer3;
                ld3.i(subjectValue, listener3, mod6, false, null, MailComposables.bodyLabel, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, ic, 1573296, 805306368, 7864248);

                // Attached files, each with a remove button
                ic.b0(2056041010);
                // idx counts rows from 0 and currentIdx is that row's position. It keys the remove
                // action below, so each remove button targets its own row.
                ListIterator iter2 = attachments.listIterator();
                int idx = 0;
                while (iter2.hasNext()) {
                    Object o = iter2.next();
                    int currentIdx = idx++;
                    // currentIdx goes negative only after idx wraps past Integer.MAX_VALUE. Then
                    // pq.f0() runs, and throw null raises a NullPointerException if pq.f0 has not
                    // thrown first.
                    if (currentIdx < 0) {
                        pq.f0();
                        throw null;
                    }
                    AttachmentRecord rq = (AttachmentRecord) o;
                    q64 mod7 = p96.c(mod1, 1.0F);
                    c60 row2Align = a75.K;
                    dr row2Arr = new dr(8.0F, new c(4));
                    // Each attachment gets its own row node, opened with the same sequence as the
                    // outer node and closed by the ic.p(true) at the end of the loop body.
                    dj5 row2Policy = cj5.a(row2Arr, row2Align, ic, 54);

                    long long2 = ic.T;
                    int bits4 = Long.hashCode(long2);
                    qt4 local2 = ic.l();
                    q64 mod8 = fs.Q(ic, mod7);
                    tw0.g.getClass();
                    ic.e0();
                    if (ic.S) {
                        ic.k(lam);
                    } else {
                        ic.n0();
                    }
                    fv6.j(comp1, ic, row2Policy);
                    fv6.j(comp2, ic, local2);
                    ParamHelpers.applyPairedActions(bits4, ic, comp4, ic, mode);
                    fv6.j(comp6, ic, mod8);

                    // gl2.a draws the icon from vn.A() at size 18 using the theme colour s, before
                    // the text.
                    gl2.a(
                            vn.A(),
                            null,
                            p96.m(mod1, 18.0F),
                            ((zo0) ic.j(bp0.a)).s,
                            ic,
                            432,
                            0);

                    // Text is the file's name, then " · ", then its size, for example
                    // "A12 · <detail>".
                    String txt = StringAndMathUtils.concatThree(rq.name, " \u00b7 ", ArchiveCallback.formatSize(rq.size()));
                    pu6 rowStyle = ((e37) ic.j(g37.a)).k;
                    // The name text gets a g93 weight modifier and theme style k. The 2, false and
                    // 1 arguments are fixed for every row.
                    rt6.b(txt, new g93(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, rowStyle, ic, 0, 24960, 110588);

                    Object objComposer4 = ic.P();
                    // The remove action is rebuilt when ic.d(currentIdx) reports a change.
                    // SelectionAction variant 1 gets the attachments and the row position, not the
                    // AttachmentRecord itself.
                    if (ic.d(currentIdx) || objComposer4 == a1_2) {
                        objComposer4 = new SelectionAction(attachments, currentIdx, 1);
                        ic.k0(objComposer4);
                    }
                    Function0 onSelectRow = (Function0) objComposer4;
                    fs.v(onSelectRow, null, false, null, null, null, MailComposables.removeIcon, ic, 805306368, 510);
                    ic.p(true);
                }
                ic.p(false);

                // The attach button's action, AttachmentPickerTask variant 11 on the launcher, is
                // rebuilt when ic.h(launcher) is true or on the sentinel.
                boolean bl4 = ic.h(launcher);
                Object objComposer5 = ic.P();
                if (bl4 || objComposer5 == a1_2) {
                    objComposer5 = new AttachmentPickerTask(launcher, 11);
                    ic.k0(objComposer5);
                }
                Function0 onSendAll = (Function0) objComposer5;
                q64 mod10 = p96.c(mod1, 1.0F);
                fs.q(onSendAll, mod10, false, null, null, null, null, MailComposables.attachButtonContent, ic, 805306416, 508);

                String routeMsg = (String) statusState.getValue();
                // The status line is drawn only when ri6.P0 returns false for statusState's value.
                // That value is read again for display, with theme colour w and style o.
                boolean hasRouteMsg = !ri6.P0(routeMsg);
                if (hasRouteMsg) {
                    ic.b0(-686202294);
                    String routeValue = (String) statusState.getValue();
                    pu6 typeTag5 = ((e37) ic.j(g37.a)).o;

                    rt6.b(routeValue, null, ((zo0) ic.j(bp0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeTag5, ic, 0, 0, 131066);
                } else {
                    ic.b0(-686110038);
                }
                // The first call closes the status group and the second closes the non-empty group
                // opened at b0(-688576367).
                ic.p(false);
                ic.p(false);
            } else {
                // The empty-network arm opens and closes its own group, matching the call count of
                // the non-empty arm.
                ic.b0(-688788345);
                rt6.b("No other login IDs on the network yet.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) ic.j(g37.a)).k, ic, 6, 0, 131070);
                ic.p(false);
            }
            // Closes the outer node before returning Unit.
            ic.p(true);
            return Unit.INSTANCE;
        }
        // Skip path when ic.S returns false. Nothing is emitted, and none of the casts above are
        // used further.
        ic.V();
        return Unit.INSTANCE;
    }
}
