/*
 * Renders one of thirty small UI bodies from a single shared state object, choosing the body by
 * the variant fixed at construction. invoke is the Function3 entry: each branch casts its three
 * arguments to a receiver, a composer and an int of flags, and tests composer.S with bits taken
 * from those flags. When that test fails the branch calls composer.V() and emits nothing else.
 * Otherwise it emits buttons, chips, checkboxes, a row or a text field whose labels and selection
 * come from the state's current value. Click handlers capture that same state and are cached per
 * position through composer.P and composer.k0. Variant 13 nests another instance with variant 16.
 * Variants 24 to 27 go to private methods, and 28 and every other value go to other classes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A Function3 whose three arguments must match what the active variant casts them to. invoke never
 * alters variant or state, so one instance always renders the same kind of body.
 */
public final class SettingsPanelContent implements Function3 {
    // Selects which composable body invoke() renders.
    public final int variant;
    /**
     * Read through getValue and cast per variant to Boolean, Number, String, Set, GuessKind,
     * AccessLevel or ChoiceOption2, so the value's type must suit the variant or the cast throws
     * ClassCastException. This class only reads it and hands it to the handlers it builds; case 13
     * also passes it on to a nested instance.
     */
    public final v94 state;

    /**
     * Accepts any int without checking it. Values 0 to 28 pick a matching case, and anything else,
     * negatives included, renders through UnlockLabel in the default branch.
     */
    public SettingsPanelContent(v94 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Body for variant 24. A true state labels the button "Hide seller details" and a false one
     * "Seller details".
     */
    private final Object sellerDetailsToggle$lambda$8(ModifierTransform modifierTransform, ic2 composer, Integer num) {
        // Calling getClass() on a null receiver throws NullPointerException, so this line only
        // checks that the receiver is non-null. The same line opens every branch.
        modifierTransform.getClass();
        // Both arguments come from the flags: bit 1, and whether bits 1 and 16 together differ
        // from 16 alone. For example, flags 16 gives (0, false), flags 17 gives (1, true) and
        // flags 0 gives (0, true).
        if (composer.S(num.intValue() & 1, (num.intValue() & 17) != 16)) {
            v94 mutableState = this.state;
            ActionButton.b(((Boolean)mutableState.getValue()).booleanValue() ? "Hide seller details" : "Seller details", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 25: one chip for each of three fixed payment methods, in list order.
     */
    private final Object paymentMethodChips$lambda$5(WeightElementFactory weightElementFactory, ic2 composer, Integer num) {
        weightElementFactory.getClass();
        if (composer.S(num.intValue() & 1, (num.intValue() & 17) != 16)) {
            for (String method : (List<String>) Lists.S(new String[]{"Bank transfer", "UPI", "International wire"})) {
                v94 mutableState = this.state;
                // Intrinsics.areEqual compares by value and accepts null. A state holding "UPI"
                // marks only the second chip, and a null state or a string outside the list marks
                // none.
                boolean selected = Intrinsics.areEqual((String)mutableState.getValue(), method);
                // The non-short-circuit | makes both composer.f calls run on every pass, even when
                // the first one already reports a change.
                boolean changed = composer.f(mutableState) | composer.f(method);
                // The handler is rebuilt only when changed is true or P() returns the
                // ComposerDefaults.a marker. In every other case the object from P() is reused as
                // it is.
                Object onClick = composer.P();
                if (changed || onClick == ComposerDefaults.a) {
                    onClick = new ImoTrailSetter(method, (MutableState) mutableState, 1);
                    composer.k0(onClick);
                }
                // The chip label is DialogContent for this method with kind 29, wrapped by
                // rememberLambda under a fixed integer key. Each chip site in this class passes
                // its own key.
                ItemRow.e(selected, (Function0) onClick, FiniteFieldElement.rememberLambda(1599365545, new DialogContent(method, 29), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 26. A true state shows "Close" and a false one "Replace".
     */
    private final Object closeOrReplaceButton$lambda$2(ModifierTransform modifierTransform, ic2 composer, Integer num) {
        modifierTransform.getClass();
        if (composer.S(num.intValue() & 1, (num.intValue() & 17) != 16)) {
            v94 mutableState = this.state;
            ActionButton.b(((Boolean)mutableState.getValue()).booleanValue() ? "Close" : "Replace", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 27. It has the same shape as variant 26, but a false state shows "Show".
     */
    private final Object closeOrShowButton$lambda$1(ModifierTransform modifierTransform, ic2 composer, Integer num) {
        modifierTransform.getClass();
        if (composer.S(num.intValue() & 1, (num.intValue() & 17) != 16)) {
            v94 mutableState = this.state;
            ActionButton.b(((Boolean)mutableState.getValue()).booleanValue() ? "Close" : "Show", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Each branch casts obj, obj2 and obj3 to its own types, so a caller
     * passing the wrong receiver type for a variant gets a ClassCastException. Every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case ends in return, so no case falls through into the next.
        switch (this.variant) {
            case 0: {
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                modifierTransform.getClass();
                // If the test passes, the state's Boolean picks between the two bodies below. If
                // it fails, V() runs and the state is never read.
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else if (((Boolean)this.state.getValue()).booleanValue()) {
                    // Each branch brackets its own part between b0 and p(false) with its own key,
                    // so both paths call the pair once. Only the true path puts the 18-unit
                    // PlaceholderBox and the 8-unit vc3.e element inside it.
                    composer.b0(-1144355936);
                    PlaceholderBox.show(ModifierFactory.size(ModifierCompanion.a, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    vc3.e(composer, ModifierFactory.q(ModifierCompanion.a, 8.0f));
                    composer.p(false);
                    ActionButton.b("Find my settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.b0(-1144258875);
                    composer.p(false);
                    // Both paths end with the same "Find my settings" button, so toggling the
                    // state adds or removes only what comes before it.
                    ActionButton.b("Find my settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // An entry that opens what its state names: a tap sets the state (ResetStateAction3 4).
            case 1: {
                AdminScope adminScope = (AdminScope) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                adminScope.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    fo1 themeLocal = LocalPrefs.a;
                    // The entry colours come from the theme Metrics field p read through
                    // LocalPrefs.a. The Metrics field B is read again for the SofReader.a call
                    // after the entry.
                    fj3 entryColors = ac3.y(((Metrics)composer.j(themeLocal)).p, composer);
                    Object onClick = composer.P();
                    // There is no changed check here, because state is a final field and a handler
                    // built on the first pass already captures it.
                    if (onClick == ComposerDefaults.a) {
                        onClick = new ResetStateAction3(this.state, 4);
                        composer.k0(onClick);
                    }
                    // The clickable modifier wraps the cached handler and is passed to lc3.f
                    // together with the two EntrySlots values.
                    Modifier2 clickableModifier = ButtonSpacing.clickable(ModifierCompanion.a, false, null, (Function0) onClick, 15);
                    lc3.f(EntrySlots.L, clickableModifier, EntrySlots.M, null, null, entryColors, composer, 3078, 436);
                    SofReader.a(null, 0.5f, ((Metrics)composer.j(themeLocal)).B, composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                modifierTransform.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // A true state shows the longer of two fixed labels and a false one the
                    // shorter.
                    ActionButton.b(((Boolean)state.getValue()).booleanValue() ? "2026" : "26", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                modifierTransform.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // The state is read as a Number and narrowed with intValue(), so a fractional
                    // value is truncated. For example, a state of 6 passes 6 and " digits" to
                    // MiscUtil.e.
                    ActionButton.b(MiscUtil.e(((Number)state.getValue()).intValue(), " digits"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AdminScope adminScope = (AdminScope) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                adminScope.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // Built once per position and never refreshed. Case 5 follows the same pattern
                    // with a different ResetStateAction3 kind.
                    Object onAdd = composer.P();
                    if (onAdd == ComposerDefaults.a) {
                        onAdd = new ResetStateAction3(this.state, 27);
                        composer.k0(onAdd);
                    }
                    ByteArrays.i("Roles", "Add role", (Function0) onAdd, composer, 438);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AdminScope adminScope = (AdminScope) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                adminScope.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    Object onAdd = composer.P();
                    if (onAdd == ComposerDefaults.a) {
                        onAdd = new ResetStateAction3(this.state, 4);
                        composer.k0(onAdd);
                    }
                    // Same shape as case 4: only the heading, the button label and the
                    // ResetStateAction3 kind differ.
                    ByteArrays.i("My templates", "Add template", (Function0) onAdd, composer, 438);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                WeightElementFactory weightElementFactory = (WeightElementFactory) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                weightElementFactory.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // Two fixed GuessKind options, CERTIFICATE and then INSURANCE, each rendered
                    // as one chip.
                    for (GuessKind guessKind : (List<GuessKind>) Lists.S(new GuessKind[]{GuessKind.CERTIFICATE, GuessKind.INSURANCE})) {
                        v94 mutableState = this.state;
                        // Enum constants are compared with ==. A state holding null or any other
                        // GuessKind marks neither chip.
                        boolean selected = ((GuessKind)mutableState.getValue()) == guessKind;
                        // Only the option's ordinal decides whether the handler is rebuilt. The
                        // state is not checked because every pass captures the same final field.
                        boolean changed = composer.d(guessKind.ordinal());
                        Object onClick = composer.P();
                        if (changed || onClick == ComposerDefaults.a) {
                            onClick = new TaskDispatcher4(20, guessKind, mutableState);
                            composer.k0(onClick);
                        }
                        ItemRow.e(selected, (Function0) onClick, FiniteFieldElement.rememberLambda(398315145, new LabelRenderer(guessKind, 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                modifierTransform.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // The ! inverts the test: a false state shows the action label and a true one
                    // "Reading…".
                    ActionButton.b(!((Boolean)state.getValue()).booleanValue() ? "Add as certificate" : "Reading…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // The access levels as chips, the chosen one marked; a tap chooses it (TaskDispatcher4 23).
            case 8: {
                WeightElementFactory weightElementFactory = (WeightElementFactory) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                weightElementFactory.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // Options come from AccessLevel.TIERS in its iteration order. An
                    // empty list emits no rows.
                    for (AccessLevel deviceVersion : (List<AccessLevel>) AccessLevel.TIERS) {
                        v94 mutableState = this.state;
                        boolean selected = ((AccessLevel)mutableState.getValue()) == deviceVersion;
                        // As in case 6, a rebuild depends only on the ordinal at this position.
                        boolean changed = composer.d(deviceVersion.ordinal());
                        Object onClick = composer.P();
                        if (changed || onClick == ComposerDefaults.a) {
                            onClick = new TaskDispatcher4(23, deviceVersion, mutableState);
                            composer.k0(onClick);
                        }
                        // Each chip shows its level's label (ChipLabelContent 11, in no file, under the name ChoiceLabelLambda).
                        ItemRow.e(selected, (Function0) onClick, FiniteFieldElement.rememberLambda(1960018698, new ChoiceLabelLambda(deviceVersion.label, 11), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            // A licence order's add-ons (AddOn) as checkboxes, those in the state's set checked; a tap adds or drops one (SwitchingFunction 27).
            case 9: {
                WeightElementFactory weightElementFactory = (WeightElementFactory) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                weightElementFactory.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    for (AddOn option : AddOn.values()) {
                        // Each add-on gets its own row. A measure policy is built from fr.a and
                        // a75.K, and the key hash from composer.T, the local map and the modifier
                        // are fed to the node through ComposeNodeUpdater below.
                        c60 verticalBias = a75.K;
                        RowMeasurePolicy rowMeasurePolicy = NavArgFactory.a(fr.a, verticalBias, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        qt4 localMap = composer.l();
                        ModifierCompanion modifierCompanion = ModifierCompanion.a;
                        q64 materializedModifier = fs.Q(composer, modifierCompanion);
                        DefaultsHolder3.defaultValue.getClass();
                        // The e0() call here pairs with the p(true) at the end of the same
                        // iteration, so each checkbox and label sit inside exactly one row.
                        composer.e0();
                        // The composer's S field decides the path: when it is true, k is called
                        // with ComposeNodes.Q0, and otherwise n0() is called. Both paths then
                        // apply the same five updates.
                        if (composer.S) {
                            composer.k(ComposeNodes.Q0);
                        } else {
                            composer.n0();
                        }
                        ComposeNodeUpdater.j(a75.X, composer, rowMeasurePolicy);
                        ComposeNodeUpdater.j(a75.W, composer, localMap);
                        ComposeNodeUpdater.j(a75.Y, composer, Integer.valueOf(compositeKeyHash));
                        ComposeNodeUpdater.i(composer, a75.Z);
                        ComposeNodeUpdater.j(a75.V, composer, materializedModifier);
                        // Raw Set membership. A state of {X} checks only X's row, an empty set
                        // checks none, and a state that is not a Set throws ClassCastException.
                        boolean checked = ((Set)state.getValue()).contains(option);
                        boolean changed = composer.d(option.ordinal());
                        Object onCheckedChange = composer.P();
                        if (changed || onCheckedChange == ComposerDefaults.a) {
                            // SwitchingFunction kind 27 is built from the add-on and the state. It
                            // is rebuilt only when the ordinal at this position changes.
                            onCheckedChange = new SwitchingFunction(27, option, state);
                            composer.k0(onCheckedChange);
                        }
                        ByteCopyUtils.checkbox(checked, (Function1) onCheckedChange, null, false, null, composer, 0, 60);
                        // The label follows its checkbox in the same row, with a 12-unit value in
                        // the third padding slot from at2.O.
                        ActionButton.b(option.label, at2.O(modifierCompanion, 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        // Closes the row opened by e0() before the loop moves on. Without it,
                        // later rows would open inside this one.
                        composer.p(true);
                    }
                }
                return Unit.INSTANCE;
            }
            // The ChoiceOption2 entries as chips, the chosen one marked; a tap chooses it (SetValueAction2 0).
            case 10: {
                WeightElementFactory weightElementFactory = (WeightElementFactory) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                weightElementFactory.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // Selection is reference equality with the ChoiceOption2 held in state.
                    for (ChoiceOption2 choice : (Iterable<ChoiceOption2>) ChoiceOption2.A) {
                        v94 mutableState = this.state;
                        boolean selected = ((ChoiceOption2)mutableState.getValue()) == choice;
                        // Unlike cases 6 and 8, a change reported for the state also forces a new
                        // handler here, together with the ordinal.
                        boolean changed = composer.f(mutableState) | composer.d(choice.ordinal());
                        Object onClick = composer.P();
                        if (changed || onClick == ComposerDefaults.a) {
                            onClick = new SetValueAction2(choice, (MutableState) mutableState, 0);
                            composer.k0(onClick);
                        }
                        ItemRow.e(selected, (Function0) onClick, FiniteFieldElement.rememberLambda(-186345403, new ChoiceLabelLambda(choice.label, 11), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                modifierTransform.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    Object onClick = composer.P();
                    if (onClick == ComposerDefaults.a) {
                        // Built once and reused; ResetStateAction3 kind 20 clears the captured state.
                        onClick = new ResetStateAction3(this.state, 20);
                        composer.k0(onClick);
                    }
                    // The cached handler and SofReader.q go to ComposeLayout.n. Because there is
                    // no changed check, the first handler built stays in use.
                    ComposeLayout.n((Function0) onClick, null, false, null, null, SofReader.q, composer, 1572870, 62);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                AdminScope adminScope = (AdminScope) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                adminScope.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // The field shows whatever String the state holds on this pass. Edits reach
                    // the state only through the FieldValueLambda handler.
                    String text = (String)state.getValue();
                    v94 mutableState = this.state;
                    // The field modifier is ModifierFactory.c with 1.0f, then at2.L with 16 and 8.
                    q64 fieldModifier = at2.L(ModifierFactory.c(ModifierCompanion.a, 1.0f), 16.0f, 8.0f);
                    boolean changed = composer.f(mutableState);
                    Object onValueChange = composer.P();
                    // A new FieldValueLambda of kind 18 is made only when composer.f reports the
                    // state changed or nothing was cached yet.
                    if (changed || onValueChange == ComposerDefaults.a) {
                        onValueChange = new FieldValueLambda((MutableState2) mutableState, 18);
                        composer.k0(onValueChange);
                    }
                    // SofReader.r and SofReader.s fill two content slots. Every other argument is
                    // a fixed literal or null apart from the text, handler and modifier.
                    ld3.i(text, (Function1) onValueChange, fieldModifier, false, null, null, SofReader.r, SofReader.s, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 113246592, 12582912, 8257144);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AdminScope adminScope = (AdminScope) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                adminScope.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // The content is a fresh SettingsPanelContent with variant 16 that shares this
                    // state, so the tab chips of case 16 render here. It is laid out by as.e with
                    // at2.M(16, 0, 2) and a SpacedAlignment of 6.
                    as.e(at2.M(ModifierCompanion.a, 16.0f, 0.0f, 2), new SpacedAlignment(6.0f, new ThrowingColorTransform(4)), null, null, 0, 0, FiniteFieldElement.rememberLambda(-2130045390, new SettingsPanelContent(this.state, 16), composer), composer, 1572918, 60);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                AdminScope adminScope = (AdminScope) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                adminScope.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // A single row built the same way as each row in case 9, but with a75.I and
                    // padding from at2.L(16, 8).
                    q64 rowModifier = at2.L(ModifierCompanion.a, 16.0f, 8.0f);
                    RowMeasurePolicy rowMeasurePolicy = NavArgFactory.a(fr.a, a75.I, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    qt4 localMap = composer.l();
                    q64 materializedModifier = fs.Q(composer, rowModifier);
                    DefaultsHolder3.defaultValue.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(ComposeNodes.Q0);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.j(a75.X, composer, rowMeasurePolicy);
                    ComposeNodeUpdater.j(a75.W, composer, localMap);
                    ComposeNodeUpdater.j(a75.Y, composer, Integer.valueOf(compositeKeyHash));
                    ComposeNodeUpdater.i(composer, a75.Z);
                    ComposeNodeUpdater.j(a75.V, composer, materializedModifier);
                    Object onClick = composer.P();
                    if (onClick == ComposerDefaults.a) {
                        // DialogLambda kind 24 captures the state and is built once, because there
                        // is no changed check.
                        onClick = new DialogLambda(this.state, 24);
                        composer.k0(onClick);
                    }
                    StreamUtils.q((Function0) onClick, null, false, null, null, null, null, SofReader.t, composer, 805306374, 510);
                    // Closes the row opened by e0() above, after the StreamUtils.q call sits
                    // inside it.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                AdminScope adminScope = (AdminScope) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                adminScope.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // When StringUtils.P0 returns true for the state string, the fixed message
                    // shows. Otherwise the text is ParamHelpers.j of the quote prefix, the state
                    // and the closing quote. The colour comes from field k of the e37 resolved
                    // through ColorResolver.tokenKey.
                    ActionButton.b(StringUtils.P0((String)state.getValue()) ? "Nobody here yet. People you write to appear by themselves; add cards for the rest." : ParamHelpers.j("Nobody matches \"", (String)state.getValue(), "\"."), at2.K(ModifierCompanion.a, 16.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37)composer.j(ColorResolver.tokenKey)).k, composer, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                WeightElementFactory weightElementFactory = (WeightElementFactory) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                weightElementFactory.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // tabTitles is walked with a hand-kept index starting at 0, so each chip knows
                    // its position.
                    Iterator iterator = ContactScreens.tabTitles.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // The index goes negative only if the counter wraps past
                        // Integer.MAX_VALUE. Lists.f0() is then called, and if it returns, throw
                        // null raises NullPointerException.
                        if (index < 0) {
                            Lists.f0();
                            throw null;
                        }
                        String title = (String) element;
                        v94 mutableState = this.state;
                        // Selection is by position. For example, a state of 1 marks the second
                        // title, and a state outside 0 to size-1 marks none.
                        boolean selected = ((Number)mutableState.getValue()).intValue() == index;
                        boolean changed = composer.f(mutableState) | composer.d(index);
                        Object onClick = composer.P();
                        if (changed || onClick == ComposerDefaults.a) {
                            // IndexedListUpdater kind 0 gets the position and the state. It is
                            // rebuilt when either the state or the index is reported as changed.
                            onClick = new IndexedListUpdater(index, 0, (MutableState) mutableState);
                            composer.k0(onClick);
                        }
                        ItemRow.e(selected, (Function0) onClick, FiniteFieldElement.rememberLambda(-1082183605, new DialogContent(title, 17), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                modifierTransform.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // The negation makes a false state show "Remove file" and a true one ask for
                    // confirmation.
                    ActionButton.b(!((Boolean)state.getValue()).booleanValue() ? "Remove file" : "Remove: sure?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                WeightElementFactory weightElementFactory = (WeightElementFactory) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                weightElementFactory.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // Each ThemeOption in declaration order becomes a chip labelled with its label
                    // field.
                    for (ThemeOption period : ThemeOption.values()) {
                        int days = period.days;
                        String label = period.label;
                        v94 mutableState = this.state;
                        // Matches on days rather than position. For example, a state of 30 marks
                        // whichever option has days 30, and two options with the same days would
                        // both show as selected.
                        boolean selected = ((Number)mutableState.getValue()).intValue() == days;
                        // Only days decides a rebuild, so two options with equal days at the same
                        // position would share a handler.
                        boolean changed = composer.d(days);
                        Object onClick = composer.P();
                        if (changed || onClick == ComposerDefaults.a) {
                            onClick = new IndexedListUpdater(days, 2, (MutableState) mutableState);
                            composer.k0(onClick);
                        }
                        ItemRow.e(selected, (Function0) onClick, FiniteFieldElement.rememberLambda(136798874, new DialogContent(label, 18), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                WeightElementFactory weightElementFactory = (WeightElementFactory) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                weightElementFactory.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // Same as case 18 except for the IndexedListUpdater kind 3, the DialogContent
                    // kind 19 and the lambda key.
                    for (ThemeOption period : ThemeOption.values()) {
                        int days = period.days;
                        String label = period.label;
                        v94 mutableState = this.state;
                        boolean selected = ((Number)mutableState.getValue()).intValue() == days;
                        boolean changed = composer.d(days);
                        Object onClick = composer.P();
                        if (changed || onClick == ComposerDefaults.a) {
                            onClick = new IndexedListUpdater(days, 3, (MutableState) mutableState);
                            composer.k0(onClick);
                        }
                        ItemRow.e(selected, (Function0) onClick, FiniteFieldElement.rememberLambda(-96244842, new DialogContent(label, 19), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                modifierTransform.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // The negation makes a false state show "Remove" and a true one ask for
                    // confirmation.
                    ActionButton.b(!((Boolean)state.getValue()).booleanValue() ? "Remove" : "Remove: sure?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                modifierTransform.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // A false state shows the request label and a true one "Reading…".
                    ActionButton.b(!((Boolean)state.getValue()).booleanValue() ? "Read her noon report mails" : "Reading…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                modifierTransform.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // Not negated, unlike cases 17 to 21: a true state shows "Sending…".
                    ActionButton.b(((Boolean)state.getValue()).booleanValue() ? "Sending…" : "Send my handover", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                ic2 composer = (ic2) obj2;
                int flags = ((Integer) obj3).intValue();
                modifierTransform.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // A true state shows "Hide settings" and a false one "Settings".
                    ActionButton.b(((Boolean)state.getValue()).booleanValue() ? "Hide settings" : "Settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Cases 24 to 27 cast the three arguments again, this time to the types the private
            // methods declare, and return their Unit.
            case 24:
                return sellerDetailsToggle$lambda$8((ModifierTransform) obj, (ic2) obj2, (Integer) obj3);
            case 25:
                return paymentMethodChips$lambda$5((WeightElementFactory) obj, (ic2) obj2, (Integer) obj3);
            case 26:
                return closeOrReplaceButton$lambda$2((ModifierTransform) obj, (ic2) obj2, (Integer) obj3);
            case 27:
                return closeOrShowButton$lambda$1((ModifierTransform) obj, (ic2) obj2, (Integer) obj3);
            case 28:
                // A new LockoutCountdown is built on every call with this state and is handed the
                // three arguments unchanged.
                return new LockoutCountdown(state).invoke(obj, obj2, obj3);
            default:
                // Covers every variant other than 0 to 28, building a new UnlockLabel on each
                // call.
                return new UnlockLabel(state).invoke(obj, obj2, obj3);
        }
    }
}
