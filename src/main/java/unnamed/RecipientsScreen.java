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

// Composable content for several mail screens; caseId selects which one is drawn.
public final class RecipientsScreen implements Function2 {
    /**
     * Fixed per constructor and switched on in invoke. Cases 0 and 3 are drawn here; the others stand in RecipientsScreenUnstarted.
     */
    public final int caseId;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;

    /**
     * The value fields and these three state fields change meaning with caseId, and their names do
     * not match every use. In case 2 addressState holds the target folder text. In case 5 it holds
     * the rank and markReadState the name. In case 4 markReadState holds the text of the
     * subjectLabel field.
     */
    public final v94 addressState;
    public final v94 markReadState;
    public final Object subjectState;

    /**
     * Case 0 form. title goes to valueD and is read only as the button text. addressState, valueA,
     * valueB and valueC must hold Strings, and subjectState a Boolean.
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
     * This constructor takes caseId from the caller and is the only way to reach cases 3 and 4;
     * the others fix it at 0, 1, 2 or 5. The arguments must match what the chosen case casts. Case
     * 3 needs an sa2 in valueB and Resources in valueC and valueD. Case 4 needs an ArrayList, an
     * hd6 and an nw3. Both need v94 in subjectState and valueA. A mismatch fails with
     * ClassCastException only when invoke runs. Any caseId outside 0 to 4 falls to the profile
     * case.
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
     * Case 2 rule screen. title is the domain and may be empty. An empty domain hides the
     * apply-to-domain checkbox and makes the heading fall back to subtitle. markReadState and
     * subjectState hold Booleans, valueA a GroupOption, and addressState the folder text.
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
     * Case 1 search. subjectState must be a List of MessageSummary. The Boolean in markReadState
     * both shows the progress line and disables row clicks while it is true.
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
     * Case 5 profile. valueC and valueD are handed unchanged to EmailUiHelpers.SignatureEditor.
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
     * only ic.V() runs. Every path returns x47.a. Case 4 is handled in RecipientsScreenUnstarted.renderRecipients.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.caseId) {
            case 0: {
                final ic2 ic = (ic2) a1;
                int dirty = (Integer) a2;
                int fl = dirty;
                if (ic.S(fl & 1, (fl & 3) != 2)) {
                    mp0 bits2 = kp0.a(new dr(10.0F, new c(4)), a75.M, ic, 6);
                    long long1 = ic.T;
                    // Long.hashCode folds the long to an int as (int)(v ^ (v >>> 32)). For
                    // example, 0x0000000100000001 gives 0.
                    int bits3 = Long.hashCode(long1);
                    qt4 local = ic.l();
                    q64 mod1 = fs.Q(ic, n64.a);
                    tw0.g.getClass();
                    // Closed by the final ic.p(true) before the return. Each nested ic.e0() in
                    // these cases closes the same way, so add or remove them in pairs.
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

                    fv6.j(comp2, ic, local);
                    fv0 comp4 = a75.Y;

                    fv6.j(comp4, ic, bits3);
                    io0 mode = a75.Z;

                    fv6.i(ic, mode);
                    fv0 comp6 = a75.V;

                    fv6.j(comp6, ic, mod1);
                    String text1 = (String) this.addressState.getValue();
                    q64 mod2 = p96.c(n64.a, 1.0F);
                    Object objComposer = ic.P();
                    vg0 empty = zw0.a;
                    if (objComposer == empty) {
                        // The setter is created only when the value obtained equals zw0.a, so
                        // later passes reuse the first TextSetter. The case 0 setters capture only
                        // this object's fixed state fields, so no other check is needed.
                        objComposer = new TextSetter(this.addressState, 27);
                        ic.k0(objComposer);
                    }
                    Function1 listener2 = (Function1) objComposer;
                    ld3.i(text1, listener2, mod2, false, null, AdminButton.titleLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, ic, 1573296, 12582912, 8257464);
                    Object objComposer2 = ic.P();
                    if (objComposer2 == empty) {
                        objComposer2 = new StateLambda((MutableState) this.markReadState, 9);
                        ic.k0(objComposer2);
                    }
                    Function0 dispatch = (Function0) objComposer2;
                    q64 mod3 = p96.c(n64.a, 1.0F);
                    fs.q(dispatch, mod3, false, null, null, null, null, eq.U0(-867154291, new TextSection((String) this.valueD, 3), ic), ic, 805306422, 508);
                    c60 row1Alignment = a75.K;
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
                    boolean switchChecked = (Boolean) ((v94) this.subjectState).getValue();
                    Object objComposer3 = ic.P();
                    if (objComposer3 == empty) {
                        objComposer3 = new TextSetter((v94) this.subjectState, 28);
                        ic.k0(objComposer3);
                    }
                    Function1 onCheckedChange = (Function1) objComposer3;
                    ds.d(switchChecked, onCheckedChange, null, false, null, ic, 48, 60);
                    rt6.b("All day", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ic, 6, 0, 262142);
                    // Ends the row holding the switch and the "All day" label. The time field
                    // below is therefore outside that row.
                    ic.p(true);
                    // The time field appears only while the switch value is false. Hiding it does
                    // not clear the text held in valueA.
                    boolean timeVisible = !((Boolean) ((v94) this.subjectState).getValue()).booleanValue();
                    if (timeVisible) {
                        // Both branches open with their own constant key and close with
                        // ic.p(false). Keep them paired and keep the keys distinct when adding
                        // branches.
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
                    String text3 = (String) ((v94) this.valueB).getValue();
                    q64 mod6 = p96.c(n64.a, 1.0F);
                    Object objComposer5 = ic.P();
                    if (objComposer5 == empty) {
                        objComposer5 = new ValueSetterLambda((v94) this.valueB, 0);
                        ic.k0(objComposer5);
                    }
                    Function1 listener4 = (Function1) objComposer5;
                    ld3.i(text3, listener4, mod6, false, null, AdminButton.placeLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, ic, 1573296, 12582912, 8257464);
                    String text4 = (String) ((v94) this.valueC).getValue();
                    q64 mod7 = p96.c(n64.a, 1.0F);
                    Object objComposer6 = ic.P();
                    if (objComposer6 == empty) {
                        objComposer6 = new ValueSetterLambda((v94) this.valueC, 1);
                        ic.k0(objComposer6);
                    }
                    Function1 listener5 = (Function1) objComposer6;
                    ld3.i(text4, listener5, mod7, false, null, AdminButton.notesLabel, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, ic, 1573296, 805306368, 7864248);
                    ic.p(true);
                    return x47.a;
                }
                ic.V();
                return x47.a;
            }
            // A new login ID's Create button: the name and password must be there (UiAction 14 focuses the one
            // missing and says so), then the form's action gets the name, login ID and password.
            case 3: {
                final ic2 ic = (ic2) a1;
                int dirty = (Integer) a2;
                int fl = dirty;
                Function3 action = (Function3) this.valueB;
                FocusHandle first = (FocusHandle) this.valueC;
                FocusHandle second = (FocusHandle) this.valueD;
                v94 thirdState = (v94) this.subjectState;
                v94 fourthState = (v94) this.valueA;
                if (ic.S(fl & 1, (fl & 3) != 2)) {
                    // The stored UiAction is reused only when ic.f(action) is false and the stored
                    // value is not zw0.a. Otherwise a new one is built from all seven inputs and
                    // stored. A reused one keeps the Resources and states it was built with, since
                    // only action is checked. Both paths draw the same button.
                    boolean bl1 = ic.f(action);
                    Object objComposer = ic.P();
                    if (!bl1) {
                        vg0 ref = zw0.a;
                        if (objComposer != ref) {
                            Function0 openDialog = (Function0) objComposer;
                            q64 mod1 = null;
                            fs.b(openDialog, mod1, false, null, null, null, null, null, MailComposables.actionButtonContent, ic, 805306368, 510);
                            return x47.a;
                        }
                    }
                    UiAction ai = new UiAction(first, second, action, (MutableState2) this.addressState, (MutableState2) this.markReadState, (MutableState2) thirdState, (MutableState2) fourthState, 14);
                    ic.k0(ai);
                    objComposer = ai;
                    Function0 openDialog = (Function0) objComposer;
                    q64 mod1 = null;
                    fs.b(openDialog, mod1, false, null, null, null, null, null, MailComposables.actionButtonContent, ic, 805306368, 510);
                    return x47.a;
                }
                ic.V();
                return x47.a;
            }
            // Cases 1, 2, 4 and 5 (the search, the rule screen, the recipients form and the profile), which no file
            // starts and which wait on names in no file, stand in RecipientsScreenUnstarted.
            default:
                throw new IllegalStateException("RecipientsScreen case " + this.caseId);
        }
    }
}
