package unnamed;

import com.dalrerio.mail.core.licence.CompanyLicence;

/**
 * The licence desk's lists, written from their restarts (LicenceScreenLambda): every licence the
 * issuer's register holds, and the renewals due (VesselLicences.expiringSoon: active licences that end
 * within 30 days of the time given). Each row names the licence, its customer, its state and its days
 * left.
 */
public final class LicenceScreens {
    private LicenceScreens() {
    }

    public static void licenceSearchList(MailViewModel viewModel, LicenceIssuer issuer, long now, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            for (Object licence : issuer.registry.loadLicences()) {
                AppComposables.text(composer, row((DeviceData) licence, now));
            }
        });
    }

    public static void renewalsSection(MailViewModel viewModel, LicenceIssuer issuer, long now, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            for (Object licence : VesselLicences.expiringSoon(issuer.registry, now)) {
                AppComposables.text(composer, row((DeviceData) licence, now));
            }
        });
    }

    private static String row(DeviceData licence, long now) {
        CompanyLicence.Body body = licence.body;
        String ends = body == null || body.isExpired() ? "no end date" : body.daysLeft(now) + " days left";
        return licence.id + " \u00b7 " + licence.customer + " \u00b7 " + licence.status + " \u00b7 " + ends;
    }
}
