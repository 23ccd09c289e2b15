package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The merged no-argument lambda class Generator, written from its callers. Kind 22 is the inbox list's
 * default click (InboxUi.renderInboxList when its caller passes none): it does nothing. The pools' kinds
 * (DefaultPools 7, TransformUtils 23) are in no file and are not written.
 */
public final class Generator implements Function0 {
    public final int kind;

    public Generator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new UnsupportedOperationException("Generator kind " + kind + " is in no file");
        }
        return Unit.INSTANCE;
    }
}
