/*
 * Adapts a Sink to Consumer: each accepted object is cast by kind and handed to the sink's handle
 * method.
 */
package unnamed;

import java.util.function.Consumer;

public final class ForwardingConsumer implements Consumer {
    public final int kind;
    public final Sink target;

    public ForwardingConsumer(Sink sink, int i) {
        this.kind = i;
        this.target = sink;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        AnnotatedMember member;
        // Kind 0 expects a FieldItem and any other kind a MethodItem; an object of the wrong type
        // throws ClassCastException before the sink sees it.
        switch (this.kind) {
            case 0:
                member = (FieldItem) obj;
                this.target.handle(member);
                return;
            default:
                member = (MethodItem) obj;
                this.target.handle(member);
                return;
        }
    }
}
