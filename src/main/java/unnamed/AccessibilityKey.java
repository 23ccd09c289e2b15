/*
 * Pairs a key name with a two-argument accessor and a fallback flag. The name-only constructors
 * supply a default PropertyFunction(2) as the accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String name;
    public final Function2 accessor;
    public boolean fallback;

    public AccessibilityKey(String keyName, Function2 accessorFunction) {
        this.name = keyName;
        this.accessor = accessorFunction;
    }

    public AccessibilityKey(String name, boolean merge, Function2 accessor) {
        this(name, accessor);
        this.fallback = merge;
    }

    public AccessibilityKey(String keyName) {
        this(keyName, new PropertyFunction(2));
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    /**
     * The int argument is never read. This form always sets fallback to true, while the name-only
     * constructor leaves it false.
     */
    public AccessibilityKey(String keyName, int ignored) {
        this(keyName);
        this.fallback = true;
    }
}
