/*
 * Yields a Boolean from the shared state on each call: id 0 asks whether state.a.h() is below
 * state.b.h(), and any other id asks whether state.a.h() is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Compares the state's current value against its maximum (id 0) or against zero (otherwise). */
public final class ComparisonPredicate implements Function0 {

    public final int id;
    public final ps6 state;

    public ComparisonPredicate(ps6 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        ps6 state = this.state;
        switch (id) {
            case 0:
                if (state.a.h() < state.b.h()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // The test is strictly greater, so a value of exactly 0.0f yields false.
                if (state.a.h() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
