/*
 * Composes a licence banner body inside a box scope: a title joining the owner id and licence
 * customer, a details line with plan, seat count and expiry status, and a renew button. The
 * details text and its colour depend on whether daysRemaining is negative. The button's action is
 * a LicenceApplyTask kept in the composer and rebuilt only when one of the five change checks
 * reports true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.licence.CompanyLicence;


public final class LicenseBannerContent implements Function3 {

    public final DeviceData owner;

    public final CompanyLicence.Body licence;

    /**
     * A negative value marks the licence as ended and switches both the status text and its
     * colour.
     */
    public final long daysRemaining;

    public final LicenceIssuer onRenew;

    /**
     * Passed unchanged to the apply task and included in the change checks.
     */
    public final long timestamp;

    public final MailViewModel onCancel;

    public LicenseBannerContent(DeviceData deviceData, CompanyLicence.Body companyLicence$Body, long j, LicenceIssuer jacksonSsePublisher, long j2, MailViewModel adminPanelRouterViewModel) {
        this.owner = deviceData;
        this.licence = companyLicence$Body;
        this.daysRemaining = j;
        this.onRenew = jacksonSsePublisher;
        timestamp = j2;
        onCancel = adminPanelRouterViewModel;
    }

    @Override
    public final Object invoke(Object ds, Object obj, Object obj2) {
        BoxScope2 boxScope = (BoxScope2) ds;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // getClass makes a null box scope fail here with a NullPointerException; the scope is
        // otherwise not used.
        boxScope.getClass();
        // Skips the body when nothing relevant changed since the last composition.
        if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            String title = StringConcat.concatThree(this.owner.id, " \u00b7 ", this.licence.customer);
            TextStyle2 titleSmallStyle = ((TypographyHolder) composer.j(LocalScreeningState.key)).titleSmall;
            TextComposables.text(title, null, 0L, 0L, TextStyles.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, titleSmallStyle, composer, 1572864, 0, 131006);
            String plan = this.licence.getResolvePlan().describe();
            int seats = this.licence.seats;
            String status;
            // Example: daysRemaining -3 gives "ended " plus the formatted until date; 0 or more
            // gives "ends in N day(s) (date)".
            if (this.daysRemaining < 0L) {
                String formatDate = LicenceDates.formatDate(this.licence.until);
                status = HashUtil.concatTwo("ended ", formatDate);
            } else {
                // Only exactly 1 drops the plural s: 1 gives "1 day", while 0 gives "0 days".
                String plural = this.daysRemaining == 1L ? "" : "s";
                String formatDate2 = LicenceDates.formatDate(this.licence.until);
                status = StringConcat.appendThree(new StringBuilder("ends in ").append(this.daysRemaining).append(" day").append(plural), " (", formatDate2, ")");
            }
            // Example: plan "Pro", 10 seats and 5 days give "Pro · 10 seats · ends in 5 days
            // (date)".
            String details = new StringBuilder(plan).append(" \u00b7 ").append(seats).append(" seats \u00b7 ").append(status)
                    .toString();
            TextStyle2 bodySmallStyle = ((TypographyHolder) composer.j(LocalScreeningState.key)).bodySmall;
            long color;
            // Expired licences take expiredColor from the Metrics looked up by ColorKey; all
            // others take activeColor.
            if (this.daysRemaining < 0L) {
                composer.b0(-1187008821);
                color = ((Metrics) composer.j(ColorKey.key)).expiredColor;
            } else {
                composer.b0(-1187007626);
                color = ((Metrics) composer.j(ColorKey.key)).activeColor;
            }
            composer.p(false);
            TextComposables.text(details, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmallStyle, composer, 0, 0, 131066);
            LicenceIssuer jacksonSsePublisher = this.onRenew;
            boolean composableFlag1 = composer.h(jacksonSsePublisher);
            boolean composableFlag2 = composer.h(this.owner);
            // The checks are joined with non-short-circuit |, so every one of them is called
            // whatever the earlier results were.
            boolean rememberedValue = composableFlag1 | composableFlag2 | composer.e(this.timestamp);
            boolean composableFlag3 = composer.h(this.onCancel);

            boolean composableFlag4 = composer.h(this.licence);
            boolean rememberedValueFlag1 = rememberedValue | composableFlag3 | composableFlag4;
            Object rememberedValue2 = composer.P();
            // A new task is built and passed to k0 when any check returned true or when P returned
            // the ComposerDefaults.empty marker; otherwise the object from P is reused.
            if (rememberedValueFlag1 || rememberedValue2 == ComposerDefaults.empty) {
                LicenceApplyTask licenceApplyTask2 = new LicenceApplyTask(jacksonSsePublisher, this.owner, this.timestamp, this.onCancel, this.licence, 0);
                composer.k0(licenceApplyTask2);
                rememberedValue2 = licenceApplyTask2;
            }
            // The kept task is passed to the button as its Function0 callback, shown with the
            // renew icon.
            ComposeUtils.button((Function0) rememberedValue2, null, false, null, null, null, null, IconsFactory.renewIcon, composer, 805306368, 510);

        } else {
            composer.V();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
