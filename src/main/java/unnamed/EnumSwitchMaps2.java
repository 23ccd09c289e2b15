/*
 * Builds, once when the class loads, public int tables indexed by an enum constant's ordinal whose
 * entries are case numbers counting from 1. The ItemKind table maps ordinals 0 to 3 onto 1 to 4 in
 * order, while the EventKind table uses its own order. Any slot that is never assigned stays 0.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$ItemKind;
    public static final int[] $SwitchMap$unnamed$EventKind;

    static {
        // Each assignment is guarded on its own, so a NoSuchFieldError leaves only that slot at 0
        // and the remaining slots still fill in.
        int[] iArr = new int[ItemKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$unnamed$ItemKind = iArr;
        int[] iArr2 = new int[IntEnums.values(4).length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        int[] iArr3 = new int[EventKind.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused10) {
        }
        // Ordinal 4 gets 3 while ordinals 2 and 3 get 4 and 5, so EventKind case numbers do not
        // follow ordinal order.
        try {
            iArr3[4] = 3;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr3[2] = 4;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr3[3] = 5;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr3[5] = 6;
        } catch (NoSuchFieldError unused14) {
        }
        $SwitchMap$unnamed$EventKind = iArr3;
    }
}
