/*
 * A java.util.Set view over a HashSlotSet. Queries go through table and changes through
 * mutableTable, and the constructor points both at the same object. Most calls delegate directly.
 * addAll and removeAll work on the table's arrays themselves. addAll links each new slot into a
 * doubly linked insertion-order chain packed into one long per slot. removeAll probes the byte
 * metadata in groups of eight. equals matches only another OpenHashSet whose table is equal.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class OpenHashSet implements ScopeMarker, Set, IteratorMarker {
    public final HashSlotSet table;
    public final HashSlotSet mutableTable;

    @Override
    public final Object[] toArray() {
        return AdminButton.toArrayOf(this);
    }

    public OpenHashSet(HashSlotSet table) {
        this.table = table;
        this.mutableTable = table;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.table.contains(obj);
    }

    @Override
    public final Iterator iterator() {
        return new MatchIterator(this);
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableTable.add(obj);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableTable.remove(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!this.table.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        HashSlotSet table = this.mutableTable;
        // The size is compared at the end, so the result is true only if at least one element was
        // new.
        int sizeBefore = table.size;
        for (Object element : iterable) {
            int sizeBeforeInsert = table.size;
            int index = table.findInsertIndex(element);
            // The element is written even when an equal one was already there, replacing it in its
            // slot.
            table.elements[index] = element;
            if (table.size == sizeBeforeInsert) {
                // already present: its slot is linked in the chain already
                continue;
            }
            // append the slot to the insertion-order chain
            long[] links = table.links;
            int tail = table.tail;
            // Each link packs the previous slot in bits 0 to 30 and the next slot in bits 31 to
            // 61. A new tail gets the old tail as its previous slot and all ones
            // (Integer.MAX_VALUE) as its next slot, meaning none.
            links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            // A tail of Integer.MAX_VALUE means the chain is empty, so there is no old tail to
            // relink.
            if (tail != Integer.MAX_VALUE) {
                // Sets the old tail's next field to index while keeping its previous field and its
                // top two bits.
                links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            table.tail = index;
            if (table.head == Integer.MAX_VALUE) {
                table.head = index;
            }
        }
        return sizeBefore != table.size;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        HashSlotSet table = this.mutableTable;
        int sizeBefore = table.size;
        Iterator iterator = iterable.iterator();
        elements: while (true) {
            boolean hasNext = iterator.hasNext();
            // The probe step starts at zero for each element, so probe offsets grow 8, 16, 24 and
            // so on per element.
            int probeStep = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // The hash of a null element is taken as 0. The multiply and the XOR with its own
            // shift mix the high bits into the low ones.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            // The low 7 bits are compared against metadata bytes, and the bits above them choose
            // the starting slot.
            int h2 = spread & 0x7f;
            int mask = table.mask;
            int probe = spread >>> 7 & mask;
            // probe the metadata groups of 8 slots for a matching element
            while (true) {
                long[] metadata = table.metadata;
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = metadata[word] >>> shift;
                // Joins two metadata words to get the eight bytes starting at probe. For example,
                // probe 10 reads word 1 shifted by 16 bits, plus the low bytes of word 2. The
                // sign-mask term zeroes the second word when shift is 0, because a Java shift by
                // 64 would not clear it.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                // 72340172838076673 is 0x0101010101010101, which copies h2 into every byte. The
                // XOR leaves a zero byte wherever the metadata matches.
                long matches = h2 * 72340172838076673L ^ group;
                // Sets the high bit of each zero byte. Matches can be false positives, so each
                // candidate is checked with Equality.same.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        // Trailing zeros divided by 8 give the byte offset within the group.
                        // Adding probe and masking turns that into a slot index.
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                        if (!Equality.same(table.elements[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // No byte in the group has its high bit set with bit 1 clear, so probing
                        // moves on to the next group. Otherwise the element is taken as absent.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            probe = probe + probeStep & mask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        table.removeAt(index);
                    }
                    // Moves to the next element of the collection whether or not this one was
                    // found.
                    continue elements;
                }
            }
        }
        return sizeBefore != table.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.mutableTable.retainAll(collection);
    }

    @Override
    public final void clear() {
        this.mutableTable.clear();
    }

    @Override
    public final int size() {
        return this.table.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return AdminButton.toArrayInto(this, array);
    }

    @Override
    public final boolean isEmpty() {
        return this.table.size == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so any other Set with the same elements compares unequal.
        if (obj != null && OpenHashSet.class == obj.getClass()) {
            return this.table.equals(((OpenHashSet) obj).table);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode();
    }

    @Override
    public final String toString() {
        return this.table.toString();
    }
}
