/*
 * Converts a time value to a long count since the Unix epoch, with kind choosing both the input
 * type and the unit. Kinds 0, 2 and 4 give milliseconds from Instant, OffsetDateTime and
 * ZonedDateTime, kinds 1, 3 and 5 give seconds from the same types, and any other kind falls back
 * to ZonedDateTime milliseconds.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.ser.OffsetDateTimeSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.ZonedDateTimeSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.ZonedDateTimeWithZoneIdSerializer;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.function.ToLongFunction;

public final class EpochConverter implements ToLongFunction {
    public final int kind;

    public EpochConverter(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object time) {
        // A value of the wrong type for the kind fails with ClassCastException. Example: an
        // Instant 1.5 s after the epoch gives 1500 for kind 0 and 1 for kind 1.
        switch (this.kind) {
            case 0:
                return ((Instant) time).toEpochMilli();
            case 1:
                return ((Instant) time).getEpochSecond();
            case 2:
                return ((OffsetDateTime) time).toInstant().toEpochMilli();
            case 3:
                return ((OffsetDateTime) time).toEpochSecond();
            case 4:
                return ((ZonedDateTime) time).toInstant().toEpochMilli();
            case 5:
                return ((ZonedDateTime) time).toEpochSecond();
            default:
                return ((ZonedDateTime) time).toInstant().toEpochMilli();
        }
    }
}
