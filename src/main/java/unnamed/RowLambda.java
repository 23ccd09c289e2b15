package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Variants 0 and 1 pass the index through unchanged. Every other variant passes index + 2.
 */
public final class RowLambda implements Function4 {
    public final Handler2 content;
    public final int variant;

    public RowLambda(Handler2 handler2, int i) {
        this.variant = i;
        this.content = handler2;
    }

    private final Object invoke(int i, Modifier modifier, Composer composer, int i2) {
        int i3;
        modifier.getClass();
        // If the caller left bits 6 unset, they are filled from composer.changed(i): 4 when
        // changed, 2 otherwise. Bits 48 use 32 or 16 in the same way for the modifier.
        if ((i2 & 6) == 0) {
            i3 = i2 | (!composer.changed(i) ? 2 : 4);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        // The content runs unless the masked bits equal 146 and the composer allows skipping.
        if (!composer.S(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            int i4 = i3 & 14;
            // Forwards the index bits (14), the modifier bits (112) and the constant 384.
            this.content.invoke(Integer.valueOf(i), modifier, composer, Integer.valueOf(i4 | 384 | (i3 & 112)));
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                return invoke(((Integer) obj).intValue(), (Modifier) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                return invoke(((Integer) obj).intValue(), (Modifier) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            default:
                int index = ((Integer) obj).intValue();
                Modifier modifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int flags = ((Integer) obj4).intValue();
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
                    // Only the modifier bits and 384 are forwarded, since the index passed on
                    // differs from the one received. For example, index 0 reaches the content as
                    // 2.
                    this.content.invoke(Integer.valueOf(index + 2), modifier, composer, Integer.valueOf((flags & 112) | 384));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
