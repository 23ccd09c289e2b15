/*
 * Holds a value and a block and uses the value alone as its identity for hashing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueKey {

    public final Object value;

    public final Function0 block;

    public ValueKey(Object obj, Function0 block) {
        this.value = obj;
        this.block = block;
    }

    // Only the value takes part in equality; the block is ignored.
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && ValueKey.class == obj.getClass() && this.value.equals(((ValueKey) obj).value);
        }
        return true;
    }

    /**
     * The value must be non-null: a null value makes hashCode throw NullPointerException, and
     * equals against another instance throws as well.
     */
    public final int hashCode() {
        return this.value.hashCode();
    }
}
