package unnamed;

/** Feeds the x and y halves of packed float pairs into two separate trackers. */
public final class FloatPairSink {
   public final SampleTracker xs = new SampleTracker();
   public final SampleTracker ys = new SampleTracker();
   public long lastTime;

   public final void addSample(long timestamp, long value) {
      // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits. For example,
      // 0x3F800000_40000000 gives x 1.0 and y 2.0.
      float xValue = Float.intBitsToFloat((int)(value >> 32));
      this.xs.addDataPoint(xValue, timestamp);
      float yValue = Float.intBitsToFloat((int)(value & 4294967295L));
      this.ys.addDataPoint(yValue, timestamp);
   }
}
