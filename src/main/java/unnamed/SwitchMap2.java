/*
 * Builds a static int table whose length follows ApiHelpers.copyPrefix(3), with entry 0 set to 1.
 */
package unnamed;

public abstract class SwitchMap2 {
    public static final int[] switchMap;

    static {
        int[] iArr = new int[ApiHelpers.copyPrefix(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        switchMap = iArr;
    }
}
