/*
 * Wraps a millisecond count as a Measurable value whose equality and hash depend only on millis;
 * toString shows it as Time(ms=…).
 */
package unnamed;

public final class TimestampMillis implements Measurable {
    public final long millis;
    public TimestampMillis(long millis) {
        this.millis = millis;
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof TimestampMillis && this.millis == ((TimestampMillis)other).millis;
        }
    }
    public int hashCode() {
        return Long.hashCode(this.millis);
    }
    public String toString() {
        return "Time(ms=" + this.millis + ")";
    }
}
