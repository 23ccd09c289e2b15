/*
 * Applies one edit to a ModelSummary, chosen by the kind fixed at construction. Kinds 0, 1 and 2
 * store a string into name, label or description, after passing it through ri6.o1 with 80, 120 and
 * 80 respectively. Any other kind stores a level taken from a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsUpdater implements Function1 {

    public final ModelSummary target;
    public final int kind;

    public SettingsUpdater(ModelSummary target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ModelSummary m;
        String value;
        switch (kind) {
            case 0 -> {
                value = (String) obj;
                m = target;

                // Calling getClass() on a null value throws NullPointerException before anything
                // is stored.
                value.getClass();
                String truncate = ri6.o1(80, value);

                m.getClass();
                m.name$delegate.setValue(truncate);
            }

            case 1 -> {
                value = (String) obj;
                m = target;

                value.getClass();
                String truncate2 = ri6.o1(120, value);

                m.getClass();
                m.label$delegate.setValue(truncate2);
            }

            case 2 -> {
                value = (String) obj;
                m = target;

                value.getClass();
                String truncate3 = ri6.o1(80, value);

                m.getClass();
                m.description$delegate.setValue(truncate3);
            }

            default -> {
                boolean checked = (Boolean) obj;
                m = target;

                // true stores level 1 and false stores 2; a null Boolean throws
                // NullPointerException on unboxing.
                var level = checked ? 1 : 2;
                m.level$delegate.setValue(level);
            }

        }
        return unit;
    }
}
