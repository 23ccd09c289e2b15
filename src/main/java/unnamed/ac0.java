package unnamed;

import com.dalrerio.mail.core.ref.RefFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Save in the reference format form: registers a series in the format (its numbers start at 1) and says so. */
public final class ac0 implements Function0 {
    private final RefFormat format;
    private final v94 message;
    private final int kind;

    public ac0(RefFormat format, v94 message, int kind) {
        this.format = format;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AckRegistry.addSeries(format);
        message.setValue("Saved.");
        return Unit.INSTANCE;
    }
}
