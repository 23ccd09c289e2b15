package unnamed;

public abstract class ModeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    // Maps ordinals of ModeKind to switch labels.
    static {
        // Sized to every ModeKind value. Unset ordinals stay 0, which matches no case label.
        int[] arr = new int[ModeKind.values().length];
        // A swallowed NoSuchFieldError leaves that entry at 0 when the constant is absent.
        try {
            ModeKindCompanion companion = ModeKind.Companion;
            arr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeKindCompanion companion = ModeKind.Companion;
            arr[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeKindCompanion companion = ModeKind.Companion;
            arr[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeKind = arr;
    }
}
