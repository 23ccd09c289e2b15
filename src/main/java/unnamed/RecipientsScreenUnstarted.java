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
 * The profile case of RecipientsScreen (5 and the default), which no file starts, moved out unchanged and kept off the
 * build (build/excluded.txt): its signature editor, EmailUiHelpers.SignatureEditor handed the view model, a key and
 * three texts with their setters, is in no file and nothing shows what the three texts are; SelectorRow and
 * SelectorOption (a labelled picker) and the label nameLabel are in no file too. RecipientsScreen keeps cases 0 to 4.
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

}
