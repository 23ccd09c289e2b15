package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restarts of the licence search list ($arity 0) and the renewals section stand in
 * LicenceScreenLambdaUnstarted. Built with a view model and a kind (8 to 17), it is a lazy list's
 * item content (Function3): the inbox list's banners, empty and load-older items and the folder and
 * status pickers' first entries, whose content is in no file and which are handed only the view model,
 * so they show nothing.
 */
public final class LicenceScreenLambda implements Function2, Function3 {
    public final int $arity;
    public final long delayMillis;
    public final MailViewModel viewModel;
    public final LicenceIssuer issuer;

    /**
     * The flags argument is neither stored nor used.
     */
    public LicenceScreenLambda(final MailViewModel mailViewModel, final LicenceIssuer licenceIssuer, final long delayMillis, final int flags, final int $arity) {
        this.$arity = $arity;
        this.viewModel = mailViewModel;
        this.issuer = licenceIssuer;
        this.delayMillis = delayMillis;
    }

    public LicenceScreenLambda(final MailViewModel mailViewModel, final int kind) {
        this(mailViewModel, null, 0L, 0, kind);
    }

    @Override
    public final Object invoke(final Object scope, final Object composerObj, final Object changedObj) {
        return x47.a;
    }

    /**
     * The restarts of the licence search list and the renewals section ($arity 0 and any other,
     * built only by the five-argument constructor, which no file calls; LicenceScreens is in no file)
     * stand in LicenceScreenLambdaUnstarted.
     */
    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        return x47.a;
    }
}
