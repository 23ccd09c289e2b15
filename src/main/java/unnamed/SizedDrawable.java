/*
 * Stores a width, a height, a map and a content function, returned unchanged by the interface
 * getters. b() looks up a node from the source's tree and passes its M value to onDone.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SizedDrawable implements az3 {
    public final int height;
    public final Map values;
    public final Function1 onDone;
    public final e93 source;
    public final y83 owner;
    public final Function1 content;
    public final int width;

    /**
     * The parameter and field names differ: builder is stored as content, measure as onDone,
     * sizeOwner as owner and sourceState as source.
     */
    public SizedDrawable(int width, int height, Map map, Function1 builder, y83 sizeOwner, e93 sourceState, Function1 measure) {
        this.width = width;
        this.height = height;
        this.values = map;
        this.content = builder;
        this.owner = sizeOwner;
        this.source = sourceState;
        this.onDone = measure;
    }

    @Override
    public final Map a() {
        return this.values;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1 e() {
        return this.content;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void b() {
        q83 root = this.source.b;
        Function1 function1 = this.onDone;
        // When owner.E() is true and root.C0.c.b1 exists, onDone receives b1's M. Otherwise,
        // including when E() is true but b1 is null, it receives root.C0.c.M, so each call invokes
        // onDone exactly once.
        if (this.owner.E()) {
            en3 child = root.C0.c.b1;
            if (child != null) {
                function1.invoke(child.M);
                return;
            }
        }
        function1.invoke(root.C0.c.M);
    }
}
