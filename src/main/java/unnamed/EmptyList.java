/*
 * A shared empty list: size is 0, get returns null for any index instead of throwing, set always
 * throws, and each iteration uses a fresh EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyList extends ListBase {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final void set(int i, TypeProjection typeProjection) {
        Void value = (Void) (Object) typeProjection;
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int i) {
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new EmptyIterator();
    }
}
