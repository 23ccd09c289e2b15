/*
 * Packs the arguments of three composable calls into one Function2 that is invoked with a composer
 * and a changed-flags number. Kind 0 calls FleetUtilsKt.backHandler and kind 1 calls
 * ActionLabels.ShowActionLabel, each with flag, a Function0 payload, recomputed changed flags and
 * depth. The second constructor fixes kind 2, which passes a MailViewModel payload to
 * MiscUtilsKt.ShowPdfAttachment. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction4 implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final int mask;
    public final int depth;

    public DispatchFunction4(boolean flag, Function0 payload, int mask, int depth, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.mask = mask;
        this.depth = depth;
    }

    /**
     * The last parameter is ignored; kind is always 2 here.
     */
    public DispatchFunction4(MailViewModel payload, boolean flag, int mask, int depth, int unused) {
        this.kind = 2;
        this.payload = payload;
        this.flag = flag;
        this.mask = mask;
        this.depth = depth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int kind = this.kind;
        int depth = this.depth;
        int mask = this.mask;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Function0 callback = (Function0) payload;
                ic2 composer = (ic2) composerArg;
                ((Number) changedFlags).intValue();
                // Bit 0 is set before updateChangedFlags, e.g. a mask of 6 becomes 7.
                int changed = Dimensions2.updateChangedFlags(mask | 1);
                FleetUtilsKt.backHandler(flag, callback, composer, changed, depth);
                return unit;
            case 1:
                Function0 callback2 = (Function0) payload;
                ic2 composer2 = (ic2) composerArg;
                ((Number) changedFlags).intValue();
                int changed2 = Dimensions2.updateChangedFlags(mask | 1);
                ActionLabels.ShowActionLabel(flag, callback2, composer2, changed2, depth);
                return unit;
            // Any kind other than 0 or 1 casts payload to MailViewModel, so a Function0 payload
            // with kind 2 throws ClassCastException.
            default:
                MailViewModel viewModel = (MailViewModel) payload;
                ic2 composer3 = (ic2) composerArg;
                ((Number) changedFlags).intValue();
                // This branch passes the constant 9 and forwards mask as an ordinary argument.
                int changed3 = Dimensions2.updateChangedFlags(9);
                MiscUtilsKt.ShowPdfAttachment(viewModel, flag, mask, depth, composer3, changed3);
                return unit;
        }
    }
}
