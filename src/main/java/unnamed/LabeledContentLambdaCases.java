package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LabeledContentLambda's kinds 1 and 2, which no file builds: the restarts of BooleanArrayFactory.filterMessages,
 * a composable in no file, moved here unchanged and kept off the build (build/excluded.txt).
 */
public final class LabeledContentLambdaCases implements Function2 {

    public final int kind;

    public final MailViewModel scope;
    public final String label;

    public LabeledContentLambdaCases(MailViewModel scope, String label, int unused, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.label = label;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return switch (kind) {
            case 1 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BooleanArrayFactory.filterMessages(scope, label, composer, Bits.changedFlags(9));
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Kinds 1 and 2 make the same call.
                BooleanArrayFactory.filterMessages(scope, label, composer, Bits.changedFlags(9));
                yield Unit.INSTANCE;
            }
            default -> throw new IllegalStateException("LabeledContentLambdaCases kind " + kind);
        };
    }
}
