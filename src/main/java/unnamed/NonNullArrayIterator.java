/*
 * Walks a GrowableList's element array in index order and yields only non-null slots through the
 * ComputingIterator state fields.
 */
package unnamed;

public final class NonNullArrayIterator extends ComputingIterator {
    public final GrowableList source;
    public int position;

    public NonNullArrayIterator(GrowableList source) {
        this.source = source;
        // Starting at -1 lets the first computeNext examine slot 0.
        this.position = -1;
    }

    @Override
    public final void computeNext() {
        // skip empty slots
        do {
            // Advancing before testing ensures the slot just returned is never yielded again.
            ++this.position;
        } while(this.position < this.source.elements.length && this.source.elements[this.position] == null);

        // state 2 marks the end, state 1 a ready element
        if (this.position >= this.source.elements.length) {
            this.state = 2;
        } else {
            Object element = this.source.elements[this.position];
            this.nextValue = element;
            this.state = 1;
        }
    }
}
