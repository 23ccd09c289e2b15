/*
 * Wraps a MailViewModel and a flags value as a two-argument Kotlin function. When invoked, it
 * casts the first argument to ic2 and calls either heldMailDetails or ViewingAsBanner with the
 * model. The second argument is never read, and the function returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final int kind;
    public final MailViewModel block;
    public final int flags;

    /**
     * The two ints arrive in the opposite order to the fields: the first is stored as flags and
     * the second as kind.
     */
    public RecomposeWrapper(MailViewModel mailViewModel, int i, int i2) {
        this.kind = i2;
        this.block = mailViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 run the same heldMailDetails call. Every other value calls
        // ViewingAsBanner.
        switch (this.kind) {
            case 0:
                MailViewModel mailViewModel = this.block;
                int i = this.flags;
                ic2 composer = (ic2) obj;
                // flags is ORed with 1 before going to orientation, so bit 0 is always set in what
                // is passed. For example, flags 6 becomes 7.
                AppHelpers.heldMailDetails(mailViewModel, composer, AppModule.orientation(i | 1));
                return Unit.INSTANCE;
            case 1:
                MailViewModel mailViewModel2 = this.block;
                int i2 = this.flags;
                ic2 composer2 = (ic2) obj;
                AppHelpers.heldMailDetails(mailViewModel2, composer2, AppModule.orientation(i2 | 1));
                return Unit.INSTANCE;
            default:
                MailViewModel mailViewModel3 = this.block;
                int i3 = this.flags;
                ic2 composer3 = (ic2) obj;
                BannerHelpers.ViewingAsBanner(mailViewModel3, composer3, AppModule.orientation(i3 | 1));
                return Unit.INSTANCE;
        }
    }
}
