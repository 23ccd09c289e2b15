package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * The tags of ComposeDispatchLambda that only library copies build: 28 (SectionComposables, Compose's
 * SubcomposeLayout) and the rest (ExportScreenState), their restarts moved out unchanged and kept off the
 * build (build/excluded.txt), as those classes are.
 */
public final class ComposeDispatchLambdaLibraryCopies implements Function2 {
    public final int tag;
    public final Object receiver;
    public final Object target;
    public final Object context;
    public final int changed;

    public ComposeDispatchLambdaLibraryCopies(Object receiver, Object target, Object context, int changed, int tag) {
        this.tag = tag;
        this.receiver = receiver;
        this.target = target;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 28:
                SectionComposables.b((Provider2)this.receiver, (q64)this.target, (Function2)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
        }
        ((ExportScreenState)this.receiver).b((Object[])this.target, (Function1)this.context, (ic2)obj, oc3.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
