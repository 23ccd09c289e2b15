package unnamed;

/*
 * The restarts of LicenceScreenLambda that no file builds (its five-argument constructor has no
 * caller), whose composables (LicenceScreens.licenceSearchList, LicenceScreens.renewalsSection) are in
 * no file, moved out unchanged and kept off the build (build/excluded.txt). LicenceScreenLambda keeps
 * the kinds its callers build.
 */

import kotlin.jvm.functions.Function2;

public final class LicenceScreenLambdaUnstarted implements Function2 {
    public final int $arity;
    public final long delayMillis;
    public final MailViewModel viewModel;
    public final LicenceIssuer issuer;

    public LicenceScreenLambdaUnstarted(final MailViewModel mailViewModel, final LicenceIssuer licenceIssuer, final long delayMillis, final int flags, final int $arity) {
        this.$arity = $arity;
        this.viewModel = mailViewModel;
        this.issuer = licenceIssuer;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        switch (this.$arity) {
            case 0: {
                ic2 composer = (ic2) composerObj;
                ((Integer) changedObj).intValue();
                // The incoming changed value is unboxed but ignored; the flags are always
                // recomputed from 9.
                int changed = Dimensions2.changedFlags(9);
                LicenceScreens.licenceSearchList(this.viewModel, this.issuer, this.delayMillis, composer, changed);

                return x47.a;
            }

            default: {
                ic2 composer2 = (ic2) composerObj;
                ((Integer) changedObj).intValue();
                int changed2 = Dimensions2.changedFlags(9);
                LicenceScreens.renewalsSection(this.viewModel, this.issuer, this.delayMillis, composer2, changed2);

                return x47.a;
            }
        }
    }
}
