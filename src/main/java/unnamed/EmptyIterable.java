/*
 * An Iterable whose iterator() returns the single shared DesignTokens2.sharedIterator on every
 * call.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return DesignTokens2.sharedIterator;
    }
}
