/*
 * A two-argument composable callback that calls MiscUtilsKt.ItemsContent again with the owner,
 * items list and index captured at construction. It passes on the composer it receives and ignores
 * its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ItemsContentLambda implements Function2 {
    public final int mode;
    public final MailViewModel owner;
    public final List items;
    public final int index;
    public final int flags;
    public final int changedFlags;

    public ItemsContentLambda(MailViewModel owner, List list, int index, int flags, int i, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = list;
        this.index = index;
        this.flags = flags;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the identical call, so the mode value has no effect on what is drawn.
        int i = this.mode;
        if (i == 0) {
            ic2 composer = (ic2) composerArg;
            // flags | 1 keeps bit 0 set in the value handed to oc3.X, while changedFlags is passed
            // through unchanged.
            MiscUtilsKt.ItemsContent(this.owner, this.items, this.index, composer, oc3.X(this.flags | 1), this.changedFlags);
            return Unit.INSTANCE;
        } else {
            ic2 composer = (ic2) composerArg;
            MiscUtilsKt.ItemsContent(this.owner, this.items, this.index, composer, oc3.X(this.flags | 1), this.changedFlags);
            return Unit.INSTANCE;
        }
    }
}
