/*
 * Reacts to new search text in a way chosen by mode, working on three shared state holders: the
 * raw text, a flag and a result. Mode 0 keeps the result in step with the text while the flag is
 * false. Every other mode resets through ApiHelpers and clears the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchTextHandler implements Function1 {

    public final int mode;
    public final MutableState2 textState;
    public final MutableState2 enabledState;
    public final MutableState2 resultState;

    public SearchTextHandler(int i, MutableState2 v, MutableState2 v1, MutableState2 v2) {
        this.mode = i;
        this.textState = v;
        this.enabledState = v1;
        this.resultState = v2;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        MutableState2 resultState = this.resultState;
        MutableState2 enabledState = this.enabledState;
        MutableState2 textState = this.textState;
        String text = (String) value;
        switch (mode) {
            case 0:
                // A null value throws NullPointerException here, before any state changes.
                text.getClass();
                textState.setValue(text);
                // While enabledState is true the result keeps its earlier value, and only the raw
                // text is updated.
                if (!(Boolean) enabledState.getValue()) {
                    resultState.setValue(StringUtils.trim(text).toString());
                }
                return Unit.INSTANCE;
            // Modes 1 and default behave the same: they store the text, clear enabledState and clear
            // the result.
            case 1:
                ApiHelpers.setTwoValues(text, textState, text, enabledState, null);
                resultState.setValue(null);
                return Unit.INSTANCE;
            default:
                ApiHelpers.setTwoValues(text, textState, text, enabledState, null);
                resultState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
