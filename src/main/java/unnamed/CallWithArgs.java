/*
 * Passes the map and iterators straight to the superclass, adding nothing.
 */
package unnamed;

public final class CallWithArgs extends MapKeyIterator {
   public CallWithArgs(PersistentMapState map, ReadOnlyArrayIterator[] iterators) {
      super(map, iterators);
   }
}
