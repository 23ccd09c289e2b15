package unnamed;

/*
 * The kinds of SelectorFunction2 that no file starts (4, 9 and the default: nothing constructs them),
 * whose names (labelOf, FilterCandidate, EventPayload) are in no file, and kind 10, which only FlowHolder2 (a Compose
 * copy kept off the build) starts and whose LazyFactory/Invoker.factory stay out with it, moved out unchanged and kept off the
 * build (build/excluded.txt), as SuspendBlockUnstarted.kt holds SuspendBlock's. SelectorFunction2 keeps the
 * kinds its callers start.
 */

import kotlin.jvm.functions.Function1;

public final class SelectorFunction2Unstarted implements Function1 {
    public final int selector;

    public SelectorFunction2Unstarted(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 4 -> {
                Object label = ActionLabels.labelOf(obj);
                return label;
            }
            case 9 -> {
                FilterCandidate candidate = (FilterCandidate) obj;
                // The candidate is cast but not examined, so every FilterCandidate passes.
                return Boolean.TRUE;
            }
            case 10 -> {
                float floatValue = (Float) obj;
                LazyFactory factory = Invoker.factory;
                // Halves the value, e.g. 3.0f gives 1.5f. A null argument throws
                // NullPointerException on unboxing.
                return floatValue * 0.5f;
            }
            default -> {
                EventPayload payload = (EventPayload) obj;
                // Returns x47.a whatever the payload holds.
                return x47.a;
            }
        }
    }
}
