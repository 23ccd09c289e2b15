/*
 * Renders one of two form layouts into a compose tree, chosen by switchId, which the constructor
 * overload fixes. Both layouts emit a column holding an outlined text field bound to valueState
 * and a button running a SanctionsCheckAction that is enabled only while the text is not blank.
 * Layout 0 puts a primary and a secondary button in a row under the field; the other layout has a
 * single submit button. The same change handler, action and node-emit steps recur in each branch
 * with small differences in ids and argument order, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DrawerContentLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 for the layout with the two-button row, any other value (1
     * here) for the single submit button.
     */
    public final int switchId;
    /**
     * Handed to SanctionsCheckAction in both layouts and also passed to composer.h, whose true
     * result forces that action to be rebuilt.
     */
    public final CaseRecord onRemove;
    public final v94 onSelect;
    public final v94 onDismiss;
    public final v94 valueState;

    /**
     * Stores the same four values as the other overload but sets switchId to 1, selecting the
     * single-submit layout.
     */
    public DrawerContentLambda(CaseRecord caseRecord, v94 valueState, v94 onSelect, v94 onDismiss) {
        this.switchId = 1;
        this.onRemove = caseRecord;
        this.valueState = valueState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    /**
     * Parameter order differs from the other overload; switchId 0 selects the layout with the
     * primary and secondary button row.
     */
    public DrawerContentLambda(v94 valueState, v94 onSelect, CaseRecord caseRecord, v94 onDismiss) {
        this.switchId = 0;
        this.valueState = valueState;
        this.onSelect = onSelect;
        this.onRemove = caseRecord;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                bm columnScope = (bm) scopeArg;
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass only forces a NullPointerException for a null scope; the scope is not
                // used further.
                columnScope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear: changed
                // 16 gives false, while 0 or 17 give true. When S returns false the body is
                // skipped and V is called instead.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Column children are spaced 6 apart; the row further down uses 8.
                    SpacedAlignment spacedAlignment = new SpacedAlignment(6.0f, new ThrowingColorTransform(4));
                    Alignment3 columnPolicy = AlignmentFactory.columnPolicy(spacedAlignment, ComposeKeys.columnAlignment, composer, 6);
                    // The hash of composer.T is taken before the node is emitted and later written
                    // through setKeyHash.
                    int hashCode = Long.hashCode(composer.T);
                    qt4 localMap = composer.l();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier2 modifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                    DefaultsHolder3.defaultValue.getClass();
                    // Node emission follows a fixed order: e0, then k with the node factory when
                    // composer.S is true or n0 otherwise, then measure policy, local map, key hash
                    // and modifier are set. The row below repeats the same order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(ComposeNodes.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
                    ComposeNodeUpdater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeNodeUpdater.apply(composer, ComposeKeys.keyHashUpdate);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, composer, modifier);
                    v94 mutableState = this.valueState;
                    String fieldText = (String) mutableState.getValue();
                    Modifier2 fillModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                    // The change handler is built once: whatever P returns is reused unless it is
                    // ComposerDefaults.empty, in which case a ValueSetterLambda with id 3 is
                    // created and stored through k0.
                    Object onValueChange = composer.P();
                    if (onValueChange == ComposerDefaults.empty) {
                        onValueChange = new ValueSetterLambda(mutableState, 3);
                        composer.k0(onValueChange);
                    }
                    v94 mutableState2 = this.onSelect;
                    // In the slot where the other layout passes DesignTokens2.fieldLabel, this one
                    // passes a lambda wrapping an ActionSlotLambda over onSelect.
                    MiscUtilsKt.ShowOutlinedTextField(fieldText, (Function1) onValueChange, fillModifier, false, null, FiniteFieldElement.rememberLambda(-1386359871, new ActionSlotLambda(mutableState2, 11), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    dj5 rowPolicy = NavArgFactory.create(new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), ComposeKeys.rowAlignment, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    qt4 localMap2 = composer.l();
                    Modifier2 rowModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.k(ComposeNodes.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeUpdater.set(ComposeKeys.setLocalMap, composer, localMap2);
                    ParamHelpers.applyPairedActions(hashCode2, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashUpdate);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, composer, rowModifier);
                    // The enabled flag is the negation of StringUtils.isBlank on the state's
                    // current value, read again rather than reusing fieldText.
                    boolean hasText = !StringUtils.isBlank((String) mutableState.getValue());
                    CaseRecord caseRecord = this.onRemove;
                    boolean h = composer.h(caseRecord);
                    Object primaryAction = composer.P();
                    // The action is rebuilt when h returns true for the case record or when
                    // nothing is stored yet, so a different record gets a new action.
                    if (h || primaryAction == ComposerDefaults.empty) {
                        // Mode 1 here, with onSelect before valueState; the other layout passes
                        // valueState first and mode 0.
                        primaryAction = new SanctionsCheckAction(caseRecord, mutableState2, mutableState, this.onDismiss, 1);
                        composer.k0(primaryAction);
                    }
                    ComposeUtils.button((Function0) primaryAction, null, hasText, null, null, null, null, null, ActionLabels.primaryLabel, composer, 805306368, 506);
                    // The secondary action depends only on onSelect and is built once, with no
                    // rebuild when the case record changes.
                    Object secondaryAction = composer.P();
                    if (secondaryAction == ComposerDefaults.empty) {
                        secondaryAction = new ResetStateAction3(mutableState2, 15);
                        composer.k0(secondaryAction);
                    }
                    ComposeUtils.secondaryButton((Function0) secondaryAction, null, false, null, null, null, ActionLabels.secondaryLabel, composer, 805306374, 510);
                    // One p(true) follows each emitted node, the row and then the column; the
                    // other branch emits only the column and so makes one call.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                bm columnScope2 = (bm) scopeArg;
                ic2 composer2 = (ic2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                columnScope2.getClass();
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    SpacedAlignment spacedAlignment2 = new SpacedAlignment(6.0f, new ThrowingColorTransform(4));
                    Alignment3 columnPolicy2 = AlignmentFactory.columnPolicy(spacedAlignment2, ComposeKeys.columnAlignment, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.T);
                    qt4 localMap3 = composer2.l();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    Modifier2 modifier3 = ComposeUtils.materializeModifier(composer2, modifierCompanion2);
                    DefaultsHolder3.defaultValue.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(ComposeNodes.nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.setMeasurePolicy, composer2, columnPolicy2);
                    ComposeNodeUpdater.set(ComposeKeys.setLocalMap, composer2, localMap3);
                    ComposeNodeUpdater.set(ComposeKeys.setKeyHash, composer2, Integer.valueOf(hashCode3));
                    ComposeNodeUpdater.apply(composer2, ComposeKeys.keyHashUpdate);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, composer2, modifier3);
                    v94 mutableState3 = this.valueState;
                    String enteredText = (String) mutableState3.getValue();
                    Modifier2 fillModifier2 = ModifierFactory.fillWidth(modifierCompanion2, 1.0f);
                    Object onValueChange2 = composer2.P();
                    if (onValueChange2 == ComposerDefaults.empty) {
                        onValueChange2 = new ValueSetterLambda(mutableState3, 2);
                        composer2.k0(onValueChange2);
                    }
                    // Uses the fixed DesignTokens2.fieldLabel where layout 0 passes a lambda slot;
                    // the handler id is 2 instead of 3.
                    MiscUtilsKt.ShowOutlinedTextField(enteredText, (Function1) onValueChange2, fillModifier2, false, null, DesignTokens2.fieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                    boolean canSubmit = !StringUtils.isBlank((String) mutableState3.getValue());
                    CaseRecord caseRecord2 = this.onRemove;
                    boolean h2 = composer2.h(caseRecord2);
                    Object submitAction = composer2.P();
                    if (h2 || submitAction == ComposerDefaults.empty) {
                        // Mode 0, with valueState second and onSelect third; both onSelect and
                        // onDismiss reach the submit action.
                        submitAction = new SanctionsCheckAction(caseRecord2, mutableState3, this.onSelect, this.onDismiss, 0);
                        composer2.k0(submitAction);
                    }
                    ComposeUtils.button((Function0) submitAction, null, canSubmit, null, null, null, null, null, DesignTokens2.submitLabel, composer2, 805306368, 506);
                    // A single p(true), matching the single column node this branch emits.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
