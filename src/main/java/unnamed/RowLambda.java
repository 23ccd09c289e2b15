/*
 * Adapts a four-argument callback of index, Modifier, Composer and change flags to the stored
 * content handler. Unset change bits are filled from the composer; then either the group is
 * skipped or content is invoked with rebuilt flags. Variants 0 and 1 share the private path, and
 * any other variant shifts the index by 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class RowLambda implements Function4 {
    public final Handler2 content;
    public final int variant;

    public RowLambda(Handler2 handler2, int i) {
        this.variant = i;
        this.content = handler2;
    }

    private final Object invoke(int index, Modifier modifier, Composer composer, int changed) {
        int flags;
        modifier.getClass();
        // If the caller left bits 6 unset, they are filled from composer.changed(index): 4 when
        // changed, 2 otherwise. Bits 48 use 32 or 16 in the same way for the modifier.
        if ((changed & 6) == 0) {
            flags = changed | (!composer.changed(index) ? 2 : 4);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // When composer.S returns false, the group is skipped and content is not called at all.
        if (!composer.S(flags & 1, (flags & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // Only the index bits (14) and the modifier bits (112) are kept, and 384 is added. For
            // example, with changed 0, an unchanged index and a changed modifier, flags is 34 and
            // content gets 2 | 32 | 384 = 418.
            int indexBits = flags & 14;
            this.content.invoke(Integer.valueOf(index), modifier, composer, Integer.valueOf(indexBits | 384 | (flags & 112)));
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(Object indexArg, Object modifierArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            // Variants 0 and 1 behave identically.
            case 0:
                return invoke(((Integer) indexArg).intValue(), (Modifier) modifierArg, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 1:
                return invoke(((Integer) indexArg).intValue(), (Modifier) modifierArg, (Composer) composerArg, ((Integer) flagsArg).intValue());
            default:
                int index = ((Integer) indexArg).intValue();
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                modifier.getClass();
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(index) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(modifier) ? 32 : 16;
                }
                if (!composer.S(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // This path passes index + 2 (index 0 reaches content as 2) and drops the
                    // index change bits, so content sees only the modifier bits plus 384.
                    this.content.invoke(Integer.valueOf(index + 2), modifier, composer, Integer.valueOf((flags & 112) | 384));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
