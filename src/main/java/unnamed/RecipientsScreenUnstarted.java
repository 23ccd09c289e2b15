package unnamed;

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

/*
 * The cases of RecipientsScreen that no file starts (4, the recipients form,
 * renderRecipients; 5 and the default, the profile: nothing constructs RecipientsScreen), and whose names are in no file
 * (FolderPickerLambda, RecipientLabelLambda, RegionLinksLambda, Resource, SelectionAction, SelectorOption, ShipRequest,
 * nw3, EmailUiHelpers.SignatureEditor of that shape, PhoneFormatter.checkboxRow, MailComposables, RankOptions,
 * SelectorRow, n15, and the labels searchLabel, folderLabel, nameLabel), moved out unchanged and kept off the build
 * (build/excluded.txt). RecipientsScreen keeps case 0, the calendar's event editor.
 */
public final class RecipientsScreenUnstarted implements Function2 {
    public final int caseId;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;
    public final v94 addressState;
    public final v94 markReadState;
    public final Object subjectState;

    public RecipientsScreenUnstarted(Object valueB, Object valueC, Object valueD, v94 addressState, v94 markReadState, Object subjectState, Object valueA, int caseId) {
        this.caseId = caseId;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.addressState = addressState;
        this.markReadState = markReadState;
        this.subjectState = subjectState;
        this.valueA = valueA;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.caseId) {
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

                    String rank = (String) this.addressState.getValue();
                    Iterable rankValues = RankOptions.all;
                    // The result of oo0.j0(rankValues, 10) is used only as the ArrayList initial
                    // capacity. Options keep RankOptions.all order, since nothing here sorts them,
                    // and both SelectorOption arguments are the same string.
                    ArrayList sortedRanks = new ArrayList<>(oo0.j0(rankValues, 10));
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
                    SelectorRow.show("Rank", rank, sortedRanks, listener2, null, ic, 3078);

                    // Here markReadState holds the name text, not a flag.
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

                    // The three signature fields come from subjectState, valueA and valueB, and
                    // each must hold a String.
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
                    EmailUiHelpers.SignatureEditor((MailViewModel) this.valueC, (String) this.valueD, title1, listener4, desc1, listener5, value1, listener6, false, ic, 12782600, 256);

                    ic.p(true);
                    return x47.a;
                }
                ic.V();
                return x47.a;
            }
        }
    }

    // Compose form: recipients, two text fields, attached files and a status line.
    private final Object renderRecipients(Object a1, Object a2) {
        // These casts assume the case 4 layout: an ArrayList of NetMember in valueB, an hd6 of
        // ShipRequest in valueC and an nw3 in valueD.
        ArrayList members = (ArrayList) this.valueB;
        hd6 attachments = (hd6) this.valueC;
        nw3 launcher = (nw3) this.valueD;
        v94 bodyState = (v94) this.subjectState;
        v94 statusState = (v94) this.valueA;
        final ic2 ic = (ic2) a1;
        int dirty = (Integer) a2;
        int fl = dirty;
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

            ParamHelpers.applyPairedActions(bits3, ic, comp4, ic, mode);
            fv0 comp6 = a75.V;

            fv6.j(comp6, ic, mod3);
            // With no members only the notice is drawn. The subject, body, attachments, attach
            // button and status line all sit inside this branch, so they are hidden too.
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
                    // Read again for each member. selected comes from at2.n over the saved value
                    // and id.loginId, and the Group flag from id.role.
                    String loginIdSaved = (String) this.addressState.getValue();
                    boolean selected = at2.n(loginIdSaved, id.loginId);
                    boolean bl2 = at2.n(id.role, "Group");
                    boolean bl3 = ic.h(id);
                    Object objComposer = ic.P();
                    // DispatchTask2 holds the member, so it is rebuilt when ic.h(id) returns true.
                    if (bl3 || objComposer == a1_2) {
                        objComposer = new DispatchTask2(22, id, this.addressState);
                        ic.k0(objComposer);
                    }
                    Function0 onClick = (Function0) objComposer;
                    q64 mod4 = p96.c(mod1, 1.0F);
                    fs.q(onClick, mod4, false, null, null, null, null, eq.U0(-1287456382, new RecipientLabelLambda(selected, bl2, id), ic), ic, 805306416, 508);
                }
                ic.p(false);

                // markReadState feeds the field labelled subjectLabel, and subjectState, read as
                // bodyState, feeds the bodyLabel field. The local names do not match their labels.
                String markReadValue = (String) this.markReadState.getValue();
                q64 mod5 = p96.c(mod1, 1.0F);
                Object objComposer2 = ic.P();
                if (objComposer2 == a1_2) {
                    objComposer2 = new ValidatingSetter((MutableState2) this.markReadState, 23);
                    ic.k0(objComposer2);
                }
                Function1 listener2 = (Function1) objComposer2;
                ld3.i(markReadValue, listener2, mod5, false, null, MailComposables.subjectLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, ic, 1573296, 12582912, 8257464);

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
                ListIterator iter2 = attachments.listIterator();
                int idx = 0;
                while (iter2.hasNext()) {
                    Object o = iter2.next();
                    int currentIdx = idx++;
                    // currentIdx can only turn negative after the int counter wraps past
                    // Integer.MAX_VALUE entries. Then pq.f0() is called, and if it returns, throw
                    // null raises a NullPointerException, so no row is ever drawn with a negative
                    // index.
                    if (currentIdx < 0) {
                        pq.f0();
                        throw null;
                    }
                    ShipRequest rq = (ShipRequest) o;
                    q64 mod7 = p96.c(mod1, 1.0F);
                    c60 row2Align = a75.K;
                    dr row2Arr = new dr(8.0F, new c(4));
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

                    gl2.a(
                            vn.A(),
                            null,
                            p96.m(mod1, 18.0F),
                            ((zo0) ic.j(bp0.a)).s,
                            ic,
                            432,
                            0);

                    // Text is rq.code, then " · ", then formatDetail of rq.label(), for example
                    // "A12 · <detail>".
                    String txt = StringAndMathUtils.concatThree(rq.code, " \u00b7 ", MailComposables.formatDetail(rq.label()));
                    pu6 rowStyle = ((e37) ic.j(g37.a)).k;
                    rt6.b(txt, new g93(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, rowStyle, ic, 0, 24960, 110588);

                    Object objComposer4 = ic.P();
                    // SelectionAction holds currentIdx. It is rebuilt when ic.d(currentIdx)
                    // returns true or the value obtained equals zw0.a. Otherwise the earlier
                    // SelectionAction is reused, still holding the index it was built with.
                    if (ic.d(currentIdx) || objComposer4 == a1_2) {
                        objComposer4 = new SelectionAction(attachments, currentIdx, 1);
                        ic.k0(objComposer4);
                    }
                    Function0 onSelectRow = (Function0) objComposer4;
                    fs.v(onSelectRow, null, false, null, null, null, MailComposables.removeIcon, ic, 805306368, 510);
                    // Closes the row opened with ic.e0() for this attachment, so each entry opens
                    // and closes exactly one row.
                    ic.p(true);
                }
                ic.p(false);

                boolean bl4 = ic.h(launcher);
                Object objComposer5 = ic.P();
                // AttachmentPickerTask holds launcher, so it is rebuilt when ic.h(launcher) is
                // true. The button is drawn with attachButtonContent.
                if (bl4 || objComposer5 == a1_2) {
                    objComposer5 = new AttachmentPickerTask(launcher, 11);
                    ic.k0(objComposer5);
                }
                Function0 onSendAll = (Function0) objComposer5;
                q64 mod10 = p96.c(mod1, 1.0F);
                fs.q(onSendAll, mod10, false, null, null, null, null, MailComposables.attachButtonContent, ic, 805306416, 508);

                String routeMsg = (String) statusState.getValue();
                // The status line is shown only when ri6.P0 is false for the value in statusState.
                boolean hasRouteMsg = !ri6.P0(routeMsg);
                if (hasRouteMsg) {
                    ic.b0(-686202294);
                    String routeValue = (String) statusState.getValue();
                    pu6 typeTag5 = ((e37) ic.j(g37.a)).o;

                    rt6.b(routeValue, null, ((zo0) ic.j(bp0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeTag5, ic, 0, 0, 131066);
                } else {
                    ic.b0(-686110038);
                }
                // The first ic.p(false) pairs with the status branch's ic.b0, and the second with
                // the recipients branch's ic.b0. Removing either breaks the pairing.
                ic.p(false);
                ic.p(false);
            } else {
                ic.b0(-688788345);
                rt6.b("No other login IDs on the network yet.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) ic.j(g37.a)).k, ic, 6, 0, 131070);
                ic.p(false);
            }
            ic.p(true);
            return x47.a;
        }
        ic.V();
        return x47.a;
    }
}
