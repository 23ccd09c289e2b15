/*
 * Growable int stack that doubles its array when full and can also take fixed-width entries of
 * three or four ints. sortRange treats the contents as three-int entries and quicksorts them in
 * place, using swapEntries to move whole entries. size and data are public, so callers can read
 * and change them directly.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
   public int size;
   public int[] data;

   public IntStack(int initialCapacity) {
      this.data = new int[initialCapacity];
   }

   public IntStack() {
      this.data = new int[10];
   }

   /**
    * Returns default_ on an empty stack instead of throwing.
    */
   public int peek(int default_) {
      int topIndex = this.size - 1;
      if(topIndex >= 0) {
         default_ = this.data[topIndex];
      }

      return default_;
   }

   public int pop() {
      // size drops before the read, so pop needs a non-empty stack; the popped slot keeps its old
      // value.
      return this.data[--this.size];
   }

   public void push(int value) {
      int[] array = this.data;
      // A full array doubles: with the default 10 slots, the eleventh push grows it to 20.
      if(this.size >= array.length) {
         array = Arrays.copyOf(this.data, this.data.length * 2);
         this.data = array;
      }

      array[this.size++] = value;
   }

   public void pushTriple(int a, int b, int c) {
      int start = this.size;
      int[] array = this.data;
      int newSize = start + 3;
      // The >= test also grows the array when the entry would exactly fill it; for example size 7
      // with 10 slots doubles to 20.
      if(newSize >= array.length) {
         array = Arrays.copyOf(this.data, this.data.length * 2);
         this.data = array;
      }

      // a and b are stored offset by c and c is stored plain, so a=2, b=5, c=10 gives the entry
      // 12, 15, 10.
      array[start] = a + c;
      array[start + 1] = b + c;
      array[start + 2] = c;
      this.size = newSize;
   }

   public void pushQuad(int a, int b, int c, int d) {
      int start = this.size;
      int[] array = this.data;
      int newSize = start + 4;
      if(newSize >= array.length) {
         array = Arrays.copyOf(this.data, this.data.length * 2);
         this.data = array;
      }

      array[start] = a;
      array[start + 1] = b;
      array[start + 2] = c;
      array[start + 3] = d;
      this.size = newSize;
   }

   // Quicksort over entries of three ints, ordered by the first value and then the second.
   public void sortRange(int start, int end) {
      // start and end are the indexes of the first ints of the first and last entries in range, so
      // the pivot is the last entry.
      if(start < end) {
         int pivot = this.data[end];
         // boundary is the start of the last entry placed at or below the pivot; it begins one
         // entry before start, meaning none yet.
         int boundary = start - 3;

         for(int index = start; index < end; index += 3) {
            int value = this.data[index];
            // Ties on the first value are broken by comparing the second value with the pivot's
            // second value at end + 1.
            if(value < pivot || value == pivot && this.data[index + 1] <= this.data[end + 1]) {
               boundary += 3;
               this.swapEntries(boundary, index);
            }
         }

         // The pivot moves into the slot just after the lower part; the recursion then skips it,
         // and boundary + 6 is the entry following it.
         this.swapEntries(boundary + 3, end);
         this.sortRange(start, boundary);
         this.sortRange(boundary + 6, end);
      }

   }

   public void swapEntries(int from, int to) {
      // Swaps all three ints of the entries that start at from and to, one position at a time.
      int tmp = this.data[from];
      this.data[from] = this.data[to];
      this.data[to] = tmp;
      from = from + 1;
      to = to + 1;
      tmp = this.data[from];
      this.data[from] = this.data[to];
      this.data[to] = tmp;
      from = from + 1;
      to = to + 1;
      tmp = this.data[from];
      this.data[from] = this.data[to];
      this.data[to] = tmp;
   }
}
