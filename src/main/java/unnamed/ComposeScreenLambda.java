/*
 * One Function3 class serves four screen callbacks, chosen by kind and sharing one view model and
 * three state holders. Kinds 0 and 2 emit composable content and use the composer's remembered
 * slots to keep lambdas across compositions. Kind 1 is a plain save handler that stores an entry
 * and resets the states. The default kind wires setters into ScreeningScreens.showResults. Which
 * value each state holds depends on the kind, so the same field can carry a String, an id or a
 * Boolean in different instances.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.plan.SofEntry;

import java.util.List;

public final class ComposeScreenLambda implements Function3 {
    public final int kind;
    public final MailViewModel scope;
    public final v94 text;
    public final v94 code;
    public final v94 onDone;

    /**
     * Always builds the kind 2 variant. Its arguments land in text, code and onDone in the order
     * given, the same mapping as the five-argument constructor.
     */
    public ComposeScreenLambda(MailViewModel mailViewModel, v94 mutableState, v94 mutableState2, v94 mutableState3) {
        this.kind = 2;
        this.text = mutableState;
        this.scope = mailViewModel;
        this.code = mutableState2;
        this.onDone = mutableState3;
    }

    public ComposeScreenLambda(int i, MailViewModel mailViewModel, v94 mutableState, v94 mutableState2, v94 mutableState3) {
        this.kind = i;
        this.scope = mailViewModel;
        this.text = mutableState;
        this.code = mutableState2;
        this.onDone = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        v94 mutableState = this.onDone;
        v94 mutableState2 = this.code;
        v94 mutableState3 = this.text;
        MailViewModel mailViewModel = this.scope;
        // Any kind other than 0, 1 or 2 takes the default branch, so kind 3 and kind 99 behave
        // alike.
        switch (this.kind) {
            case 0:
                FloatMetrics floatMetrics = (FloatMetrics) obj;
                ic2 composer = (ic2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // If neither bit of mask 6 is set, a change bit is derived for the first argument.
                // For example, incoming flags 0 with composer.f returning true gives 4, and 4 & 19
                // = 4 differs from 18. Incoming flags 18 (binary 10010) already have bit 2 set, so
                // they are kept, and 18 & 19 = 18 makes the second argument false.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(floatMetrics) ? 4 : 2;
                }
                // composer.S receives the low bit and whether the bits under mask 19 differ from
                // 18. A false result takes the else branch, where only composer.V() is called and
                // nothing is emitted.
                if (composer.S(iIntValue & 1, (iIntValue & 19) != 18)) {
                    r02 modifierFactory = ModifierFactory.c;
                    q64 modifierJ = Objects2.padding(modifierFactory, floatMetrics);
                    zy3 measurePolicyC = ColorScheme.c(a75.A, false);
                    int iHashCode = Long.hashCode(composer.T);
                    qt4 persistentHashMapL = composer.l();
                    q64 modifierQ = ComposeUtils.Q(composer, modifierJ);
                    DefaultsHolder3.defaultValue.getClass();
                    // The composer's S field chooses between k(q83.Q0) and n0(). After that, the
                    // values gathered above (measurePolicyC, persistentHashMapL, the hash of
                    // composer.T and modifierQ) are applied through ComposeNodeUpdater under fixed
                    // ComposeKeys.
                    composer.e0();
                    if (composer.S) {
                        composer.k(q83.Q0);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.j(ComposeKeys.X, composer, measurePolicyC);
                    ComposeNodeUpdater.j(ComposeKeys.W, composer, persistentHashMapL);
                    ComposeNodeUpdater.j(ComposeKeys.Y, composer, Integer.valueOf(iHashCode));
                    ComposeNodeUpdater.i(composer, ComposeKeys.Z);
                    ComposeNodeUpdater.j(ComposeKeys.V, composer, modifierQ);
                    // The child gets a modifier built from 0 and 860, padding values of 16 on
                    // every side and spacing 8 between items.
                    q64 modifierD = ModifierFactory.r(ModifierCompanion.a, 0.0f, 860.0f, 1).d(modifierFactory);
                    jq4 paddingValuesC = new jq4(16.0f, 16.0f, 16.0f, 16.0f);
                    float f = 8;
                    SpacedAlignment spacedAlignment = new SpacedAlignment(f, new ThrowingColorTransform(4));
                    // ScreeningTabContent is rebuilt only when the view model or the text state is
                    // reported changed, or when the slot still holds zw0.a. Otherwise the cached
                    // instance and its captured states are reused.
                    boolean zH = composer.h(mailViewModel) | composer.f(mutableState3);
                    Object objP = composer.P();
                    if (zH || objP == zw0.a) {
                        objP = new ScreeningTabContent(1, mailViewModel, mutableState3, mutableState2, mutableState);
                        composer.k0(objP);
                    }
                    ds.j(modifierD, null, paddingValuesC, spacedAlignment, null, null, false, null, (Function1) objP, composer, 24966, 490);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                // Kind 1 saves an entry from two strings and a list, with an empty string as the
                // third argument. It then resets the form: text becomes null, code becomes empty
                // and onDone takes the new entry's id. A list of 3 items yields the status "Saved
                // 3 events."
                String str = (String) obj;
                String str2 = (String) obj2;
                List list = (List) obj3;
                SofEntry sofEntry = MarineStore.INSTANCE.addSofEntry(str, str2, "", list);
                mutableState3.setValue(null);
                mutableState2.setValue("");
                mutableState.setValue(sofEntry.id);
                mailViewModel.setStatusMessage("Saved " + list.size() + " events.");
                return unit;
            case 2:
                ic2 composer2 = (ic2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // This kind never reads obj and computes no change bit for it, so it tests mask 17
                // against 16 instead of mask 19 against 18.
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ActionButton.b("Email my join code", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer2.j(ColorResolver.tokenKey)).h, composer2, 6, 0, 131070);
                    // The text field shows the text state and writes back through a
                    // ValidatingSetter. That setter is rebuilt whenever the text state is reported
                    // changed and uses a full-width modifier of 1.0f.
                    String str3 = (String) mutableState3.getValue();
                    o53 keyboardOptions = new o53(6, 0, 123);
                    q64 modifierC = ModifierFactory.c(ModifierCompanion.a, 1.0f);
                    boolean zF = composer2.f(mutableState3);
                    Object objP2 = composer2.P();
                    Object obj4 = zw0.a;
                    if (zF || objP2 == obj4) {
                        objP2 = new ValidatingSetter((MutableState2) mutableState3, 18);
                        composer2.k0(objP2);
                    }
                    MiscUtilsKt.i(str3, (Function1) objP2, modifierC, false, null, AnnotationUtils.o1, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer2, 1573248, 12779520, 8224696);
                    zy3 measurePolicyC2 = ColorScheme.c(TypeChecker.q, false);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    qt4 persistentHashMapL2 = composer2.l();
                    q64 modifierQ2 = ComposeUtils.Q(composer2, ModifierCompanion.a);
                    DefaultsHolder3.defaultValue.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(q83.Q0);
                    } else {
                        composer2.n0();
                    }
                    ComposeNodeUpdater.j(ComposeKeys.X, composer2, measurePolicyC2);
                    ComposeNodeUpdater.j(ComposeKeys.W, composer2, persistentHashMapL2);
                    ComposeNodeUpdater.j(ComposeKeys.Y, composer2, Integer.valueOf(iHashCode2));
                    ComposeNodeUpdater.i(composer2, ComposeKeys.Z);
                    ComposeNodeUpdater.j(ComposeKeys.V, composer2, modifierQ2);
                    // Both StateResetter lambdas are remembered without any key. Each is created
                    // once and keeps the first onDone holder it captured, even if a later
                    // composition passes a different one.
                    Object objP3 = composer2.P();
                    if (objP3 == obj4) {
                        objP3 = new StateResetter(mutableState, 9);
                        composer2.k0(objP3);
                    }
                    StreamUtils.q((Function0) objP3, null, false, null, null, null, null, FiniteFieldElement.rememberLambda(1094160932, new ComposeSectionLambda(mailViewModel, mutableState2, 10), composer2), composer2, 805306374, 510);
                    // In this variant onDone must hold a Boolean, read on each composition for
                    // vh.a. The cast fails if it holds anything else, such as the id kind 1
                    // stores.
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object objP4 = composer2.P();
                    if (objP4 == obj4) {
                        objP4 = new StateResetter(mutableState, 10);
                        composer2.k0(objP4);
                    }
                    vh.a(zBooleanValue, (Function0) objP4, null, 0L, null, null, null, 0L, 0.0f, FiniteFieldElement.rememberLambda(1640170775, new MessagingSettingsContent(mailViewModel, (MutableState2) mutableState2, (MutableState2) mutableState, 5), composer2), composer2, 48);
                    composer2.p(true);
                    // The final action is enabled only while mailCheckFlag is false and
                    // StringUtils.P0 returns false for both the code and the text values. A set
                    // flag disables it whatever the fields contain.
                    boolean z = !((Boolean) mailViewModel.mailCheckFlag.getValue()).booleanValue() && !StringUtils.P0((String) mutableState2.getValue()) && !StringUtils.P0((String) mutableState3.getValue());
                    boolean zH2 = composer2.h(mailViewModel) | composer2.f(mutableState2) | composer2.f(mutableState3);
                    Object objP5 = composer2.P();
                    if (zH2 || objP5 == obj4) {
                        objP5 = new ViewModelActionLambda(mailViewModel, mutableState2, mutableState3, 8);
                        composer2.k0(objP5);
                    }
                    StreamUtils.b((Function0) objP5, null, z, null, null, null, null, null, AnnotationUtils.p1, composer2, 805306368, 506);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                // Two ValueStateSetter lambdas, over code and over onDone, are remembered once. A
                // StateResetAction over text is rebuilt whenever text is reported changed, and all
                // three go to showResults together with the view model.
                ic2 composer3 = (ic2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    Object objP6 = composer3.P();
                    Object obj6 = zw0.a;
                    if (objP6 == obj6) {
                        objP6 = new ValueStateSetter(mutableState2, 15);
                        composer3.k0(objP6);
                    }
                    Function1 function1 = (Function1) objP6;
                    Object objP7 = composer3.P();
                    if (objP7 == obj6) {
                        objP7 = new ValueStateSetter(mutableState, 16);
                        composer3.k0(objP7);
                    }
                    Function1 function12 = (Function1) objP7;
                    boolean zF2 = composer3.f(mutableState3);
                    Object objP8 = composer3.P();
                    if (zF2 || objP8 == obj6) {
                        objP8 = new StateResetAction(mutableState3, 13);
                        composer3.k0(objP8);
                    }
                    ScheduleHelper scheduleHelper = MailViewModel.Companion;
                    ScreeningScreens.showResults(mailViewModel, function1, function12, (Function0) objP8, composer3, 440);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}

