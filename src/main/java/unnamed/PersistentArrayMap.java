/*
 * Small immutable map stored as one flat array and searched linearly. Keys, and also values in
 * withEntry, are compared by reference, not equals. Every change returns a new map over a fresh
 * array, so earlier maps stay unchanged.
 */
package unnamed;

import java.util.Arrays;

public final class PersistentArrayMap implements AmbientSink {
   /**
    * Shared empty map; adding to it yields a two-slot array.
    */
   public static final PersistentArrayMap EMPTY = new PersistentArrayMap(new Object[0]);
   // Keys and values alternate: key at even index, its value right after it.
   public final Object[] entries;

   public PersistentArrayMap(Object[] entries) {
      this.entries = entries;
   }

   /**
    * A missing key and a key mapped to null both return null.
    */
   public final Object lookup(MapKey key) {
      int i = 0;

      while(true) {
         Object[] entries = this.entries;
         if (i >= entries.length) {
            return null;
         }

         if (entries[i] == key) {
            return entries[i + 1];
         }

         i += 2;
      }
   }

   /**
    * A new key goes at the end. Example: {a=1} with (b, 2) gives [a, 1, b, 2], while re-adding (a,
    * 1) with the same value reference returns this.
    */
   public final PersistentArrayMap withEntry(MapKey key, Object value) {
      int i = 0;

      while(true) {
         Object[] entries = this.entries;
         if (i >= entries.length) {
            Object[] grown = Arrays.copyOf(entries, entries.length + 2);
            grown[grown.length - 2] = key;
            grown[grown.length - 1] = value;
            return new PersistentArrayMap(grown);
         }

         if (entries[i] == key) {
            if (entries[i + 1] == value) {
               return this;
            }

            // Copies before writing so the array of this map is left untouched.
            Object[] entriesClone = (Object[])entries.clone();
            entriesClone[i + 1] = value;
            return new PersistentArrayMap(entriesClone);
         }

         i += 2;
      }
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append('{');
      int i = 0;

      while(true) {
         Object[] entries = this.entries;
         if (i >= entries.length) {
            // Drops the trailing ", " after the last entry; an empty map has only "{" (length 1)
            // and prints "{}".
            if (sb.length() > 1) {
               sb.setLength(sb.length() - 2);
            }

            sb.append('}');
            return sb.toString();
         }

         sb.append(entries[i]);
         sb.append('=');
         sb.append(entries[i + 1]);
         sb.append(", ");
         i += 2;
      }
   }
}
