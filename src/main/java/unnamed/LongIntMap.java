/*
 * Maps long keys to int values with open addressing: each slot has one control byte, packed eight
 * to a long in control, while keys and values hold that slot's entry at the same index. A control
 * byte is 0x80 for an empty slot, 0xFE for a deleted slot, 0xFF for the sentinel at index mask, or
 * a 7-bit hash tag for a full slot. Lookups and insertions hash the key and then probe groups of
 * eight control bytes, comparing tags before keys. When growthLeft is spent, put either rehashes
 * in place or calls allocate to grow, then reinserts the entries through findInsertSlot.
 */
package unnamed;

import java.util.Arrays;

public final class LongIntMap {
    /**
     * Control bytes, eight per long: slot i is byte (i & 7) of word i >> 3. The trailing word
     * holds a copy of group 0, so an eight-byte read that starts near the end wraps to the head of
     * the table.
     */
    public long[] control;
    /**
     * Key of each slot, indexed like the control bytes; it is meaningful only where the control
     * byte marks the slot full. Its length equals mask.
     */
    public long[] keys;
    /**
     * Number of entries. allocate keeps it, so after a resize growthLeft already accounts for the
     * entries about to be reinserted.
     */
    public int size;
    /**
     * Empty slots that may still be filled before put must rehash or grow; filling a deleted slot
     * does not use any of it up.
     */
    public int growthLeft;
    /**
     * Slot count and the mask applied to every probe offset. It is 0 before any allocation and at
     * least 7 afterwards; the control byte at index mask is the sentinel.
     */
    public int mask;
    /**
     * Value of each slot, parallel to keys.
     */
    public int[] values;

    /**
     * The fields start at the shared empty arrays, and allocate then replaces them with a table
     * sized by roundUpCapacity(capacity). A negative capacity is reported through
     * ThrowingColorTransform; zero is accepted.
     */
    public LongIntMap(int capacity) {
        this.control = MapCapacity.EMPTY;
        this.keys = EmptyLongArrayHolder.EMPTY;
        this.values = IntArrays.EMPTY;
        if (capacity >= 0) {
            allocate(MapCapacity.roundUpCapacity(capacity));
        } else {
            ThrowingColorTransform.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }
    }

    /** Returns the first empty or deleted slot on the probe sequence of the given hash. */
    public final int findInsertSlot(int hash1) {
        int mask = this.mask;
        // Probing starts at the low bits of hash1. Callers pass the scrambled hash shifted right
        // by 7, so the bits used as the tag do not also pick the position.
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            // A group is the 8 bytes starting at probeOffset, taken from two words. When bitOffset
            // is 0, Java would turn the shift by 64 - bitOffset into a shift by 0, so the
            // ((-bitOffset) >> 63) mask, which is all ones only for a nonzero offset, drops the
            // second word. Example: probeOffset 13 gives groupIndex 1 and bitOffset 40, so bytes
            // 13 to 15 come from word 1 and bytes 16 to 20 from word 2.
            long low = control[groupIndex] >>> bitOffset;
            // the 8 control bytes starting at probeOffset
            long group = ((control[groupIndex + 1] << (64 - bitOffset)) & ((-(long) bitOffset) >> 63)) | low;
            // A byte is selected when its high bit is set and its lowest bit is clear. That holds
            // for 0x80 (empty) and 0xFE (deleted), but not for the 0xFF sentinel or for a full
            // slot, whose high bit is clear.
            long emptyOrDeleted = group & (~group << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // The lowest selected byte is the earliest free slot along the probe; its byte
                // number is added to probeOffset and wrapped with mask.
                return (probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            // Offsets advance by 8, then 16, then 24 and so on from the start. The loop has no
            // other exit than finding a group with an empty or deleted byte.
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    public final int indexOf(long key) {
        // put and both rehash paths repeat this same mixing, and they must stay in step with it:
        // the low 7 bits of scrambled are the tag stored in the control byte, and the remaining
        // bits choose the probe start.
        int hash = Long.hashCode(key) * -862048943;
        int scrambled = hash ^ (hash << 16);
        int hash2 = scrambled & 0x7f;
        int mask = this.mask;
        int probeOffset = (scrambled >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> bitOffset;
            long group = ((control[groupIndex + 1] << (64 - bitOffset)) & ((-(long) bitOffset) >> 63)) | low;
            // The multiply, XOR, subtract and mask steps flag the bytes of the group that may hold
            // hash2. A flag can be a false match, so the loop visits the flags from the lowest
            // byte upward and compares each flagged slot's key.
            long matched = (hash2 * 72340172838076673L) ^ group;
            for (long bits = ~matched & (matched - 72340172838076673L) & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + probeOffset) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // a group holding an empty slot ends the probe sequence
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                // Only an empty byte ends the search, because a deleted slot may lie before the
                // key's real position. The test needs bit 1 clear, which rules out 0xFE and 0xFF.
                // A return of -1 means the key is absent.
                return -1;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    public final int get(long key) {
        // Returns the value at the slot indexOf found. For a missing key it passes a message built
        // by StringAndMathUtils.concatLongString to Checks2.failNoSuchElement instead of returning
        // a default.
        int index = indexOf(key);
        if (index >= 0) {
            return this.values[index];
        }
        Checks2.failNoSuchElement(StringAndMathUtils.concatLongString(key, "Cannot find value for key "));
        return 0;
    }

    /**
     * Builds new tables for at least capacity slots but keeps size, so growthLeft becomes
     * maxLoad(mask) minus the entries the caller will reinsert. The keys and values arrays are
     * replaced by new ones.
     */
    public final void allocate(int capacity) {
        long[] control;
        int newMask;
        if (capacity > 0) {
            // An allocated table never has fewer than 7 slots. Capacity 0 leaves mask at 0 and
            // uses the shared empty control array.
            newMask = Math.max(7, MapCapacity.capacityFor(capacity));
        } else {
            newMask = 0;
        }
        this.mask = newMask;
        if (newMask == 0) {
            control = MapCapacity.EMPTY;
        } else {
            // One control byte per slot plus the sentinel, rounded up to whole words, plus one
            // more word for wrapped group reads: mask 7 gives 2 words and mask 15 gives 3.
            int length = ((newMask + 15) & ~7) >> 3;
            control = new long[length];
            // Every byte starts as 0x80, meaning empty; this is the same pattern as the
            // 0x8080808080808080L masks.
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }
        this.control = control;
        int sentinelGroup = newMask >> 3;
        long word = control[sentinelGroup];
        // The byte at index mask becomes 0xFF; for mask 7 that is the top byte of word 0. Neither
        // the free-slot test nor a tag match can select 0xFF, so probing never returns an index
        // past the keys array.
        long sentinel = 255L << ((newMask & 7) << 3);
        control[sentinelGroup] = (word & ~sentinel) | sentinel;
        this.growthLeft = MapCapacity.maxLoad(this.mask) - this.size;
        this.keys = new long[newMask];
        this.values = new int[newMask];
    }

    /**
     * Inserts key with value, or overwrites the value when the key is already present; note that
     * value comes first in the parameter list.
     */
    public final void put(int value, long key) {
        int hash = Long.hashCode(key) * -862048943;
        int scrambled = hash ^ (hash << 16);
        int hash1 = scrambled >>> 7;
        int hash2 = scrambled & 0x7f;
        int mask = this.mask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> bitOffset;
            long group = ((control[groupIndex + 1] << (64 - bitOffset)) & ((-(long) bitOffset) >> 63)) | low;
            long tag = hash2;
            long matched = group ^ (tag * 72340172838076673L);
            // This uses the same tag-flag test as indexOf; a flagged byte still needs a key
            // comparison.
            long candidates = ~matched & (matched - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                    if (this.keys[index] != key) {
                        // A tag match with a different key is dropped, and the next flagged byte
                        // is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // A group with no empty byte means the key may still lie further along, so
                    // probing goes on. An empty byte proves the key is absent, and insertion
                    // begins.
                    if (((~group << 6) & group & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    // The free slot is searched again from the probe start, so an earlier deleted
                    // slot on this key's sequence is reused.
                    int slot = findInsertSlot(hash1);
                    int growthUsed;
                    // Room is needed only when growthLeft is 0 and the chosen slot is not 0xFE,
                    // since reusing a deleted slot does not add to the count of used slots.
                    if (this.growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
                        int currentMask = this.mask;
                        // The table is rehashed in place when it has more than 8 slots and is at
                        // most 25/32 full, and grown otherwise. Example: mask 127 with size 99
                        // gives 3168 <= 3175, so deleted slots are reclaimed; with size 100 the
                        // product is 3200 and the table grows.
                        if (currentMask > 8 && Long.compareUnsigned(this.size * 32L, currentMask * 25L) <= 0) {
                            // reclaim deleted slots in place instead of growing
                            long[] metadata = this.control;
                            int capacity = this.mask;
                            long[] keys = this.keys;
                            int[] values = this.values;
                            int groupCount = (capacity + 7) >> 3;
                            for (int i = 0; i < groupCount; i++) {
                                long full = metadata[i] & 0x8080808080808080L;
                                // For each byte, ~full + (full >>> 7), masked with 0xFE, turns a
                                // full slot into 0xFE and an empty, deleted or sentinel byte into
                                // 0x80. No byte sum carries, because 0x7F + 1 = 0x80 and 0xFF + 0
                                // = 0xFF. From here on, 0xFE means a live entry not yet placed.
                                metadata[i] = 0xfefefefefefefefeL & ((~full) + (full >>> 7));
                            }
                            // The conversion also cleared the sentinel and the wrapped copy, so
                            // both are restored before any probing. The top byte of the word
                            // before ArrayAccess.findEndIndex's result becomes 0xFF, and that
                            // result receives group 0.
                            int lastIndex = ArrayAccess.findEndIndex(metadata);
                            int beforeLast = lastIndex - 1;
                            metadata[beforeLast] = (metadata[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                            metadata[lastIndex] = metadata[0];
                            int current = 0;
                            // Walks every slot; when current moves on, its own byte is settled.
                            while (current != capacity) {
                                int currentGroup = current >> 3;
                                long currentWord = metadata[currentGroup];
                                int currentShift = (current & 7) << 3;
                                long currentByte = (currentWord >> currentShift) & 0xffL;
                                // Any byte other than 0xFE is already settled, either empty or
                                // placed, and is skipped.
                                if (currentByte == 128L || currentByte != 254L) {
                                    current++;
                                    continue;
                                }
                                int movedHash = Long.hashCode(keys[current]) * -862048943;
                                int movedScrambled = movedHash ^ (movedHash << 16);
                                int movedHash1 = movedScrambled >>> 7;
                                // findInsertSlot treats both empty bytes and pending 0xFE bytes as
                                // free, so target may hold another entry that is still waiting to
                                // be placed.
                                int target = findInsertSlot(movedHash1);
                                int start = movedHash1 & capacity;
                                // If target and current fall in the same eight-slot probe group
                                // counted from the entry's start, lookup already finds the entry
                                // where it is, so it only gets its tag. Example: start 10, current
                                // 12 and target 15 are both in group 0.
                                if (((target - start) & capacity) / 8 == ((current - start) & capacity) / 8) {
                                    metadata[currentGroup] = ((long) (movedScrambled & 0x7f) << currentShift)
                                            | (metadata[currentGroup] & ~(255L << currentShift));
                                    // Keeps the wrapped copy in step with group 0, with its top
                                    // byte forced to empty.
                                    metadata[metadata.length - 1] = (metadata[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    current++;
                                    continue;
                                }
                                int targetGroup = target >> 3;
                                long targetWord = metadata[targetGroup];
                                int targetShift = (target & 7) << 3;
                                // When the target is empty, the entry moves there and current is
                                // freed.
                                if (((targetWord >> targetShift) & 0xffL) == 128L) {
                                    metadata[targetGroup] = (targetWord & ~(255L << targetShift))
                                            | ((long) (movedScrambled & 0x7f) << targetShift);
                                    metadata[currentGroup] = (metadata[currentGroup] & ~(255L << currentShift)) | (128L << currentShift);
                                    keys[target] = keys[current];
                                    keys[current] = 0L;
                                    values[target] = values[current];
                                    values[current] = 0;
                                } else {
                                    // When the target holds another pending entry, the two are
                                    // swapped, and current steps back so the entry now at current
                                    // is placed next.
                                    metadata[targetGroup] = ((long) (movedScrambled & 0x7f) << targetShift)
                                            | (targetWord & ~(255L << targetShift));
                                    long swappedKey = keys[target];
                                    keys[target] = keys[current];
                                    keys[current] = swappedKey;
                                    int swappedValue = values[target];
                                    values[target] = values[current];
                                    values[current] = swappedValue;
                                    current--;
                                }
                                metadata[metadata.length - 1] = (metadata[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                current++;
                            }
                            growthUsed = 1;
                            // growthLeft is recomputed from the entry count, since the reclaimed
                            // slots are empty again.
                            this.growthLeft = MapCapacity.maxLoad(this.mask) - this.size;
                        } else {
                            growthUsed = 1;
                            // Grow: allocate fresh tables, whose growthLeft already subtracts
                            // size, then reinsert each full slot (byte below 128) of the old
                            // table. Keys are distinct, so each one goes straight to
                            // findInsertSlot with no key comparison.
                            int newCapacity = MapCapacity.growCapacity(this.mask);
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;
                            for (int i = 0; i < oldCapacity; i++) {
                                if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                                    long movedKey = oldKeys[i];
                                    int movedHash = Long.hashCode(movedKey) * -862048943;
                                    int movedScrambled = movedHash ^ (movedHash << 16);
                                    // findInsertSlot now probes the new control array, because
                                    // allocate replaced this.control.
                                    int target = findInsertSlot(movedScrambled >>> 7);
                                    int targetGroup = target >> 3;
                                    // The mirror index ((target - 7) & newMask) + (newMask & 7) is
                                    // the slot's own word, except for the first slots, whose word
                                    // is also stored in the trailing wrap word. Example with mask
                                    // 15: target 3 gives 12 + 7 = 19, which is word 2, while
                                    // target 9 gives 2 + 7 = 9, which is word 1.
                                    int targetShift = (target & 7) << 3;
                                    // write the control byte and its cloned copy
                                    newControl[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newControl[targetGroup] =
                                            (newControl[targetGroup] & ~(255L << targetShift))
                                                    | ((long) (movedScrambled & 0x7f) << targetShift);
                                    newKeys[target] = movedKey;
                                    newValues[target] = oldValues[i];
                                }
                            }
                        }
                        // The table has changed, so the insert slot is searched for again.
                        slot = findInsertSlot(hash1);
                    } else {
                        growthUsed = 1;
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] metadata = this.control;
                    int slotGroup = slot >> 3;
                    long slotWord = metadata[slotGroup];
                    int slotShift = (slot & 7) << 3;
                    // Only filling an empty (0x80) slot spends growth; a reused 0xFE slot leaves
                    // growthLeft as it is.
                    this.growthLeft = growth - (((slotWord >> slotShift) & 0xffL) != 128L ? 0 : growthUsed);
                    int latestMask = this.mask;
                    // Writes the tag and its wrapped copy the same way as in the growth path.
                    metadata[(((slot - 7) & latestMask) + (latestMask & 7)) >> 3] = metadata[slotGroup] =
                            (slotWord & ~(255L << slotShift)) | (tag << slotShift);
                    // A new slot is stored complemented and decoded just below, so inserts and
                    // overwrites share the same key and value writes.
                    index = ~slot;
                }
                if (index < 0) {
                    index = ~index;
                }
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }

    /**
     * Two maps are equal when the other object is a LongIntMap of the same size and each full slot
     * of this map has its key in the other with the same value. With equal sizes and distinct
     * keys, no reverse check is needed.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongIntMap) || ((LongIntMap) obj).size != this.size) {
            return false;
        }
        long[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        // The last control word is the wrapped copy and is never scanned. A control array shorter
        // than two words has no slots.
        int lastGroup = control.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int groupIndex = 0;
        while (true) {
            long group = control[groupIndex];
            // skip groups without any full slot
            if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                // Every group but the last yields 8 slots. For groupIndex == lastGroup the sign
                // trick gives 7, which leaves out the byte at index mask, the sentinel, for tables
                // such as mask 7 or 15. With mask 15, group 0 reads slots 0 to 7 and group 1 reads
                // slots 8 to 14.
                int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                for (int slot = 0; slot < slotsInGroup; slot++) {
                    // Bytes below 128 are full slots; the group shifts right one byte per slot.
                    if ((255 & group) < 128) {
                        int index = (groupIndex << 3) + slot;
                        long key = keys[index];
                        int value = values[index];
                        int otherIndex = ((LongIntMap) obj).indexOf(key);
                        if (otherIndex < 0 || value != ((LongIntMap) obj).values[otherIndex]) {
                            return false;
                        }
                    }
                    group >>= 8;
                }
                // The scan ends here after the 7-slot last group. If the test above skipped the
                // last group, the index check below ends the scan instead.
                if (slotsInGroup != 8) {
                    return true;
                }
            }
            if (groupIndex == lastGroup) {
                return true;
            }
            groupIndex++;
        }
    }

    /**
     * Sums the value hash XOR the key hash over all entries. Addition makes the result independent
     * of slot order, so maps that are equal under equals also hash alike.
     */
    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup < 0) {
            return 0;
        }
        int hash = 0;
        int groupIndex = 0;
        while (true) {
            long group = control[groupIndex];
            if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                for (int slot = 0; slot < slotsInGroup; slot++) {
                    if ((255 & group) < 128) {
                        int index = (groupIndex << 3) + slot;
                        long key = keys[index];
                        int value = values[index];
                        hash += Integer.hashCode(value) ^ Long.hashCode(key);
                    }
                    group >>= 8;
                }
                if (slotsInGroup != 8) {
                    return hash;
                }
            }
            if (groupIndex == lastGroup) {
                return hash;
            }
            groupIndex++;
        }
    }

    /**
     * Lists the entries as key=value in slot order, e.g. {5=1, 9=2}. The separator is added only
     * while fewer than size entries have been written, so none follows the last one.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = control[groupIndex];
                if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            long key = keys[index];
                            int value = values[index];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
