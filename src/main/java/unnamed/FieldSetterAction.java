package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldSetterAction implements Function1 {
    public final int field;
    public final PlanEventState target;

    public FieldSetterAction(PlanEventState target, int field) {
        this.field = field;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int field = this.field;
        Unit unit = Unit.INSTANCE;
        PlanEventState target = this.target;
        // Field 0 sets the label, 1 the start text and 2 the end text. Any other value expects a
        // Boolean and sets summary.
        switch (field) {
            case 0:
                String s2 = (String) p1;
                // A null argument throws NullPointerException at getClass, before any state is
                // set.
                s2.getClass();
                // Only the label goes through ri6.o1 with 80 first. Start and end text are stored
                // as given.
                String limited = ri6.o1(80, s2);
                target.getClass();
                target.label$delegate.setValue(limited);
                return unit;
            case 1:
                String s3 = (String) p1;
                s3.getClass();
                target.getClass();
                target.startText.setValue(s3);
                return unit;
            case 2:
                String s4 = (String) p1;
                s4.getClass();
                target.getClass();
                target.endText.setValue(s4);
                return unit;
            default:
                Boolean b = (Boolean) p1;
                b.getClass();
                target.summary.setValue(b);
                return unit;
        }
    }
}
