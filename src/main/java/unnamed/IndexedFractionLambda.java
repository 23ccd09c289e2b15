package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Kind 0 calls source with index and returns Unit. Other kinds return
 * (index + 1) / size; for example, index 2 of 4 gives 0.75.
 */
public final class IndexedFractionLambda implements Function0 {
    public final int kind;
    public final int index;
    public final Object source;

    public IndexedFractionLambda(Object source, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    public IndexedFractionLambda(int index, int kind, List source) {
        this.kind = kind;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        int index = this.index;
        switch(kind) {
            case 0:
                ((Function1)source).invoke(index);
                return Unit.INSTANCE;
            // Kind 1 (a lazy layout's item fetch, library code) stands in IndexedFractionLambdaLibraryCopies.
            case 2:
                // The division is in float, so an empty list gives Infinity instead of throwing.
                return (index + 1.0F) / ((List) source).size();
            default:
                return (index + 1.0F) / ((List) source).size();
        }
    }
}
