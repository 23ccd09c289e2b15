/*
 * Supplies do-nothing defaults: the two Continuation methods return a zero Velocity2D and the two
 * long methods return 0, ignoring every argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DefaultAnimationValues {
    default Object animateValue(long j, long j2, Continuation continuation) {
        return new Velocity2D(0L);
    }

    default long interpolate(int i, long j, long j2) {
        return 0L;
    }

    default Object animateTo(long j, Continuation continuation) {
        return new Velocity2D(0L);
    }

    default long offsetFor(int i, long j) {
        return 0L;
    }
}
