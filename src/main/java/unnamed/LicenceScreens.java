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

    /**
     * The pro forma invoice's PDF (pdfExport: its file name and the PDF that DispatchTask2 4 makes from a pro forma)
     * handed to the apps that take a PDF: once it is set, the request is cleared, the file is written to the app's
     * cache and a share chooser offers it, through the app's file provider.
     */
    public static void shareInvoice(MailViewModel viewModel, ic2 composer, int changed) {
        composer.c0(-1740238551);
        Pair2 export = (Pair2) viewModel.pdfExport.getValue();
        if (export != null) {
            viewModel.pdfExport.setValue(null);
            android.content.Context context = (android.content.Context) composer.consume(ContextLocal.key);
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> sharePdf(context, (String) export.first, (byte[]) export.second));
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentFunction(viewModel, changed, 5);
        }
    }

    private static void sharePdf(android.content.Context context, String name, byte[] pdf) {
        try {
            java.io.File file = new java.io.File(MailViewModel.writeCacheFile(context, name.replaceAll("[^A-Za-z0-9._-]", "_"), "application/pdf", pdf).path);
            android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".setupphoto", file);
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("application/pdf");
            intent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
            intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(android.content.Intent.createChooser(intent, name));
        } catch (java.io.IOException | android.content.ActivityNotFoundException ignored) {
        }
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

    private static void field(ic2 composer, StateCell state, Object label) {
        ld3.i((String) state.getValue(), value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, label, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
    }

    /** The plan levels a licence can be moved to, in rising order (LicenceCard's upgrade buttons offer those above its own). */
    public static final java.util.List LEVELS = AccessLevel.TIERS;

    /** A licence's end date, as the register's rows show a day. */
    public static String formatDate(long millis) {
        return new java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.getDefault()).format(new java.util.Date(millis));
    }

    /**
     * A licence's actions (LicenceCard's expanded row; the panel is in no file, this is its plainest form): the payment its
     * changes record (LabelLambda 19 "Price", 20 "Invoice no.", 22 "Months charged"), then LicenceCard 1's buttons for it:
     * an upgrade to each higher level, File again and the renewal mail.
     */
    public static void deviceActions(MailViewModel viewModel, LicenceIssuer issuer, DeviceData licence, long now, ic2 composer, int changed) {
        StateCell price = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell invoice = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell months = (StateCell) composer.remember(() -> new StateCell(""));
        AppComposables.column(composer, () -> {
            field(composer, price, new LabelLambda(19));
            field(composer, invoice, new LabelLambda(20));
            field(composer, months, new LabelLambda(22));
            Integer monthCount = StringEquality.toIntOrNull(((String) months.getValue()).trim());
            Money money = new Money(((String) price.getValue()).trim(), monthCount == null ? 0 : monthCount, ((String) invoice.getValue()).trim(), "", 8);
            if (licence.body != null) {
                new LicenceCard(viewModel, licence, licence.body, issuer, now, money).invoke(new ContentHost() {
                }, composer, 0);
            }
        });
    }
}
