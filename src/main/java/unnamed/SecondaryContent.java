package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A content lambda that CryptoDefaults holds; what it draws is in no file and its name gives no word, so it shows nothing. */
public final class SecondaryContent implements Function2, Function3 {
    public static final SecondaryContent INSTANCE = new SecondaryContent();

    private SecondaryContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
