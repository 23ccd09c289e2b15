/*
 * Builds, once at class load, tables that map enum ordinals to case numbers for switch statements,
 * with each known ordinal given a case number starting at 1.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ToggleState;

    // Ordinal lookup tables; a missing constant leaves its slot at 0
    static {
        int[] iArr = new int[ToggleState.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        int[] iArr2 = new int[TriState.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        // The published table maps ordinals 0, 1 and 2 to cases 1, 2 and 3, and its length follows
        // TriState.values().
        $SwitchMap$unnamed$ToggleState = iArr2;
    }
}
