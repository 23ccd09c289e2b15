package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String name;
    public final Function2 accessor;
    /**
     * This stays false unless a constructor sets it. The (String, int) constructor ignores its int
     * and always sets it true.
     */
    public boolean fallback;

    public AccessibilityKey(String str, Function2 binaryFunction) {
        this.name = str;
        this.accessor = binaryFunction;
    }

    public AccessibilityKey(String name, boolean merge, Function2 accessor) {
        this(name, accessor);
        this.fallback = merge;
    }

    /**
     * The default accessor is PropertyFunction(2).
     */
    public AccessibilityKey(String p) {
        this(p, new PropertyFunction(2));
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String str, int i) {
        this(str);
        this.fallback = true;
    }
}
