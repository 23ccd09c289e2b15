package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks over one captured value, picked by case index. Only the case the app's
 * code makes is here: 10, whether an entry is the captured member's login id (ActionTask drops a
 * network member from a selection with it).
 */
public final class ActionDispatcher6 implements Function1 {
    public final Object captured;
    public final int caseIndex;

    public ActionDispatcher6(Object captured, int caseIndex) {
        this.captured = captured;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 10:
                return ColorProfileUtils.objectsEqualNullSafe(arg, ((NetMember) this.captured).loginId);
            default:
                throw new IllegalStateException("No callback " + this.caseIndex);
        }
    }
}
