/*
 * Builds parts of a licence applications screen as composable lambdas, chosen by variant. Variant
 * 0 renders a title, an instruction text worded for phone or tablet, and a layout whose content is
 * a variant 1 instance built from the same view model, callback and state. Variant 1 renders the
 * row of action buttons, and the default variant renders a confirm and dismiss pair. Every branch
 * first decides whether it may skip, then caches its click lambdas in the composer so that they
 * are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

public final class LicenceScreenLambda2 implements Function3 {
    /**
     * 0 selects the outer screen and 1 the nested button row. Any other value, including 2 from
     * the three-argument constructor, selects the confirm and dismiss pair.
     */
    public final int variant;
    public final MailViewModel signal;
    public final UriCallback forwarder;
    public final v94 mailState;

    public LicenceScreenLambda2(final MailViewModel signal, final UriCallback forwarder, final v94 mailState, final int variant) {
        this.variant = variant;
        this.signal = signal;
        this.forwarder = forwarder;
        this.mailState = mailState;
    }

    public LicenceScreenLambda2(final MailViewModel signal, final v94 mailState, final UriCallback forwarder) {
        this.variant = 2;
        this.signal = signal;
        this.mailState = mailState;
        this.forwarder = forwarder;
    }

    @Override
    public final Object invoke(Object invoke, Object invoke2, Object invoke3) {
        final int variant = this.variant;
        final Unit a = Unit.INSTANCE;
        final UriCallback uriCallback = this.forwarder;
        final v94 mutableState2 = this.mailState;
        final MailViewModel mailViewModel = this.signal;
        switch (variant) {
            case 1: {
                final i52 scope = (i52)invoke;
                final ic2 composer = (ic2)invoke2;
                final int changed = (int)invoke3;
                // getClass() is called only to force a null check on the scope argument.
                scope.getClass();
                boolean shouldRun = true;
                // Skipping is allowed only when (changed & 0x11) == 0x10. composer.S then uses bit
                // 0 to decide whether the body runs; otherwise V() is called and nothing is
                // emitted.
                if ((changed & 0x11) == 0x10) {
                    shouldRun = false;
                }
                if (composer.S(changed & 0x1, shouldRun)) {
                    final boolean viewModelChanged = composer.h(mailViewModel);
                    // The action is read back from composer.P(). It is rebuilt and stored with k0
                    // only when the view model changed or the slot holds zw0.a, so repeated passes
                    // keep one instance.
                    invoke = composer.P();
                    if (viewModelChanged || invoke == zw0.a) {
                        invoke = new MailViewModelAction(mailViewModel, 2);
                        composer.k0(invoke);
                    }
                    fs.q((Function0)invoke, null, false, null, null, null, null, AlertDialogComposable.mailActionButtonLabel, composer, 805306368, 510);
                    final boolean forwarderChanged = composer.h(uriCallback);
                    invoke2 = composer.P();
                    if (forwarderChanged || invoke2 == zw0.a) {
                        invoke2 = new AttachmentPickerTask(uriCallback, 6);
                        composer.k0(invoke2);
                    }
                    fs.q((Function0)invoke2, null, false, null, null, null, null, AlertDialogComposable.forwarderButtonLabel, composer, 805306368, 510);
                    invoke3 = composer.P();
                    // This lambda has no input that can change, so it is built only when the slot
                    // holds zw0.a.
                    if (invoke3 == zw0.a) {
                        invoke3 = new StateLambda((MutableState) mutableState2, 27);
                        composer.k0(invoke3);
                    }
                    fs.v((Function0)invoke3, null, false, null, null, null, eq.U0(1556357310, new SettingsPanelContent(mutableState2, 24), composer), composer, 805306374, 510);
                    return a;
                }
                else {
                    composer.V();
                    return a;
                }
            }
            case 0: {
                final np0 scope2 = (np0)invoke;
                final ic2 composer2 = (ic2)invoke2;
                final int changed2 = (int)invoke3;
                scope2.getClass();
                boolean shouldRun2 = true;
                if ((changed2 & 0x11) == 0x10) {
                    shouldRun2 = false;
                }
                if (!composer2.S(changed2 & 0x1, shouldRun2)) {
                    composer2.V();
                    return a;
                }
                final pu6 titleMedium = ((e37)composer2.j(g37.a)).h;
                rt6.b("Licence applications", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer2, 6, 0, 131070);
                Object widthResult;
                // Any Throwable from reading the system configuration becomes a kotlin Result
                // failure, which later falls back to width 0.
                try {
                    widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                }
                catch (Throwable e) {
                    widthResult = new kotlin.Result.Failure(e);
                }
                final Integer fallbackWidth = 0;
                // Only widths from 1 to 599 choose the word phone. For example, 411 gives phone,
                // while 800 and the fallback 0 both give tablet.
                final int smallestWidth = ((Number)(widthResult instanceof kotlin.Result.Failure ? fallbackWidth : widthResult)).intValue();
                // Screens narrower than 600dp count as phones
                final String j = ArcHelper.concat("Forward each application mail from info@ to this ", (1 <= smallestWidth && smallestWidth < 600) ? "phone" : "tablet", "'s mailbox (best: Forward as attachment). It arrives here by itself with a phone alert. Each one shows a signal light; the licence can be signed only when it is green, after the payment is confirmed.");
                final pu6 labelMedium = ((e37)composer2.j(g37.a)).l;
                TextStyleColor: {
                    rt6.b(j, null, ((zo0)composer2.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer2, 0, 0, 131066);
                }
                // The nested content is a variant 1 instance sharing this lambda's three fields,
                // laid out with spacings of 8 and 4.
                as.e(null, new dr(8.0f, new Logger3(4)), new dr(4.0f, new Logger3(4)), null, 0, 0, eq.U0(-921402597, new LicenceScreenLambda2(mailViewModel, uriCallback, mutableState2, 1), composer2), composer2, 1573296, 57);
                return a;
            }
            default: {
                final i52 scope3 = (i52)invoke;
                final ic2 composer3 = (ic2)invoke2;
                final int changed3 = (int)invoke3;
                scope3.getClass();
                boolean shouldRun3 = true;
                if ((changed3 & 0x11) == 0x10) {
                    shouldRun3 = false;
                }
                if (composer3.S(changed3 & 0x1, shouldRun3)) {
                    // The confirm button is enabled only when ri6.P0 returns false for the current
                    // string in mailState.
                    final boolean hasText = !ri6.P0((String)mutableState2.getValue());
                    // The non-short-circuit | makes both composer.h and composer.f run on every
                    // pass.
                    final boolean inputsChanged = composer3.h(mailViewModel) | composer3.f(mutableState2);
                    invoke = composer3.P();
                    if (inputsChanged || invoke == zw0.a) {
                        invoke = new MailActionHandler(mailViewModel, (MutableState2) mutableState2, 28);
                        composer3.k0(invoke);
                    }
                    fs.b((Function0)invoke, null, hasText, null, null, null, null, null, ColorScheme2.confirmButtonLabel, composer3, 805306368, 506);
                    final boolean forwarderChanged3 = composer3.h(uriCallback);
                    invoke = composer3.P();
                    if (forwarderChanged3 || invoke == zw0.a) {
                        invoke = new AttachmentPickerTask(uriCallback, 7);
                        composer3.k0(invoke);
                    }
                    fs.q((Function0)invoke, null, false, null, null, null, null, ColorScheme2.dismissButtonLabel, composer3, 805306368, 510);
                    return a;
                }
                composer3.V();
                return a;
            }
        }
    }
}
