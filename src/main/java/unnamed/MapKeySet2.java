/*
 * Presents the keys of a DomainProviderMapBuilder as a set view. Size, contains, emptiness,
 * clearing and removal go straight to the backing map, so changes made through either side are
 * seen by the other. The bulk mutations check mutability on the map before running the inherited
 * implementation.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet2 extends dateBusyState implements Serializable {
  public static final MapKeySet2 EMPTY = new MapKeySet2(DomainProviderMapBuilder.EMPTY_MAP);

  public final DomainProviderMapBuilder map;

  public MapKeySet2(DomainProviderMapBuilder delegate) {
    super(0);
    this.map = delegate;
  }

  public MapKeySet2() {
    super(0);
    DomainProviderMapBuilder mapBuilder = new DomainProviderMapBuilder();
    map = mapBuilder;
  }

  @Override
  public final int size() {
    return map._size;
  }

  @Override
  public final boolean add(Object element) {
    return map.indexOf(element) >= 0;
  }

  @Override
  public final boolean addAll(Collection elements) {
    map.checkMutable();
    return super.addAll(elements);
  }

  @Override
  public final void clear() {
    map.clear();
  }

  @Override
  public final boolean contains(Object element) {
    return map.containsKey(element);
  }

  @Override
  public final boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    return new MapKeyIterator(map, 1);
  }

  @Override
  public final boolean remove(Object element) {
    map.checkMutable();
    // Mutability is checked before the lookup, so a locked map rejects the call even for a key it
    // does not hold; a negative index means the key is absent and yields false.
    int index = map.indexOfKey(element);
    if (index < 0) {
      return false;
    }
    map.removeAt(index);
    return true;
  }

  @Override
  public final boolean removeAll(Collection elements) {
    map.checkMutable();
    return super.removeAll(elements);
  }

  @Override
  public final boolean retainAll(Collection elements) {
    map.checkMutable();
    return super.retainAll(elements);
  }
}
