package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The library modes of SetupFieldUpdater (Compose's text field keeping its value and selection in
 * step), moved out unchanged: the Compose stand-in is built.
 */
public final class SetupFieldUpdaterLibraryCopies implements Function1 {
    public final v94 valueState;
    public final v94 statusState;
    public final int mode;

    public SetupFieldUpdaterLibraryCopies(v94 mutableState, v94 mutableState2, int i) {
        this.mode = i;
        this.valueState = mutableState;
        this.statusState = mutableState2;
    }

    @Override
    public final Object invoke(Object input) {
        String string;
        switch (this.mode) {
            case 10: {
                gt6 fieldValue = (gt6)input;
                fieldValue.getClass();
                this.valueState.setValue(fieldValue.a.n);
                Lists.setLong(fieldValue.b, this.statusState);
                return Unit.INSTANCE;
            }
            case 11: {
                string = (String)input;
                string.getClass();
                this.valueState.setValue(string);
                // The high 32 bits of the stored long are read as a position. They are clamped to
                // the new text length, so shortening the text cannot leave the position past the
                // end. For example, position 10 with a new length of 4 gives 4.
                int cursor = SetupHelpers.clampInt((int)(Lists.getLong(this.statusState) >> 32), 0, string.length());
                // The packed value is rebuilt with the same position on both sides.
                Lists.setLong(fu6.b(cursor, cursor), this.statusState);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
