/*
 * A map from int keys to objects, stored in open-addressed slots. Keys and values sit in parallel
 * arrays, while control holds one byte per slot, packed 8 to a long. Lookups hash the key and
 * compare its 7-bit tag against 8 control bytes at once, confirm each candidate against keys, and
 * probe onward in growing steps until a group shows an empty slot. equals, hashCode and toString
 * share one walk over control that visits each occupied slot once. No method here writes the
 * fields.
 */
package unnamed;

public abstract class IntKeyMap {
   /**
    * Every probe position and slot index is ANDed with this so it wraps around the arrays.
    */
   public int capacityMask;
   public int[] keys;
   /**
    * Byte i of long i/8 describes slot i, and a clear high bit marks an occupied slot; lookups
    * read control[groupIndex + 1], so the array must extend one long past any group probed.
    */
   public long[] control;
   public int size;
   public Object[] values;

   public final boolean containsKey(int key) {
      // The low 7 bits of the mixed hash become the tag compared with control bytes, and the
      // remaining bits, masked, choose the first slot probed.
      int code = Integer.hashCode(key) * -862048943;
      int hash = code ^ code << 16;
      int hashLow = hash & 0x7f;
      int mask = this.capacityMask;
      int probe = hash >>> 7 & mask;
      int probeOffset = 0;

      // Open addressing over groups of 8 control bytes
      while (true) {
         long[] control = this.control;
         int groupIndex = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = control[groupIndex] >>> shift;
         // This joins the tail of this long with the head of the next so the 8 bytes start at
         // probe; when shift is 0, Java makes the shift by 64 a shift by 0, and the mask then
         // drops that term.
         long group = control[groupIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         // Multiplying the tag by this constant repeats it in all 8 bytes, so diff has a zero byte
         // wherever a control byte equals the tag; the next line flags such bytes, possibly with
         // extra hits, which the key check filters out.
         long diff = hashLow * 72340172838076673L ^ group;
         long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;

         while (true) {
            int index;
            if (matches != 0L) {
               index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
               if (this.keys[index] != key) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               // No empty slot in this group: continue probing
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  // Each step is 8 larger than the one before, so starting from probe p the groups
                  // read are p, p+8, p+24, p+48, and so on, all masked.
                  probeOffset += 8;
                  probe = probe + probeOffset & mask;
                  break;
               }

               index = -1;
            }

            return index >= 0;
         }
      }
   }

   public final Object get(int key) {
      int code = Integer.hashCode(key) * -862048943;
      int hash = code ^ code << 16;
      int hashLow = hash & 0x7f;
      int mask = this.capacityMask;
      int probe = hash >>> 7 & mask;
      int probeOffset = 0;

      while (true) {
         long[] control = this.control;
         int groupIndex = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = control[groupIndex] >>> shift;
         long group = control[groupIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         long diff = hashLow * 72340172838076673L ^ group;
         long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;

         while (true) {
            int index;
            if (matches != 0L) {
               index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
               if (this.keys[index] != key) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeOffset += 8;
                  probe = probe + probeOffset & mask;
                  break;
               }

               index = -1;
            }

            // A null result covers both a missing key and a key stored with null; equals tells
            // these apart with containsKey.
            if (index >= 0) {
               return this.values[index];
            }

            return null;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof IntKeyMap)) {
         return false;
      } else if (((IntKeyMap)other).size != this.size) {
         return false;
      } else {
         int[] k = this.keys;
         Object[] v = this.values;
         long[] m = this.control;
         int i = m.length - 2;
         if (i >= 0) {
            int idx = 0;

            while (true) {
               long slot = m[idx];
               // A whole long is skipped when all 8 bytes have the high bit set and bit 0 clear,
               // since none of its slots is occupied.
               if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                  // The value is 8 for each long before index i and 7 for long i, because ~(idx -
                  // i) is non-negative while idx < i and is -1 when idx == i; with a control
                  // length of 3 the walk covers 8 + 7 = 15 slots.
                  int startGroup = 8 - (~(idx - i) >>> 31);

                  for (int j = 0; j < startGroup; j++) {
                     if ((255L & slot) < 128L) {
                        int index = (idx << 3) + j;
                        int key = k[index];
                        Object value = v[index];
                        if (value != null) {
                           if (!value.equals(((IntKeyMap)other).get(key))) {
                              return false;
                           }
                        } else if (((IntKeyMap)other).get(key) != null || !((IntKeyMap)other).containsKey(key)) {
                           return false;
                        }
                     }

                     slot >>= 8;
                  }

                  if (startGroup != 8) {
                     break;
                  }
               }

               if (idx == i) {
                  break;
               }

               idx++;
            }
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      int[] k = this.keys;
      Object[] v = this.values;
      long[] m = this.control;
      int i = m.length - 2;
      if (i >= 0) {
         int s = 0;
         int idx = 0;

         while (true) {
            long slot = m[idx];
            if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
               int startGroup = 8 - (~(idx - i) >>> 31);

               for (int j = 0; j < startGroup; j++) {
                  if ((255L & slot) < 128L) {
                     int index = (idx << 3) + j;
                     int key = k[index];
                     Object value = v[index];
                     int keyHash = Integer.hashCode(key);
                     int valueHash = 0;
                     if (value != null) {
                        valueHash = value.hashCode();
                     }

                     // Summing keyHash ^ valueHash makes the result independent of slot order, and
                     // a null value counts as 0.
                     s += keyHash ^ valueHash;
                  }

                  slot >>= 8;
               }

               if (startGroup != 8) {
                  return s;
               }
            }

            if (idx == i) {
               break;
            }

            idx++;
         }

         return s;
      } else {
         return 0;
      }
   }

   @Override
   public final String toString() {
      if (this.size == 0) {
         return "{}";
      } else {
         StringBuilder s = new StringBuilder("{");
         int[] k = this.keys;
         Object[] v = this.values;
         long[] m = this.control;
         int i = m.length - 2;
         if (i >= 0) {
            int idx = 0;
            int num = 0;

            while (true) {
               long slot = m[idx];
               if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                  int startGroup = 8 - (~(idx - i) >>> 31);

                  for (int j = 0; j < startGroup; j++) {
                     if ((255L & slot) < 128L) {
                        int index = (idx << 3) + j;
                        int key = k[index];
                        Object value = v[index];
                        s.append(key);
                        s.append("=");
                        // A map holding itself as a value prints "(this)" instead of recursing, as
                        // in {1=a, 2=(this)}.
                        if (value != this) {
                           s.append(value);
                        } else {
                           s.append("(this)");
                        }

                        if (++num < this.size) {
                           s.append(", ");
                        }
                     }

                     slot >>= 8;
                  }

                  if (startGroup != 8) {
                     break;
                  }
               }

               if (idx == i) {
                  break;
               }

               idx++;
            }
         }

         s.append('}');
         return s.toString();
      }
   }
}
