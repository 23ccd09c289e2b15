package unnamed;

import com.dalrerio.mail.core.licence.AppVessel;
import com.dalrerio.mail.core.licence.LicenceApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The licence application screens' helpers that their callers use (the screens themselves are in no file), written from
 * their callers: the application being filled in is MailViewModel.licenceFlow.
 */
public final class ApplicationScreensKt {
    private ApplicationScreensKt() {
    }

    /** The licence application's steps (LicenceApplicationPage): the company's answers, then its contact's. */
    public static final List<String> stepTitles = List.of("Company", "Contact");

    /** Replaces the application being filled in with update(application). */
    public static void applyApplicationUpdate(MailViewModel viewModel, Function1 update) {
        viewModel.licenceFlow.setValue(update.invoke(viewModel.getLicence()));
    }

    /** Replaces the vessel at index of the application being filled in with update(vessel). */
    public static void updateApplicationField(int index, Function1 update, MailViewModel viewModel) {
        LicenceApplication a = viewModel.getLicence();
        ArrayList<AppVessel> vessels = new ArrayList<>(a.vessels);
        vessels.set(index, (AppVessel) update.invoke(vessels.get(index)));
        viewModel.licenceFlow.setValue(a.copy(a.form, a.ref, a.createdAt, a.renewalOf, a.legalName, a.tradingName, a.registrationNo, a.country,
                a.state, a.billingAddress, a.gstin, a.taxNo, a.contactName, a.contactPosition, a.contactEmail, a.contactPhone, a.clientType, a.plan,
                a.network, a.mailboxes, a.devices, a.offDevices, a.domains, a.addresses, a.offices, vessels, a.years, a.startDate, a.paymentMethod,
                a.poNumber, a.declCorrect, a.declAuthorised, a.declTerms, a.declMailKeepsWorking, a.notes));
    }

    /** The entries of a list typed as text: split at commas, semicolons and line breaks, trimmed, blanks dropped. */
    public static List<String> splitEntries(String text) {
        ArrayList<String> entries = new ArrayList<>();
        for (String entry : text.split("[,;\\n]")) {
            if (!entry.trim().isEmpty()) {
                entries.add(entry.trim());
            }
        }
        return entries;
    }

    /** A check's traffic-light colour: the theme's success, a warning amber, or its error colour. */
    public static long colorFor(LightColor level, ic2 composer) {
        zo0 colors = (zo0) composer.j(bp0.a);
        return level == LightColor.GREEN ? colors.i : level == LightColor.AMBER ? zo0.argb(0xFFB26A00) : colors.l;
    }

    /** A check's traffic light: a small square in its colour. */
    public static void PriceTag(LightColor level, ic2 composer, int changed) {
        Widgets.spacer(composer, d37.E(p96.m(n64.a, 12.0F), colorFor(level, composer), u77.z2));
    }

    /** The licence desk's list of applications: a card each, its row (LicenceSummaryContent 0) with where it stands and its Open button. */
    public static void ApplicationsScreen(MailViewModel viewModel, LicenceMailHandler2 handler, ic2 composer, int changed) {
        for (Object item : handler.listApplications()) {
            LicenceApplicationRecord record = (LicenceApplicationRecord) item;
            Signal status = handler.buildStatus(record, System.currentTimeMillis());
            Widgets.card(composer, null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
                new LicenceSummaryContent(record, status, viewModel).invoke(ColumnScope2.INSTANCE, c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * One application (its frame is in no file): its name, where it stands, its summary card (LicenceSummaryLambda 0, made
     * with this record, desk and view model: the stored summary, else one built from the application, and its buttons) and its note.
     */
    public static void ApplicationDetail(MailViewModel viewModel, LicenceMailHandler2 handler, LicenceApplicationRecord record, ic2 composer, int changed) {
        Widgets.text(composer, record.application != null ? record.application.getDisplayName() : record.recordId, null, 0L, 0L, 0, null);
        ClaimStatusBanner(viewModel, handler, record, composer, changed);
        new LicenceSummaryLambda(record, handler, record.application, viewModel).invoke(ColumnScope2.INSTANCE, composer, 0);
        if (record.note != null && !record.note.isEmpty()) {
            Widgets.text(composer, record.note, null, 0L, 0L, 0, null);
        }
    }

    /** Where an application stands (its content is in no file). */
    public static void ClaimStatusBanner(MailViewModel viewModel, LicenceMailHandler2 handler, LicenceApplicationRecord record, ic2 composer, int changed) {
        Widgets.text(composer, record.status.label, null, 0L, 0L, 1, null);
    }

    /** The seller's profile section and the application's PDF attachment (their content is in no file; handed only the view model and the desk, they show nothing). */
    public static void SellerProfileSection(MailViewModel viewModel, LicenceMailHandler2 handler, ic2 composer, int changed) {
    }

    public static void PdfAttachment(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** An application's pro forma (ComposeDispatchLambda; its content is in no file): its number and the buyer's name. */
    public static void k(MailViewModel viewModel, LicenceApplicationRecord record, com.dalrerio.mail.core.licence.ProForma proForma, ic2 composer, int changed) {
        Widgets.text(composer, proForma.number, null, 0L, 0L, 1, null);
        Widgets.text(composer, proForma.buyerName, null, 0L, 0L, 1, null);
    }

    /**
     * A pro forma's preview in the owner console (ProFormaContent), as the pro forma card shows it: its number and dates,
     * the buyer, each line ("text: amount"), the subtotal with the taxes, the total and the notes after the first.
     */
    public static void ProFormaPreview(MailViewModel viewModel, LicenceMailHandler2 handler, LicenceApplicationRecord record,
            com.dalrerio.mail.core.licence.ProForma proForma, ic2 composer, int changed) {
        String currency = proForma.currency;
        Widgets.text(composer, "Pro forma " + proForma.formatNumber(), null, 0L, 0L, 1, null);
        Widgets.text(composer, "Issued " + ProFormaBuilder.formatDate(proForma.issued) + ", valid until "
                + ProFormaBuilder.formatDate(proForma.validUntil), null, 0L, 0L, 1, null);
        Widgets.text(composer, proForma.buyerName, null, 0L, 0L, 1, null);
        for (com.dalrerio.mail.core.licence.ProFormaLine line : proForma.lines) {
            Widgets.text(composer, line.text + ": " + com.dalrerio.mail.core.licence.ProForma.Companion.formatAmount(line.amountMinor, currency),
                    null, 0L, 0L, 0, null);
        }
        StringBuilder subtotal = new StringBuilder("Subtotal ")
                .append(com.dalrerio.mail.core.licence.ProForma.Companion.formatAmount(proForma.subtotalMinor, currency));
        for (com.dalrerio.mail.core.licence.ProFormaTax tax : proForma.taxes) {
            subtotal.append(", ").append(tax.label).append(' ').append(tax.ratePercent).append("% ")
                    .append(com.dalrerio.mail.core.licence.ProForma.Companion.formatAmount(tax.amountMinor, currency));
        }
        Widgets.text(composer, subtotal.toString(), null, 0L, 0L, 0, null);
        Widgets.text(composer, "Total " + proForma.formatTotal(), null, 0L, 0L, 1, null);
        for (String note : proForma.notes.subList(Math.min(1, proForma.notes.size()), proForma.notes.size())) {
            Widgets.text(composer, note, null, 0L, 0L, 0, null);
        }
    }
}
