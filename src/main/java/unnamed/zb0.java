package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A separator chip's word in the reference format form: the separator itself. */
public final class zb0 implements Function2 {
    private final char separator;

    public zb0(char separator) {
        this.separator = separator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppComposables.text((ic2) composer, String.valueOf(separator));
        return Unit.INSTANCE;
    }
}
