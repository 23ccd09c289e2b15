package unnamed;

public abstract class SwitchMapHolder {
    // Maps MappedKind ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        // The array is sized from the current enum. Slots left at 0 match no case label and fall
        // to the default branch.
        int[] mapping = new int[MappedKind.values().length];
        try {
            // Each slot is guarded separately, so a missing enum constant only leaves its slot at
            // 0 instead of failing class initialization. Labels start at 1 because 0 means
            // unmapped.
            MappedKindCompanion companion = MappedKind.Companion;
            mapping[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MappedKindCompanion companion = MappedKind.Companion;
            mapping[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MappedKindCompanion companion = MappedKind.Companion;
            mapping[5] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MappedKindCompanion companion = MappedKind.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MappedKindCompanion companion = MappedKind.Companion;
            mapping[0] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MappedKindCompanion companion = MappedKind.Companion;
            mapping[1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$MappedKind = mapping;
    }
}
