package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes a block of content in place. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static void render(Function2 block, ic2 composer, int changed) {
        block.invoke(composer, changed);
    }
}
