/*
 * Immutable sorted array map from long keys to values. indexOfKey binary-searches the keys, and
 * put returns a new instance with the key inserted in order, dropping every entry whose value is
 * null. Both methods rely on the first size keys being ascending.
 */
package unnamed;

public final class LongKeyedArray {
   /**
    * Count of slots in use; the search and copy loops never read past it.
    */
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongKeyedArray(int size, long[] keys, Object[] values) {
      super();
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   /**
    * Returns the index of the key, or minus the insertion point minus one when it is absent, as
    * Arrays.binarySearch does. With one key, for example keys [5] and a search for 7, the result
    * is -2, meaning insert at 1.
    */
   public final int indexOfKey(long key) {
      int high = this.size - 1;
      if (high == -1) {
         return -1;
      } else if (high == 0) {
         long first = this.keys[0];
         if (first == key) {
            return 0;
         } else {
            return first > key ? -1 : -2;
         }
      } else {
         int low = 0;

         while(low <= high) {
            int middle = low + high >>> 1;
            long difference = this.keys[middle] - key;
            if (difference < 0L) {
               low = middle + 1;
            } else {
               if (difference <= 0L) {
                  return middle;
               }

               high = middle - 1;
            }
         }

         // Trace for keys [2,4,6] and key 5: the middle 4 moves low to 2, then the middle 6 moves
         // high to 1, and the result is -(2+1) = -3, insertion point 2.
         return -(low + 1);
      }
   }

   /**
    * A key already present is not replaced: the old entry is copied and the new pair lands after
    * it, before the first greater key. Trace for keys [1,3] and put(2,c): 1 is copied, 3 > 2
    * writes c at index 1, and the second loop copies 3, giving [1,2,3].
    */
   public final LongKeyedArray put(long key, Object value) {
      Object[] oldValues = this.values;
      int written = 0;
      int liveCount = 0;

      // Counts across the whole values array to size the result, since null-valued entries are
      // dropped.
      for(Object entry : oldValues) {
         if (entry != null) {
            ++liveCount;
         }
      }

      // live entries plus the new one
      int newSize = liveCount + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      if (newSize > 1) {
         int read = 0;

         long oldKey;
         Object oldValue;
         while(written < newSize && read < this.size) {
            oldKey = this.keys[read];
            oldValue = oldValues[read];
            // The break leaves read on the greater key, so the second loop copies that key too.
            if (oldKey > key) {
               newKeys[written] = key;
               newValues[written] = value;
               ++written;
               break;
            }

            if (oldValue != null) {
               newKeys[written] = oldKey;
               newValues[written] = oldValue;
               ++written;
            }

            ++read;
         }

         // No greater key was found, so the new pair goes last, at index liveCount, which equals
         // newSize minus 1.
         if (read == this.size) {
            newKeys[liveCount] = key;
            newValues[liveCount] = value;
         } else {
            while(written < newSize) {
               oldKey = this.keys[read];
               oldValue = oldValues[read];
               if (oldValue != null) {
                  newKeys[written] = oldKey;
                  newValues[written] = oldValue;
                  ++written;
               }

               ++read;
            }
         }
      } else {
         // newSize 1 means no old entry has a value, so the result holds only the new pair.
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new LongKeyedArray(newSize, newKeys, newValues);
   }
}
