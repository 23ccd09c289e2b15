/*
 * Renders one of four list bodies, chosen by a fixed case index, and pairs each list entry with a
 * row and a click callback that captures the shared state holder. The constructor fixes the index,
 * the list and the holder. invoke casts its three arguments and the list's elements according to
 * that index, so the list must hold Position values for case 0, String values for case 1 and Pair2
 * values for the rest. Each callback object read from the composer is reused unless an input it
 * captures reports a change or the object is the empty marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.org.Position;

import java.util.ArrayList;

public final class AnswerListRenderer implements Function3 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;

    /**
     * Raw list whose element type must match caseIndex; an element of the wrong type fails with
     * ClassCastException when the loop reads it.
     */
    public final ArrayList items;

    /**
     * Shared holder whose current value is compared in cases 0 and 1 and which is captured by
     * every click callback.
     */
    public final MutableState valueHolder;

    public AnswerListRenderer(ArrayList items, MutableState valueHolder, int i) {
        this.caseIndex = i;
        this.items = items;
        this.valueHolder = valueHolder;
    }

    // Each case renders one kind of option list; the composer is skipped when nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by identity with the object read from the composer; when they are the
        // same, no callback exists yet and one is built.
        SwitchableValue marker = ComposerDefaults.empty;
        MutableState valueHolder = this.valueHolder;
        ArrayList items = this.items;

        switch (caseIndex) {
            case 0:
                WeightElementFactory host = (WeightElementFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass is called here so that a null host throws NullPointerException before
                // any rendering.
                host.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear: 16 gives 16 and false, 17 gives 17 and true, 0 gives 0 and true. When S
                // returns false, the else branch calls V instead of drawing rows.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    for (Position position : (ArrayList<Position>) items) {
                        // This result becomes the first argument of ItemRow.e, so each row's flag
                        // comes from comparing this position with the holder's current value.
                        boolean matches = ColorProfileUtils.areEqual(position, (Position) valueHolder.getValue());
                        // Both the holder and the position are compared, because the callback
                        // captures both.
                        boolean changed = composer.f(valueHolder) | composer.h(position);
                        Object cached = composer.P();
                        if (changed || cached == marker) {
                            // The callback captures both the position and the holder, so each
                            // row's click refers to its own entry.
                            cached = new PositionPicker(position, valueHolder, 0);
                            composer.k0(cached);
                        }
                        ItemRow.e(matches, (Function0) cached, FiniteFieldElement.composableLambda(1738247769, new PositionLabel(position, 1), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                WeightElementFactory host2 = (WeightElementFactory) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                host2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : false)) {
                    for (String item : (ArrayList<String>) items) {
                        boolean matches = ColorProfileUtils.areEqual((String) valueHolder.getValue(), item);
                        // The non-short-circuit | makes both calls run even when the first already
                        // returns true, so each input is checked on every pass.
                        boolean changed = composer2.f(valueHolder) | composer2.f(item);
                        Object cached = composer2.P();
                        if (changed || cached == marker) {
                            cached = new ImoTrailSetter(item, valueHolder, 2);
                            composer2.k0(cached);
                        }
                        ItemRow.e(matches, (Function0) cached, FiniteFieldElement.composableLambda(-1325048665, new TextContent(item, 14), composer2), null, false, null, null, null, null, null, composer2, 384, 4088);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                WeightElementFactory host3 = (WeightElementFactory) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                host3.getClass();
                if (composer3.S(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : false)) {
                    for (Pair2 pair : (ArrayList<Pair2>) items) {
                        // first must be a GuessKind and second a String; otherwise these casts
                        // throw ClassCastException.
                        GuessKind kind = (GuessKind) pair.first;
                        String name = (String) pair.second;
                        // The holder, and the kind by its ordinal, are compared together with the name.
                        boolean changed = composer3.f(valueHolder) | composer3.d(kind.ordinal()) | composer3.f(name);
                        Object cached = composer3.P();
                        if (changed || cached == marker) {
                            cached = new ActionTask2(kind, name, valueHolder, 17);
                            composer3.k0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        // Unlike cases 0 and 1, these rows get no selection flag: ListItems.item
                        // receives only the callback and the label built from name.
                        ListItems.item(onClick, FiniteFieldElement.composableLambda(1505632442, new ActionDispatcher5(name, 24), composer3), null, false, null, null, null, null, null, composer3, 48, 2044);
                    }
                } else {
                    composer3.V();
                }
                return unit;
            default:
                // The default branch expects a ColumnScope2 rather than a WeightElementFactory as
                // its first argument.
                ColumnScope2 scope = (ColumnScope2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer4.S(intValue4 & 1, (intValue4 & 0x11) != 16 ? true : false)) {
                    Factory factory = ColorResolver.tokenKey;
                    // Both headings are drawn once before the loop, so an empty list still shows
                    // the two texts and no rows.
                    ActionButton.text("Setup steps not done yet", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer4.j(factory)).i, composer4, 6, 0, 131070);
                    ActionButton.text("These answers were skipped at setup or belong to a newer version. Only the missing steps are asked; everything else stays as it is.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer4.j(factory)).l, composer4, 6, 0, 131070);
                    for (Pair2 pair2 : (ArrayList<Pair2>) items) {
                        // Here both halves are Strings: label is captured by the button's
                        // callback, while name is the text the row shows.
                        String label = (String) pair2.first;
                        String name = (String) pair2.second;
                        c60 alignment = a75.K;
                        RowMeasurePolicy measurePolicy = NavArgFactory.rowMeasurePolicy(fr.a, alignment, composer4, 48);
                        // Long.hashCode folds the 64-bit value into an int by XOR of its high and
                        // low halves; for T equal to 1L << 32 it gives 1. The result is boxed
                        // below and set with a75.Y.
                        int hashCode = Long.hashCode(composer4.T);
                        qt4 map = composer4.l();
                        Modifier2 modifier = ModifierCompanion.instance;
                        Modifier2 materialized = ComposeUtils.materialize(composer4, modifier);
                        DefaultsHolder3.defaultValue.getClass();
                        composer4.e0();
                        if (composer4.S) {
                            composer4.k(ComposeNodes.nodeFactory);
                        } else {
                            composer4.n0();
                        }
                        // The measure policy, map, hash and materialized modifier are set in this
                        // order before the bullet text and the button are emitted.
                        ComposeNodeUpdater.set(a75.X, composer4, measurePolicy);
                        ComposeNodeUpdater.set(a75.W, composer4, map);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(a75.Y, composer4, integer);
                        ComposeNodeUpdater.update(composer4, a75.Z);
                        ComposeNodeUpdater.set(a75.V, composer4, materialized);
                        // A bullet and a space prefix the name, so a name of "Inbox" shows as "•
                        // Inbox".
                        ActionButton.text("• " + name, new BorderSpec(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer4.j(ColorResolver.tokenKey)).k, composer4, 0, 0, 131068);
                        boolean changed2 = composer4.f(valueHolder) | composer4.f(label);
                        Object cached2 = composer4.P();
                        if (changed2 || cached2 == marker) {
                            // Same callback class as case 1 but given 13, and it captures label
                            // rather than the displayed name.
                            cached2 = new ImoTrailSetter(label, valueHolder, 13);
                            composer4.k0(cached2);
                        }
                        StreamUtils.textButton((Function0) cached2, null, false, null, null, null, InputRowSingletons.buttonContent, composer4, 805306368, 510);
                        // Called once per pair, after the row's text and button, matching the e0
                        // call at the start of the same iteration.
                        composer4.p(true);
                    }
                } else {
                    composer4.V();
                }
                return unit;
        }
    }
}
