/*
 * Fixes DEFAULT_INDEX at 0 and, when the class loads, passes four fixed key and text pairs to
 * MapUtils.mapOfPairs.
 */
package unnamed;

public abstract class DefaultPlaces {
  public static final int DEFAULT_INDEX;
  
  static {
    DEFAULT_INDEX = 0;
    final Pair2[] array = new Pair2[4];
    array[0x0] = new Pair2("admin", "admin");
    array[0x1] = new Pair2("network", "network");
    array[0x2] = new Pair2("hub", "the hub PC");
    array[0x3] = new Pair2("place", "here");
    MapUtils.mapOfPairs(array);
  }
}
