/*
 * In mode 0, emits a column that edits a RefFormat: a title, a preview line, one row per
 * CharacterKind with a toggle and a kind-specific control, a separator choice, a check-character
 * toggle, plan notes, a save control and a status line. The two constructors fill the same fields
 * with different objects, and invoke casts them by mode, so a field's meaning depends on which
 * constructor ran. Every callback built in invoke receives prefixState, whose String value is
 * shown at the bottom. Any other mode returns Unit without emitting anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.ref.RefFormat;
import com.dalrerio.mail.core.ref.RefSeries;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content in two variants: the reference ID format editor (mode 0)
 * and a pair of action buttons driven by the mail view model (mode 1).
 */
public final class ReferenceFormatContent implements Function3 {

    /**
     * Fixed by the constructor used: 0 for the RefFormat one, 1 for the MailAccount one.
     */
    public final int mode;
    /**
     * In mode 0 this is the list of errors, cast to List, where an empty list means no errors; in
     * mode 1 it is the MailViewModel.
     */
    public final Object data;
    /**
     * Set from hasManualSelection in mode 0 and from isPlain in mode 1; in mode 0 it gates the
     * plan note and saving.
     */
    public final boolean businessPlan;
    /**
     * Holds the RefFormat being edited in mode 0 and a MailAccount in mode 1.
     */
    public final Object refFormat;
    /**
     * In mode 0, matching the casts in invoke: selectedTypes holds a Set of CharacterKind,
     * prefixState a nullable String, numberValueState a String, checkCharValueState the separator
     * Character, and addCheckDigitState a Boolean.
     */
    public final v94 selectedTypes;
    public final v94 prefixState;
    public final v94 numberValueState;
    public final v94 letterValueState;
    public final v94 symbolValueState;
    public final v94 checkCharValueState;
    /**
     * Typed Object because mode 1 stores a ModifierState here instead of a v94.
     */
    public final Object addCheckDigitState;

    /**
     * Parameter names differ from the fields they fill: digitRangeStart goes to letterValueState
     * and fixedSuffix to checkCharValueState.
     */
    public ReferenceFormatContent(MessageList anchorMap, boolean hasManualSelection, RefFormat format,
                                   v94 selectedChars, v94 prefix,
                                   v94 numberValue, v94 digitRangeStart,
                                   v94 symbolValue, v94 fixedSuffix,
                                   v94 addCheckDigit) {
        this.mode = 0;
        this.data = anchorMap;
        this.businessPlan = hasManualSelection;
        this.refFormat = format;
        this.selectedTypes = selectedChars;
        this.prefixState = prefix;
        this.numberValueState = numberValue;
        this.letterValueState = digitRangeStart;
        this.symbolValueState = symbolValue;
        this.checkCharValueState = fixedSuffix;
        this.addCheckDigitState = addCheckDigit;
    }

    /**
     * Mode 1 reuses the fields for other objects: viewModel in data, account in refFormat and
     * effectiveLevelState in addCheckDigitState.
     */
    public ReferenceFormatContent(MailAccount account, ModifierState effectiveLevelState,
                                   MailViewModel viewModel, v94 extJsonState,
                                   v94 numberPadState, v94 digitRangeStart,
                                   v94 symbolStart, v94 checkDigitStart,
                                   v94 isLargeFormat, boolean isPlain) {
        this.mode = 1;
        this.businessPlan = isPlain;
        this.data = viewModel;
        this.selectedTypes = extJsonState;
        this.prefixState = numberPadState;
        this.numberValueState = digitRangeStart;
        this.letterValueState = symbolStart;
        this.refFormat = account;
        this.symbolValueState = checkDigitStart;
        this.checkCharValueState = isLargeFormat;
        this.addCheckDigitState = effectiveLevelState;
    }

    /**
     * scope is never read; in mode 0, composerArg must be an ic2 and changedArg an Integer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        n64 modifier = n64.a;
        vg0 empty = zw0.a;
        Object checkDigitValue = addCheckDigitState;
        Object formatValue = refFormat;
        Object dataValue = data;
        boolean businessPlan = this.businessPlan;
        switch (mode) {
            case 0:
                {
                    // These five a75 values are read once and applied in the same order to each of
                    // the four containers below.
                    fv0 setModifier = a75.V;
                    io0 nodeUpdate = a75.Z;
                    fv0 setKeyHash = a75.Y;
                    fv0 setLocals = a75.W;
                    fv0 setMeasurePolicy = a75.X;
                    List anchorMap = (List) dataValue;
                    RefFormat format = (RefFormat) formatValue;
                    v94 addCheckDigit = (v94) checkDigitValue;
                    ic2 composer = (ic2) composerArg;
                    int changed = (Integer) changedArg;
                    c60 centerVertically = a75.K;
                    // With changed = 16 the call receives 0 and false; with changed = 17 it
                    // receives 1 and true. On a false result, only composer.V runs, in the else
                    // branch at the end.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        q64 padded = at2.K(modifier, 16.0F);
                        mp0 columnPolicy = kp0.a(new dr(6.0F, new c(4)), a75.M, composer, 6);
                        // Each container here follows the same sequence: key hash from composer.T,
                        // locals, modifier through fs.Q, composer.e0, then k(nodeFactory) or n0
                        // depending on composer.S, then the setters. The column is matched by the
                        // last composer.p(true), and each row by its own p(true).
                        int keyHash = Long.hashCode(composer.T);
                        qt4 locals = composer.l();
                        q64 materialized = fs.Q(composer, padded);
                        composer.e0();
                        boolean inserting = composer.S;
                        rr2 nodeFactory = q83.Q0;
                        // The choice is made from composer.S at this moment; the rows below
                        // re-read composer.S rather than reusing this local.
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(setMeasurePolicy, composer, columnPolicy);
                        fv6.j(setLocals, composer, locals);
                        fv6.j(setKeyHash, composer, keyHash);
                        fv6.i(composer, nodeUpdate);
                        fv6.j(setModifier, composer, materialized);
                        // The title uses field h of the e37 from composer.j(g37.a); the preview
                        // below uses field g of the same object.
                        rt6.b("Reference ID format", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((e37) composer.j(g37.a)).h, composer, 6, 0, 131070);
                        // Without errors, show a sample ID in the chosen format; otherwise list the errors.
                        String preview;
                        if (anchorMap.isEmpty()) {
                            Object result;
                            try {
                                // The sample uses number 123, the current time, "OPS" and
                                // AckRegistry.DEFAULT_SUFFIX, so the time argument differs on each
                                // recomposition.
                                result = format.generate(123L, System.currentTimeMillis(), "OPS", AckRegistry.DEFAULT_SUFFIX);
                            } catch (Throwable e) {
                                // Any Throwable from generate is wrapped here instead of leaving
                                // invoke.
                                result = new kotlin.Result.Failure(e);
                            }
                            // A failed generate shows an empty line rather than an error.
                            preview = (String) (result instanceof kotlin.Result.Failure ? "" : result);
                        } else {
                            preview = no0.I0(anchorMap, "; ", null, null, null, 62);
                        }
                        pu6 previewStyle = ((e37) composer.j(g37.a)).g;
                        long previewColor;
                        // A sample takes colour field a and an error list takes field w, the same
                        // field used by the plan note. Each branch opens its own b0 key and closes
                        // it with p(false).
                        if (anchorMap.isEmpty()) {
                            composer.b0(-289370570);
                            previewColor = ((zo0) composer.j(bp0.a)).a;
                            composer.p(false);
                        } else {
                            composer.b0(-289369324);
                            previewColor = ((zo0) composer.j(bp0.a)).w;
                            composer.p(false);
                        }
                        rt6.b(preview, null, previewColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, previewStyle,
                                composer, 0, 0, 131066);
                        composer.b0(-289367214);
                        // Goes through CharacterKind.ENTRIES in order; the b0 group opened just
                        // above is closed by the p(false) after the loop.
                        Iterator iterator = CharacterKind.ENTRIES.iterator();
                        v94 prefix;
                        ar rowStart;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // prefix and rowStart are assigned before the exit check, so they hold
                            // values after the loop even if ENTRIES is empty.
                            prefix = this.prefixState;
                            rowStart = fr.a;
                            if (!hasNext) {
                                break;
                            }
                            CharacterKind kind = (CharacterKind) iterator.next();
                            dj5 rowPolicy = cj5.a(rowStart, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            qt4 rowLocals = composer.l();
                            q64 rowModifier = fs.Q(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            fv6.j(setMeasurePolicy, composer, rowPolicy);
                            fv6.j(setLocals, composer, rowLocals);
                            fv6.j(setKeyHash, composer, rowKeyHash);
                            fv6.i(composer, nodeUpdate);
                            fv6.j(setModifier, composer, rowModifier);
                            v94 selected = this.selectedTypes;
                            // The toggle shows whether this kind is currently in the selected Set.
                            boolean contains = ((Set) selected.getValue()).contains(kind);
                            // The toggle callback is rebuilt when composer.d reports a different
                            // ordinal at this slot, or when the slot holds the zw0.a marker;
                            // otherwise the stored one is reused.
                            boolean kindChanged = composer.d(kind.ordinal());
                            Object toggle = composer.P();
                            if (kindChanged || toggle == empty) {
                                toggle = new o6(kind, selected, prefix);
                                composer.k0(toggle);
                            }
                            // The fourth argument is false only for NUMBER and true for every
                            // other kind.
                            ds.d(contains, (Function1) toggle, null, kind != CharacterKind.NUMBER, null, composer, 0, 52);
                            rt6.b(kind.label, new g93(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262140);
                            // Controls follow the enum ordinal, not the name: 0 gets an ld3.i
                            // control for numberValueState, 3 an fs.v control for
                            // letterValueState, 5 an fs.v control for symbolValueState, and any
                            // other ordinal an empty group. Reordering CharacterKind changes which
                            // kind gets which control.
                            int ordinal = kind.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 3) {
                                    if (ordinal != 5) {
                                        composer.b0(-1567408855);
                                        composer.p(false);
                                    } else {
                                        composer.b0(-1567413325);
                                        Object onClick = composer.P();
                                        v94 symbolValue = symbolValueState;
                                        // With no key, this callback is built only when the slot
                                        // holds the marker, and is then kept for later
                                        // recompositions.
                                        if (onClick == empty) {
                                            onClick = new ActionDispatcher7(symbolValue, prefix, 1);
                                            composer.k0(onClick);
                                        }
                                        // Unlike ordinals 0 and 3, this control appears whether or
                                        // not the kind is selected.
                                        fs.v((Function0) onClick, null, false, null, null, null,
                                                eq.U0(954741768, new SettingsPanelContent(symbolValue, 3), composer), composer, 805306374, 510);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.b0(-1567418222);
                                    // For ordinals 3 and 0, either branch opens an outer and an
                                    // inner b0 group, so the two p(false) calls below close both
                                    // on every path.
                                    if (((Set) selected.getValue()).contains(kind)) {
                                        composer.b0(-1567417695);
                                        Object onClick = composer.P();
                                        v94 letterValue = letterValueState;
                                        if (onClick == empty) {
                                            onClick = new ActionDispatcher7(letterValue, prefix, 0);
                                            composer.k0(onClick);
                                        }
                                        fs.v((Function0) onClick, null, false, null, null, null,
                                                eq.U0(-1968638452, new SettingsPanelContent(letterValue, 2), composer), composer, 805306374, 510);
                                    } else {
                                        composer.b0(-1345219875);
                                    }
                                    composer.p(false);
                                    composer.p(false);
                                }
                            } else {
                                composer.b0(-1567425379);
                                if (((Set) selected.getValue()).contains(kind)) {
                                    composer.b0(-1345530154);
                                    v94 numberValue = numberValueState;
                                    String value = (String) numberValue.getValue();
                                    q64 fieldModifier = p96.r(modifier, 0.0F, 160.0F, 1);
                                    Object onValueChange = composer.P();
                                    if (onValueChange == empty) {
                                        onValueChange = new SetupFieldUpdater(numberValue, prefix, 6);
                                        composer.k0(onValueChange);
                                    }
                                    // Shows numberValueState's String and receives the remembered
                                    // SetupFieldUpdater as its Function1.
                                    ld3.i(value, (Function1) onValueChange, fieldModifier, false, null, null, null, null, null, null,
                                            null, false, null, null, null, true, 0, 0, null, null, composer, 432, 12582912,
                                            8257528);
                                } else {
                                    composer.b0(-1345369667);
                                }
                                composer.p(false);
                                composer.p(false);
                            }
                            // Closes the row for this kind before the next pass.
                            composer.p(true);
                        }
                        composer.p(false);
                        // The separator label and one choice per RefFormat.SEPARATORS entry share
                        // this row.
                        dj5 separatorPolicy = cj5.a(new dr(6.0F, new c(4)), centerVertically, composer, 54);
                        int separatorKeyHash = Long.hashCode(composer.T);
                        qt4 separatorLocals = composer.l();
                        q64 separatorModifier = fs.Q(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(setMeasurePolicy, composer, separatorPolicy);
                        fv6.j(setLocals, composer, separatorLocals);
                        fv6.j(setKeyHash, composer, separatorKeyHash);
                        fv6.i(composer, nodeUpdate);
                        fv6.j(setModifier, composer, separatorModifier);
                        rt6.b("Separator", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                        composer.b0(1512971343);
                        // The number of passes follows SEPARATORS, so the loop sits inside its own
                        // b0 group, closed by the p(false) after it.
                        for (Character character : (Set<Character>) RefFormat.SEPARATORS) {
                            char separator = character;
                            v94 separatorState = checkCharValueState;
                            // checkCharValueState must hold a non-null Character here, since
                            // charValue is called on it.
                            boolean isSelected = separator == ((Character) separatorState.getValue()).charValue();
                            // Rebuild the select action only when the separator at this slot changes.
                            Object previous = composer.H();
                            int separatorChanged;
                            // A previous value that is not a Character equal to separator,
                            // including none at first composition, counts as a change, and the new
                            // character goes to composer.l0.
                            if (previous instanceof Character && separator == ((Character) previous).charValue()) {
                                separatorChanged = 0;
                            } else {
                                composer.l0(character);
                                separatorChanged = 1;
                            }
                            Object onSelect = composer.P();
                            if (separatorChanged != 0 || onSelect == empty) {
                                // Each yb0 captures its separator character, the separator state
                                // and prefix.
                                onSelect = new yb0(separator, separatorState, prefix);
                                composer.k0(onSelect);
                            }
                            // isSelected is true for the entry whose character equals the state's
                            // value; zb0 supplies that entry's content.
                            jl0.e(isSelected, (Function0) onSelect, eq.U0(886982293, new zb0(separator), composer), null, false,
                                    null, null, null, null, null, composer, 384, 4088);
                        }
                        composer.p(false);
                        // This p(true) closes the separator row, after the p(false) that ends the
                        // loop group.
                        composer.p(true);
                        dj5 checkRowPolicy = cj5.a(rowStart, centerVertically, composer, 48);
                        int checkRowKeyHash = Long.hashCode(composer.T);
                        qt4 checkRowLocals = composer.l();
                        q64 checkRowModifier = fs.Q(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(setMeasurePolicy, composer, checkRowPolicy);
                        fv6.j(setLocals, composer, checkRowLocals);
                        fv6.j(setKeyHash, composer, checkRowKeyHash);
                        fv6.i(composer, nodeUpdate);
                        fv6.j(setModifier, composer, checkRowModifier);
                        // addCheckDigitState must hold a non-null Boolean here, since it is
                        // unboxed.
                        boolean addCheck = (Boolean) addCheckDigit.getValue();
                        Object onCheckedChange = composer.P();
                        if (onCheckedChange == empty) {
                            // Kept after first creation because it has no key.
                            onCheckedChange = new SetupFieldUpdater(addCheckDigit, prefix, 7);
                            composer.k0(onCheckedChange);
                        }
                        ds.d(addCheck, (Function1) onCheckedChange, null, false, null, composer, 48, 60);
                        rt6.b("Add a check character (catches a mistyped ID)", null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.p(true);
                        fo1 typography = g37.a;
                        // The info text uses style l, as does the plan note below.
                        rt6.b("Saving a new format starts its numbers at 1. Mail with IDs in an older format is still recognised.",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(typography)).l,
                                composer, 6, 0, 131070);
                        // When businessPlan is false, a note in colour w is added; the true branch
                        // opens an empty group, so both paths call p(false) once.
                        if (!businessPlan) {
                            composer.b0(-378729718);
                            pu6 noteStyle = ((e37) composer.j(typography)).l;
                            rt6.b("Reference IDs in your own format come with the Business plan. On this plan new mail uses the default format.",
                                    null, ((zo0) composer.j(bp0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    noteStyle, composer, 6, 0, 131066);
                        } else {
                            composer.b0(-378536557);
                        }
                        composer.p(false);
                        // Saving is only offered on the Business plan, without errors, for a format other than the latest one.
                        boolean canSave;
                        // Example: on the Business plan with no errors, a format equal to that of
                        // the last series in AckRegistry.getSeriesList() still gives false. The
                        // series list is read only when the first two conditions hold.
                        if (businessPlan && anchorMap.isEmpty()) {
                            if (!format.equals(((RefSeries) no0.K0(AckRegistry.getSeriesList())).format)) {
                                canSave = true;
                            } else {
                                canSave = false;
                            }
                        } else {
                            canSave = false;
                        }
                        // onSave is rebuilt when composer.h reports a changed format, so a new
                        // format gets a new ac0.
                        boolean formatChanged = composer.h(format);
                        Object onSave = composer.P();
                        if (formatChanged || onSave == empty) {
                            onSave = new ac0(format, prefix, 0);
                            composer.k0(onSave);
                        }
                        // canSave goes in as the third argument and r17.K as the content.
                        fs.b((Function0) onSave, null, canSave, null, null, null, null, null, r17.K, composer, 805306368, 506);
                        // prefixState's value is shown only when non-null; both branches open one
                        // group, closed by the p(false) that follows.
                        String message = (String) prefix.getValue();
                        if (message == null) {
                            composer.b0(-378070473);
                        } else {
                            composer.b0(-378070472);
                            rt6.b(message, null, ((zo0) composer.j(bp0.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.p(false);
                        // Closes the column opened at the start of mode 0.
                        composer.p(true);
                        return unit;
                    }
                    // Reached when composer.S returned false; nothing is emitted.
                    composer.V();
                    return unit;
                }
            // Every mode other than 0 returns Unit directly.
            default:
                // Mode 1 (nothing builds it) is in ReferenceFormatContentUnstarted.
                return unit;
        }
    }
}
