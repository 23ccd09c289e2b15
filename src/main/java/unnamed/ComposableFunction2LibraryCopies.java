package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 of ComposableFunction2, Compose foundation's LazyLayoutPinnableItem restart (vc3.a on its pinned-item list
 * wc3), moved here unchanged with the constructor only it uses, and kept off the build (build/excluded.txt): the
 * Compose stand-in replaces the library. ComposableFunction2 keeps the app's kinds.
 */
public final class ComposableFunction2LibraryCopies implements Function2 {
    public final int kind;
    public final Object subject;
    public final int number;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * This constructor is for kind 0 only: subject, number, state and content are passed straight
     * back to vc3.a.
     */
    public ComposableFunction2LibraryCopies(Object subject, int number, wc3 state, vs0 content, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.number = number;
        this.second = state;
        this.third = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    wc3 state = (wc3) second;
                    vs0 content = (vs0) third;
                    ic2 composer = (ic2) obj;
                    int changed = oc3.X(flags | 1);
                    vc3.a(this.subject, this.number, state, content, composer, changed);
                    return unit;
                }
            default:
                throw new IllegalStateException("ComposableFunction2LibraryCopies kind " + this.kind);
        }
    }
}
