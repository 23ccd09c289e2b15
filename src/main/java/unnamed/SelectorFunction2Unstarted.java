package unnamed;

/*
 * Kind 10 of SelectorFunction2, which only FlowHolder2 (a Compose copy kept off the build) starts and whose
 * LazyFactory/Invoker.factory stay out with it, moved out unchanged and kept off the build (build/excluded.txt).
 * SelectorFunction2 keeps the other kinds.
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
            case 10 -> {
                float floatValue = (Float) obj;
                LazyFactory factory = Invoker.factory;
                // Halves the value, e.g. 3.0f gives 1.5f. A null argument throws
                // NullPointerException on unboxing.
                return floatValue * 0.5f;
            }
            default -> {
                return x47.a;
            }
        }
    }
}
