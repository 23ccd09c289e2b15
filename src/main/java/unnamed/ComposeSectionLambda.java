/*
 * Builds one of many screen sections, picked by an integer kind fixed when the object is made, and
 * for kind 11 acts on three strings instead of building a section. invoke casts its three untyped
 * arguments to the types that kind expects. It then reads the shared view model and the single v94
 * state held in the fields and calls layout and text helpers on the ic2 object. Click actions are
 * built once, stored with k0, and reused from P() until a key check reports a change. Kinds 13 and
 * 7 hand their arguments to listsContent and sellerDetailsContent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.res.Resources;

import com.dalrerio.mail.core.licence.SellerProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One instance always takes the same switch branch, because kind is final and read on every
 * invoke. The three fields are set only by the constructors.
 */
public final class ComposeSectionLambda implements Function3 {

    /**
     * Values 1, 2, 4 through 11, 13, 14, 15, 17 and 18 have their own cases; any other value runs
     * the default branch.
     */
    public final int kind;
    public final MailViewModel viewModel;
    /**
     * The one v94 that every kind shares. Cases cast it to MutableState2 or MutableState, or read
     * it as a String, FileKind, PairingInvite or SellerProfile. Kind 11 writes a Boolean to it. It
     * must hold what the chosen kind expects, or that case's cast throws ClassCastException.
     */
    public final v94 state;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so either
     * argument order gives an identical object. The int becomes kind.
     */
    public ComposeSectionLambda(v94 mutableState2, MailViewModel mailViewModel, int i) {
        this.kind = i;
        this.state = mutableState2;
        this.viewModel = mailViewModel;
    }

    /**
     * Same result as the first constructor, with the view model passed first.
     */
    public ComposeSectionLambda(MailViewModel mailViewModel, v94 mutableState2, int i) {
        this.kind = i;
        this.viewModel = mailViewModel;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        br top = fr.c;
        rr2 nodeFactory = q83.Q0;
        n64 modifier = n64.a;
        vg0 empty = zw0.a;
        MailViewModel mailViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        v94 mutableState2 = this.state;
        // Drawing cases pass (bits & 1) and a test on (bits & 17) to composer.S. When S returns
        // false, the case only calls V(). Example: bits 16 gives 16 & 17 = 16, so false is passed;
        // bits 17 gives 17 and bits 0 gives 0, so true is passed.
        switch (this.kind) {
            case 8:
                i52 scope8 = (i52) obj;
                ic2 composer8 = (ic2) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                // getClass() here works as a null check. A null first argument throws
                // NullPointerException before any composer call runs.
                scope8.getClass();
                if (composer8.S(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    boolean zH5 = composer8.h(mailViewModel);
                    Object objP6 = composer8.P();
                    // The key is composer8.h(mailViewModel) alone, although MailActionHandler also
                    // captures the state. A new state object with the same view model keeps the
                    // stored handler.
                    if (zH5 || objP6 == empty) {
                        objP6 = new MailActionHandler(mailViewModel, (MutableState2) mutableState2, 29);
                        composer8.k0(objP6);
                    }
                    // The first stored action goes to fs.b with the primary label. The second,
                    // built below, goes to fs.v with the secondary label.
                    fs.b((Function0) objP6, null, false, null, null, null, null, null, AnnotationUtils.primaryActionLabel, composer8, 805306368, 510);
                    boolean zH6 = composer8.h(mailViewModel);
                    Object objP7 = composer8.P();
                    if (zH6 || objP7 == empty) {
                        // ModelAction holds only the view model and 9, so the same view-model
                        // check is its only rebuild trigger.
                        objP7 = new ModelAction(mailViewModel, 9);
                        composer8.k0(objP7);
                    }
                    fs.v((Function0) objP7, null, false, null, null, null, AnnotationUtils.secondaryActionLabel, composer8, 805306368, 510);
                } else {
                    composer8.V();
                }
                break;
            case 10:
                ej5 rowScope10 = (ej5) obj;
                ic2 composer10 = (ic2) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                rowScope10.getClass();
                if (composer10.S(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    // getAccounts() is iterated fresh on each run. The state's string is read
                    // again on every loop test, not once before the loop.
                    Iterator it2 = mailViewModel.getAccounts().iterator();
                    Object found;
                    // The loop stops at the first account for which Intrinsics.areEqual reports true against the
                    // state's string. If the accounts run out first, found stays null.
                    do {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                    } while (!Intrinsics.areEqual(((MailAccount) found).id, (String) mutableState2.getValue()));
                    MailAccount mailAccount = (MailAccount) found;
                    String sender;
                    // A null mailAccount means no id matched. Example: the state holds "a2" and
                    // the accounts have ids "a1" and "a2" with names "Ops" and null. The match is
                    // found, but its displayName is null, so the fallback is used.
                    if (mailAccount == null || (sender = mailAccount.displayName) == null) {
                        sender = "choose an account";
                    }
                    // Produces "Send from: " followed by the account name or the fallback, e.g.
                    // "Send from: Ops" when the matched account's displayName is "Ops".
                    rt6.b("Send from: ".concat(sender), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                break;
            case 13:
                // invoke discards listsContent's return value and still returns its own unit.
                listsContent(obj, obj2, obj3);
                break;
            case 14:
                na3 Function1 = (na3) obj;
                ic2 composer12 = (ic2) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                // The null check comes first, so a null scope fails before the state is read.
                Function1.getClass();
                if (composer12.S(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    // The string is read once per run and passed to partyPanel with the view model
                    // and 8. partyPanel receives the value, not the state object.
                    String selected = (String) mutableState2.getValue();
                    ScheduleHelper es4 = MailViewModel.Companion;
                    BooleanArrayFactory.partyPanel(mailViewModel, selected, composer12, 8);
                } else {
                    composer12.V();
                }
                break;
            case 15:
                bm bm = (bm) obj;
                ic2 composer13 = (ic2) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                bm.getClass();
                if (composer13.S(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    PairingInvite pairingInvite = (PairingInvite) mutableState2.getValue();
                    // Both branches open a group with b0 and close it with p(false), using keys
                    // that differ by one. This keeps b0 and p(false) paired whichever branch runs.
                    // For a null invite the group stays empty.
                    if (pairingInvite == null) {
                        composer13.b0(1993566020);
                        composer13.p(false);
                    } else {
                        composer13.b0(1993566021);
                        // ScreenLambda receives the invite read above, the view model and the
                        // state, with 7. eq.U0 gets key -1961216321 and composer13 alongside it.
                        pq.c(at2.M(p96.c(modifier, 1.0F), 0.0F, 8.0F, 1), null, null, null, null, eq.U0(-1961216321, new ScreenLambda(pairingInvite, mailViewModel, mutableState2, 7), composer13), composer13, 196614, 30);
                        composer13.p(false);
                    }
                } else {
                    composer13.V();
                }
                break;
            case 17:
                i52 scope17 = (i52) obj;
                ic2 composer15 = (ic2) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                scope17.getClass();
                if (composer15.S(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    // Cases 17 and 18 differ only in the second numbers passed to
                    // SetValueAction2 (1 and 2) and the TextContent labels (6 and 7). Every radio
                    // item is disabled while isBusy() returns true, and an item is marked when
                    // Intrinsics.areEqual reports true for its id against the state's string.
                    for (MailAccount mailAccount2 : (List<MailAccount>) mailViewModel.getAccounts()) {
                        boolean zN = Intrinsics.areEqual(mailAccount2.id, (String) mutableState2.getValue());
                        // Each account gets its own P()/k0 pair inside the loop, keyed on
                        // composer15.h(mailAccount2). A changed account object rebuilds only its
                        // own SetValueAction2.
                        boolean zH8 = composer15.h(mailAccount2);
                        Object objP10 = composer15.P();
                        if (zH8 || objP10 == empty) {
                            objP10 = new SetValueAction2(mailAccount2.id, (MutableState) mutableState2, 1);
                            composer15.k0(objP10);
                        }
                        // isBusy() is called once per account in each run. The marked flag zN and
                        // the stored action come from the checks just above.
                        jl0.e(zN, (Function0) objP10, eq.U0(-237983143, new TextContent(mailAccount2.displayName, 6), composer15), null, !mailViewModel.isBusy(), null, null, null, null, null, composer15, 384, 4072);
                    }
                } else {
                    composer15.V();
                }
                break;
            case 18:
                i52 scope18 = (i52) obj;
                ic2 composer16 = (ic2) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                scope18.getClass();
                if (composer16.S(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    for (MailAccount mailAccount3 : (List<MailAccount>) mailViewModel.getAccounts()) {
                        boolean zN2 = Intrinsics.areEqual(mailAccount3.id, (String) mutableState2.getValue());
                        boolean zH9 = composer16.h(mailAccount3);
                        Object objP11 = composer16.P();
                        if (zH9 || objP11 == empty) {
                            // Same account id and state as case 17, with 2 in place of 1. The
                            // TextContent number below is 7 in place of 6.
                            objP11 = new SetValueAction2(mailAccount3.id, (MutableState) mutableState2, 2);
                            composer16.k0(objP11);
                        }
                        jl0.e(zN2, (Function0) objP11, eq.U0(-599673880, new TextContent(mailAccount3.displayName, 7), composer16), null, !mailViewModel.isBusy(), null, null, null, null, null, composer16, 384, 4072);
                    }
                } else {
                    composer16.V();
                }
                break;
            case 6:
                np0 scope7 = (np0) obj;
                ic2 composer7 = (ic2) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                scope7.getClass();
                if (composer7.S(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    // One item per SortOrder constant, in the order values() returns them.
                    for (SortOrder sortOrder : SortOrder.values()) {
                        vs0 vs1Var2 = eq.U0(407111542, new ComposeSwitchFunction(sortOrder, 4), composer7);
                        // The bitwise | makes both h and d run on every pass, even when the first
                        // already returns true. Keying on the ordinal gives each sort order its
                        // own stored action.
                        boolean zH4 = composer7.h(mailViewModel) | composer7.d(sortOrder.ordinal());
                        Object objP5 = composer7.P();
                        if (zH4 || objP5 == empty) {
                            // ResetStateAction captures the view model, this sort order and the
                            // state, with 1.
                            objP5 = new ResetStateAction(mailViewModel, sortOrder, mutableState2, 1);
                            composer7.k0(objP5);
                        }
                        // The item's leading content is vs1Var2, from
                        // ComposeSwitchFunction(sortOrder, 4). SortOptionContent(mailViewModel,
                        // sortOrder, 1) is passed as the fourth argument.
                        vh.b(vs1Var2, (Function0) objP5, null, eq.U0(-1359692039, new SortOptionContent(mailViewModel, sortOrder, 1), composer7), false, null, null, composer7, 3078, 500);
                    }
                } else {
                    composer7.V();
                }
                break;
            case 7:
                // sellerDetailsContent reads the state as a SellerProfile, so this kind needs that
                // type in the state.
                sellerDetailsContent(obj, obj2, obj3);
                break;
            case 11:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                String str4 = (String) obj3;
                // Case 11 gets three strings where other cases get a scope, an ic2 and bits. A
                // null in any of them throws NullPointerException here, before launch or setValue
                // runs.
                str2.getClass();
                str3.getClass();
                str4.getClass();
                // IntakeAction captures the view model, the three strings and 1. The state is set
                // to FALSE only after launch returns, so if launch throws, the state keeps its old
                // value.
                Log2.launch("Adding a ship network ID", new IntakeAction(mailViewModel, str2, str3, str4, 1));
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 1:
                hq4 hqVar2 = (hq4) obj;
                ic2 composer2 = (ic2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                hqVar2.getClass();
                // When (bits & 6) is 0, bit 4 is added if composer2.f(hqVar2) is true, else bit 2.
                // Example: bits 0 with f true gives 4, and 4 & 19 = 4 ≠ 18, so true is passed.
                // Bits 18 already has 18 & 6 = 2, stays 18, and 18 & 19 = 18, so false is passed.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer2.f(hqVar2) ? 4 : 2;
                }
                if (composer2.S(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    r02 fillMaxSize = p96.c;
                    // at2.J joins fillMaxSize with hqVar2. The result goes through fs.Q to the
                    // outer node set up below, not to ds.j.
                    q64 padded = at2.J(fillMaxSize, hqVar2);
                    zy3 boxPolicy = d80.c(a75.A, false);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    qt4 locals2 = composer2.l();
                    q64 modifierQ2 = fs.Q(composer2, padded);
                    tw0.g.getClass();
                    // composer2.S here is a boolean field, not the S(int, boolean) method used
                    // above. When it is true, the node is made through k(nodeFactory); otherwise
                    // n0() is called. The five fv6 calls that follow pass policy, locals, hash,
                    // a75.Z and the modifier in a fixed order.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    fv6.j(a75.X, composer2, boxPolicy);
                    fv6.j(a75.W, composer2, locals2);
                    fv6.j(a75.Y, composer2, Integer.valueOf(iHashCode2));
                    fv6.i(composer2, a75.Z);
                    fv6.j(a75.V, composer2, modifierQ2);
                    // The sized modifier, built from modifier with 860 and then fillMaxSize, is
                    // passed only to ds.j.
                    q64 sized = p96.r(modifier, 0.0F, 860.0F, 1).d(fillMaxSize);
                    // Case 2 builds the same jq4 with four 16s and the same dr(8, c(4)).
                    jq4 padding = new jq4(16.0F, 16.0F, 16.0F, 16.0F);
                    dr spacing = new dr(8.0F, new c(4));
                    // ViewModelActions captures mutableState2, but only composer.h(mailViewModel)
                    // is checked before reuse. A change of state object alone does not rebuild it.
                    // Case 2 follows the same rule.
                    boolean zH1 = composer2.h(mailViewModel);
                    Object objP1 = composer2.P();
                    if (zH1 || objP1 == empty) {
                        objP1 = new ViewModelActions(mailViewModel, (MutableState2) mutableState2, 1);
                        composer2.k0(objP1);
                    }
                    // ViewModelActions with 1 fills ds.j's content. Case 2 uses 15 with the same
                    // padding and spacing.
                    ds.j(sized, null, padding, spacing, null, null, false, null, (Function1) objP1, composer2, 24966, 490);
                    // p(true) closes the node opened by e0() at the top of this case. Each e0() in
                    // this file is later closed by p(true) in the same block.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                break;
            case 2:
                hq4 hqVar3 = (hq4) obj;
                ic2 composer3 = (ic2) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                hqVar3.getClass();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer3.f(hqVar3) ? 4 : 2;
                }
                if (composer3.S(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    r02 fillMaxSize3 = p96.c;
                    q64 padded3 = at2.J(fillMaxSize3, hqVar3);
                    // The column policy comes from kp0.a with fr.c and a75.M. Case 1 uses d80.c
                    // with a75.A instead.
                    mp0 columnPolicy3 = kp0.a(top, a75.M, composer3, 0);
                    int iHashCode3 = Long.hashCode(composer3.T);
                    qt4 locals3 = composer3.l();
                    q64 modifierQ3 = fs.Q(composer3, padded3);
                    tw0.g.getClass();
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    fv6.j(a75.X, composer3, columnPolicy3);
                    fv6.j(a75.W, composer3, locals3);
                    fv6.j(a75.Y, composer3, Integer.valueOf(iHashCode3));
                    fv6.i(composer3, a75.Z);
                    fv6.j(a75.V, composer3, modifierQ3);
                    // featuresState is read as a Boolean on each run. True adds n15.c at full
                    // width under key -539854650; false opens key 444421164 with nothing in it.
                    // The single p(false) after the if/else closes whichever b0 ran.
                    if (((Boolean) mailViewModel.featuresState.getValue()).booleanValue()) {
                        composer3.b0(-539854650);
                        n15.c(p96.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer3, 6);
                    } else {
                        composer3.b0(444421164);
                    }
                    composer3.p(false);
                    jq4 padding3 = new jq4(16.0F, 16.0F, 16.0F, 16.0F);
                    dr spacing3 = new dr(8.0F, new c(4));
                    boolean zH2 = composer3.h(mailViewModel);
                    Object objP2 = composer3.P();
                    if (zH2 || objP2 == empty) {
                        objP2 = new ViewModelActions(mailViewModel, (MutableState2) mutableState2, 15);
                        composer3.k0(objP2);
                    }
                    // Unlike case 1, ds.j gets fillMaxSize3 directly, without the 860 modifier.
                    ds.j(fillMaxSize3, null, padding3, spacing3, null, null, false, null, (Function1) objP2, composer3, 24966, 490);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                break;
            case 5:
                i52 scope6 = (i52) obj;
                ic2 composer6 = (ic2) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                scope6.getClass();
                if (composer6.S(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // The filtered list is built in full before any item is drawn. allowsVessel()
                    // is called once per FileKind value, not once per run.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : FileKind.values()) {
                        FileKind partyKind = (FileKind) obj4;
                        // The vessel option is only offered when the model allows it.
                        if (mailViewModel.allowsVessel() || partyKind != FileKind.VESSEL) {
                            arrayList.add(obj4);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        FileKind shownKind = (FileKind) it.next();
                        // Only one item is marked, the one whose constant is the same object as
                        // the state's current FileKind. If the state holds null, no item is
                        // marked.
                        boolean z = ((FileKind) mutableState2.getValue()) == shownKind;
                        // The key is only the kind's ordinal. TypeSelectAction keeps the state
                        // object it was built with until that ordinal check or the zw0.a test
                        // causes a rebuild.
                        boolean zD = composer6.d(shownKind.ordinal());
                        Object objP4 = composer6.P();
                        if (zD || objP4 == empty) {
                            objP4 = new TypeSelectAction(8, shownKind, mutableState2);
                            composer6.k0(objP4);
                        }
                        // ComposeLambdaDispatcher(shownKind, 27) supplies each item's content,
                        // under key 1748849049.
                        jl0.e(z, (Function0) objP4, eq.U0(1748849049, new ComposeLambdaDispatcher(shownKind, 27), composer6), null, false, null, null, null, null, null, composer6, 384, 4088);
                    }
                } else {
                    composer6.V();
                }
                break;
            case 4:
                np0 scope5 = (np0) obj;
                ic2 composer5 = (ic2) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (composer5.S(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // Exactly 24 items, for indices 0 through 23. IndexLabelLambda(i, 1) gives
                    // each item's content.
                    for (int i = 0; i < 24; i++) {
                        vs0 vs1Var = eq.U0(-552792610, new IndexLabelLambda(i, 1), composer5);
                        // Both checks run because of the bitwise |. Index 5, for example, keeps
                        // its own IndexSelectAction(view model, 5, state, 0).
                        boolean zH3 = composer5.h(mailViewModel) | composer5.d(i);
                        Object objP3 = composer5.P();
                        if (zH3 || objP3 == empty) {
                            objP3 = new IndexSelectAction(mailViewModel, i, mutableState2, 0);
                            composer5.k0(objP3);
                        }
                        vh.b(vs1Var, (Function0) objP3, null, null, false, null, null, composer5, 6, 508);
                    }
                } else {
                    composer5.V();
                }
                break;
            case 9:
                np0 scope9 = (np0) obj;
                ic2 composer9 = (ic2) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                scope9.getClass();
                if (composer9.S(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    // One menu item per language the assistant offers: a pick closes the menu and keeps
                    // the language to translate into (DraftActions 2). Each stored action is checked
                    // against the view model and its own string.
                    for (String str : (List<String>) EmailAssistant.INSTANCE.getLanguages()) {
                        vs0 vs1Var3 = eq.U0(1093160404, new ActionDispatcher5(str, 24), composer9);
                        // The view model is checked with h and the language string with f. Both
                        // calls run on each pass.
                        boolean zH7 = composer9.h(mailViewModel) | composer9.f(str);
                        Object objP8 = composer9.P();
                        if (zH7 || objP8 == empty) {
                            objP8 = new DraftActions(2, mailViewModel, (MutableState) mutableState2, str);
                            composer9.k0(objP8);
                        }
                        vh.b(vs1Var3, (Function0) objP8, null, null, false, null, null, composer9, 6, 508);
                    }
                } else {
                    composer9.V();
                }
                break;
            // Kinds 0, 12 and 16, which no file builds and which wait on names in no file,
            // and kind 3, which only ComposeSectionLambdaCases' kind 0 builds, stand in ComposeSectionLambdaCases.
            default:
                np0 scope19 = (np0) obj;
                ic2 composer17 = (ic2) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                scope19.getClass();
                if (composer17.S(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    fo1 typographyKey = g37.a;
                    // Each text style is looked up through composer17.j(typographyKey) where it is
                    // used. The title takes field h, and the body below takes l with colour s from
                    // bp0.a.
                    rt6.b("Who sends", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer17.j(typographyKey)).h, composer17, 6, 0, 131070);
                    pu6 bodyStyle = ((e37) composer17.j(typographyKey)).l;
                    rt6.b("Each person sends from the ship's mailbox under their rank and signature.", null, ((zo0) composer17.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer17, 6, 0, 131066);
                    // With no senders, "No one added yet." is shown under key -1233669080.
                    // Otherwise key -1233578746 opens an empty group. Either way the loop below
                    // still runs and draws nothing for an empty list.
                    if (mailViewModel.getBilling().senders.isEmpty()) {
                        composer17.b0(-1233669080);
                        rt6.b("No one added yet.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer17.j(typographyKey)).k, composer17, 6, 0, 131070);
                        composer17.p(false);
                    } else {
                        composer17.b0(-1233578746);
                        composer17.p(false);
                    }
                    // This group wraps the whole persona loop and is closed by p(false) after it,
                    // so it exists even when there are no personas.
                    composer17.b0(-1286717425);
                    for (Persona persona : (List<Persona>) mailViewModel.getBilling().senders) {
                        q64 fullWidth = p96.c(modifier, 1.0F);
                        c60 centerVertically = a75.K;
                        // Each persona row gets a policy from cj5.a(fr.a, a75.K, composer17, 48).
                        // It opens with e0() and closes with p(true) at the end of the loop body.
                        dj5 measurePolicyA5 = cj5.a(fr.a, centerVertically, composer17, 48);
                        int iHashCode5 = Long.hashCode(composer17.T);
                        qt4 compositionLocalQt5 = composer17.l();
                        q64 modifierQ5 = fs.Q(composer17, fullWidth);
                        tw0.g.getClass();
                        composer17.e0();
                        if (composer17.S) {
                            composer17.k(nodeFactory);
                        } else {
                            composer17.n0();
                        }
                        fv6.j(a75.X, composer17, measurePolicyA5);
                        fv6.j(a75.W, composer17, compositionLocalQt5);
                        fv6.j(a75.Y, composer17, Integer.valueOf(iHashCode5));
                        fv6.i(composer17, a75.Z);
                        fv6.j(a75.V, composer17, modifierQ5);
                        // Only the parts for which ri6.P0 returns false are kept. The kept parts,
                        // " — " and 62 go to no0.I0 to build the row's text.
                        Iterable parts = pq.S(new String[]{persona.displayName, persona.rank});
                        ArrayList shownParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!ri6.P0((String) part)) {
                                shownParts.add(part);
                            }
                        }
                        String personLine = no0.I0(shownParts, " — ", null, null, null, 62);
                        pu6 personStyle = ((e37) composer17.j(g37.a)).j;
                        // g93(1.0F, true) is passed as the text's modifier.
                        rt6.b(personLine, new g93(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, personStyle, composer17, 0, 0, 131068);
                        // The edit action is keyed on the persona alone and captures the persona
                        // and the state with 5.
                        boolean zH10 = composer17.h(persona);
                        Object objP12 = composer17.P();
                        if (zH10 || objP12 == empty) {
                            objP12 = new PersonaAction(5, persona, mutableState2);
                            composer17.k0(objP12);
                        }
                        fs.v((Function0) objP12, null, false, null, null, null, AlertDialogComposable.editPersonLabel, composer17, 805306368, 510);
                        // The remove action depends on both the view model and the persona. The
                        // bitwise | runs both checks, and the action is PersonaAction(6, view
                        // model, persona).
                        boolean zH11 = composer17.h(mailViewModel) | composer17.h(persona);
                        Object objP13 = composer17.P();
                        if (zH11 || objP13 == empty) {
                            objP13 = new PersonaAction(6, mailViewModel, persona);
                            composer17.k0(objP13);
                        }
                        fs.v((Function0) objP13, null, false, null, null, null, AlertDialogComposable.removePersonLabel, composer17, 805306368, 510);
                        composer17.p(true);
                    }
                    composer17.p(false);
                    // No key check here. The toggle is built on the first run, when P() returns
                    // zw0.a, and the stored one is reused afterwards even if the state object
                    // changes.
                    Object objP14 = composer17.P();
                    if (objP14 == empty) {
                        objP14 = new StateToggleAction(mutableState2, 2);
                        composer17.k0(objP14);
                    }
                    // fs.q receives the add-person label and 805306374, where the other buttons in
                    // this case pass 805306368.
                    fs.q((Function0) objP14, null, false, null, null, null, null, AlertDialogComposable.addPersonLabel, composer17, 805306374, 510);
                } else {
                    composer17.V();
                }
                break;
        }
        return unit;
    }

    /**
     * Builds the downloaded-lists section in a fixed order: a table or a "no lists" message, the
     * last-check line, the summary note, the error text, progress while updating, then the update
     * button. The five gr4 values below are taken from the view model once per call. Their
     * contents are read with getValue() where each is used.
     */
    private final Object listsContent(Object obj, Object obj2, Object obj3) {
        fv0 setModifier = a75.V;
        io0 setReuse = a75.Z;
        fv0 setHash = a75.Y;
        fv0 setLocals = a75.W;
        fv0 setPolicy = a75.X;
        MailViewModel mailViewModel = this.viewModel;
        gr4 updatingState = mailViewModel.listsUpdating;
        gr4 updateErrorState = mailViewModel.listsUpdateError;
        Context context = mailViewModel.context;
        gr4 lastCheckedState = mailViewModel.listsLastChecked;
        gr4 downloadedListsState = mailViewModel.downloadedLists;
        np0 scope = (np0) obj;
        ic2 composer = (ic2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        c60 centerVertically = a75.I;
        scope.getClass();
        // Same bit test on (bits & 1) and (bits & 17) as the drawing cases in invoke.
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            List list = (List) downloadedListsState.getValue();
            n64 modifier = n64.a;
            listsShown: {
                noListsWithParties: {
                    // The table appears only when the list is non-empty and at least one entry has
                    // count > 0. Example: counts [0, 3] show a table; [0, 0] reach break
                    // noListsWithParties and show the message. break listsShown skips the message
                    // after the table is drawn.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        // The loop only looks for a first positive count; it does not total
                        // anything.
                        do {
                            if (!it.hasNext()) {
                                break noListsWithParties;
                            }
                        } while (((ListInfo) it.next()).count <= 0);
                        // Table group key 1230246356 is closed by p(false) after the rows.
                        composer.b0(1230246356);
                        ar start = fr.a;
                        dj5 measurePolicyA = cj5.a(start, centerVertically, composer, 0);
                        int iHashCode = Long.hashCode(composer.T);
                        qt4 compositionLocalQt = composer.l();
                        q64 modifierQ = fs.Q(composer, modifier);
                        tw0.g.getClass();
                        composer.e0();
                        boolean inserting = composer.S;
                        rr2 nodeFactory = q83.Q0;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(setPolicy, composer, measurePolicyA);
                        fv6.j(setLocals, composer, compositionLocalQt);
                        fv6.j(setHash, composer, iHashCode);
                        fv6.i(composer, setReuse);
                        fv6.j(setModifier, composer, modifierQ);
                        fo1 typographyKey = g37.a;
                        pu6 headerStyle = ((e37) composer.j(typographyKey)).m;
                        fj5 rowScope = fj5.a;
                        // The header passes 1.4, 1.0 and 1.0 to rowScope.b for "List", "Parties"
                        // and "Updated". The data rows below pass the same numbers in the same
                        // order, so change both together.
                        rt6.b("List", rowScope.b(modifier, 1.4F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131068);
                        pu6 headerStyle2 = ((e37) composer.j(typographyKey)).m;
                        rt6.b("Parties", rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle2, composer, 6, 0, 131068);
                        pu6 headerStyle3 = ((e37) composer.j(typographyKey)).m;
                        rt6.b("Updated", rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle3, composer, 6, 0, 131068);
                        composer.p(true);
                        // zs2.a sits between the header row and the data rows and takes field B of
                        // the value read through bp0.a.
                        zs2.a(null, 0.0F, ((zo0) composer.j(bp0.a)).B, composer, 0, 3);
                        // The list is read from the state again, and entries with count 0 or less
                        // are dropped again. Example: counts [0, 3, 5] give two rows.
                        Iterable allLists = (List) downloadedListsState.getValue();
                        ArrayList withParties = new ArrayList<>();
                        for (Object entry : allLists) {
                            if (((ListInfo) entry).count > 0) {
                                withParties.add(entry);
                            }
                        }
                        // The row order is whatever no0.c1 returns for the filtered list with
                        // ComparatorByKind(2).
                        for (ListInfo info : (List<ListInfo>) no0.c1(withParties, new ComparatorByKind(2))) {
                            dj5 measurePolicyA2 = cj5.a(start, centerVertically, composer, 0);
                            int iHashCode2 = Long.hashCode(composer.T);
                            qt4 compositionLocalQt2 = composer.l();
                            q64 modifierQ2 = fs.Q(composer, modifier);
                            tw0.g.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            fv6.j(setPolicy, composer, measurePolicyA2);
                            fv6.j(setLocals, composer, compositionLocalQt2);
                            fv6.j(setHash, composer, iHashCode2);
                            fv6.i(composer, setReuse);
                            fv6.j(setModifier, composer, modifierQ2);
                            String listName = info.source.displayName;
                            fo1 rowTypographyKey = g37.a;
                            pu6 cellStyle = ((e37) composer.j(rowTypographyKey)).k;
                            rt6.b(listName, rowScope.b(modifier, 1.4F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, cellStyle, composer, 0, 0, 131068);
                            // The count is shown as text, e.g. 3 becomes "3". The updated value
                            // goes through Display.formatDate.
                            String partyCount = String.valueOf(info.count);
                            pu6 cellStyle2 = ((e37) composer.j(rowTypographyKey)).k;
                            rt6.b(partyCount, rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, cellStyle2, composer, 0, 0, 131068);
                            String updated = Display.formatDate(info.updated);
                            pu6 cellStyle3 = ((e37) composer.j(rowTypographyKey)).k;
                            rt6.b(updated, rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, cellStyle3, composer, 0, 0, 131068);
                            // Each row's e0() is closed here, inside the loop.
                            composer.p(true);
                        }
                        composer.p(false);
                        break listsShown;
                    }
                }
                composer.b0(1230104097);
                rt6.b("No lists downloaded yet.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).k, composer, 6, 0, 131070);
                composer.p(false);
            }
            // The line shows only for a positive value. At 0 nothing is shown, but key 1231458766
            // still opens and closes an empty group.
            if (((Number) lastCheckedState.getValue()).longValue() > 0L) {
                composer.b0(1231287274);
                // lastCheckedState is read a second time here for DateFormats.format, not taken
                // from the test above.
                String strConcat = "Last checked for updates: ".concat(DateFormats.format(((Number) lastCheckedState.getValue()).longValue()));
                pu6 textStyle2D = ((e37) composer.j(g37.a)).l;
                rt6.b(strConcat, null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2D, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(1231458766);
                composer.p(false);
            }
            String note = null;
            String firstNote;
            // getLastUpdateSummary is called once to decide whether to show the note and again to get the
            // text to show. A null context means neither call is made, and a null result is
            // treated as "".
            if (context != null) {
                firstNote = SanctionsManager.INSTANCE.getLastUpdateSummary(context);
            } else {
                firstNote = null;
            }
            String emptyText = "";
            if (!ri6.P0(firstNote == null ? "" : firstNote)) {
                composer.b0(1231523804);
                if (context != null) {
                    note = SanctionsManager.INSTANCE.getLastUpdateSummary(context);
                }
                // emptyText is what rt6.b receives when the second call returns null.
                String str = note != null ? note : emptyText;
                pu6 textStyle2D2 = ((e37) composer.j(g37.a)).l;
                rt6.b(str, null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2D2, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(1231647246);
                composer.p(false);
            }
            // The error text shows whenever ri6.P0 returns false for it. It uses colour w from
            // bp0.a, where the other notes use s.
            if (!ri6.P0((String) updateErrorState.getValue())) {
                composer.b0(1231712966);
                String str2 = (String) updateErrorState.getValue();
                pu6 textStyle2D3 = ((e37) composer.j(g37.a)).l;
                rt6.b(str2, null, ((zo0) composer.j(bp0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2D3, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(1231826798);
                composer.p(false);
            }
            // While updating, PlaceholderBox.show and the view model's listsUpdateStatus text are
            // added. Otherwise key 1232023214 opens an empty group.
            if (((Boolean) updatingState.getValue()).booleanValue()) {
                composer.b0(1231866571);
                PlaceholderBox.show(p96.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                rt6.b((String) mailViewModel.listsUpdateStatus.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).l, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.b0(1232023214);
                composer.p(false);
            }
            // z, the negation of updating, is passed to fs.b as its third argument, where the
            // other fs.b calls in this file pass false.
            boolean z = !((Boolean) updatingState.getValue()).booleanValue();
            boolean zH = composer.h(mailViewModel);
            Object objP = composer.P();
            // zw0.a is compared directly because this method has no empty local. The key is the
            // view model only, though ActionListener also captures this.state with 16.
            if (zH || objP == zw0.a) {
                objP = new ActionListener(mailViewModel, this.state, 16);
                composer.k0(objP);
            }
            // The button's content is SettingsContentLambda2(mailViewModel, 18) under key
            // 82661348.
            fs.b((Function0) objP, null, z, null, null, null, null, null, eq.U0(82661348, new SettingsContentLambda2(mailViewModel, 18), composer), composer, 805306368, 506);
        } else {
            composer.V();
        }
        // invoke ignores this return value and returns its own unit.
        return Unit.INSTANCE;
    }


    /**
     * Builds the seller-profile form: a title, a device hint, one text field per SellerProfile
     * field, and a save button. Some fields are paired two to a row. Each field reads the state's
     * current SellerProfile and gets its own SellerProfileUpdater number. That updater is rebuilt
     * when composer.f(state) returns true.
     */
    private final Object sellerDetailsContent(Object obj, Object obj2, Object obj3) {
        np0 scope = (np0) obj;
        ic2 composer = (ic2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            rt6.b("Seller details on every pro forma", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).h, composer, 6, 0, 131070);
            Object screenWidth;
            try {
                // Any Throwable from the system configuration is caught and wrapped, so a failed
                // read does not stop the section from being built.
                screenWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
            } catch (Throwable e) {
                screenWidth = new kotlin.Result.Failure(e);
            }
            Integer fallbackWidth = 0;
            // A Failure makes the width 0. Example: 411 gives "phone"; 600 and 0 (the fallback)
            // both give "tablet", because only 1 to 599 counts as phone.
            int iIntValue2 = ((Number) (screenWidth instanceof kotlin.Result.Failure ? fallbackWidth : screenWidth)).intValue();
            // The three strings, with the chosen word in the middle, go to a01.j to form the hint
            // text.
            String hint = a01.j("Kept in the licence register on this ", 1 <= iIntValue2 && iIntValue2 < 600 ? "phone" : "tablet", " (and its backup), never in the app itself. GST: your state code decides CGST + SGST or IGST. With an LUT, clients abroad pay no IGST.");
            pu6 textStyle2D = ((e37) composer.j(g37.a)).l;
            rt6.b(hint, null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2D, composer, 0, 0, 131066);
            v94 mutableState2 = this.state;
            // The state is cast to SellerProfile for every field read. A value of another type
            // throws ClassCastException at this first read.
            String str = ((SellerProfile) mutableState2.getValue()).name;
            n64 modifier = n64.a;
            q64 modifierC = p96.c(modifier, 1.0F);
            boolean zF = composer.f(mutableState2);
            Object objP = composer.P();
            vg0 empty = zw0.a;
            if (zF || objP == empty) {
                // Updater numbers by field: name 26, address 10, gstin 11, email 12, phone 13, lut
                // 14, state 15, stateCode 16, bankIndia 17, upi 18, bankAbroad 7, forwardsFrom 8,
                // validDays 9. Keep each number with its field when reordering.
                objP = new SellerProfileUpdater(mutableState2, 26);
                composer.k0(objP);
            }
            ld3.i(str, (Function1) objP, modifierC, false, null, AlertDialogComposable.sellerNameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String str2 = ((SellerProfile) mutableState2.getValue()).address;
            q64 modifierC2 = p96.c(modifier, 1.0F);
            boolean zF2 = composer.f(mutableState2);
            Object objP2 = composer.P();
            if (zF2 || objP2 == empty) {
                objP2 = new SellerProfileUpdater(mutableState2, 10);
                composer.k0(objP2);
            }
            ld3.i(str2, (Function1) objP2, modifierC2, false, null, AlertDialogComposable.sellerAddressLabel, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
            dr spacing = new dr(8.0F, new c(4));
            c60 centerVertically = a75.I;
            // The first row holds gstin and email. Its e0() below is closed by the p(true) after
            // the email field.
            dj5 measurePolicyA = cj5.a(spacing, centerVertically, composer, 6);
            int iHashCode = Long.hashCode(composer.T);
            qt4 compositionLocalQt = composer.l();
            q64 modifierQ = fs.Q(composer, modifier);
            tw0.g.getClass();
            composer.e0();
            boolean inserting = composer.S;
            rr2 nodeFactory = q83.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv0 setPolicy = a75.X;
            fv6.j(setPolicy, composer, measurePolicyA);
            fv0 setLocals = a75.W;
            fv6.j(setLocals, composer, compositionLocalQt);
            Integer hash = iHashCode;
            fv0 setHash = a75.Y;
            fv6.j(setHash, composer, hash);
            io0 setReuse = a75.Z;
            fv6.i(composer, setReuse);
            fv0 setModifier = a75.V;
            fv6.j(setModifier, composer, modifierQ);
            String str3 = ((SellerProfile) mutableState2.getValue()).gstin;
            fj5 rowScope = fj5.a;
            q64 modifierB = rowScope.b(modifier, 1.0F, true);
            boolean zF3 = composer.f(mutableState2);
            Object objP3 = composer.P();
            if (zF3 || objP3 == empty) {
                objP3 = new SellerProfileUpdater(mutableState2, 11);
                composer.k0(objP3);
            }
            ld3.i(str3, (Function1) objP3, modifierB, false, null, AlertDialogComposable.gstinLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            String str4 = ((SellerProfile) mutableState2.getValue()).email;
            q64 modifierB2 = rowScope.b(modifier, 1.0F, true);
            boolean zF4 = composer.f(mutableState2);
            Object objP4 = composer.P();
            if (zF4 || objP4 == empty) {
                objP4 = new SellerProfileUpdater(mutableState2, 12);
                composer.k0(objP4);
            }
            ld3.i(str4, (Function1) objP4, modifierB2, false, null, AlertDialogComposable.emailLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            composer.p(true);
            // Each later row builds a new dr(8, c(4)) instead of reusing spacing. The row holds
            // phone and lut and is closed by p(true) after lut.
            dj5 measurePolicyA2 = cj5.a(new dr(8.0F, new c(4)), centerVertically, composer, 6);
            int iHashCode2 = Long.hashCode(composer.T);
            qt4 compositionLocalQt2 = composer.l();
            q64 modifierQ2 = fs.Q(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv6.j(setPolicy, composer, measurePolicyA2);
            fv6.j(setLocals, composer, compositionLocalQt2);
            // The first row made its hash and a75.Z steps with two fv6 calls. Later rows pass the
            // same values to ParamHelpers.applyPairedActions instead.
            ParamHelpers.applyPairedActions(iHashCode2, composer, setHash, composer, setReuse);
            fv6.j(setModifier, composer, modifierQ2);
            String str5 = ((SellerProfile) mutableState2.getValue()).phone;
            q64 modifierB3 = rowScope.b(modifier, 1.0F, true);
            boolean zF5 = composer.f(mutableState2);
            Object objP5 = composer.P();
            if (zF5 || objP5 == empty) {
                objP5 = new SellerProfileUpdater(mutableState2, 13);
                composer.k0(objP5);
            }
            ld3.i(str5, (Function1) objP5, modifierB3, false, null, AlertDialogComposable.phoneLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            String str6 = ((SellerProfile) mutableState2.getValue()).lut;
            q64 modifierB4 = rowScope.b(modifier, 1.0F, true);
            boolean zF6 = composer.f(mutableState2);
            Object objP6 = composer.P();
            if (zF6 || objP6 == empty) {
                objP6 = new SellerProfileUpdater(mutableState2, 14);
                composer.k0(objP6);
            }
            ld3.i(str6, (Function1) objP6, modifierB4, false, null, AlertDialogComposable.lutLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            composer.p(true);
            // The third row holds the state name and state code and closes after stateCode.
            dj5 measurePolicyA3 = cj5.a(new dr(8.0F, new c(4)), centerVertically, composer, 6);
            int iHashCode3 = Long.hashCode(composer.T);
            qt4 compositionLocalQt3 = composer.l();
            q64 modifierQ3 = fs.Q(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv6.j(setPolicy, composer, measurePolicyA3);
            fv6.j(setLocals, composer, compositionLocalQt3);
            ParamHelpers.applyPairedActions(iHashCode3, composer, setHash, composer, setReuse);
            fv6.j(setModifier, composer, modifierQ3);
            String str7 = ((SellerProfile) mutableState2.getValue()).state;
            q64 modifierB5 = rowScope.b(modifier, 1.0F, true);
            boolean zF7 = composer.f(mutableState2);
            Object objP7 = composer.P();
            if (zF7 || objP7 == empty) {
                objP7 = new SellerProfileUpdater(mutableState2, 15);
                composer.k0(objP7);
            }
            ld3.i(str7, (Function1) objP7, modifierB5, false, null, AlertDialogComposable.stateNameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            String str8 = ((SellerProfile) mutableState2.getValue()).stateCode;
            q64 modifierB6 = rowScope.b(modifier, 1.0F, true);
            boolean zF8 = composer.f(mutableState2);
            Object objP8 = composer.P();
            if (zF8 || objP8 == empty) {
                objP8 = new SellerProfileUpdater(mutableState2, 16);
                composer.k0(objP8);
            }
            ld3.i(str8, (Function1) objP8, modifierB6, false, null, AlertDialogComposable.stateCodeLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            composer.p(true);
            // Bank India, UPI and bank abroad sit outside any row, each at full width through
            // p96.c.
            String str9 = ((SellerProfile) mutableState2.getValue()).bankIndia;
            q64 modifierC3 = p96.c(modifier, 1.0F);
            boolean zF9 = composer.f(mutableState2);
            Object objP9 = composer.P();
            if (zF9 || objP9 == empty) {
                objP9 = new SellerProfileUpdater(mutableState2, 17);
                composer.k0(objP9);
            }
            ld3.i(str9, (Function1) objP9, modifierC3, false, null, AlertDialogComposable.bankIndiaLabel, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
            String str10 = ((SellerProfile) mutableState2.getValue()).upi;
            q64 modifierC4 = p96.c(modifier, 1.0F);
            boolean zF10 = composer.f(mutableState2);
            Object objP10 = composer.P();
            if (zF10 || objP10 == empty) {
                objP10 = new SellerProfileUpdater(mutableState2, 18);
                composer.k0(objP10);
            }
            ld3.i(str10, (Function1) objP10, modifierC4, false, null, AlertDialogComposable.upiLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String str11 = ((SellerProfile) mutableState2.getValue()).bankAbroad;
            q64 modifierC5 = p96.c(modifier, 1.0F);
            boolean zF11 = composer.f(mutableState2);
            Object objP11 = composer.P();
            if (zF11 || objP11 == empty) {
                objP11 = new SellerProfileUpdater(mutableState2, 7);
                composer.k0(objP11);
            }
            ld3.i(str11, (Function1) objP11, modifierC5, false, null, AlertDialogComposable.bankAbroadLabel, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
            // The fourth row holds forwardsFrom and validDays and is closed by the last p(true)
            // before the save button.
            dj5 measurePolicyA4 = cj5.a(new dr(8.0F, new c(4)), centerVertically, composer, 6);
            int iHashCode4 = Long.hashCode(composer.T);
            qt4 compositionLocalQt4 = composer.l();
            q64 modifierQ4 = fs.Q(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv6.j(setPolicy, composer, measurePolicyA4);
            fv6.j(setLocals, composer, compositionLocalQt4);
            ParamHelpers.applyPairedActions(iHashCode4, composer, setHash, composer, setReuse);
            fv6.j(setModifier, composer, modifierQ4);
            String str12 = ((SellerProfile) mutableState2.getValue()).forwardsFrom;
            q64 modifierB7 = rowScope.b(modifier, 1.0F, true);
            boolean zF12 = composer.f(mutableState2);
            Object objP12 = composer.P();
            if (zF12 || objP12 == empty) {
                objP12 = new SellerProfileUpdater(mutableState2, 8);
                composer.k0(objP12);
            }
            ld3.i(str12, (Function1) objP12, modifierB7, false, null, AlertDialogComposable.forwardsFromLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            // validDays is shown as text through String.valueOf, e.g. 30 becomes "30".
            String strValueOf = String.valueOf(((SellerProfile) mutableState2.getValue()).validDays);
            q64 modifierB8 = rowScope.b(modifier, 1.0F, true);
            boolean zF13 = composer.f(mutableState2);
            Object objP13 = composer.P();
            if (zF13 || objP13 == empty) {
                objP13 = new SellerProfileUpdater(mutableState2, 9);
                composer.k0(objP13);
            }
            ld3.i(strValueOf, (Function1) objP13, modifierB8, false, null, AlertDialogComposable.validDaysLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            composer.p(true);
            MailViewModel mailViewModel = this.viewModel;
            // Unlike the field updaters, the save action depends on both the view model and the
            // state. The bitwise | makes both checks run.
            boolean zH = composer.h(mailViewModel) | composer.f(mutableState2);
            Object objP14 = composer.P();
            if (zH || objP14 == empty) {
                objP14 = new MailActionHandler(mailViewModel, (MutableState2) mutableState2, 26);
                composer.k0(objP14);
            }
            // fs.b gets the save label. The save action is MailActionHandler(view model, state,
            // 26).
            fs.b((Function0) objP14, null, false, null, null, null, null, null, AlertDialogComposable.saveSellerLabel, composer, 805306368, 510);
        } else {
            composer.V();
        }
        // Returned to invoke, which ignores it.
        return Unit.INSTANCE;
    }
}
