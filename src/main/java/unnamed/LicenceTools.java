/*
 * Provides licence helpers: a shared JSON configuration, SHA-256 hex hashing, random reference
 * codes and a plain-text rendering of a licence application. describeApplication writes a heading
 * line, then applicant, contact and licence-wanted sections, one line per office and per vessel,
 * the period and payment details, and a closing declarations line. Nearly every line goes through
 * field, which drops blank values. Hashing passes any failure on unchanged and unchecked through
 * rethrow.
 */
package unnamed;

import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.AppVessel;
import com.dalrerio.mail.core.licence.LicenceApplication;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * Small helpers around the licence flow: hashing, reference generation and
 * the plain-text form of a licence application.
 */
public final class LicenceTools {

    /**
     * Json configuration, held in a LazyValue, that ignores unknown keys when decoding and
     * includes properties with default values when encoding.
     */
    public static final LazyValue lazyValue = new LazyValue(() -> kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> { b.setIgnoreUnknownKeys(true); b.setEncodeDefaults(true); return kotlin.Unit.INSTANCE; }));

    /** SHA-256 of [data], each byte formatted and joined without a separator. */
    public static String sha256Hex(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            // Each byte is formatted as two lowercase hex digits, negative bytes included, so the
            // 32-byte digest yields a 64-character string.
            return JoinUtils.join(kotlin.collections.ArraysKt.asList(digest), "", null, null, b -> String.format("%02x", b), 30);
        } catch (Throwable thrown) {
            // rethrow never returns; this throw only satisfies the compiler, and the original
            // throwable, checked or not, reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    /** Generates a reference: A- followed by 6 random characters (no I L O 0 1). */
    public static String generateKey() {
        Random random = new SecureRandom();
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 6);
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            kotlin.ranges.IntProgressionIterator steps = (kotlin.ranges.IntProgressionIterator) iterator;
            if (!steps.hasNext()) {
                return "A-".concat(JoinUtils.join(list, "", null, null, null, 62));
            }
            steps.nextInt();
            // The bound 31 equals the alphabet's length, so every character from index 0 to 30 can
            // be picked and none falls out of range; changing the alphabet means changing this
            // bound too.
            list.add(Character.valueOf("ABCDEFGHJKMNPQRSTUVWXYZ23456789".charAt(random.nextInt(31))));
        }
    }

    public static String describeApplication(LicenceApplication application) {
        StringBuilder builder = new StringBuilder();
        builder.append("NORTHWIND LICENCE APPLICATION");
        // The renewal suffix names the licence being renewed, taken from renewalOf, and appears
        // only when getHasRenewalOf is true.
        boolean renewal = application.getHasRenewalOf();
        // Reused below to leave Period singular when years is 1.
        String empty = "";
        builder.append(renewal
                ? StringTemplates.surround(" (renewal or more seats for ", application.renewalOf, ")")
                : "");
        builder.append('\n');
        field(builder, "Reference", application.ref);
        builder.append('\n');

        builder.append("APPLICANT\n");
        field(builder, "Legal name", application.legalName);
        field(builder, "Trading name", application.tradingName);
        field(builder, "Registration no.", application.registrationNo);
        field(builder, "Country", application.country);
        field(builder, "State", application.state);
        field(builder, "Billing address", application.billingAddress);
        field(builder, "GSTIN", application.gstin);
        field(builder, "VAT / tax no.", application.taxNo);
        builder.append('\n');

        builder.append("CONTACT PERSON\n");
        field(builder, "Name", application.contactName);
        field(builder, "Position", application.contactPosition);
        field(builder, "Email", application.contactEmail);
        field(builder, "Phone", application.contactPhone);
        builder.append('\n');

        builder.append("LICENCE WANTED\n");
        field(builder, "Who will use it", application.clientType.label);
        field(builder, "Plan", application.plan.label.concat(application.network ? " + Network add-on" : ""));
        // Mailbox and device counts are shown only when above zero, so zero or negative counts
        // leave no line.
        int mailboxes = application.mailboxes;
        if (mailboxes > 0) {
            field(builder, "Mailboxes", String.valueOf(mailboxes));
        }
        int devices = application.devices;
        if (devices > 0) {
            field(builder, "Devices", String.valueOf(devices));
        }
        // Each list is joined with commas; if the joined text is blank, field leaves the line out.
        field(builder, "Mail domains", JoinUtils.join(application.domains, ", ", null, null, null, 62));
        field(builder, "Mail addresses", JoinUtils.join(application.addresses, ", ", null, null, null, 62));
        field(builder, "Devices off the network", JoinUtils.join(application.offDevices, ", ", null, null, null, 62));

        int vesselIndex = 0;
        int officeIndex = 0;
        Iterator iterator = application.offices.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // number is 1-based, so the first office in list order gets 1.
            int number = officeIndex + 1;
            // The index only goes negative after int overflow, in which case
            // ListHelpers.throwIndexOverflow is called.
            if (officeIndex < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            AppOffice office = (AppOffice) item;
            String label = NumberHelpers.prefixed(number, "Office ");
            // Blank parts are dropped before joining with " | ", so a non-director office has no
            // Director's office part and a missing city or domain leaves no empty slot.
            Iterable parts = ListHelpers.listOf(new String[]{office.name, office.city, office.domain,
                    IntStrings.withSuffix(office.mailboxes, " mailboxes"),
                    IntStrings.withSuffix(office.devices, " devices"),
                    office.director ? "Director's office" : ""});
            ArrayList kept = new ArrayList<>();
            for (Object part : parts) {
                if (!StringChecks.isBlank((String) part)) {
                    kept.add(part);
                }
            }
            field(builder, label, JoinUtils.join(kept, " | ", null, null, null, 62));
            officeIndex = number;
        }
        // Vessel lines follow all office lines and are numbered separately, starting again at 1.
        for (Object item : application.vessels) {
            int number = vesselIndex + 1;
            if (vesselIndex < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            AppVessel vessel = (AppVessel) item;
            String label = NumberHelpers.prefixed(number, "Vessel ");
            String[] parts = new String[]{
                    vessel.name,
                    ValueHelpers.concat("IMO ", vessel.imo),
                    vessel.flag,
                    vessel.domain,
                    JoinUtils.join(vessel.addresses, ", ", null, null, null, 62),
                    IntStrings.withSuffix(vessel.devices, " devices")};
            ArrayList kept = new ArrayList<>();
            for (Object part : ListHelpers.listOf(parts)) {
                String text = (String) part;
                // "IMO " alone means no IMO number was given
                if (!StringChecks.isBlank(text) && !text.equals("IMO ")) {
                    kept.add(part);
                }
            }
            field(builder, label, JoinUtils.join(kept, " | ", null, null, null, 62));
            vesselIndex = number;
        }
        int years = application.years;
        // For example, years 1 gives "1 year", while 2 and 0 give "2 years" and "0 years".
        field(builder, "Period", years + " year" + (years != 1 ? "s" : empty));
        String startDate = application.startDate;
        // A blank start date prints as "As soon as paid" instead of being dropped.
        field(builder, "Start", StringChecks.isBlank(startDate) ? "As soon as paid" : startDate);
        field(builder, "Payment method", application.paymentMethod);
        field(builder, "Purchase order", application.poNumber);
        field(builder, "Anything else", application.notes);
        // The declarations line reads "all confirmed" only when all four declaration flags are
        // true; any false flag gives "not all confirmed".
        return BuilderHelpers.finish(builder.append('\n').append("Declarations: "),
                application.declCorrect && application.declAuthorised && application.declTerms
                        && application.declMailKeepsWorking ? "all confirmed" : "not all confirmed",
                '\n');
    }

    /** Appends "label: value" on its own line, skipping blank values. */
    public static final void field(StringBuilder builder, String label, String value) {
        // Blank values produce nothing, not even the label; non-blank values are trimmed before
        // writing.
        if (!StringChecks.isBlank(value)) {
            builder.append(label);
            builder.append(": ");
            builder.append(StringChecks.trim(value).toString());
            builder.append('\n');
        }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
