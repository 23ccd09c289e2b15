/*
 * Compose content lambda taking a scope, a composer and a changed-flags Integer, whose kind picks
 * the body it emits. Every branch first tests the flags through composer.S and calls V instead
 * when that returns false. Otherwise it opens layout nodes through e0, k or n0 and five
 * ComposeNodeUpdater sets, then writes texts and buttons. Each click handler is kept in the
 * composer's slot and rebuilt only when an h check on context or settings is true or the slot
 * holds ComposerDefaults.a. Kind 0 reads settings.upcomingEvents, kind 4 reads effectiveTierState
 * and the network mode, and kind 5 nests a kind 6 instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.res.Resources;

import java.util.List;

/**
 * Each kind draws one section. Kind 0 is the calendar's upcoming events; kinds 1 to 6 (settings sections, kinds 1 and 5
 * embedding kinds 2 and 6 as the content of their button rows) stand in SettingsScreenContentUnstarted.
 */
public final class SettingsScreenContent implements Function3 {
    public final Context $context;
    /**
     * Values outside 0, 3, 4, 5 and 6 make invoke throw.
     */
    public final int kind;
    public final MailViewModel $settings;

    /**
     * The two constructors store identical fields and differ only in parameter order.
     */
    public SettingsScreenContent(Context context, MailViewModel settings, int i) {
        this.kind = i;
        this.$context = context;
        this.$settings = settings;
    }

    public SettingsScreenContent(MailViewModel settings, Context context, int i) {
        this.kind = i;
        this.$settings = settings;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                FloatMetrics floatMetrics = (FloatMetrics) scopeArg;
                ic2 composer = (ic2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                floatMetrics.getClass();
                // When bits 1 and 2 of the flags are both 0, they are filled in: 4 if composer.f
                // returns true for the scope, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(floatMetrics) ? 4 : 2;
                }
                // 19 covers bits 0, 1 and 4, so the second argument is false only for a pattern
                // like 18 (bits 1 and 4 set, bit 0 clear); 19, with bit 0 set, gives true.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    Modifier2 modifier2 = ModifierFactory.c;
                    Modifier2 J = Objects2.padding(modifier2, floatMetrics);
                    zy3 c = d80.c(a75.A, false);
                    int hashCode = Long.hashCode(composer.T);
                    qt4 l = composer.l();
                    Modifier2 Q = ComposeUtils.Q(composer, J);
                    DefaultsHolder3.defaultValue.getClass();
                    // Node block: the k or n0 choice follows the composer's S field, then keyed
                    // sets run in the order X, W, Y, Z, V, and the inner column repeats this
                    // order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(ComposeNodes.Q0);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.X, composer, c);
                    ComposeNodeUpdater.set(ComposeKeys.W, composer, l);
                    ComposeNodeUpdater.set(ComposeKeys.Y, composer, Integer.valueOf(hashCode));
                    ComposeNodeUpdater.i(composer, ComposeKeys.Z);
                    ComposeNodeUpdater.set(ComposeKeys.V, composer, Q);
                    Modifier2 c2 = ModifierFactory.r(ModifierCompanion.a, 0.0f, 820.0f, 1).d(modifier2);
                    Alignment3 a = AlignmentFactory.a(fr.c, ComposeKeys.M, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    qt4 l2 = composer.l();
                    Modifier2 Q2 = ComposeUtils.Q(composer, c2);
                    composer.e0();
                    if (composer.S) {
                        composer.k(ComposeNodes.Q0);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.X, composer, a);
                    ComposeNodeUpdater.set(ComposeKeys.W, composer, l2);
                    // Receives the same hash, composer and Y and Z keys that the outer block
                    // passes to two separate calls.
                    ParamHelpers.applyPairedActions(hashCode2, composer, ComposeKeys.Y, composer, ComposeKeys.Z);
                    ComposeNodeUpdater.set(ComposeKeys.V, composer, Q2);
                    // An empty event list shows one placeholder text; otherwise a spaced list is
                    // emitted with a remembered UriActionHandler of kind 2 as its Function1
                    // argument.
                    if (((List) this.$settings.upcomingEvents.getValue()).isEmpty()) {
                        // Each branch opens with its own b0 key and closes with p(false) before
                        // the shared p(true) calls.
                        composer.b0(445840846);
                        TextStyle2 textStyle = ((e37) composer.j(ColorResolver.tokenKey)).k;
                        long j = ((Metrics) composer.j(LocalPrefs.a)).s;
                        ActionButton.b("No upcoming events. Tap + to add one.", ColorProfileUtils.K(ModifierFactory.c(ModifierCompanion.a, 1.0f), 24.0f), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.b0(446203763);
                        Modifier2 M = ColorProfileUtils.M(modifier2, 16.0f, 0.0f, 2);
                        SpacedAlignment spacedAlignment = new SpacedAlignment(10.0f, new ThrowingColorTransform(4));
                        Context context = this.$context;
                        // The non-short-circuit | makes both h calls run every time, even when the
                        // first already returns true.
                        boolean h = composer.h(this.$settings) | composer.h(context);
                        Object P = composer.P();
                        // A new handler is built and passed to k0 when either check is true or the
                        // slot still holds ComposerDefaults.a; otherwise the stored object P is
                        // reused.
                        if (h || P == ComposerDefaults.a) {
                            P = new UriActionHandler(this.$settings, context, 2);
                            composer.k0(P);
                        }
                        ds.j(M, null, null, spacedAlignment, null, null, false, null, (Function1) P, composer, 24582, 494);
                        composer.p(false);
                    }
                    // These two p(true) calls pair with the outer box and inner column blocks
                    // opened above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // When the guard is false nothing is emitted, and every kind has this same
                    // else.
                    composer.V();
                }
                return Unit.INSTANCE;
            case 3:
                WeightElementFactory weightElementFactory2 = (WeightElementFactory) scopeArg;
                ic2 composer4 = (ic2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                weightElementFactory2.getClass();
                // Kind 3 emits two buttons whose actions are RequestEmailAction kinds 0 and 1,
                // each remembered like kind 0's handler. Mask 17 covers bits 0 and 4, so only a
                // pattern such as 16 makes the second argument false.
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    boolean h5 = composer4.h(this.$context) | composer4.h(this.$settings);
                    Object P5 = composer4.P();
                    if (h5 || P5 == ComposerDefaults.a) {
                        P5 = new RequestEmailAction(this.$context, this.$settings, 0);
                        composer4.k0(P5);
                    }
                    StreamUtils.q((Function0) P5, null, false, null, null, null, null, AnnotationUtils.H0, composer4, 805306368, 510);
                    boolean h6 = composer4.h(this.$context) | composer4.h(this.$settings);
                    Object P6 = composer4.P();
                    if (h6 || P6 == ComposerDefaults.a) {
                        P6 = new RequestEmailAction(this.$context, this.$settings, 1);
                        composer4.k0(P6);
                    }
                    StreamUtils.q((Function0) P6, null, false, null, null, null, null, AnnotationUtils.I0, composer4, 805306368, 510);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope2 columnScope22 = (ColumnScope2) scopeArg;
                ic2 composer5 = (ic2) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                columnScope22.getClass();
                // Kind 4 describes the always-on service: one text chosen by network mode, a
                // spacer, then a battery line whose wording and extra button depend on
                // effectiveTierState.
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Modifier2 K = ColorProfileUtils.K(ModifierCompanion.a, 16.0f);
                    Alignment3 a2 = AlignmentFactory.a(fr.c, ComposeKeys.M, composer5, 0);
                    int hashCode3 = Long.hashCode(composer5.T);
                    qt4 l3 = composer5.l();
                    Modifier2 Q3 = ComposeUtils.Q(composer5, K);
                    DefaultsHolder3.defaultValue.getClass();
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(ComposeNodes.Q0);
                    } else {
                        composer5.n0();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.X, composer5, a2);
                    ComposeNodeUpdater.set(ComposeKeys.W, composer5, l3);
                    ComposeNodeUpdater.set(ComposeKeys.Y, composer5, Integer.valueOf(hashCode3));
                    ComposeNodeUpdater.i(composer5, ComposeKeys.Z);
                    ComposeNodeUpdater.set(ComposeKeys.V, composer5, Q3);
                    // Only MASTER mode replaces the default alerts text and lengthens the battery
                    // warning below.
                    boolean z = MailNetwork.readMode() == NetMode.MASTER;
                    String str = "Instant alerts keep a live mail connection open as an always-on service with a quiet notification.";
                    if (z) {
                        Object screenWidth;
                        try {
                            // Reads the system-wide Resources rather than those of $context.
                            screenWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable th) {
                            screenWidth = new Failure(th);
                        }
                        // Falls back to 0 (tablet wording) when the configuration cannot be read.
                        int widthDp = ((Number) (screenWidth instanceof Failure ? Integer.valueOf(0) : screenWidth)).intValue();
                        // Widths 1 to 599 say phone, while 0 and 600 or more say tablet; for
                        // example, 411 gives "This phone runs the Master's hub...".
                        str = ParamHelpers.concat3("This ", 1 <= widthDp && widthDp < 600 ? "phone" : "tablet", " runs the Master's hub as an always-on service with a quiet notification. Crew devices reach it only while it runs.");
                    }
                    ActionButton.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer5.j(ColorResolver.tokenKey)).k, composer5, 0, 0, 131070);
                    AppHelpers3.drawComposeBox(composer5, ModifierFactory.e(ModifierCompanion.a, 8.0f));
                    // Boolean.TRUE.equals treats a null state as false, so an unset tier takes the
                    // warning branch.
                    if (Boolean.TRUE.equals(this.$settings.effectiveTierState.getValue())) {
                        composer5.b0(313101670);
                        TextStyle2 textStyle2 = ((e37) composer5.j(ColorResolver.tokenKey)).l;
                        long j2 = ((Metrics) composer5.j(LocalPrefs.a)).a;
                        ActionButton.b("Battery: Harborline is excluded from battery saving, so the service keeps running with the screen off.", null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer5, 6, 0, 131066);
                        composer5.p(false);
                    } else {
                        composer5.b0(313330078);
                        String str2 = "Battery: Android may pause the service to save battery";
                        // For MASTER the sentence ends with the crew losing the hub; in other
                        // modes it ends with a full stop.
                        if (z) {
                            str2 = str2.concat(", and the crew would lose the hub.");
                        } else {
                            str2 = str2.concat(".");
                        }
                        TextStyle2 textStyle3 = ((e37) composer5.j(ColorResolver.tokenKey)).l;
                        ActionButton.b(str2, null, ((Metrics) composer5.j(LocalPrefs.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer5, 0, 0, 131066);
                        AppHelpers3.drawComposeBox(composer5, ModifierFactory.e(ModifierCompanion.a, 6.0f));
                        // This handler depends on context alone, so a single h check keys it.
                        boolean h7 = composer5.h(this.$context);
                        Object P7 = composer5.P();
                        if (h7 || P7 == ComposerDefaults.a) {
                            P7 = new ContextActionRunner(this.$context, 3);
                            composer5.k0(P7);
                        }
                        StreamUtils.q((Function0) P7, null, false, null, null, null, null, Dispatchers2.V0, composer5, 805306368, 510);
                        composer5.p(false);
                    }
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope2 columnScope23 = (ColumnScope2) scopeArg;
                ic2 composer6 = (ic2) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                columnScope23.getClass();
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ActionButton.b("Ask for a passkey", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer6.j(ColorResolver.tokenKey)).h, composer6, 6, 0, 131070);
                    // getScreenSizeClass is called twice, once for each slot in the sentence.
                    String passkeyText = HashingUtils.concatFive("A passkey works only on the ", FiniteFieldElement.getScreenSizeClass(), " it was made for, so the administrator needs this ", FiniteFieldElement.getScreenSizeClass(), "'s request.");
                    TextStyle2 textStyle4 = ((e37) composer6.j(ColorResolver.tokenKey)).l;
                    ActionButton.b(passkeyText, null, ((Metrics) composer6.j(LocalPrefs.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer6, 0, 0, 131066);
                    // A new kind 6 instance sharing this context and settings is built on each run
                    // of this branch and passed to U0 with a fixed integer key. U0's result is the
                    // seventh argument to as.e.
                    as.e(null, new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), new SpacedAlignment(4.0f, new ThrowingColorTransform(4)), null, 0, 0, FiniteFieldElement.U0(1282460235, new SettingsScreenContent(this.$context, this.$settings, 6), composer6), composer6, 1573296, 57);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            // Kind 6, built by kind 5: the passkey request's two buttons.
            case 6:
                WeightElementFactory weightElementFactory3 = (WeightElementFactory) scopeArg;
                ic2 composer7 = (ic2) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                weightElementFactory3.getClass();
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Button actions are RequestEmailAction kinds 3 and 4, remembered the same way
                    // as in kind 3.
                    boolean h8 = composer7.h(this.$context) | composer7.h(this.$settings);
                    Object P8 = composer7.P();
                    if (h8 || P8 == ComposerDefaults.a) {
                        P8 = new RequestEmailAction(this.$context, this.$settings, 3);
                        composer7.k0(P8);
                    }
                    StreamUtils.q((Function0) P8, null, false, null, null, null, null, IconsFactory.d1, composer7, 805306368, 510);
                    boolean h9 = composer7.h(this.$context) | composer7.h(this.$settings);
                    Object P9 = composer7.P();
                    if (h9 || P9 == ComposerDefaults.a) {
                        P9 = new RequestEmailAction(this.$context, this.$settings, 4);
                        composer7.k0(P9);
                    }
                    StreamUtils.q((Function0) P9, null, false, null, null, null, null, IconsFactory.e1, composer7, 805306368, 510);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            // Kinds 1 and 2, the licence's "Buy, renew or add seats" section, stand in SettingsScreenContentUnstarted.
            default:
                // Any unlisted kind, including a negative one, fails here with the kind in the
                // message.
                throw new IllegalStateException("SettingsScreenContent kind " + this.kind);
        }
    }
}
