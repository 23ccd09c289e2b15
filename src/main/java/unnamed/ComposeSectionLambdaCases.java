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
 * The kinds of ComposeSectionLambda that no file builds and that call names in no file (0, 12 and 16),
 * and kind 3 (its FormValue is in no file), which only kind 0 here builds,
 * moved here unchanged and kept off the build (build/excluded.txt). ComposeSectionLambda keeps the kinds its callers build.
 */
public final class ComposeSectionLambdaCases implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final MailViewModel viewModel;
    public final v94 state;

    public ComposeSectionLambdaCases(MailViewModel mailViewModel, v94 mutableState2, int i) {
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
        // kind never changes after construction; the kinds here are those listed above.
        switch (this.kind) {
            case 0:
                hq4 hqVar = (hq4) obj;
                ic2 composer = (ic2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                hqVar.getClass();
                // If neither bit 2 nor bit 4 is set yet, exactly one of them is added from
                // composer.f(hqVar): 4 when that returns true, 2 when it returns false. For
                // example, 0 becomes 4 or 2, while 6 is left as it is.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(hqVar) ? 4 : 2;
                }
                // After that step the body is skipped only when (flags & 19) equals 18. For
                // example, 18 skips it, 20 runs it (20 & 19 is 16) and 19 runs it. Bit 4 is
                // outside the mask and never affects this test.
                if (composer.S(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    q64 scrolled = zl4.g(composer, o70.o0(at2.J(p96.c, hqVar), o70.N1), true, 16.0F);
                    mp0 columnPolicy = kp0.a(top, a75.M, composer, 0);
                    int iHashCode = Long.hashCode(composer.T);
                    qt4 locals = composer.l();
                    q64 modifierQ = fs.Q(composer, scrolled);
                    tw0.g.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fv6.j(a75.X, composer, columnPolicy);
                    fv6.j(a75.W, composer, locals);
                    fv6.j(a75.Y, composer, Integer.valueOf(iHashCode));
                    fv6.i(composer, a75.Z);
                    fv6.j(a75.V, composer, modifierQ);
                    BorderModifiers.sectionCard(eq.U0(1055249604, new ModelContentLambda(mailViewModel, 18), composer), composer, 6);
                    vc3.e(composer, p96.e(modifier, 12.0F));
                    // The second card builds a nested instance with kind 3, so the value editor in
                    // case 3 is drawn inside this card. That nested instance shares this
                    // instance's view model and state.
                    BorderModifiers.sectionCard(eq.U0(1307811963, new ComposeSectionLambda(mailViewModel, mutableState2, 3), composer), composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            case 3:
                np0 scope4 = (np0) obj;
                ic2 composer4 = (ic2) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer4.S(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // This kind requires the state to hold a FormValue; any other value type fails
                    // the cast here.
                    FormValue formValue = (FormValue) mutableState2.getValue();
                    boolean zF = composer4.f(mutableState2);
                    Object objP = composer4.P();
                    if (zF || objP == empty) {
                        objP = new StateUpdateLambda((MutableState) mutableState2, 5);
                        composer4.k0(objP);
                    }
                    Function1 function1 = (Function1) objP;
                    ScheduleHelper es2 = MailViewModel.Companion;
                    BorderModifiers.valueEditor(mailViewModel, formValue, function1, false, composer4, 3080);
                } else {
                    composer4.V();
                }
                break;
            case 12:
                na3 na = (na3) obj;
                ic2 composer11 = (ic2) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                na.getClass();
                if (composer11.S(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    Object objP9 = composer11.P();
                    // StateLambda is created once, because only the empty marker is checked and no
                    // input is compared. The first instance stays in use for as long as it remains
                    // stored.
                    if (objP9 == empty) {
                        objP9 = new StateLambda(mutableState2, 27);
                        composer11.k0(objP9);
                    }
                    Function1 function12 = (Function1) objP9;
                    ScheduleHelper es3 = MailViewModel.Companion;
                    ScreeningScreens.screeningPanel(mailViewModel, function12, composer11, 56);
                } else {
                    composer11.V();
                }
                break;
            case 16:
                np0 scope16 = (np0) obj;
                ic2 composer14 = (ic2) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                scope16.getClass();
                if (composer14.S(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    q64 modifierS0 = at2.K(modifier, 10.0F);
                    mp0 columnPolicy16 = kp0.a(top, a75.M, composer14, 0);
                    int iHashCode16 = Long.hashCode(composer14.T);
                    qt4 locals16 = composer14.l();
                    q64 modifierQ16 = fs.Q(composer14, modifierS0);
                    tw0.g.getClass();
                    composer14.e0();
                    if (composer14.S) {
                        composer14.k(nodeFactory);
                    } else {
                        composer14.n0();
                    }
                    fv6.j(a75.X, composer14, columnPolicy16);
                    fv6.j(a75.W, composer14, locals16);
                    fv6.j(a75.Y, composer14, Integer.valueOf(iHashCode16));
                    fv6.i(composer14, a75.Z);
                    fv6.j(a75.V, composer14, modifierQ16);
                    // Only a count of exactly 1 uses the singular. For example, 1 gives "1
                    // possible match", while 0 and 3 give "0 possible matches" and "3 possible
                    // matches".
                    String heading = "Sanctions screening: " + ((List) mutableState2.getValue()).size() + " possible " + (((List) mutableState2.getValue()).size() == 1 ? "match" : "matches");
                    s82 bold = s82.D;
                    rt6.b(heading, null, ((zo0) composer14.j(bp0.a)).w, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 1572864, 0, 262074);
                    composer14.b0(1395000829);
                    for (Hit hit : (List<Hit>) mutableState2.getValue()) {
                        String entryName = hit.listed.name;
                        String source = hit.listed.source.displayName;
                        // Locale.ROOT keeps the lowercasing of the enum name the same on every
                        // device locale, so a Turkish locale, for example, does not turn "I" into
                        // a dotless "ı".
                        String matchType = hit.strength.name().toLowerCase(Locale.ROOT);
                        String matchedText = hit.matchedName;
                        // The pieces are passed in this order: entry name, source, match type,
                        // then the matched text after " match: ". Each separator is " · ".
                        String strP = StringConcat.concat(jg4.p(entryName, " · ", source, " · ", matchType), " match: ", matchedText);
                        pu6 hitStyle = ((e37) composer14.j(g37.a)).l;
                        rt6.b(strP, null, ((zo0) composer14.j(bp0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hitStyle, composer14, 0, 0, 131066);
                    }
                    composer14.p(false);
                    rt6.b("Check the party on the Sanctions page first. To send anyway, write why in the note: the note and the hit go in the records.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer14.j(g37.a)).l, composer14, 6, 0, 131070);
                    composer14.b0(1395018077);
                    // The override form gets the party that no0.B0 picks from the hit list, and it
                    // is also given the whole list of hits.
                    Party party = ((Hit) no0.B0((List) mutableState2.getValue())).party;
                    String str5 = party.id;
                    String str6 = party.name;
                    String str7 = party.address;
                    List list = (List) mutableState2.getValue();
                    ScheduleHelper es5 = MailViewModel.Companion;
                    BooleanArrayFactory.overrideForm(mailViewModel, str5, str6, str7, list, composer14, 8);
                    composer14.p(false);
                    composer14.p(true);
                } else {
                    composer14.V();
                }
                break;
        }
        return unit;
    }
}
