package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A link option's button label (SectionRenderer3 mode 0, kind 1), written from its caller: it shows the
 * option it is handed (the constant's name; the options' display texts are in no file).
 */
public final class OptionLabel implements Function2 {
    public final ConnectionOption option;
    public final int kind;

    public OptionLabel(ConnectionOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextComposables.text(option.name(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ic2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
