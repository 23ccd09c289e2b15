/*
 * Resets one state holder to a fixed value chosen by kind, as a Function0 that returns Unit. Kinds
 * 0 to 28 each write a fixed value: an empty FileEntry, an empty FleetVessel, true, false, null or
 * the empty string. Any other kind, negatives included, writes false. The holder is captured once,
 * so repeated invocations always write the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.organise.FileEntry;

public final class ResetStateAction3 implements Function0 {
    public final int kind;
    public final v94 state;

    /**
     * Kind fixes the type written (FileEntry, FleetVessel, Boolean, String or null), so the holder
     * passed in should be one whose readers expect that type.
     */
    public ResetStateAction3(v94 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        v94 state = this.state;
        switch (kind) {
            case 0:
                // The empty FileEntry uses empty strings and lists, FileKind.CLIENT, and 0L for
                // its long field.
                state.setValue(new FileEntry("", "", FileKind.CLIENT, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), "", kotlin.collections.CollectionsKt.emptyList(), "", 0L, ""));
                return unit;
            case 1:
                // Kinds 1, 4, 17, 23 and 27 are the ones that write true.
                state.setValue(true);
                return unit;
            case 2:
                // Kinds 2, 6, 8, 10 to 16, 18, 20, 25 and 28 clear the holder to null.
                state.setValue(null);
                return unit;
            case 3:
                // Kinds 3, 5, 7, 21, 22, 24 and 26 write false, the same value the default branch
                // writes.
                state.setValue(false);
                return unit;
            case 4:
                state.setValue(true);
                return unit;
            case 5:
                state.setValue(false);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(false);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                // Kind 9 is the only kind that writes an empty string instead of null.
                state.setValue("");
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(true);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                // Kind 19 writes a FleetVessel whose four string fields are all empty.
                state.setValue(new FleetVessel("", "", "", ""));
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(false);
                return unit;
            case 22:
                state.setValue(false);
                return unit;
            case 23:
                state.setValue(true);
                return unit;
            case 24:
                state.setValue(false);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(false);
                return unit;
            case 27:
                state.setValue(true);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                // Reached for kinds 29 and above or any negative kind, e.g. kind 40 writes false.
                state.setValue(false);
                return unit;
        }
    }
}
