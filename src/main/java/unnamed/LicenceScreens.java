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

    /** The register's customers (VesselLicences.listCustomers), one row each: name, contact and email. */
    public static void customerList(MailViewModel viewModel, LicenceIssuer issuer, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            for (Object item : issuer.registry.listCustomers()) {
                CustomerDetails customer = (CustomerDetails) item;
                AppComposables.text(composer, customer.name + " \u00b7 " + customer.contact + " \u00b7 " + customer.email);
            }
        });
    }

    /** One button per product the register's licences hold; the licences of the chosen product are listed below them. */
    public static void productFilterSection(MailViewModel viewModel, LicenceIssuer issuer, ic2 composer, int changed) {
        StateCell chosen = (StateCell) composer.remember(() -> new StateCell(null));
        java.util.List licences = issuer.registry.loadLicences();
        java.util.LinkedHashSet<String> products = new java.util.LinkedHashSet<>();
        for (Object licence : licences) {
            products.add(product((DeviceData) licence));
        }
        AppComposables.column(composer, () -> {
            AppComposables.row(composer, () -> {
                for (String product : products) {
                    AppComposables.button(composer, product, () -> {
                        chosen.setValue(product);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            });
            for (Object licence : licences) {
                if (chosen.getValue() != null && chosen.getValue().equals(product((DeviceData) licence))) {
                    AppComposables.text(composer, row((DeviceData) licence, System.currentTimeMillis()));
                }
            }
        });
    }

    /** A new customer's name, contact and email; "Save" records the customer in the register (the same entry issueLicence makes). */
    public static void newCustomerForm(MailViewModel viewModel, LicenceIssuer issuer, ic2 composer, int changed) {
        StateCell name = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell contact = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell email = (StateCell) composer.remember(() -> new StateCell(""));
        AppComposables.column(composer, () -> {
            field(composer, name, "Name");
            field(composer, contact, "Contact");
            field(composer, email, "Email");
            AppComposables.button(composer, "Save", () -> {
                issuer.registry.store.createEntry("EMC", (String) issuer.idSource.invoke(), JsonMaps.mapOf(
                        new Pair2("name", VesselLicences.normalizeText((String) name.getValue())),
                        new Pair2("contact", VesselLicences.normalizeText((String) contact.getValue())),
                        new Pair2("email", VesselLicences.normalizeText((String) email.getValue()))), 1L);
                name.setValue("");
                contact.setValue("");
                email.setValue("");
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    private static String product(DeviceData licence) {
        return licence.body == null ? "" : licence.body.getResolvePlan().describe();
    }

    private static void field(ic2 composer, StateCell state, String label) {
        ld3.i((String) state.getValue(), value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, label, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
    }
}
