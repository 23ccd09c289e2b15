/*
 * A list iterator over either an Object array or one value, with the cursor and its bounds kept by
 * IndexedIterator.
 */
package unnamed;

public final class ArrayOrSingleIterator extends IndexedIterator {
    // 0 walks an array, 1 yields a single element.
    public final int kind;
    public final Object source;

    public ArrayOrSingleIterator(Object obj, int i) {
        // The single-value form passes 1 as the second bound to IndexedIterator.
        super(i, 1);
        this.kind = 1;
        this.source = obj;
    }

    public ArrayOrSingleIterator(int i, int i2, Object[] objArr) {
        super(i, i2);
        this.kind = 0;
        this.source = objArr;
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = this.source;
        Object obj2 = null;
        switch (i) {
            case 0:
                // next reads at the current index and then advances, while previous steps back
                // first and then reads, so next followed by previous returns the same element.
                if (hasNext()) {
                    obj2 = ((Object[]) obj)[this.index];
                    this.index++;
                } else {
                    ExceptionThrower.throwNoSuchElement();
                }
                return obj2;
            default:
                if (hasNext()) {
                    // Only the cursor moves here; the value returned is always the one source
                    // object.
                    this.index++;
                    obj2 = obj;
                } else {
                    ExceptionThrower.throwNoSuchElement();
                }
                return obj2;
        }
    }

    @Override
    public final Object previous() {
        int i = this.kind;
        Object obj = this.source;
        Object obj2 = null;
        switch (i) {
            case 0:
                if (hasPrevious()) {
                    int i2 = this.index - 1;
                    this.index = i2;
                    obj2 = ((Object[]) obj)[i2];
                } else {
                    ExceptionThrower.throwNoSuchElement();
                }
                return obj2;
            default:
                if (hasPrevious()) {
                    this.index--;
                    obj2 = obj;
                } else {
                    ExceptionThrower.throwNoSuchElement();
                }
                return obj2;
        }
    }
}
