/*
 * A node that always reports it consumes events, reports MailRules.TYPE_K as its key, and forwards
 * drawContent to onDraw unless suppressed is set.
 */
package unnamed;

public final class DrawDelegateNode extends AccessibilityDelegateBase2 implements Codec, ActionListener {
    public boolean suppressed;
    public ActionDispatcher2 onDraw;

    @Override
    public final boolean consumesEvents() {
        return true;
    }

    @Override
    public final void drawContent(AttributeSetter scope) {
        if (!suppressed) {
            onDraw.invoke(scope);
        }
    }

    @Override
    public final Object getKey() {
        return MailRules.TYPE_K;
    }
}
