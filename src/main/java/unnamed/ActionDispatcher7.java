/*
 * Runs one of many small state updates, chosen by the index fixed at construction, against two
 * holders read and written through getValue and setValue. What each holder must contain depends on
 * the case: booleans, numbers, lists, strings or null are written, and the casts throw if the
 * holder holds another type. Every branch returns Unit except cases 19 and 20, which return
 * whatever PinModeSwitch.invoke returns.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Small UI callbacks over two state holders, picked by case index.
public final class ActionDispatcher7 implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 27 reaches the default branch.
     */
    public final int caseIndex;
    public final v94 state;
    /**
     * Despite its name, some cases store a Boolean here rather than text.
     */
    public final v94 message;

    public ActionDispatcher7(v94 state, v94 message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        v94 state = this.state;
        v94 message = this.message;

        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // Unboxing the current value throws NullPointerException if the holder is null and
                // ClassCastException if it is not a Boolean.
                state.setValue(!((Boolean) state.getValue()));
                message.setValue(null);
                return unit;
            case 1:
                // Steps through 4..8 and wraps back to 4
                state.setValue(((Number) state.getValue()).intValue() >= 8 ? 4 : ((Number) state.getValue()).intValue() + 1);
                message.setValue(null);
                return unit;
            case 2:
                // Cases 2 to 4 differ only in the marker string passed to the same helper.
                TextFormatting.wrapSelection(state, message, "**");
                return unit;
            case 3:
                TextFormatting.wrapSelection(state, message, "*");
                return unit;
            case 4:
                TextFormatting.wrapSelection(state, message, "__");
                return unit;
            case 5:
                // Cases 5 and 6 differ only in the boolean flag.
                TextFormatting.setOrdered(state, message, false);
                return unit;
            case 6:
                TextFormatting.setOrdered(state, message, true);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                message.setValue(null);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                message.setValue(null);
                return unit;
            case 9:
                // Unlike cases 7, 8, 10 and 11, this clears state and sets message to true.
                state.setValue(Boolean.FALSE);
                message.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                message.setValue(null);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                message.setValue(null);
                return unit;
            case 12:
                ComposeLayout.setFlag(state, false);
                message.setValue(Boolean.TRUE);
                return unit;
            case 13:
                ComposeLayout.setFlag(state, false);
                message.setValue(Boolean.TRUE);
                return unit;
            case 14:
                ComposeLayout.setFlag(state, false);
                message.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                message.setValue(null);
                return unit;
            case 16:
                state.setValue(CollectionsKt.emptyList());
                message.setValue("New recovery codes saved.");
                return unit;
            case 17:
                state.setValue(null);
                // State is cleared first; the follow-up action, built over message with index 4,
                // is handed to the gate rather than run here.
                AdminConfirmGate.runOrRequestAdmin("Linking the authenticator app again", new ResetStateAction3(message, 4));
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                message.setValue("Authenticator app linked again. Delete the old Eagle Mail entry from the app; its codes no longer work.");
                return unit;
            case 19:
                // Returns the delegate's result directly instead of unit.
                return new PinModeSwitch(state, message, true).invoke();
            case 20:
                return new PinModeSwitch(state, message, false).invoke();
            case 21:
                state.setValue("");
                message.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(!((Boolean) state.getValue()));
                // Reads back the value just written, so message is cleared only when the toggle
                // turned the flag off.
                if (!((Boolean) state.getValue())) {
                    message.setValue("");
                }
                return unit;
            case 23:
                ComposeLayout.setFlag(state, false);
                message.setValue(Boolean.TRUE);
                return unit;
            case 24:
                ComposeLayout.setFlag(state, false);
                message.setValue(Boolean.TRUE);
                return unit;
            case 25:
                ComposeLayout.setFlag(state, false);
                message.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(!((Boolean) state.getValue()));
                message.setValue("");
                return unit;
            case 27:
                // Never writes state; message is cleared only while state is false.
                if (!((Boolean) state.getValue())) {
                    message.setValue(null);
                }
                return unit;
            default:
                // Also used for case indices with no explicit branch, including negative ones.
                state.setValue(Boolean.FALSE);
                message.setValue("");
                return unit;
        }
    }
}
