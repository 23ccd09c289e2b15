/*
 * Maps an index to source.elements[index], returning null instead of throwing for any index
 * outside 0 to length - 1.
 */
package unnamed;

import java.util.function.IntFunction;

public final class IndexedItemLookup implements IntFunction {

    public final GetterMethod source;

    public IndexedItemLookup(GetterMethod getterMethod) {
        this.source = getterMethod;
    }

    @Override
    public final Object apply(int value) {
        return value >= 0 && value < source.elements.length ? source.elements[value] : null;
    }

}
