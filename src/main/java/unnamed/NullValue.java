/*
 * A Lazy whose value is always null and which always reports itself initialized. kind only changes
 * toString: 1 prints "null", and every other kind, including the shared nullInstance of kind 0,
 * uses Object's default text.
 */
package unnamed;

import kotlin.Lazy;
import java.io.Serializable;

public final class NullValue implements Serializable, Lazy {
    public static final NullValue nullInstance;
    public final int kind;

    public NullValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return null;
    }

    /**
     * isInitialized() always reports true, matching getValue always returning null.
     */
    @Override
    public boolean isInitialized() {
        return true;
    }

    static {
        nullInstance = new NullValue(0);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "null";
            default:
                return super.toString();
        }
    }
}
