/*
 * Read-only List view over an int array that boxes elements on get and only matches Integer
 * arguments in contains, indexOf and lastIndexOf; any other argument type, null included, is never
 * found.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends isLoading implements RandomAccess {
   /**
    * The array is kept by reference, not copied, so later writes to it show through this list.
    */
   public final int[] values;

   public IntArrayList(int[] values) {
      super(0);
      this.values = values;
   }

   @Override
   public final int size32() {
      return this.values.length;
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      // A Long or Short holding the same number still returns false, because only Integer passes
      // this check.
      if(element instanceof Integer) {
         found = ArrayUtils.contains(this.values, ((Number)element).intValue());
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final Object get(int index) {
      // The int is autoboxed; an index outside the array throws ArrayIndexOutOfBoundsException.
      return this.values[index];
   }

   @Override
   public final int indexOf(Object element) {
      if(element instanceof Integer) {
         int target = ((Number)element).intValue();
         int[] array = this.values;
         int length = array.length;

         // The scan runs front to back, so for values {4, 7, 4} indexOf(4) gives 0 while
         // lastIndexOf(4) gives 2.
         for(int index = 0; index < length; ++index) {
            if(target == array[index]) {
               return index;
            }
         }
      }

      return -1;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if(this.values.length == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if(element instanceof Integer) {
         int target = ((Number)element).intValue();
         int[] array = this.values;

         for(int index = array.length - 1; index >= 0; --index) {
            if(target == array[index]) {
               return index;
            }
         }
      }

      return -1;
   }
}
