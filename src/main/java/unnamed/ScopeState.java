/*
 * Holder bundling a text input session, a callback, a private lock object, a dirty flag and a
 * queue of weak references backed initially by a 16-element array.
 */
package unnamed;

public final class ScopeState {
    public final LegacyTextInputSession source;
    public final kotlin.jvm.functions.Function0 handler;
    public final Object lock;
    public boolean isDirty;
    public final NodeList2 queue;

    public ScopeState(LegacyTextInputSession legacyTextInputSession, kotlin.jvm.functions.Function0 switchCallable) {
        this.source = legacyTextInputSession;
        this.handler = switchCallable;
        this.lock = new Object();
        this.queue = new NodeList2(new WeakValueRef[16]);
    }
}
