/*
 * Draws one of two mail screens, picked by the kind given at construction: kinds 0 and 1 call
 * ShowNewsList and any other value calls showWatchlist. Each call passes the stored view model and
 * content, with oc3.X(57) as the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompatibilitySection implements Function2 {
    public final Function1 content;
    public final MailViewModel target;
    public final int kind;

    public CompatibilitySection(final MailViewModel target, final Function1 content, final int changed, final int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // Kinds 0 and 1 take the same path; only other values reach the watchlist.
        switch (this.kind) {
            default:
                return this.showWatchlist((ic2)composer, (int)changed);
            case 0:
                return this.showNewsList((ic2)composer, (int)changed);
            case 1:
                return this.showNewsList((ic2)composer, (int)changed);
        }
    }

    public final Unit showNewsList(final ic2 composer, final int changed) {
        // The last argument comes from oc3.X(57), not from the changed value passed in.
        MailScreensKt.ShowNewsList(this.target, this.content, composer, oc3.X(57));
        return Unit.INSTANCE;
    }

    public final Unit showWatchlist(final ic2 composer, final int changed) {
        ScreeningScreens.showWatchlist(this.target, this.content, composer, oc3.X(57));
        return Unit.INSTANCE;
    }
}
