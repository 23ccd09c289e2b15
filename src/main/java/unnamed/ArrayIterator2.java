/*
 * Iterates one of several sources picked by kind. Arrays and lists are walked forward from index
 * 0, while the two descriptor kinds use index as a countdown of elements still to return.
 * Primitive arrays are yielded wrapped as UnsignedByte, UnsignedInt, UnsignedLong or
 * UnsignedShort. hasNext and next switch on the same kind, so both must agree on how each source
 * is cast. Removal is refused for every kind.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

// kind selects the source: 0 list, 1 object array, 2 descriptor, 3 object descriptor,
// 4 bytes, 5 ints, 6 longs, anything else shorts
public class ArrayIterator2 implements Iterator, IteratorMarker {

    /**
     * For the forward kinds this is the next position to read. For kinds 2 and 3 it is the number
     * of elements not yet returned.
     */
    public int index;

    public final int kind;
    public final Object source;

    /**
     * index starts at 0, which suits the forward kinds. With kind 2 or 3, hasNext would report no
     * elements from the start.
     */
    public ArrayIterator2(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    public ArrayIterator2(Object[] array) {
        this.kind = 1;
        this.source = array;
    }

    public ArrayIterator2(ObjectSerialDescriptor obj) {
        this.kind = 3;
        this.source = obj;
        // Seeding index with the element count lets next count down to 0.
        this.index = ((ObjectSerialDescriptor)obj).count;
    }

    public ArrayIterator2(SerialDescriptor obj) {
        this.kind = 2;
        this.source = obj;
        this.index = obj.getElementsCount();
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 1 -> {
                return index < ((Object[])source).length;
            }
            case 4 -> {
                return index < ((byte[])source).length;
            }
            case 5 -> {
                return index < ((int[])source).length;
            }
            case 6 -> {
                return index < ((long[])source).length;
            }
            // Any kind not listed, not only 7, lands here and treats source as a short[].
            default -> {
                return index < ((short[])source).length;
            }
            case 0 -> {
                return index < ((ReadOnlyList)source).getSize();
            }
            // The descriptor kinds are exhausted once the countdown reaches 0.
            case 2, 3 -> {
                return index > 0;
            }
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 1 -> {
                try {
                    Object obj;
                    Object[] arr = (Object[]) source;

                    // The index is post-incremented before the read. If the read is out of range,
                    // the catch undoes the increment, so a failed call leaves the iterator where
                    // it was.
                    int index = this.index;
                    this.index = index + 1;
                    obj = arr[index];
                    return obj;
                }
                catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    Checks.failNoSuchElement(e.getMessage());
                    break;
                }
            }
            case 4 -> {
                int index = this.index;
                var arr = (byte[])source;
                // Bounds are checked before index advances, so a failed call does not move it.
                if (index < arr.length) {
                    this.index = index + 1;
                    return new UnsignedByte(arr[index]);
                }
                Checks.failNoSuchElement(String.valueOf(index));
            }
            case 5 -> {
                int index = this.index;
                var arr = (int[])source;
                if (index < arr.length) {
                    this.index = index + 1;
                    return new UnsignedInt(arr[index]);
                }
                Checks.failNoSuchElement(String.valueOf(index));
            }
            case 6 -> {
                int index = this.index;
                var arr = (long[])source;
                if (index < arr.length) {
                    this.index = index + 1;
                    return new UnsignedLong(arr[index]);
                }
                Checks.failNoSuchElement(String.valueOf(index));
            }
            default -> {
                int index = this.index;
                var arr = (short[])source;
                if (index < arr.length) {
                    this.index = index + 1;
                    return new UnsignedShort(arr[index]);
                }
                Checks.failNoSuchElement(String.valueOf(index));
            }
            case 0 -> {
                if (hasNext()) {
                    // The hasNext guard keeps index from moving past getSize.
                    return ((ReadOnlyList)source).get(index++);
                } else {
                    ExceptionThrower.throwNoSuchElement();
                }
            }
            case 2 -> {
                SerialDescriptor sd = (SerialDescriptor) source;
                // The position is count minus remaining, and then remaining drops by one. With 3
                // elements, the calls read positions 0, 1 and 2, and index falls 3, 2, 1, 0, after
                // which hasNext is false.
                return sd.getElementDescriptor(sd.getElementsCount() - index--);
            }
            case 3 -> {
                ObjectSerialDescriptor sd = (ObjectSerialDescriptor) source;
                // This uses the same countdown as kind 2 but reads the elements array, bounded by
                // count.
                int idx = sd.count - index--;
                return sd.elements[idx];
            }
        }
        return null;
    }

    @Override
    public final void remove() {
        switch (kind) {
            default ->
                    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
