package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DeferredCall2's kind 28, which no file builds and whose names are in no file (an ExpandState with header, body and
 * quoted paddings), moved here unchanged and kept off the build (build/excluded.txt).
 */
public final class DeferredCall2Unstarted implements Function0 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final int kind;

    public DeferredCall2Unstarted(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 28:
                {
                    ExpandState state = (ExpandState) first;
                    PaddingValues2 header = (PaddingValues2) second;
                    PaddingValues2 body = (PaddingValues2) third;
                    PaddingValues2 quoted = (PaddingValues2) fourth;
                    // Stores the three paddings together, replacing any earlier values.
                    state.headerPadding = header;
                    state.bodyPadding = body;
                    state.quotedPadding = quoted;
                    return unit;
                }
            default:
                throw new IllegalStateException("DeferredCall2Unstarted kind " + i);
        }
    }
}
