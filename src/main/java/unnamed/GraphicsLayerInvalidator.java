package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A change handed on with the value it captured, picked by kind; written from its one built caller: kind 1
 * (ServiceAccountDispatcher 0, through MailNetwork.updateMails) puts the captured kept mail in place of the stored
 * one with its label.
 */
public final class GraphicsLayerInvalidator implements Function1 {
    public final Object captured;
    public final int kind;

    public GraphicsLayerInvalidator(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return this.captured;
            default:
                throw new IllegalStateException("GraphicsLayerInvalidator kind " + this.kind);
        }
    }
}
