package unnamed;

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
    public final int kind;
    public final MailViewModel $settings;

    public SettingsScreenContent(Context context, MailViewModel settings, int i) {
        this.kind = i;
        this.$context = context;
        this.$settings = settings;
    }

    /**
     * Same fields as the other constructor; only the argument order differs.
     */
    public SettingsScreenContent(MailViewModel settings, Context context, int i) {
        this.kind = i;
        this.$settings = settings;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FloatMetrics floatMetrics = (FloatMetrics) obj;
                ic2 composer = (ic2) obj2;
                int intValue = ((Integer) obj3).intValue();
                floatMetrics.getClass();
                // When the low two bits are clear they are filled in: 4 if
                // composer.f(floatMetrics) is true, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(floatMetrics) ? 4 : 2;
                }
                // The second argument is false only when bits 1 and 4 are set and bit 0 is clear,
                // as for 18 or 22; if S returns false, V runs instead of drawing.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    Modifier2 modifier2 = ModifierFactory.c;
                    Modifier2 J = Objects2.padding(modifier2, floatMetrics);
                    zy3 c = d80.c(a75.A, false);
                    int hashCode = Long.hashCode(composer.T);
                    qt4 l = composer.l();
                    Modifier2 Q = ComposeUtils.Q(composer, J);
                    DefaultsHolder3.defaultValue.getClass();
                    // Each e0 in this case is closed by one of the two p(true) calls at its end,
                    // so the two nested boxes need exactly two.
                    composer.e0();
                    if (composer.S) {
                        composer.k(ComposeNodes.Q0);
                    } else {
                        composer.n0();
                    }
                    // The inner box and case 4 repeat this X, W, Y, Z, V order; in the inner box
                    // updateHashAndApply stands in the Y and Z positions.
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
                    ParamHelpers.applyPairedActions(hashCode2, composer, ComposeKeys.Y, composer, ComposeKeys.Z);
                    ComposeNodeUpdater.set(ComposeKeys.V, composer, Q2);
                    // An empty upcomingEvents list shows a hint in place of the list.
                    if (((List) this.$settings.upcomingEvents.getValue()).isEmpty()) {
                        // Each b0 key differs from its sibling branch's, and each b0 is closed by
                        // a p(false) before the branch ends.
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
                        // Uses | instead of || so h runs for both settings and context on every
                        // pass.
                        boolean h = composer.h(this.$settings) | composer.h(context);
                        Object P = composer.P();
                        // A new handler is stored with k0 only when h reports a change or the slot
                        // still holds ComposerDefaults.a; otherwise the stored one is reused.
                        if (h || P == ComposerDefaults.a) {
                            P = new UriActionHandler(this.$settings, context, 2);
                            composer.k0(P);
                        }
                        ds.j(M, null, null, spacedAlignment, null, null, false, null, (Function1) P, composer, 24582, 494);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return x47.a;
            // Kinds 1 to 6, which no file on the build starts and which wait on names in no file, stand in
            // SettingsScreenContentUnstarted.
            default:
                throw new IllegalStateException("SettingsScreenContent kind " + this.kind);
        }
    }
}
