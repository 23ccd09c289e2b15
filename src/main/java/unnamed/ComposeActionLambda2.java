/*
 * Bundles thirty small composable bodies into one Function3, and the variant fixed at construction
 * picks the body that invoke runs. Most bodies take an ActionScope, the ic2 composer and an int
 * flag word, then either call V or render one fixed text label through TextComposables.render.
 * Case 4 renders a longer text with a color and style read from the composer, case 15 builds a
 * node holding a loading indicator, and cases 18 and 19 forward to a Function2 argument. Every
 * body returns Unit.INSTANCE, so the result carries no data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The only state is variant, so two instances with the same variant behave alike. The three invoke
 * parameters are untyped and each case casts them itself, so a wrong argument type surfaces as a
 * ClassCastException inside the chosen case.
 */
public final class ComposeActionLambda2 implements Function3 {
    // Selects which lambda body invoke runs.
    public final int variant;

    /**
     * Any int is accepted. Values 0 to 28 select their own case, and every other value, negative
     * ones included, lands in the default body.
     */
    public ComposeActionLambda2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only a scratch local for the label cases; cases 4, 15, 18, 19 and 26 never assign it.
        String label;
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException for any type other than ActionScope; this
                // body uses the scope for nothing beyond the null check below.
                ActionScope actionScope = (ActionScope) obj;
                ic2 composer = (ic2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // getClass() makes a null scope fail fast with a NullPointerException, even though
                // the label does not depend on the scope.
                actionScope.getClass();
                // The first argument is bit 0 of the flags. The second is true unless bit 4 is set
                // and bit 0 is clear, since 17 masks bits 0 and 4. Examples: flags 16 give 16 & 17
                // = 16, so false; flags 17 give 17 and flags 0 give 0, both true. A false return
                // from S sends the body to V and skips the label.
                if (!composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // On this branch nothing is rendered: V is the only call made on the composer,
                    // and the method still returns Unit.INSTANCE.
                    composer.V();
                } else {
                    label = "Lock admin area";
                    // Only the label and the composer carry values here. The other slots receive
                    // 0, 0L, null or false, and 6 and 262142 are passed through as the integer
                    // arguments.
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            // Case 1 repeats case 0 with the label Cancel. The same Cancel body recurs in cases 3,
            // 7, 16, 21, 23 and 25, so changing its styling means editing each of them.
            case 1:
                ActionScope actionScope2 = (ActionScope) obj;
                ic2 composer2 = (ic2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                actionScope2.getClass();
                if (!composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    label = "Cancel";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 2:
                ActionScope actionScope3 = (ActionScope) obj;
                ic2 composer3 = (ic2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                actionScope3.getClass();
                if (!composer3.S(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    composer3.V();
                } else {
                    label = "Set up sign-in";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 3:
                ActionScope actionScope4 = (ActionScope) obj;
                ic2 composer4 = (ic2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                actionScope4.getClass();
                if (!composer4.S(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    composer4.V();
                } else {
                    label = "Cancel";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            // Case 4 casts its first argument to BoxScope2 rather than ActionScope, so handing it
            // an ActionScope fails the cast.
            case 4:
                BoxScope2 boxScope2 = (BoxScope2) obj;
                ic2 composer5 = (ic2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                boxScope2.getClass();
                if (!composer5.S(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    composer5.V();
                } else {
                    // Unlike the label cases, this call reads two values from the composer through
                    // j. The Metrics under ColorKey.key supplies textColor in the third slot, and
                    // the TypographyHolder under LocalScreeningState.typographyKey supplies
                    // bodyMedium. The last integer is 131066 rather than the 262142 the plain
                    // label cases pass.
                    TextComposables.render("The AI assistant comes with the Pro plan. On this plan no AI helper runs and nothing is sent to Claude. You can remove the key below.", null, ((Metrics) composer5.j(ColorKey.key)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer5.j(LocalScreeningState.typographyKey)).bodyMedium, composer5, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 5:
                ActionScope actionScope5 = (ActionScope) obj;
                ic2 composer6 = (ic2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                actionScope5.getClass();
                if (!composer6.S(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    composer6.V();
                } else {
                    label = "Reset counter";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            // Cases 6 and 8 share this Save body.
            case 6:
                ActionScope actionScope6 = (ActionScope) obj;
                ic2 composer7 = (ic2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                actionScope6.getClass();
                if (!composer7.S(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    composer7.V();
                } else {
                    label = "Save";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 7:
                ActionScope actionScope7 = (ActionScope) obj;
                ic2 composer8 = (ic2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                actionScope7.getClass();
                if (!composer8.S(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    composer8.V();
                } else {
                    label = "Cancel";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 8:
                ActionScope actionScope8 = (ActionScope) obj;
                ic2 composer9 = (ic2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                actionScope8.getClass();
                if (!composer9.S(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    composer9.V();
                } else {
                    label = "Save";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 9:
                ActionScope actionScope9 = (ActionScope) obj;
                ic2 composer10 = (ic2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                actionScope9.getClass();
                if (!composer10.S(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    composer10.V();
                } else {
                    label = "Remove";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 10:
                ActionScope actionScope10 = (ActionScope) obj;
                ic2 composer11 = (ic2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                actionScope10.getClass();
                if (!composer11.S(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    composer11.V();
                } else {
                    label = "Get a key";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 11:
                ActionScope actionScope11 = (ActionScope) obj;
                ic2 composer12 = (ic2) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                actionScope11.getClass();
                if (!composer12.S(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    composer12.V();
                } else {
                    label = "Set cap";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 12:
                ActionScope actionScope12 = (ActionScope) obj;
                ic2 composer13 = (ic2) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                actionScope12.getClass();
                if (!composer13.S(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    composer13.V();
                } else {
                    label = "Surprise me";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 13:
                ActionScope actionScope13 = (ActionScope) obj;
                ic2 composer14 = (ic2) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                actionScope13.getClass();
                if (!composer14.S(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    composer14.V();
                } else {
                    label = "New chat";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 14:
                ActionScope actionScope14 = (ActionScope) obj;
                ic2 composer15 = (ic2) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                actionScope14.getClass();
                if (!composer15.S(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    composer15.V();
                } else {
                    label = "Open AI settings";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            // Case 15 takes an na3 value as its scope and builds a composite node instead of a
            // text label.
            case 15:
                na3 boxScope = (na3) obj;
                ic2 composer16 = (ic2) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                boxScope.getClass();
                if (!composer16.S(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    composer16.V();
                } else {
                    // The measure policy comes from BoxFactory.create with the default arrangement
                    // and ComposeKeys.HORIZONTAL_END. It is stored on the node under
                    // FLAG_SEVENTEEN below.
                    dj5 measurePolicyRowColumnMeasurePolicy = BoxFactory.create(Alignments.defaultArrangement, ComposeKeys.HORIZONTAL_END, composer16, 48);
                    // Long.hashCode folds the composer's long T field into an int, which is stored
                    // boxed under FLAG_EIGHTEEN.
                    int iGetCompressedKey = Long.hashCode(composer16.T);
                    // The qt4 value from l() and the modifier materialized from
                    // Modifier2.companion are both taken before e0 runs. They are stored under
                    // FLAG_SIXTEEN and FLAG_FIFTEEN.
                    final qt4 localMap = composer16.l();
                    Modifier3 modifierApplyModifier = ComposeUtils.materializeModifier(composer16, Modifier2.companion);
                    // Only forces a null check on the companion; the result is discarded.
                    UiNode.Companion.getClass();
                    composer16.e0();
                    // This reads the boolean field S, not the two-argument method S used at the
                    // top of each case. When the field is true, k receives
                    // ColorScheme3.nodeConstructor; otherwise n0 is called.
                    if (composer16.S) {
                        composer16.k(ColorScheme3.nodeConstructor);
                    } else {
                        composer16.n0();
                    }
                    // The four set calls and setCurrent run after that branch and before any child
                    // is emitted, each value under its own ComposeKeys entry.
                    ComposeSetter.set(ComposeKeys.FLAG_SEVENTEEN, composer16, measurePolicyRowColumnMeasurePolicy);
                    ComposeSetter.set(ComposeKeys.FLAG_SIXTEEN, composer16, localMap);
                    ComposeSetter.set(ComposeKeys.FLAG_EIGHTEEN, composer16, Integer.valueOf(iGetCompressedKey));
                    ComposeSetter.setCurrent(composer16, ComposeKeys.SCOPE_TWENTY_FOUR);
                    ComposeSetter.set(ComposeKeys.FLAG_FIFTEEN, composer16, modifierApplyModifier);
                    // Children follow in order: a loading indicator given 28, then a box padded by
                    // 8.0f through ModifierFactory.padding, then the qk6.a call given
                    // DpValues.createShape(18.0f) and the Metrics contentColor.
                    AssistantUiKt.LoadingIndicator(28, (Composer) composer16, 6);
                    AppHelpers3.drawComposeBox(composer16, ModifierFactory.padding(Modifier2.companion, 8.0f));
                    qk6.a(null, DpValues.createShape(18.0f), ((Metrics) composer16.j(ColorKey.key)).contentColor, 0L, 0.0f, 0.0f, null, Objects2.defaultContentColor, composer16, 12582912, 121);
                    // p(true) is the last composer call of the block and comes after all three
                    // children.
                    composer16.p(true);
                }
                return Unit.INSTANCE;
            case 16:
                ActionScope actionScope15 = (ActionScope) obj;
                ic2 composer17 = (ic2) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                actionScope15.getClass();
                if (!composer17.S(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    composer17.V();
                } else {
                    label = "Cancel";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 17:
                ActionScope actionScope16 = (ActionScope) obj;
                ic2 composer18 = (ic2) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                actionScope16.getClass();
                if (!composer18.S(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    composer18.V();
                } else {
                    label = "Confirm";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            // Cases 18 and 19 have identical bodies. obj is a Function2 that receives the composer
            // and a masked flag word, so these cases wrap caller-provided content instead of fixed
            // text.
            case 18:
                Function2 binaryFunction = (Function2) obj;
                ic2 composer19 = (ic2) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                // When bits 1 and 2 (mask 6) are both clear, h(binaryFunction) decides which one
                // is set: 4 when it returns true, 2 when it returns false. A caller that already
                // set either bit skips the h call.
                if ((iIntValue19 & 6) == 0) {
                    iIntValue19 |= composer19.h(binaryFunction) ? 4 : 2;
                }
                // Here the test compares mask 19 against 18, and the branches are the other way
                // round: a true result invokes the function and a false one calls V. Example:
                // flags 0 with h true become 4, and 4 & 19 = 4 is not 18, so the function runs.
                // Flags 18 skip h, and 18 & 19 = 18, so V runs.
                if (composer19.S(iIntValue19 & 1, (iIntValue19 & 19) != 18)) {
                    // Only bits 1 to 3 (mask 14) are forwarded. For flags 4 the function receives
                    // 4, and bits 0 and 4 never reach it.
                    binaryFunction.invoke(composer19, Integer.valueOf(iIntValue19 & 14));
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            // Same body as case 18.
            case 19:
                Function2 binaryFunction2 = (Function2) obj;
                ic2 composer20 = (ic2) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                if ((iIntValue20 & 6) == 0) {
                    iIntValue20 |= composer20.h(binaryFunction2) ? 4 : 2;
                }
                if (composer20.S(iIntValue20 & 1, (iIntValue20 & 19) != 18)) {
                    binaryFunction2.invoke(composer20, Integer.valueOf(iIntValue20 & 14));
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                ActionScope actionScope17 = (ActionScope) obj;
                ic2 composer21 = (ic2) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                actionScope17.getClass();
                if (!composer21.S(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    composer21.V();
                } else {
                    label = "Move to Trash";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 21:
                ActionScope actionScope18 = (ActionScope) obj;
                ic2 composer22 = (ic2) obj2;
                int iIntValue22 = ((Number) obj3).intValue();
                actionScope18.getClass();
                if (!composer22.S(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    composer22.V();
                } else {
                    label = "Cancel";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 22:
                ActionScope actionScope19 = (ActionScope) obj;
                ic2 composer23 = (ic2) obj2;
                int iIntValue23 = ((Number) obj3).intValue();
                actionScope19.getClass();
                if (!composer23.S(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    composer23.V();
                } else {
                    label = "Move";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 23:
                ActionScope actionScope20 = (ActionScope) obj;
                ic2 composer24 = (ic2) obj2;
                int iIntValue24 = ((Number) obj3).intValue();
                actionScope20.getClass();
                if (!composer24.S(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    composer24.V();
                } else {
                    label = "Cancel";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 24:
                ActionScope actionScope21 = (ActionScope) obj;
                ic2 composer25 = (ic2) obj2;
                int iIntValue25 = ((Number) obj3).intValue();
                actionScope21.getClass();
                if (!composer25.S(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    composer25.V();
                } else {
                    // The same Unsubscribe body appears again in the default branch.
                    label = "Unsubscribe";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 25:
                ActionScope actionScope22 = (ActionScope) obj;
                ic2 composer26 = (ic2) obj2;
                int iIntValue26 = ((Number) obj3).intValue();
                actionScope22.getClass();
                if (!composer26.S(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    composer26.V();
                } else {
                    label = "Cancel";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 26:
                ActionScope actionScope23 = (ActionScope) obj;
                ic2 composer27 = (ic2) obj2;
                int iIntValue27 = ((Number) obj3).intValue();
                actionScope23.getClass();
                if (!composer27.S(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    composer27.V();
                } else {
                    // This label takes the labelMedium entry of the TypographyHolder read through
                    // j, and its last integer is 131070, not 262142.
                    TextComposables.render("Add reminder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer27.j(LocalScreeningState.typographyKey)).labelMedium, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                ActionScope actionScope24 = (ActionScope) obj;
                ic2 composer28 = (ic2) obj2;
                int iIntValue28 = ((Number) obj3).intValue();
                actionScope24.getClass();
                if (!composer28.S(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    composer28.V();
                } else {
                    label = "Inbox";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 28:
                ActionScope actionScope25 = (ActionScope) obj;
                ic2 composer29 = (ic2) obj2;
                int iIntValue29 = ((Number) obj3).intValue();
                actionScope25.getClass();
                if (!composer29.S(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    composer29.V();
                } else {
                    label = "Go to inbox";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            // Reached for variant 29 and for any other value not matched above, including
            // negatives. It renders Unsubscribe, as case 24 does.
            default:
                ActionScope actionScope26 = (ActionScope) obj;
                ic2 composer30 = (ic2) obj2;
                int iIntValue30 = ((Number) obj3).intValue();
                actionScope26.getClass();
                if (!composer30.S(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    composer30.V();
                } else {
                    label = "Unsubscribe";
                    TextComposables.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
