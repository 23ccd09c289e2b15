package unnamed;

/**
 * Every default does nothing: offsets are 0L and results are a zero Velocity2D.
 */
public interface DefaultAnimationValues {
    default Object animateValue(long j, long j2, p11 continuation) {
        return new Velocity2D(0L);
    }

    default long interpolate(int i, long j, long j2) {
        return 0L;
    }

    default Object animateTo(long j, p11 continuation) {
        return new Velocity2D(0L);
    }

    default long offsetFor(int i, long j) {
        return 0L;
    }
}
