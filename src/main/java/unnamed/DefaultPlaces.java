package unnamed;

public abstract class DefaultPlaces {
  public static final int DEFAULT_INDEX;
  
  static {
    DEFAULT_INDEX = 0;
    // Maps each place key to the phrase shown for it, such as "hub" to "the hub PC".
    final KeyValuePair[] array = new KeyValuePair[4];
    array[0x0] = new KeyValuePair("admin", "admin");
    array[0x1] = new KeyValuePair("network", "network");
    array[0x2] = new KeyValuePair("hub", "the hub PC");
    array[0x3] = new KeyValuePair("place", "here");
    MapUtils.mapOfPairs(array);
  }
}
