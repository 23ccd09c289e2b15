package unnamed;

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
 * Every kind draws or acts through invoke. The field kind, fixed at construction, picks which body
 * runs, and each case casts the three untyped arguments to the types it expects. A caller has to
 * pass arguments that match the kind it chose, or the casts throw ClassCastException.
 */
public final class ComposeSectionLambda implements Function3 {

    public final int kind;
    public final MailViewModel viewModel;
    public final v94 state;

    /**
     * This constructor and the next one assign the same three fields and differ only in parameter
     * order.
     */
    public ComposeSectionLambda(v94 mutableState2, MailViewModel mailViewModel, int i) {
        this.kind = i;
        this.state = mutableState2;
        this.viewModel = mailViewModel;
    }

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
        Unit unit = x47.a;
        v94 mutableState2 = this.state;
        // kind never changes after construction. Values 0 to 18 have their own case, and any other
        // value, negative ones included, takes the default branch.
        switch (this.kind) {
            case 8:
                i52 scope8 = (i52) obj;
                ic2 composer8 = (ic2) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                scope8.getClass();
                if (composer8.S(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    boolean zH5 = composer8.h(mailViewModel);
                    Object objP6 = composer8.P();
                    if (zH5 || objP6 == empty) {
                        objP6 = new MailActionHandler(mailViewModel, (MutableState2) mutableState2, 29);
                        composer8.k0(objP6);
                    }
                    fs.b((Function0) objP6, null, false, null, null, null, null, null, AnnotationUtils.primaryActionLabel, composer8, 805306368, 510);
                    boolean zH6 = composer8.h(mailViewModel);
                    Object objP7 = composer8.P();
                    if (zH6 || objP7 == empty) {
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
                    Iterator it2 = mailViewModel.getAccounts().iterator();
                    Object found;
                    // The loop stops at the first account for which at2.n reports true against the
                    // state's string. If the accounts run out first, found stays null.
                    do {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                    } while (!at2.n(((MailAccount) found).id, (String) mutableState2.getValue()));
                    MailAccount mailAccount = (MailAccount) found;
                    String sender;
                    // The fallback text is used both when no account matched and when the matched
                    // account has a null displayName.
                    if (mailAccount == null || (sender = mailAccount.displayName) == null) {
                        sender = "choose an account";
                    }
                    rt6.b("Send from: ".concat(sender), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                break;
            case 13:
                listsContent(obj, obj2, obj3);
                break;
            case 14:
                na3 Function1 = (na3) obj;
                ic2 composer12 = (ic2) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                Function1.getClass();
                if (composer12.S(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    String selected = (String) mutableState2.getValue();
                    ScheduleHelper es4 = MailViewModel.Companion;
                    BooleanArrayFactory.partyPanel(mailViewModel, selected, composer12, 8);
                } else {
                    composer12.V();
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
                    // at2.n reports true for its id against the state's string.
                    for (MailAccount mailAccount2 : (List<MailAccount>) mailViewModel.getAccounts()) {
                        boolean zN = at2.n(mailAccount2.id, (String) mutableState2.getValue());
                        boolean zH8 = composer15.h(mailAccount2);
                        Object objP10 = composer15.P();
                        if (zH8 || objP10 == empty) {
                            objP10 = new SetValueAction2(mailAccount2.id, (MutableState) mutableState2, 1);
                            composer15.k0(objP10);
                        }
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
                        boolean zN2 = at2.n(mailAccount3.id, (String) mutableState2.getValue());
                        boolean zH9 = composer16.h(mailAccount3);
                        Object objP11 = composer16.P();
                        if (zH9 || objP11 == empty) {
                            objP11 = new SetValueAction2(mailAccount3.id, (MutableState) mutableState2, 2);
                            composer16.k0(objP11);
                        }
                        jl0.e(zN2, (Function0) objP11, eq.U0(-599673880, new TextContent(mailAccount3.displayName, 7), composer16), null, !mailViewModel.isBusy(), null, null, null, null, null, composer16, 384, 4072);
                    }
                } else {
                    composer16.V();
                }
                break;
            // Kinds 0, 1, 2, 4, 5, 6, 7, 9, 11, 12, 15, 16 and the default, which no file builds and which wait on names in no file,
            // and kind 3, which only ComposeSectionLambdaCases' kind 0 builds, stand in ComposeSectionLambdaCases.
            default:
                throw new IllegalStateException("ComposeSectionLambda kind " + this.kind);
        }
        return unit;
    }

    /**
     * This method draws the sanctions-list table, the last-checked line, the status note, any
     * update error, the running-update status and the update button, in that order. Each optional
     * line sits inside its own b0/p(false) pair, and both branches of every pair make the same two
     * calls.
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
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            List list = (List) downloadedListsState.getValue();
            n64 modifier = n64.a;
            listsShown: {
                noListsWithParties: {
                    // The table appears only when at least one list has a partyCount above 0. An
                    // empty list, or lists whose counts are all 0 or less, leave through
                    // noListsWithParties and show "No lists downloaded yet." instead.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        do {
                            if (!it.hasNext()) {
                                break noListsWithParties;
                            }
                        } while (((ListInfo) it.next()).count <= 0);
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
                        // The header cells pass 1.4, 1.0 and 1.0 to rowScope.b, and the data cells
                        // below pass the same values in the same order. Changing one column means
                        // changing both places so the columns stay aligned.
                        rt6.b("List", rowScope.b(modifier, 1.4F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131068);
                        pu6 headerStyle2 = ((e37) composer.j(typographyKey)).m;
                        rt6.b("Parties", rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle2, composer, 6, 0, 131068);
                        pu6 headerStyle3 = ((e37) composer.j(typographyKey)).m;
                        rt6.b("Updated", rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle3, composer, 6, 0, 131068);
                        composer.p(true);
                        zs2.a(null, 0.0F, ((zo0) composer.j(bp0.a)).B, composer, 0, 3);
                        Iterable allLists = (List) downloadedListsState.getValue();
                        ArrayList withParties = new ArrayList<>();
                        for (Object entry : allLists) {
                            if (((ListInfo) entry).count > 0) {
                                withParties.add(entry);
                            }
                        }
                        // The rows repeat the partyCount > 0 filter, so only lists counted by the
                        // check above get a row. The rows are ordered by no0.c1 with ListOrder(2).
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
                            String partyCount = String.valueOf(info.count);
                            pu6 cellStyle2 = ((e37) composer.j(rowTypographyKey)).k;
                            rt6.b(partyCount, rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, cellStyle2, composer, 0, 0, 131068);
                            String updated = Display.formatDate(info.updated);
                            pu6 cellStyle3 = ((e37) composer.j(rowTypographyKey)).k;
                            rt6.b(updated, rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, cellStyle3, composer, 0, 0, 131068);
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
            // The line is shown only when lastChecked is above 0. A value of 0, or a negative one,
            // hides it.
            if (((Number) lastCheckedState.getValue()).longValue() > 0L) {
                composer.b0(1231287274);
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
                String str = note != null ? note : emptyText;
                pu6 textStyle2D2 = ((e37) composer.j(g37.a)).l;
                rt6.b(str, null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2D2, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(1231647246);
                composer.p(false);
            }
            // The error text is shown only when ri6.P0 returns false for it. It is drawn with the
            // colour read from field w, the same one used for the sanctions warnings.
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
            // The extra element and listsUpdateStatus are shown only while listsUpdating is true.
            if (((Boolean) updatingState.getValue()).booleanValue()) {
                composer.b0(1231866571);
                PlaceholderBox.show(p96.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                rt6.b((String) mailViewModel.listsUpdateStatus.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).l, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.b0(1232023214);
                composer.p(false);
            }
            // The update button is disabled while listsUpdating is true.
            boolean z = !((Boolean) updatingState.getValue()).booleanValue();
            boolean zH = composer.h(mailViewModel);
            Object objP = composer.P();
            if (zH || objP == zw0.a) {
                // ActionListener captures this.state, but only composer.h(mailViewModel) is
                // checked before the stored instance is reused.
                objP = new ActionListener(mailViewModel, this.state, 16);
                composer.k0(objP);
            }
            fs.b((Function0) objP, null, z, null, null, null, null, null, eq.U0(82661348, new SettingsContentLambda2(mailViewModel, 18), composer), composer, 805306368, 506);
        } else {
            composer.V();
        }
        return x47.a;
    }

}
