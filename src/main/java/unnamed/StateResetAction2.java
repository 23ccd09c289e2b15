/*
 * Performs one small action on a single MutableState, chosen by switching_field. Most kinds clear
 * it to null, set true or false, set an empty string, toggle a Boolean or store a blank
 * GuessResult, then return Unit. Kind 20 only reads the state and returns its value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction2 implements Function0 {
    public final int switching_field;
    public final MutableState flags;

    /**
     * The kind decides what type the state must hold. Toggles need a Boolean, kind 4 writes a
     * String, and kind 1 writes a GuessResult.
     */
    public StateResetAction2(MutableState mutableState, int i) {
        this.switching_field = i;
        this.flags = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                this.flags.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 writes a placeholder GuessResult, not null: kind CERTIFICATE, every
                // string empty and both longs zero.
                this.flags.setValue(new GuessResult("", GuessKind.CERTIFICATE, "", "", "", "", 0L, "", "", 0L, ""));
                return Unit.INSTANCE;
            case 2:
                this.flags.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.flags.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.flags.setValue("");
                return Unit.INSTANCE;
            case 5:
                this.flags.setValue(true);
                return Unit.INSTANCE;
            case 6:
                // The toggle kinds (6, 7, 15 and 16) unbox the current value, so the state must
                // hold a non-null Boolean. true becomes false.
                this.flags.setValue(!(Boolean) this.flags.getValue());
                return Unit.INSTANCE;
            case 7:
                this.flags.setValue(Boolean.valueOf(!((Boolean) this.flags.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 8:
                this.flags.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.flags.setValue(true);
                return Unit.INSTANCE;
            case 10:
                this.flags.setValue(false);
                return Unit.INSTANCE;
            case 11:
                this.flags.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.flags.setValue(true);
                return Unit.INSTANCE;
            case 13:
                this.flags.setValue(false);
                return Unit.INSTANCE;
            case 14:
                this.flags.setValue(false);
                return Unit.INSTANCE;
            case 15:
                this.flags.setValue(Boolean.valueOf(!((Boolean) this.flags.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                this.flags.setValue(Boolean.valueOf(!((Boolean) this.flags.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 17:
                this.flags.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.flags.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.flags.setValue(null);
                return Unit.INSTANCE;
            case 20:
                // Kind 20 leaves the state as it is, and the caller gets the stored value instead
                // of Unit.
                return this.flags.getValue();
            case 21:
                this.flags.setValue(null);
                return Unit.INSTANCE;
            // Kind 22 (a fresh value from ValueFactory, in no file; no file builds this kind) stands in
            // StateResetAction2Cases.
            case 23:
                this.flags.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.flags.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.flags.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.flags.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.flags.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.flags.setValue(null);
                return Unit.INSTANCE;
            // The default covers 22, every value above 28 and every negative value, and clears the
            // state to null like most kinds.
            default:
                this.flags.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
