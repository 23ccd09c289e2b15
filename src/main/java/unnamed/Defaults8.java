/*
 * Holds one shared EmptyMarker, created as a KeyedMarker with 11.
 */
package unnamed;

public final class Defaults8 {
    public static final EmptyMarker INSTANCE = new KeyedMarker(11);
}
