package unnamed;

/*
 * The kinds of ComposeSwitchFunction that no file starts (0, 21 and 25: nothing constructs them; the
 * renderScreenFlag and riskBanner composables they restart and the NotesResult that 25 shows are in no file),
 * moved out unchanged and kept off the build (build/excluded.txt), as ComposeSwitchFunctionLibraryCopies holds
 * its library kinds. ComposeSwitchFunction keeps the other kinds.
 */

import kotlin.jvm.functions.Function2;

public final class ComposeSwitchFunctionUnstarted implements Function2 {
    // Selects which body invoke runs.
    public final int kind;
    public final Object value;

    public ComposeSwitchFunctionUnstarted(Object obj, int k) {
        this.kind = k;
        this.value = obj;
    }

    public ComposeSwitchFunctionUnstarted(Object obj, int unused, int k) {
        this.kind = k;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object captured = this.value;
        switch (this.kind) {
        case 0:
            ScreenFlag screenFlag = (ScreenFlag) captured;
            ic2 composer = (ic2) p1;
            Integer changed = (Integer) p2;
            // The unboxed value is discarded, and changedFlags(1) is passed whatever p2 holds. A
            // null p2 still fails here with NullPointerException.
            changed.intValue();
            StreamUtils.renderScreenFlag(screenFlag, composer, Dimensions2.changedFlags(1));
            return x47.a;
        case 21:
            RiskWarning riskWarning = (RiskWarning) captured;
            ic2 composer19 = (ic2) p1;
            Integer changed19 = (Integer) p2;
            changed19.intValue();
            NatUtil.riskBanner(riskWarning, composer19, Dimensions2.changedFlags(1));
            return x47.a;
        case 25:
            NotesResult notesResult = (NotesResult) captured;
            ic2 composer23 = (ic2) p1;
            int changed23 = (Integer) p2;
            if (composer23.S(changed23 & 1, (changed23 & 3) != 2)) {
                ActionButton.render(notesResult.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer23.j(g37.a)).k, composer23, 0, 0, 131070);
            } else {
                composer23.V();
            }
            return x47.a;
        default:
            throw new IllegalStateException();
        }
    }
}
