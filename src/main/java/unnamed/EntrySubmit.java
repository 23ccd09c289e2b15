/*
 * Adapts a four-argument callback into an entry submission. It casts the three strings and the
 * list, passes them to the host's applyEntry, then sets the shown value to false, so the flag is
 * cleared after each submit that succeeds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import java.util.List;

public final class EntrySubmit implements Function4 {
    public final int kind;
    public final UiHost host;
    public final MutableValue shown;

    public EntrySubmit(final UiHost host, final MutableValue shown, final int kind) {
        this.kind = kind;
        this.host = host;
        this.shown = shown;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third, final Object fourth) {
        Unit unit = Unit.INSTANCE;
        String firstText = (String) first;
        String secondText = (String) second;
        String thirdText = (String) third;
        List items = (List) fourth;
        // Every kind takes the same two steps, so kind changes nothing here.
        switch (this.kind) {
            case 0: {
                this.host.applyEntry(firstText, secondText, thirdText, items);
                // The flag is cleared only after applyEntry returns, so if applyEntry throws,
                // shown keeps its old value.
                this.shown.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                this.host.applyEntry(firstText, secondText, thirdText, items);
                this.shown.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
