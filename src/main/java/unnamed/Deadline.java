package unnamed;

public final class Deadline {
  public long deadlineNanos;

   public boolean infinite;

    /** Nanoseconds left before the deadline, or Long.MAX_VALUE when it never expires. */
    public final long remainingNanos() {

        // Clamped at zero, so a passed deadline reports no time left.
        long nanoTime = this.infinite ? Long.MAX_VALUE :
            Math.max(0L, this.deadlineNanos - System.nanoTime());
        return nanoTime;
    }
}
