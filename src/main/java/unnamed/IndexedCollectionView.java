/*
 * Presents the entries of an IndexedArrayMap, as read by nameAt, as a live Collection. Lookups and
 * removals go through the map, so removing an element here changes the map, while add and addAll
 * are refused. Bulk removals walk the map by index, and toArray copies positions 0 to size minus 1
 * in order.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class IndexedCollectionView implements Collection {
   public final IndexedArrayMap backing;

   public IndexedCollectionView(IndexedArrayMap backing) {
      this.backing = backing;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.backing.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.backing.indexOf(element) >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      for (Object element : elements) {
         if (!contains(element)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean isEmpty() {
      return this.backing.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new IndexedMapIterator(this.backing, 1);
   }

   @Override
   public final boolean remove(Object element) {
      SimpleIndexedMap map = this.backing;
      int index = map.indexOf(element);
      if (index >= 0) {
         map.removeAt(index);
         return true;
      }
      return false;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      SimpleIndexedMap map = this.backing;
      int size = map.size;
      boolean modified = false;

      // size is a local copy lowered with each removal; removeAt shifts later entries left, so i
      // is stepped back to test the shifted entry. With a, b, c and b removed at 1, i goes back to
      // 0, then to 1, which now holds c.
      for (int i = 0; i < size; i++) {
         if(elements.contains(map.nameAt(i))) {
            map.removeAt(i);
            i--;
            size--;
            modified = true;
         }
      }

      return modified;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      SimpleIndexedMap map = this.backing;
      int size = map.size;
      boolean modified = false;

      for (int i = 0; i < size; i++) {
         // Same walk as removeAll with the test inverted, so it drops the entries that are not in
         // elements.
         if(!elements.contains(map.nameAt(i))) {
            map.removeAt(i);
            i--;
            size--;
            modified = true;
         }
      }

      return modified;
   }

   @Override
   public final int size() {
      return this.backing.size;
   }

   @Override
   public final Object[] toArray() {
      SimpleIndexedMap map = this.backing;
      int size = map.size;
      Object[] result = new Object[size];

      for(int i = 0; i < size; ++i) {
         result[i] = map.nameAt(i);
      }

      return result;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      SimpleIndexedMap map = this.backing;
      int size = map.size;
      if(array.length < size) {
         // An array that is too small is replaced by a new one of the same component type, sized
         // exactly to the map, as the Collection contract asks.
         array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      }

      for(int i = 0; i < size; ++i) {
         array[i] = map.nameAt(i);
      }

      if(array.length > size) {
         // When the caller's array has room to spare, a null is written right after the last
         // copied entry, and any later slots are left as they were.
         array[size] = null;
      }

      return array;
   }
}
