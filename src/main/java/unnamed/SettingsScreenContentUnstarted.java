package unnamed;

/*
 * The kinds of SettingsScreenContent that no file on the build starts (1 to 6: kind 1, the licence's "Buy, renew or add
 * seats" section, and kind 5, the passkey request, are built by no file, kinds 2 and 6 only by those two, kind 3 by none,
 * kind 4 only by the excluded ScreenContent2Unstarted), and whose names are in no file (RequestEmailAction, DeviceRole,
 * MailNetwork.instance, ViewModelAction(viewModel, kind), Anchor3), moved out unchanged and kept off the build
 * (build/excluded.txt). SettingsScreenContent keeps kind 0, the calendar's events list.
 */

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
                return x47.a;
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
                return x47.a;
            case 3:
                WeightElementFactory weightElementFactory2 = (WeightElementFactory) obj;
                ic2 composer4 = (ic2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                weightElementFactory2.getClass();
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
                return x47.a;
            case 4:
                ColumnScope2 columnScope22 = (ColumnScope2) obj;
                ic2 composer5 = (ic2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope22.getClass();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Modifier2 K = ColorProfileUtils.K(ModifierCompanion.a, 16.0f);
                    Alignment3 a2 = AlignmentFactory.a(fr.c, ComposeKeys.M, composer5, 0);
                    int hashCode3 = Long.hashCode(composer5.T);
                    qt4 l3 = composer5.l();
                    Modifier2 Q3 = ComposeUtils.Q(composer5, K);
                    DefaultsHolder3.defaultValue.getClass();
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(Anchor3.component3);
                    } else {
                        composer5.n0();
                    }
                    ServiceFactory2.getVersionCode(ComposeKeys.X, composer5, a2);
                    ServiceFactory2.getVersionCode(ComposeKeys.W, composer5, l3);
                    ServiceFactory2.getVersionCode(ComposeKeys.Y, composer5, Integer.valueOf(hashCode3));
                    ServiceFactory2.i(composer5, ComposeKeys.Z);
                    ServiceFactory2.getVersionCode(ComposeKeys.V, composer5, Q3);
                    MailNetwork mailNetwork = MailNetwork.instance;
                    // Only the Master role gets hub wording here and the crew warning in the
                    // battery text below.
                    boolean z = MailNetwork.readMode() == DeviceRole.MASTER;
                    String str = "Instant alerts keep a live mail connection open as an always-on service with a quiet notification.";
                    if (z) {
                        Object screenWidth;
                        try {
                            screenWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable th) {
                            screenWidth = new Failure(th);
                        }
                        // Falls back to 0 (tablet wording) when the configuration cannot be read.
                        int widthDp = ((Number) (screenWidth instanceof Failure ? Integer.valueOf(0) : screenWidth)).intValue();
                        // 1 to 599 dp reads as phone; 0 and 600 or more read as tablet, e.g. 411
                        // gives phone and 800 gives tablet.
                        str = ParamHelpers.concat3("This ", 1 <= widthDp && widthDp < 600 ? "phone" : "tablet", " runs the Master's hub as an always-on service with a quiet notification. Crew devices reach it only while it runs.");
                    }
                    ActionButton.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer5.j(ColorResolver.tokenKey)).k, composer5, 0, 0, 131070);
                    AppHelpers3.drawComposeBox(composer5, ModifierFactory.e(ModifierCompanion.a, 8.0f));
                    // When effectiveTierState is true only the exemption note shows; otherwise the
                    // warning and the ContextActionRunner button appear.
                    if (((Boolean) this.$settings.effectiveTierState.getValue()).booleanValue()) {
                        composer5.b0(313101670);
                        TextStyle2 textStyle2 = ((e37) composer5.j(ColorResolver.tokenKey)).l;
                        long j2 = ((Metrics) composer5.j(LocalPrefs.a)).a;
                        ActionButton.b("Battery: Harborline is excluded from battery saving, so the service keeps running with the screen off.", null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer5, 6, 0, 131066);
                        composer5.p(false);
                    } else {
                        composer5.b0(313330078);
                        String str2 = "Battery: Android may pause the service to save battery";
                        // z is still the Master check from above, so the crew consequence is added
                        // only for that role.
                        if (z) {
                            str2 = str2.concat(", and the crew would lose the hub.");
                        } else {
                            str2 = str2.concat(".");
                        }
                        TextStyle2 textStyle3 = ((e37) composer5.j(ColorResolver.tokenKey)).l;
                        ActionButton.b(str2, null, ((Metrics) composer5.j(LocalPrefs.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer5, 0, 0, 131066);
                        AppHelpers3.drawComposeBox(composer5, ModifierFactory.e(ModifierCompanion.a, 6.0f));
                        boolean h7 = composer5.h(this.$context);
                        Object P7 = composer5.P();
                        if (h7 || P7 == ComposerDefaults.a) {
                            P7 = new ContextActionRunner(this.$context, 3);
                            composer5.k0(P7);
                        }
                        StreamUtils.q((Function0) P7, null, false, null, null, null, null, Dispatchers2.V0, composer5, 805306368, 510);
                        composer5.p(false);
                    }
                    // Closes the single e0 group opened for this column.
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return x47.a;
            case 5:
                ColumnScope2 columnScope23 = (ColumnScope2) obj;
                ic2 composer6 = (ic2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope23.getClass();
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ActionButton.b("Ask for a passkey", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer6.j(ColorResolver.tokenKey)).h, composer6, 6, 0, 131070);
                    // getScreenSizeClass is called twice, once for each place the device word
                    // appears.
                    String passkeyText = HashingUtils.concatFive("A passkey works only on the ", FiniteFieldElement.getScreenSizeClass(), " it was made for, so the administrator needs this ", FiniteFieldElement.getScreenSizeClass(), "'s request.");
                    TextStyle2 textStyle4 = ((e37) composer6.j(ColorResolver.tokenKey)).l;
                    ActionButton.b(passkeyText, null, ((Metrics) composer6.j(LocalPrefs.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer6, 0, 0, 131066);
                    // Constructor order here is context first; the nested instance draws the
                    // default case's two request buttons.
                    FleetUtilsKt.e(null, new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), new SpacedAlignment(4.0f, new ThrowingColorTransform(4)), null, 0, 0, FiniteFieldElement.U0(1282460235, new SettingsScreenContent(this.$context, this.$settings, 6), composer6), composer6, 1573296, 57);
                } else {
                    composer6.V();
                }
                return x47.a;
            // Kind 6, built by kind 5, and any kind above 6 land here.
            default:
                WeightElementFactory weightElementFactory3 = (WeightElementFactory) obj;
                ic2 composer7 = (ic2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                weightElementFactory3.getClass();
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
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
                return x47.a;
        }
    }
}
