package unnamed;

/*
 * Kinds 1 and 2 of SettingsScreenContent, the licence's "Buy, renew or add seats" section (built by no file) and its
 * buttons, moved out unchanged and kept off the build (build/excluded.txt): two buttons run ViewModelAction(viewModel,
 * 11) and (viewModel, 12), a shape of action in no file (ViewModelAction's kinds 11 and 12 take an argument: a role's
 * signature removed, an entry opened), so nothing shows what they do. The other kinds are back in SettingsScreenContent.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Resources;

public final class SettingsScreenContentUnstarted {
    public final Context $context;
    public final int kind;
    public final MailViewModel $settings;

    public SettingsScreenContentUnstarted(MailViewModel settings, Context context, int i) {
        this.kind = i;
        this.$settings = settings;
        this.$context = context;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 1:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                ic2 composer2 = (ic2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // Here the mask is 17: the second argument is false only when bit 4 is set and bit
                // 0 is clear, as for 16 or 18.
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ActionButton.b("Buy, renew or add seats", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer2.j(ColorResolver.tokenKey)).h, composer2, 6, 0, 131070);
                    TextStyle2 bodyStyle = ((e37) composer2.j(ColorResolver.tokenKey)).l;
                    ActionButton.b("The licence is for your company, office or vessel (its mail domain, or IMO), not for one tablet. Apply for a licence walks you through the application form step by step; the seller replies with a pro forma invoice, and the licence follows once the payment has arrived.", null, ((Metrics) composer2.j(LocalPrefs.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);
                    // The nested button row is kind 2 of this class, built with settings first.
                    FleetUtilsKt.e(null, new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), new SpacedAlignment(4.0f, new ThrowingColorTransform(4)), null, 0, 0, FiniteFieldElement.U0(-1172884711, new SettingsScreenContent(this.$settings, this.$context, 2), composer2), composer2, 1573296, 57);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                WeightElementFactory weightElementFactory = (WeightElementFactory) obj;
                ic2 composer3 = (ic2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                weightElementFactory.getClass();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    boolean h2 = composer3.h(this.$settings);
                    Object P2 = composer3.P();
                    if (h2 || P2 == ComposerDefaults.a) {
                        // ViewModelAction kinds 11 and 12 each appear once in this class;
                        // RequestEmailAction kinds 0 to 4 likewise, split over kind 2, kind 3 and
                        // the default case.
                        P2 = new ViewModelAction(this.$settings, 11);
                        composer3.k0(P2);
                    }
                    StreamUtils.b((Function0) P2, null, false, null, null, null, null, null, AnnotationUtils.F0, composer3, 805306368, 510);
                    boolean h3 = composer3.h(this.$settings);
                    Object P3 = composer3.P();
                    if (h3 || P3 == ComposerDefaults.a) {
                        P3 = new ViewModelAction(this.$settings, 12);
                        composer3.k0(P3);
                    }
                    StreamUtils.q((Function0) P3, null, false, null, null, null, null, FiniteFieldElement.U0(1236997387, new LicenceScreenLambda(this.$settings, 25), composer3), composer3, 805306368, 510);
                    boolean h4 = composer3.h(this.$context) | composer3.h(this.$settings);
                    Object P4 = composer3.P();
                    if (h4 || P4 == ComposerDefaults.a) {
                        P4 = new RequestEmailAction(this.$context, this.$settings, 2);
                        composer3.k0(P4);
                    }
                    StreamUtils.q((Function0) P4, null, false, null, null, null, null, AnnotationUtils.G0, composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
