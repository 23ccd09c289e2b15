/*
 * Holds a transform, a type function and composable content for one entry; as a KeyedType it
 * reports its type function and always a null key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TypedEntry implements KeyedType {
    public final Function2 transform;
    public final Function1 type;
    public final ComposableLambda3 content;

    public TypedEntry(Function2 transform, Function1 type, ComposableLambda3 content) {
        this.transform = transform;
        this.type = type;
        this.content = content;
    }

    @Override
    public final Function1 getKey() {
        return null;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
