package unnamed;

/**
 * Holds a fixed Inherit mode and one flag taken from the constructor argument, with equality over
 * both fields.
 */
public final class InheritedFlags {
    public final InheritMode mode;
    public final boolean enabled;

    public InheritedFlags(int i) {
        // Only the bit with value 4 matters: 5 sets enabled, while 3 leaves it false.
        boolean flagSet = (i & 4) != 0;
        this.mode = InheritMode.Inherit;
        this.enabled = flagSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InheritedFlags) {
                InheritedFlags inheritedFlags = (InheritedFlags) obj;
                if (this.mode == inheritedFlags.mode && this.enabled == inheritedFlags.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash also folds in fixed constants. They are the same for every instance, so equal
        // objects still hash alike.
        int hash = HashingUtils.hashBoolean(Boolean.hashCode(true) * 31, 31, true);
        int hash1 = HashingUtils.hashBoolean((this.mode.hashCode() + hash) * 31, 31, this.enabled);
        return ((Boolean.hashCode(true) + hash1) * 31 + 2) * 31;
    }
}
