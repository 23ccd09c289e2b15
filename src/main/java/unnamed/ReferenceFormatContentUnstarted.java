package unnamed;

/*
 * Mode 1 of ReferenceFormatContent (a pair of action buttons on the mail view model), moved out unchanged and kept
 * off the build (build/excluded.txt): nothing builds that mode, and its two actions, rv0 and ai0 (handed the view
 * model and five states), are in no file in that shape (the built ai0 is a mail's AI draft), with nothing showing what
 * they do. ReferenceFormatContent keeps mode 0.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.ref.RefFormat;
import com.dalrerio.mail.core.ref.RefSeries;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class ReferenceFormatContentUnstarted {
    static Object invoke(ReferenceFormatContent content, Object packedValue, Object params, Object loaderState) {
        Unit unit = Unit.INSTANCE;
        n64 modifier = n64.a;
        vg0 empty = zw0.a;
        Object checkDigitValue = content.addCheckDigitState;
        Object formatValue = content.refFormat;
        Object dataValue = content.data;
        boolean businessPlan = content.businessPlan;
        v94 selectedTypes = content.selectedTypes, prefixState = content.prefixState, numberValueState = content.numberValueState,
                letterValueState = content.letterValueState, symbolValueState = content.symbolValueState,
                checkCharValueState = content.checkCharValueState;
                {
                    MailViewModel vm = (MailViewModel) dataValue;
                    MailAccount account = (MailAccount) formatValue;
                    ModifierState effectiveLevelState = (ModifierState) checkDigitValue;
                    ic2 composer = (ic2) params;
                    int dirty = (Integer) loaderState;
                    // Same skip rule as mode 0: when the check fails, only composer.V() runs.
                    if (composer.S(dirty & 1, (dirty & 0x11) != 16)) {
                        // The first button is enabled only when businessPlan is false.
                        boolean enabled = !businessPlan;
                        boolean vmChanged = composer.h(vm);
                        v94 selected = selectedTypes;
                        // The change checks are joined with | rather than ||, so every composer.f
                        // and composer.h call runs on every pass.
                        boolean selectedChanged = vmChanged | composer.f(selected);
                        v94 prefix = prefixState;
                        boolean prefixChanged = selectedChanged | composer.f(prefix);
                        v94 numberValue = numberValueState;
                        boolean numberChanged = prefixChanged | composer.f(numberValue);
                        boolean canRun = true;
                        v94 letterValue = letterValueState;
                        boolean invalid = numberChanged | composer.f(letterValue);
                        Object remembered = composer.P();
                        Object onClick;
                        v94 letterState;
                        // The remembered action is reused only when none of vm, selected, prefix,
                        // numberValue or letterValue changed.
                        if (!invalid && remembered != empty) {
                            onClick = remembered;
                            letterState = letterValue;
                        } else {
                            // letterState is assigned on both branches, so it is set for the key
                            // checks and the second action below.
                            onClick = new rv0(vm, selected, prefix, numberValue, letterState = letterValue, symbolValueState, 0);
                            composer.k0(onClick);
                        }
                        r17.n((Function0) onClick, null, enabled, null, null, w91.d, composer, 1572864, 58);
                        sg2 style = tg2.c;
                        fs.k(vm, style, composer, 72);
                        // When businessPlan is true, an n15.a element takes the place of the
                        // second button.
                        if (businessPlan) {
                            composer.b0(748405857);
                            n15.a(p96.m(at2.K(modifier, 12.0F), 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.p(false);
                        } else {
                            composer.b0(748576357);
                            // The second button is disabled only when there is no account and the
                            // view model is not loading.
                            if (account == null && !vm.isLoading()) {
                                canRun = false;
                            }
                            // These keys are checked again here to decide whether ai0 is rebuilt.
                            boolean keysChanged = composer.f(selected) | composer.h(vm) | composer.f(prefix)
                                    | composer.f(numberValue) | composer.f(letterState);
                            Object action = composer.P();
                            if (keysChanged || action == empty) {
                                ai0 runAction = new ai0(vm, selected, checkCharValueState, effectiveLevelState, prefix,
                                        numberValue, letterState);
                                composer.k0(runAction);
                                action = runAction;
                            }
                            r17.n((Function0) action, null, canRun, null, null, w91.e, composer, 1572864, 58);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
    }
}
