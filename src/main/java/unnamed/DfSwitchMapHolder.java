/*
 * Lookup table from a LayoutType ordinal to a small case number: ordinals 0, 1 and 2 map to 1, 2
 * and 3, and any further slot stays 0.
 */
package unnamed;

public abstract class DfSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$LayoutType;

    static {
        int[] switchMap = new int[LayoutType.values().length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutType = switchMap;
    }
}
