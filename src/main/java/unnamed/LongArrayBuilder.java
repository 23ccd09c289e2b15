/*
 * Grows a long array and hands out snapshots trimmed to size, the count of filled slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilder {
  public long[] data;

  public int size;

  @Override
  public Object snapshot() {
    return new LongArraySnapshot(Arrays.copyOf(this.data, this.size));
  }

  @Override
  public void ensureCapacity(int requiredCapacity) {
    // Growth at least doubles. A request for 5 on an 8-long array does nothing, while a request
    // for 9 grows it to 16.
    if (this.data.length < requiredCapacity) this.data = Arrays.copyOf(this.data, Integer.max(requiredCapacity, this.data.length * 2));
  }

  @Override
  public int size() {
    return this.size;
  }
}
