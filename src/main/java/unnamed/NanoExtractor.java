/*
 * Returns the nanosecond-of-second field, from 0 to 999,999,999, with $arity choosing the expected
 * type: 0 for Instant, 1 for OffsetDateTime, and any other value for ZonedDateTime. An argument of
 * another type throws ClassCastException.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.function.ToIntFunction;

public final class NanoExtractor implements ToIntFunction {
    public final int $arity;

    public NanoExtractor(final int $arity) {
        this.$arity = $arity;
    }

    @Override
    public final int applyAsInt(final Object obj) {
        switch (this.$arity) {
            case 0: {
                return ((Instant) obj).getNano();
            }
            case 1: {
                return ((OffsetDateTime) obj).getNano();
            }
            default: {
                return ((ZonedDateTime) obj).getNano();
            }
        }
    }
}
