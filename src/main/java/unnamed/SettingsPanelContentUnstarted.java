package unnamed;

/*
 * The variants of SettingsPanelContent that no file starts (1, 9 and 10: nothing constructs them, and the
 * EntrySlots and ChoiceLabel contents, the enum ChoiceOption and CheckOption entries and ToggleDispatcher
 * they show are in no file; 8 is back), moved
 * out unchanged and kept off the build (build/excluded.txt). SettingsPanelContent keeps the variants its callers start.
 */

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SettingsPanelContentUnstarted implements Function3 {
    public final int variant;
    public final v94 state;

    public SettingsPanelContentUnstarted(v94 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 1: {
                AdminScope adminScope = (AdminScope) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                adminScope.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    fo1 themeLocal = LocalPrefs.a;
                    fj3 entryColors = ac3.y(((Metrics)composer.j(themeLocal)).p, composer);
                    // There is no change check here, so the handler is built on the first pass and
                    // reused afterwards, holding the state captured then.
                    Object onClick = composer.P();
                    if (onClick == ComposerDefaults.a) {
                        onClick = new FlagSetter(this.state, 2);
                        composer.k0(onClick);
                    }
                    // Passes the cached handler as the click action of the entry modifier.
                    Modifier2 clickableModifier = ButtonSpacing.clickable(ModifierCompanion.a, false, null, (Function0) onClick, 15);
                    lc3.f(EntrySlots.L, clickableModifier, EntrySlots.M, null, null, entryColors, composer, 3078, 436);
                    // Drawn after the entry. It reads a separate value from the same Metrics
                    // local.
                    SofReader.a(null, 0.5f, ((Metrics)composer.j(themeLocal)).B, composer, 48, 1);
                }
                return x47.a;
            }
            case 10: {
                WeightElementFactory weightElementFactory = (WeightElementFactory) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                weightElementFactory.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // Selection is reference equality with the ChoiceOption held in state.
                    for (ChoiceOption choice : (Iterable<ChoiceOption>) ChoiceOption.A) {
                        v94 mutableState = this.state;
                        boolean selected = ((ChoiceOption)mutableState.getValue()) == choice;
                        // Unlike cases 6 and 8, a different state object also forces a new
                        // handler.
                        boolean changed = composer.f(mutableState) | composer.d(choice.ordinal());
                        Object onClick = composer.P();
                        if (changed || onClick == ComposerDefaults.a) {
                            onClick = new SetValueAction2(choice, (MutableState) mutableState, 0);
                            composer.k0(onClick);
                        }
                        ItemRow.e(selected, (Function0) onClick, FiniteFieldElement.rememberLambda(-186345403, new ChoiceLabel(choice, 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                }
                return x47.a;
            }
            case 9: {
                WeightElementFactory weightElementFactory = (WeightElementFactory) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                weightElementFactory.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // Each iteration emits a full row node. e0() opens it, and p(true) at the end
                    // of the iteration closes it, so the two calls must stay paired per option.
                    for (CheckOption option : (Iterable<CheckOption>) CheckOption.A) {
                        c60 verticalBias = a75.K;
                        RowMeasurePolicy rowMeasurePolicy = NavArgFactory.a(fr.a, verticalBias, composer, 48);
                        // Read before e0() so that the hash and the local map belong to the
                        // enclosing position.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        qt4 localMap = composer.l();
                        ModifierCompanion modifierCompanion = ModifierCompanion.a;
                        q64 materializedModifier = fs.Q(composer, modifierCompanion);
                        DefaultsHolder3.defaultValue.getClass();
                        composer.e0();
                        // When composer.S is set, the node is created with ComposeNodes.Q0.
                        // Otherwise the existing node is reused via n0().
                        if (composer.S) {
                            composer.k(ComposeNodes.Q0);
                        } else {
                            composer.n0();
                        }
                        // Stores the measure policy, locals, key hash and modifier on the node
                        // before its children are emitted.
                        ComposeNodeUpdater.j(a75.X, composer, rowMeasurePolicy);
                        ComposeNodeUpdater.j(a75.W, composer, localMap);
                        ComposeNodeUpdater.j(a75.Y, composer, Integer.valueOf(compositeKeyHash));
                        ComposeNodeUpdater.i(composer, a75.Z);
                        ComposeNodeUpdater.j(a75.V, composer, materializedModifier);
                        // An option is checked when the Set in state contains it. An empty set
                        // leaves every box unchecked.
                        boolean checked = ((Set)state.getValue()).contains(option);
                        boolean changed = composer.d(option.ordinal());
                        Object onCheckedChange = composer.P();
                        if (changed || onCheckedChange == ComposerDefaults.a) {
                            onCheckedChange = new ToggleDispatcher(27, option, state);
                            composer.k0(onCheckedChange);
                        }
                        ByteCopyUtils.checkbox(checked, (Function1) onCheckedChange, null, false, null, composer, 0, 60);
                        // The label gets 12 units of start padding and sits after the checkbox in
                        // the same row.
                        ActionButton.b(option.label, at2.O(modifierCompanion, 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        composer.p(true);
                    }
                }
                return x47.a;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
