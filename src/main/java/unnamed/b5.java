package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A digits button's word in the reference format form (kind 2 the year's, kind 3 the running number's): "N digits";
 * kind 21, a vessel file's import button (ComposeSlot kind 6), whose state is the import's busy flag: "Import", "Importing" while it runs;
 * kinds 8 and 9, a licence order's plan chips on the issue form (ComposeSlot kind 4), as the plan code reads a plan
 * (LicenceParser): 8 a chip per tier, the state's tier marked, a tap choosing it; 9 a chip per add-on, marked while the
 * state's set holds it, a tap adding or removing it.
 */
public final class b5 implements Function3 {
    private final v94 digits;
    private final int kind;

    public b5(v94 digits, int kind) {
        this.digits = digits;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 8) {
            for (AccessLevel tier : AccessLevel.values()) {
                ItemRow.e(tier == digits.getValue(), () -> {
                    digits.setValue(tier);
                    return Unit.INSTANCE;
                }, new WordLabel(tier.label), null, true, null, null, null, null, null, (ic2) composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            for (AddOn addOn : AddOn.values()) {
                java.util.Set chosen = (java.util.Set) digits.getValue();
                ItemRow.e(chosen.contains(addOn), () -> {
                    java.util.Set next = new java.util.HashSet((java.util.Set) digits.getValue());
                    if (!next.remove(addOn)) {
                        next.add(addOn);
                    }
                    digits.setValue(next);
                    return Unit.INSTANCE;
                }, new WordLabel(addOn.label), null, true, null, null, null, null, null, (ic2) composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
        if (kind == 21) {
            AppComposables.text((ic2) composer, Boolean.TRUE.equals(digits.getValue()) ? "Importing" : "Import");
            return Unit.INSTANCE;
        }
        AppComposables.text((ic2) composer, digits.getValue() + " digits");
        return Unit.INSTANCE;
    }
}
