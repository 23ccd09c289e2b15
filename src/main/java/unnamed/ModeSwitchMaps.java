package unnamed;

public abstract class ModeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ListName;

    // Maps ordinals of ListName (the sanctions lists) to switch labels: UK 1, UN 2, UAE_LOCAL 3.
    static {
        // Sized to every ListName value. Unset ordinals stay 0, which matches no case label.
        int[] arr = new int[ListName.values().length];
        // A swallowed NoSuchFieldError leaves that entry at 0 when the constant is absent.
        try {
            ListName.Companion companion = ListName.Companion;
            arr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ListName.Companion companion = ListName.Companion;
            arr[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ListName.Companion companion = ListName.Companion;
            arr[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ListName = arr;
    }
}
