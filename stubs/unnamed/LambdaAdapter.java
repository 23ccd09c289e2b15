package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the Compose foundation lambda under the name LambdaAdapter that LazyListScope.item hands on as the
 * interval's item content: (scope, index, composer, changed) runs the item's (scope, composer, changed) content.
 */
public final class LambdaAdapter implements Function4 {
    public final Function3 content;

    /** kind is the decompiled lambda's class number (3, item's content). */
    public LambdaAdapter(Function3 content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
