package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a Compose semantics block under the name IndexedCallback (kind 14: a header's
 * "heading" semantics; kind 21: the catch-up switch row's, ConditionalCallback 4); the stand-in keeps no
 * semantics, so it sets nothing.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
