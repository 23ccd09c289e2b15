package unnamed;

import kotlin.Unit;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/** A daily-brief hour's label (ComposeSectionLambda kind 4, kind 1 here), written from its caller: the hour, as 07:00. */
public final class IndexLabelLambda implements Function2 {
    public final int index;
    public final int kind;

    public IndexLabelLambda(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        rt6.b(String.format(Locale.ROOT, "%02d:00", index), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ic2) composer, 0, 0,
                262142);
        return Unit.INSTANCE;
    }
}
