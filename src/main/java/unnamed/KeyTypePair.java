/*
 * Immutable holder that pairs a key function and a type function with a content lambda; KeyedItem
 * exposes the first two, and content is read from its public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyTypePair implements KeyedItem {
    public final Function1 key;
    public final Function1 type;
    public final ComposableLambda3 content;

    public KeyTypePair(Function1 key, Function1 type, ComposableLambda3 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
