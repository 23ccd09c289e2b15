package unnamed;

import java.util.Iterator;
import java.util.Map;

// Entry view (kind 0) or key view (other kinds) over a map snapshot.
public final class MapView3 extends SizedSetBase implements ReadOnlySet {
  public final int kind;
  public final PersistentMapSnapshot map;

  public MapView3(PersistentMapSnapshot map, int kind) {
    super();
    this.kind = kind;
    this.map = map;
  }

  @Override
  public final int getSize() {
    // Both views report the snapshot's entry count.
    switch (this.kind) {
      case 0: {
        return this.map.size;
      }

      default: {
        return this.map.size;
      }
    }
  }

  @Override
  public final boolean contains(Object element) {
    switch (this.kind) {
      case 0: {
        // The value is compared when it is non-null. A null value matches only if the key is
        // present, since get also gives null for absent keys.
        if (!(element instanceof Map.Entry)) {
          return false;
        } else {
          Object value = this.map.get(((Map.Entry)element).getKey());
          if (value != null) {
            return value.equals(((Map.Entry)element).getValue());
          } else {
            return ((Map.Entry)element).getValue() == null && this.map.containsKey(((Map.Entry)element).getKey());
          }
        }
      }

      default: {
        // The key view answers by key lookup alone.
        return this.map.containsKey(element);
      }
    }
  }

  @Override
  public final Iterator iterator() {
    switch (this.kind) {
      case 0: {
        // Each iterator gets eight slot iterators; the entry view builds them with 0 and the key
        // view with 1.
        ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; ++i) {
          iterators[i] = new MapViewIterator(0);
        }

        return new KeyedSlotSet(this.map.root, iterators);
      }

      default: {
        ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
        int i = 0;
        while (i < 8) {
          iterators[i] = new MapViewIterator(1);
          ++i;
        }

        return new KeyedSlotSet(this.map.root, iterators);
      }
    }
  }
}
