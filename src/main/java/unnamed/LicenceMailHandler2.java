/*
 * Keeps licence applications that arrive by mail as versioned records, checks them, works out the
 * licences they ask for and drafts the reply to the client. ingestMail turns an analysed mail into
 * a record, and updateRecord and updateApplication add newer versions under the same record id.
 * listApplications, findRecord and toApplicationRecord read those versions back, taking the fields
 * from the newest one. buildChecks and buildStatus combine the application with the licence
 * register, pro formas and payments into traffic-light checks and a headline. buildLicenceLines
 * prices the licence orders that both the checks and the signing rely on.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.AppSource;
import com.dalrerio.mail.core.licence.AppVessel;
import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.licence.Payment;
import com.dalrerio.mail.core.licence.ProForma;
import com.dalrerio.mail.core.licence.SellerProfile;
import com.dalrerio.mail.core.records.RecordEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

// Licence applications arrive as client mails and are kept in the "EMA" record stream; pro formas live in "EMQ",
// payments in "EMP" and the seller profile in "EMO".
public final class LicenceMailHandler2 {
    /**
     * Shared record store. Every method reads or writes it by stream code, and entries with the
     * same id are versions of one record, with the newest last.
     */
    public final RecordStore store;
    /**
     * Its registry supplies licences and customers for renewal, clash and customer lookups, and it
     * also validates each priced order in buildChecks.
     */
    public final LicenceIssuer checkBuilder;
    /**
     * Called once for the id of each new record in ingestMail and once for each new version
     * written by updateRecord.
     */
    public final Function0 messageIdSupplier;
    public final kotlinx.serialization.json.Json json;

    public LicenceMailHandler2(RecordStore recordStore, LicenceIssuer checkBuilder, Function0 messageIdSupplier) {
        this.store = recordStore;
        this.checkBuilder = checkBuilder;
        this.messageIdSupplier = messageIdSupplier;
        // One codec serves every stored JSON text, so values written here decode with the same
        // settings when they are read back.
        this.json = LicenceCodec.json;
    }

    // Fields of a freshly received application; bits 0x80, 0x100 and 0x200 of defaults blank the note, the mail and the outer ID.
    public static Map newApplicationRecord(LicenceMailHandler2 handler, LicenceApplication application,
            AppSource source, String note, String mail, String outerId, int defaults) {
        MailStatus status = MailStatus.RECEIVED;
        // ingestMail passes 120 (0x78), which sets none of 0x80, 0x100 or 0x200, so all three
        // texts pass through unchanged; bits 0x08 to 0x40 have no effect in this method.
        String noteText = (defaults & 0x80) != 0 ? "" : note;
        String mailText = (defaults & 0x100) != 0 ? "" : mail;
        String outerIdText = (defaults & 0x200) != 0 ? "" : outerId;
        // A new record starts with an empty summary that is not marked AI-made, no seen checks and
        // no licences. toRecordMap leaves out the mail and outer id keys when they are blank.
        return handler.toRecordMap(application, status, source, "", false, kotlin.collections.SetsKt.emptySet(), CollectionsKt.emptyList(),
                noteText, mailText, outerIdText);
    }

    // The reply to the client: the open questions, or the blank application form when the mail carried none.
    public static DeskMail buildReplyMail(LicenceMailHandler2 handler, LicenceApplicationRecord record) {
        // One timestamp is taken so that every check built for this reply is judged at the same
        // moment.
        long now = System.currentTimeMillis();
        AppSource source = record.source;
        LicenceApplication application = record.application;
        String greeting = null;
        String email;
        String to;
        // The trimmed application email is the recipient; without an application, or when the
        // email is blank, the reply goes to the mail's sender (of a forwarded mail, the client who sent it).
        if (application != null && (email = application.contactEmail) != null) {
            to = StringUtils.trim(email).toString();
        } else {
            to = null;
        }
        String empty = "";
        if (to == null) {
            to = "";
        }
        if (StringUtils.isBlank(to)) {
            to = source.originalFrom;
        }
        // These are the same checks the operator sees, so the questions in the reply match what
        // the desk shows as open.
        Iterable checks = handler.buildChecks(record, now);
        ArrayList open = new ArrayList<>();
        for (Object item : checks) {
            Check2 check = (Check2) item;
            String id = check.id;
            // Green checks need no question, and ids starting with "stage" as well as the "proof"
            // check are left out, so only points about the application itself reach the client.
            if (check.light != LightColor.GREEN && !StringReplacer.startsWith(id, "stage", false) && !id.equals("proof")) {
                open.add(item);
            }
        }
        ArrayList questions = new ArrayList<>(CollectionUtils2.sizeOrDefault(open, 10));
        for (Check2 check : (ArrayList<Check2>) open) {
            // Only a leading "Seen: " is stripped, and only once, so the client sees the plain
            // check text.
            questions.add(StringUtils.removePrefix("Seen: ", check.text));
        }
        StringBuilder builder = new StringBuilder("Dear ");
        // The application's contact name is used only when it is non-blank. In every other case,
        // including a mail with no application, the greeting falls back to the formal form.
        if (application != null && application.contactName != null && !StringUtils.isBlank(application.contactName)) {
            greeting = application.contactName;
        }
        if (greeting == null) {
            greeting = "Sir or Madam";
        }
        builder.append(greeting);
        builder.append(",\n\n");
        // Without an application the body invites the client to fill in the form. With one, it
        // lists each open question as a "- " line.
        if (application == null) {
            builder.append("Thank you for your interest in Eagle Mail. To prepare your licence we need the licence application. Please fill it in with Apply for a licence in the Eagle Mail app, or on https://northwind.example/eaglemail/apply.html, and send it to us. A printable form is attached if your office prefers a signed copy.\n\n");
        } else {
            String number = application.ref;
            builder.append("Thank you for your Eagle Mail licence application");
            // The reference follows only when it is non-blank. For example, ref "A-17" gives
            // "application A-17." and a blank ref gives "application.".
            builder.append(!StringUtils.isBlank(number) ? " ".concat(number) : empty);
            builder.append(". Before we can prepare the pro forma invoice, please let us know:\n\n");
            for (String question : (ArrayList<String>) questions) {
                builder.append("- ");
                builder.append(question);
                builder.append('\n');
            }
            builder.append("\nYou can send a corrected application from Apply for a licence in the app, or simply reply to this mail.\n\n");
        }
        // The sign-off uses the name from sellerProfile, which is the stored profile or the
        // built-in default.
        String body = builder.append("Kind regards\n").append(handler.sellerProfile().name).toString();
        List attachments;
        // The printable form is built only when the mail carried no application. Otherwise the
        // reply has no attachments.
        if (application == null) {
            PdfWriter pdf = new PdfWriter();
            PageCursor cursor = new PageCursor();
            // The header is drawn with page number 1 and moves the shared cursor, which every
            // later layout call reads and advances.
            FormLayout.pageHeader(pdf, cursor, 1);
            // The return value of drawWrappedText becomes the new cursor y, plus 4 units of space
            // before section A.
            cursor.y = PdfWriter.drawWrappedText(pdf, 48.0F, cursor.y,
                    "Fill in every field marked *. Easier: use Apply for a licence in the Eagle Mail app, or the Apply page on northwind.example; both check your answers as you type. Never write a password on this form.",
                    499.0F, 9.0F, 96) + 4.0F;
            FormLayout.section(cursor, pdf, "A. Applicant");
            FormLayout.textArea(pdf, cursor, "Legal name of the company or person *", 56);
            FormLayout.fieldPair(pdf, cursor, "Trading name, if different", "Company registration number");
            FormLayout.fieldPair(pdf, cursor, "Country *", "State");
            FormLayout.textArea(pdf, cursor, "Billing address *", 56);
            FormLayout.fieldPair(pdf, cursor, "GSTIN (India; the India price needs a valid GSTIN)", "VAT or tax number (other countries)");
            FormLayout.section(cursor, pdf, "B. Contact person (receives the licence and every renewal)");
            FormLayout.fieldPair(pdf, cursor, "Full name *", "Position *");
            FormLayout.fieldPair(pdf, cursor, "Email *", "Phone or WhatsApp");
            FormLayout.section(cursor, pdf, "C. Who will use it *");
            FormLayout.choices(pdf, cursor, "Keep one",
                    Lists.listOfArray(new String[]{"Personal", "Office", "Several offices under one Director", "Fleet",
                    "Single vessel"}));
            FormLayout.section(cursor, pdf, "D. Plan");
            FormLayout.choices(pdf, cursor, "Plan *",
                    Lists.listOfArray(new String[]{"Pro", "Business", "Enterprise (10 or more mailboxes)", "Vessel package"}));
            FormLayout.choices(pdf, cursor, "Add-on", Lists.listOfOne("Network add-on (ship or office network)"));
            FormLayout.section(cursor, pdf, "E. Mailboxes and devices");
            FormLayout.fieldPair(pdf, cursor, "Number of mailboxes *", "Number of devices (PCs and tablets, the Master included) *");
            FormLayout.textArea(pdf, cursor, "Device codes of devices that will never reach the Master (optional)", 56);
            FormLayout.section(cursor, pdf, "F. What the licence is tied to");
            FormLayout.textArea(pdf, cursor, "Company mail domain(s), e.g. yourcompany.com", 56);
            FormLayout.textArea(pdf, cursor, "Or exact addresses for Gmail, Yahoo or Hotmail users", 56);
            // Second page
            StringBuilder page = pdf.currentPage = new StringBuilder();
            pdf.pages.add(page);
            FormLayout.pageHeader(pdf, cursor, 2);
            FormLayout.section(cursor, pdf, "G. Offices (several offices under one Director): one line each");
            PdfWriter.writeTextWithDefaults(pdf, 48.0F, cursor.y, "Office name | city | mail domain | mailboxes | devices | Director's office (yes/no)",
                    8.0F, false, 0.4F, 16);
            cursor.y += 8.0F;
            // Four blank lines for offices
            int officeLine = 0;
            float officeTop;
            while (true) {
                officeTop = cursor.y;
                if (officeLine >= 4) {
                    break;
                }
                float lineY;
                pdf.drawCurve(48.0F, lineY = officeTop + 14.0F, 547.0F, lineY, 0.5F, 0.55F);
                cursor.y += 22.0F;
                officeLine++;
            }
            // The cursor is reset from the last officeTop plus 4, giving 192 in the example, which
            // leaves a small gap before section H.
            cursor.y = officeTop + 4.0F;
            FormLayout.section(cursor, pdf, "H. Vessels (fleet or vessel): one line each");
            PdfWriter.writeTextWithDefaults(pdf, 48.0F, cursor.y,
                    "Vessel name | IMO number | flag | ship's mail domain or addresses | devices on board", 8.0F, false,
                    0.4F, 16);
            cursor.y += 8.0F;
            // Five blank lines for vessels
            int vesselLine = 0;
            float vesselTop;
            while (true) {
                vesselTop = cursor.y;
                if (vesselLine >= 5) {
                    break;
                }
                float lineY;
                pdf.drawCurve(48.0F, lineY = vesselTop + 14.0F, 547.0F, lineY, 0.5F, 0.55F);
                cursor.y += 22.0F;
                vesselLine++;
            }
            cursor.y = vesselTop + 4.0F;
            FormLayout.section(cursor, pdf, "I. Period and billing");
            FormLayout.choices(pdf, cursor, "Period *", Lists.listOfArray(new String[]{"1 year", "2 years"}));
            FormLayout.fieldPair(pdf, cursor, "Wanted start date", "Purchase order number");
            FormLayout.choices(pdf, cursor, "Payment method", Lists.listOfArray(new String[]{"Bank transfer", "UPI (India)", "International wire"}));
            FormLayout.section(cursor, pdf, "J. Declarations (tick each) *");
            for (String declaration : (List<String>) Lists.listOfArray(new String[]{"The details on this form are correct.",
                    "I may sign for the company named above.", "I accept the Eagle Mail licence terms.",
                    "I understand mail keeps working after the end date, but admin features stop until renewal."})) {
                // Each declaration gets an empty 9 by 9 box whose top is 8 above the text
                // baseline, and rows are 16 apart.
                pdf.drawRect(48.0F, cursor.y - 8.0F, 9.0F, 9.0F, 1.0F, true);
                PdfWriter.writeTextWithDefaults(pdf, 62.0F, cursor.y, declaration, 9.0F, false, 0.0F, 48);
                cursor.y += 16.0F;
            }
            cursor.y += 6.0F;
            FormLayout.textArea(pdf, cursor, "Anything else we should know", 56);
            FormLayout.fieldPair(pdf, cursor, "Name and signature *", "Date *");
            // The cursor is moved down 6 first. The result of drawWrappedText is not stored
            // because nothing is drawn after this text.
            PdfWriter.drawWrappedText(pdf, 48.0F, cursor.y += 6.0F,
                    "Send the filled form to info@northwind.example. We reply with a pro forma invoice; the licence file follows once the payment has reached our bank.",
                    499.0F, 8.5F, 96);
            // The finished PDF bytes become the only attachment, with a fixed file name and the
            // PDF media type.
            byte[] bytes = pdf.buildPdf();
            attachments = Lists.listOfOne(new DeskFile("Eagle-Mail-licence-application-form.pdf", "application/pdf", bytes));
        } else {
            attachments = CollectionsKt.emptyList();
        }
        String subject = source.subject;
        // One leading "Re: " is removed before one is added, so "Re: X" stays "Re: X", and a blank
        // subject gets the default application subject.
        String replySubject = "Re: ".concat(StringUtils.removePrefix("Re: ", StringUtils.isBlank(subject) ? "Eagle Mail licence application" : subject));
        return new DeskMail(to, replySubject, body, attachments);
    }

    public static final LicenceOrder newOrder(CustomerDetails customer, LicenceApplication application, boolean proven,
            String currency, ProForma proForma, Payment payment, String plan, int devices, CompanyLicence.Binding binding,
            List namedDevices, String label, long price, String vesselName) {
        // The years are clamped to 1 through 3 before the duration is derived. For example, 0
        // years gives 365 days and 5 years gives 1095 days.
        int days = kotlin.ranges.RangesKt.coerceIn(application.years, 1, 3) * 365;
        String amount = ProForma.Companion.formatAmount(price, currency);
        String paymentReference = null;
        String proFormaNumber;
        if (proForma != null) {
            proFormaNumber = proForma.formatNumber();
        } else {
            proFormaNumber = null;
        }
        // The pro forma number is cut to its first 16 characters, and it is empty when there is no
        // pro forma.
        String shortNumber = StringUtils.take(16, proFormaNumber == null ? "" : proFormaNumber);
        if (payment != null) {
            paymentReference = payment.reference;
        }
        // The payment reference is empty until a payment has been recorded.
        String reference = paymentReference == null ? "" : paymentReference;
        // The same clamp gives the months, so the days and months always describe the same period;
        // 2 years gives 730 days and 24 months.
        int months = kotlin.ranges.RangesKt.coerceIn(application.years, 1, 3) * 12;
        Money money = new Money(amount, months, shortNumber, reference, 4);
        return new LicenceOrder(customer, plan, devices, binding, namedDevices, days, label, money, proven, vesselName);
    }

    // Open applications in an unfinished stage that have not changed for two days.
    public static ArrayList staleRecords(LicenceMailHandler2 handler, long nowMillis) {
        ArrayList open = handler.openApplications();
        ArrayList stale = new ArrayList<>();
        for (Object item : open) {
            LicenceApplicationRecord record = (LicenceApplicationRecord) item;
            // Only these three statuses can go stale. createdAt comes from the newest stored
            // version, so an amendment 47 hours ago keeps a record out of this list.
            if (CollectionUtils.setOf(new MailStatus[]{MailStatus.RECEIVED, MailStatus.PAYMENT_CLAIMED, MailStatus.PAID}).contains(record.status)
                    && nowMillis - record.createdAt >= 172800000L) {
                stale.add(item);
            }
        }
        return stale;
    }

    // Writes a new version of the record; a set bit in defaults keeps the record's current value for that argument.
    public static LicenceApplicationRecord updateRecord(LicenceMailHandler2 handler, LicenceApplicationRecord record,
            LicenceApplication application, MailStatus status, String summary, boolean summaryAi, Set seen,
            ArrayList licences, String note, int defaults) {
        // Each bit keeps the current value of one argument: 2 the application, 4 the status, 8 the
        // summary, 0x10 the AI flag, 0x20 the seen set, 0x40 the licences and 0x80 the note. With
        // 196 (0x80, 0x40 and 0x04), the status, licences and note are kept.
        LicenceApplication newApplication = (defaults & 2) != 0 ? record.application : application;
        MailStatus newStatus = (defaults & 4) != 0 ? record.status : status;
        String newSummary = (defaults & 8) != 0 ? record.summary : summary;
        boolean newSummaryAi = (defaults & 0x10) != 0 ? record.summaryAi : summaryAi;
        Set newSeen = (defaults & 0x20) != 0 ? record.seen : seen;
        ArrayList newLicences = (defaults & 0x40) != 0 ? record.licences : licences;
        String newNote = (defaults & 0x80) != 0 ? record.note : note;
        RecordStore store = handler.store;
        // The search runs from the end of the stream, so the first entry that matches is the
        // newest version of the record.
        ArrayList entries = store.entriesForCode("EMA");
        ListIterator iterator = entries.listIterator(entries.size());
        while (iterator.hasPrevious()) {
            RecordEntry entry = (RecordEntry) iterator.previous();
            String key = entry.id;
            Map fields = entry.data;
            if (ColorProfileUtils.objectsEqualNullSafe(key, record.recordId)) {
                // Each amendment takes a new value from the supplier. The record id itself stays
                // unchanged because the entry keeps its id.
                String id = (String) handler.messageIdSupplier.invoke();
                AppSource source = record.source;
                String mail = (String) fields.get("mail");
                String mailText = mail == null ? "" : mail;
                String outerId = (String) fields.get("outerId");
                // The mail and outerId values come from the newest stored entry rather than from
                // the arguments, so every new version carries them forward unchanged. The new
                // version keeps the record's id and is signed with the name messageIdSupplier gives.
                store.amendEntry(entry, id, handler.toRecordMap(newApplication, newStatus, source, newSummary, newSummaryAi,
                        newSeen, newLicences, newNote, mailText, outerId == null ? "" : outerId));
                // The record is read back from the store, so the returned record includes the
                // version just written and its newer createdAt.
                LicenceApplicationRecord updated = handler.findRecord(record.recordId);
                // Calling getClass on the result throws NullPointerException if the read-back
                // found no record.
                updated.getClass();
                return updated;
            }
        }
        // This is reached only when the stream has no entry at all with the record's id.
        throw new java.util.NoSuchElementException("List contains no element matching the predicate.");
    }

    // All application records, one per record key.
    public final List listApplications() {
        ArrayList entries = store.entriesForCode("EMA");
        // LinkedHashMap keeps record ids in first-seen order, and each group keeps its entries in
        // store order. That order lets toApplicationRecord take the newest version as the last
        // entry.
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Object item : entries) {
            String key = ((RecordEntry) item).id;
            Object group = grouped.get(key);
            if (group == null) {
                group = AppHelpers2.putNewList(grouped, key);
            }
            ((List) group).add(item);
        }
        Iterable groups = (Iterable) grouped.values();
        ArrayList records = new ArrayList<>(CollectionUtils2.sizeOrDefault(groups, 10));
        for (List group : (Iterable<List>) groups) {
            records.add(toApplicationRecord(group));
        }
        // The final order of the records comes from the comparator, not from the order in the
        // store.
        return CollectionUtils.sortedWith(records, new SortComparator2(11));
    }

    // All checks for one application; a dismissible check the operator has seen counts green.
    public final List buildChecks(LicenceApplicationRecord record, long nowMillis) {
        LicenceApplication application = record.application;
        LightColor red = LightColor.RED;
        // Without an application no other check can run, so a single red check carries the stored
        // note or a default text.
        if (application == null) {
            String summary = record.note;
            if (StringUtils.isBlank(summary)) {
                summary = "No application file in this mail.";
            }
            return Lists.listOfOne(new Check2("nofile", red, summary + " Reply with the form, or read it with Claude, or fill it in for the client.", null, 24));
        }
        AppSource source = record.source;
        LicenceIssuer issuer = this.checkBuilder;
        VesselLicences registry = issuer.registry;
        // The resolved customer key, which is empty for a new client, is passed to the conflict
        // search as the licence owner.
        String licenceName = resolveLicenceName(application);
        String startDate = application.startDate;
        String notes = application.notes;
        Iterable vessels = application.vessels;
        String renewalOf = application.renewalOf;
        String from = source.originalFrom;
        List checks = Lists.builder();
        // ----- mismatches, missing data, limits -----
        checks.addAll(FiniteFieldElement.fieldChecks(application));
        ClickHandler deployment = application.clientType;
        int mailboxes;
        // Ordinal 2 sums the mailboxes of its offices and every other deployment uses the single
        // mailbox count. For example, offices of 4 and 3 mailboxes give 7.
        switch (deployment.ordinal()) {
            case 2:
                // Several offices: the mailboxes of all offices together
                mailboxes = 0;
                for (Object office : application.offices) {
                    mailboxes += ((AppOffice) office).mailboxes;
                }
                break;
            default:
                mailboxes = application.mailboxes;
                break;
        }
        // Fleet and vessel deployments are exempt from this rule. An Enterprise office setup with
        // 7 mailboxes in total therefore gets a red "tier" check.
        if (application.plan == Edition.ENTERPRISE && deployment != ClickHandler.FLEET && deployment != ClickHandler.VESSEL && mailboxes < 10) {
            checks.add(new Check2("tier", red, MiscUtil.concatWithInt(mailboxes, "Enterprise starts at 10 mailboxes; this asks for ", ". Offer Business, or ask how many mailboxes."), "plan", 16));
        }
        LightColor amber = LightColor.AMBER;
        // This check is amber, not red, so it asks for a look without blocking the order checks.
        if (mailboxes >= 50) {
            checks.add(new Check2("big", amber, MiscUtil.concatIntString(mailboxes, " mailboxes: 50 or more is priced by agreement. Check the price before the pro forma."), "mailboxes", true));
        }
        int index = 0;
        // Each pricing note from the pro forma line builder becomes a red check whose id combines
        // "price" with its position, so the ids stay distinct.
        for (Object problem : ProFormaBuilder.buildLines(application).notes) {
            int nextIndex = index + 1;
            if (index < 0) {
                Lists.indexOverflow();
                throw null;
            }
            String message = (String) problem;
            checks.add(new Check2(StringAndMathUtils.concatIntString(index, "price"), red, message, "vessels", 16));
            index = nextIndex;
        }
        // This check applies only to Indian clients with no GSTIN, and it is amber because the
        // price can still be set in dollars.
        if (application.isIndianCountry() && StringUtils.isBlank(application.gstin)) {
            checks.add(new Check2("nogstin", amber, "No GSTIN: the international price in US dollars applies, with GST by the client's state.", "gstin", true));
        }
        // The add-on request is only flagged here. buildLicenceLines does not price the add-on for
        // vessel lines.
        if (application.network && CollectionUtils.setOf(new ClickHandler[]{ClickHandler.FLEET, ClickHandler.VESSEL}).contains(deployment)) {
            checks.add(new Check2("netvessel", amber, "The Vessel package already includes the network: no add-on is charged.", "plan", true));
        }
        // ----- renewal -----
        boolean renewal = application.getHasRenewalOf();
        LightColor green = LightColor.GREEN;
        if (renewal) {
            // The licence key is trimmed and upper-cased before the lookup, so " ab-12 " looks up
            // "AB-12".
            String key = StringUtils.trim(renewalOf).toString().toUpperCase(Locale.ROOT);
            DeviceData licence = registry.findLicence(key);
            // A licence that is missing or has no body counts as not in the register. An inactive
            // licence is named with its status, and an active one gives a green check showing its
            // customer.
            if ((licence != null ? licence.body : null) == null) {
                checks.add(new Check2("renewal", red, ParamHelpers.concat3("Licence ", renewalOf, " is not in the register."), "renewalOf", 16));
            } else if (!licence.isActive()) {
                checks.add(new Check2("renewal", red, HashingUtils.concatFive("Licence ", licence.id, " is ", licence.status, "."), "renewalOf", 16));
            } else {
                CompanyLicence.Body body = licence.body;
                checks.add(new Check2("renewal", green, HashingUtils.concatFive("Renewal or more seats for ", licence.id, " (", body.customer, ")."), null, 24));
            }
        }
        // ----- bindings that clash with other licences -----
        Pair2 targets = LicenceMailParser.collectAddresses(application);
        Set domains = (Set) targets.first;
        Set addresses = (Set) targets.second;
        // Only the digits of each IMO are kept, so "IMO 9 123 456" becomes "9123456". IMOs with no
        // digits are dropped in the next loop.
        ArrayList imoNumbers = new ArrayList<>(CollectionUtils2.sizeOrDefault(vessels, 10));
        for (AppVessel vessel : (Iterable<AppVessel>) vessels) {
            String imo = vessel.imo;
            StringBuilder digits = new StringBuilder();
            int length = imo.length();
            for (int i = 0; i < length; i++) {
                char charAt = imo.charAt(i);
                if (Character.isDigit(charAt)) {
                    digits.append(charAt);
                }
            }
            imoNumbers.add(digits.toString());
        }
        ArrayList knownImos = new ArrayList<>();
        for (Object imo : imoNumbers) {
            if (((String) imo).length() > 0) {
                knownImos.add(imo);
            }
        }
        Iterable bindings;
        // Without a usable IMO, one binding covers all domains and addresses with an empty IMO.
        // Otherwise each IMO gets a binding that shares the same domains and addresses.
        if (knownImos.isEmpty()) {
            bindings = Lists.listOfOne(new CompanyLicence.Binding(CollectionUtils.toList(domains), CollectionUtils.toList(addresses), ""));
        } else {
            ArrayList perVessel = new ArrayList<>(CollectionUtils2.sizeOrDefault(knownImos, 10));
            for (String imo : (ArrayList<String>) knownImos) {
                perVessel.add(new CompanyLicence.Binding(CollectionUtils.toList(domains), CollectionUtils.toList(addresses), imo));
            }
            bindings = perVessel;
        }
        ArrayList clashes = new ArrayList<>();
        for (CompanyLicence.Binding binding : (Iterable<CompanyLicence.Binding>) bindings) {
            // Each binding is checked against the other licences in the register for the resolved
            // customer, at nowMillis.
            String clash = registry.findConflict(licenceName, binding, nowMillis);
            if (clash != null) {
                clashes.add(clash);
            }
        }
        // The same conflict text found for several IMOs is reported once, and each distinct text
        // becomes a red check.
        Iterator clashIterator = CollectionUtils.toList(CollectionUtils.toSet(clashes)).iterator();
        int clashIndex = 0;
        while (clashIterator.hasNext()) {
            Object clash = clashIterator.next();
            int nextIndex = clashIndex + 1;
            if (clashIndex < 0) {
                Lists.indexOverflow();
                throw null;
            }
            checks.add(new Check2(StringAndMathUtils.concatIntString(clashIndex, "clash"), red, (String) clash, "domains", 16));
            clashIndex = nextIndex;
        }
        // ----- how far the sender is proven -----
        switch (source.proof.ordinal()) {
            case 0:
                checks.add(new Check2("proof", green, ParamHelpers.concat3("Sent from ", from, ": on the licence, sender check passed."), null, 24));
                break;
            case 1:
                checks.add(new Check2("proof", amber, ParamHelpers.concat3("Sent from ", from, ", but the sender check could not be read (a normal forward). Next time use Forward as attachment."), null, 8));
                break;
            case 2:
                checks.add(new Check2("proof", amber, "Sent from " + String.valueOf(StringUtils.isBlank(from) ? "an unknown address" : from)
                        + ", which is not on the licence. Make sure the domain is theirs before you sign.", null, 8));
                break;
            case 3:
                if (!domains.isEmpty()) {
                    checks.add(new Check2("proof", amber, ParamHelpers.concat3("No mail shows that ", CollectionUtils.joinToString(domains, null, null, null, null, 63), " is theirs. Check it before you sign."), null, 8));
                }
                break;
            default:
                cn1.q();
                return null;
        }
        // ----- public satellite mail domains -----
        ArrayList vesselDomains = new ArrayList<>(CollectionUtils2.sizeOrDefault(vessels, 10));
        for (AppVessel vessel : (Iterable<AppVessel>) vessels) {
            vesselDomains.add(vessel.domain);
        }
        ArrayList allDomains = CollectionUtils.plus(vesselDomains, application.domains);
        ArrayList filledDomains = new ArrayList<>();
        for (Object domain : allDomains) {
            if (!StringUtils.isBlank((String) domain)) {
                filledDomains.add(domain);
            }
        }
        for (String domain : (List<String>) CollectionUtils.toList(CollectionUtils.toSet(filledDomains))) {
            String satelliteWarning = VesselAddressLookup.warningFor(domain);
            if (satelliteWarning != null) {
                // The check id carries the domain itself, so each flagged domain can be ticked as
                // seen on its own.
                checks.add(new Check2("satmail-".concat(domain), amber, satelliteWarning.concat(" Bind the licence to the exact addresses, or make sure the domain is the ship owner's own."), "vessels", true));
            }
        }
        // ----- misc -----
        if (!StringUtils.isBlank(notes)) {
            // The client's note is trimmed and cut to 300 characters for the check text.
            checks.add(new Check2("notes", amber, "The client's note: ".concat(StringUtils.take(300, StringUtils.trim(notes).toString())), "notes", true));
        }
        if (!StringUtils.isBlank(startDate)) {
            checks.add(new Check2("start", amber, ParamHelpers.concat3("Wants to start on ", startDate, ": the licence starts the day it is signed."), "startDate", true));
        }
        List sorted = Lists.build(checks);
        // ----- order checks run only while no check is red, and not for renewals -----
        Iterable orderChecks = CollectionsKt.emptyList();
        boolean blocked = false;
        // The scan stops at the first red check found among the checks built so far.
        if (!sorted.isEmpty()) {
            ListIterator iterator = sorted.listIterator(0);
            while (iterator.hasNext()) {
                if (((Check2) iterator.next()).light == red) {
                    blocked = true;
                    break;
                }
            }
        }
        // The order checks run only when nothing above is red and the application is not a
        // renewal. Otherwise an order priced from a faulty application would add misleading
        // problems.
        if (!blocked && !application.getHasRenewalOf()) {
            List lines;
            try {
                lines = buildLicenceLines(record);
            } catch (Throwable e) {
                lines = CollectionsKt.emptyList();
            }
            ArrayList problems = new ArrayList<>();
            for (LicenceOrder order : (Iterable<LicenceOrder>) lines) {
                // Each priced licence is validated on its own at the same moment as the other
                // checks.
                List orderProblems = LicenceIssuer.validateRequest(issuer, order, nowMillis, 4);
                ArrayList kept = new ArrayList<>();
                ListIterator problemIterator = orderProblems.listIterator(0);
                while (problemIterator.hasNext()) {
                    Object problem = problemIterator.next();
                    // The validator's problem about ticking where the request came from is
                    // dropped. The sender question is already covered by the "proof" check.
                    if (!StringReplacer.startsWith((String) problem, "Tick that the request came", false)) {
                        kept.add(problem);
                    }
                }
                problems.addAll(kept);
            }
            // Problems are deduplicated across licences, so three vessel licences with the same
            // problem give one red "order" check.
            Iterable uniqueProblems = CollectionUtils.toList(CollectionUtils.toSet(problems));
            ArrayList order = new ArrayList<>(CollectionUtils2.sizeOrDefault(uniqueProblems, 10));
            int orderIndex = 0;
            for (Object problem : uniqueProblems) {
                int nextIndex = orderIndex + 1;
                if (orderIndex < 0) {
                    Lists.indexOverflow();
                    throw null;
                }
                order.add(new Check2(StringAndMathUtils.concatIntString(orderIndex, "order"), red, (String) problem, null, 24));
                orderIndex = nextIndex;
            }
            orderChecks = order;
        }
        // ----- seen checks count green -----
        ArrayList all = CollectionUtils.plus(sorted, orderChecks);
        ArrayList result = new ArrayList<>(CollectionUtils2.sizeOrDefault(all, 10));
        for (Check2 check : (ArrayList<Check2>) all) {
            String id = check.id;
            // Only checks with the tickable flag can be cleared. A cleared check turns green and
            // its text is prefixed "Seen: ", which buildReplyMail strips again.
            if (check.tickable && record.seen.contains(id)) {
                check = new Check2(id, green, HashingUtils.concatTwo("Seen: ", check.text), check.field, check.tickable);
            }
            result.add(check);
        }
        return result;
    }

    // The customer key of the licence: the renewed licence's customer id, else a known customer with the same
    // email, GSTIN or company name; empty when none matches.
    public final String resolveLicenceName(LicenceApplication application) {
        VesselLicences registry = this.checkBuilder.registry;
        String gstin = application.gstin;
        // A renewal whose licence is not found or never issued falls through to the customer search.
        if (application.getHasRenewalOf()) {
            String key = StringUtils.trim(application.renewalOf).toString().toUpperCase(Locale.ROOT);
            DeviceData licence = registry.findLicence(key);
            if (licence != null && licence.body != null) {
                return licence.body.customerId;
            }
        }
        // The first registered customer that matches wins, so if several customers match, their
        // order in the registry decides.
        Iterator iterator = registry.listCustomers().iterator();
        CustomerDetails match = null;
        while (iterator.hasNext()) {
            CustomerDetails customer = (CustomerDetails) iterator.next();
            // Email and legal name are compared trimmed and case-insensitively. GSTIN is compared
            // only when the application gives one.
            if (kotlin.text.StringsKt.equals(customer.email, StringUtils.trim(application.contactEmail).toString(), true)
                    || (!StringUtils.isBlank(gstin) && customer.gstin.equalsIgnoreCase(StringUtils.trim(gstin).toString()))
                    || kotlin.text.StringsKt.equals(customer.name, StringUtils.trim(application.legalName).toString(), true)) {
                match = customer;
                break;
            }
        }
        String key = match != null ? match.id : null;
        if (key == null) {
            return "";
        }
        return key;
    }

    // The record fields; texts are capped so records do not grow into mail archives.
    public final Map toRecordMap(LicenceApplication application, MailStatus status, AppSource source,
            String summary, boolean summaryAi, Set seen, List licences, String note, String mail, String outerId) {
        // LinkedHashMap keeps the keys in insertion order.
        LinkedHashMap map = new LinkedHashMap();
        kotlinx.serialization.json.Json jsonParser = this.json;
        if (application != null) {
            // The "app" key is left out when there is no application, and toApplicationRecord
            // reads the missing key back as null.
            map.put("app", jsonParser.encodeToString((KSerializer) LicenceApplication.Companion.serializer(), application));
        }
        map.put("status", status.name());
        map.put("source", jsonParser.encodeToString((KSerializer) AppSource.Companion.serializer(), source));
        // The message id is stored trimmed, because hasMessageId compares trimmed values against
        // this key.
        map.put("messageId", StringUtils.trim(source.messageId).toString());
        // The summary is cut to 2000 characters, the note to 500 and the mail to 20000.
        map.put("summary", StringUtils.take(2000, summary));
        map.put("summaryAi", summaryAi ? "yes" : "");
        // The seen ids are sorted before joining, so the same set always gives the same stored
        // text, for example "big,start".
        map.put("seen", CollectionUtils.joinToString(CollectionUtils.sorted(seen), ",", null, null, null, 62));
        map.put("licences", CollectionUtils.joinToString(licences, ",", null, null, null, 62));
        map.put("note", StringUtils.take(500, note));
        // Blank mail and outer id values are not stored at all. updateRecord and
        // toApplicationRecord read a missing key as empty.
        if (!StringUtils.isBlank(mail)) {
            map.put("mail", StringUtils.take(20000, mail));
        }
        if (!StringUtils.isBlank(outerId)) {
            map.put("outerId", StringUtils.trim(outerId).toString());
        }
        return map;
    }

    // Reads one record from its entries: the newest entry holds the fields. An unreadable application is null,
    // an unreadable status is RECEIVED and a missing source becomes an upload.
    public final LicenceApplicationRecord toApplicationRecord(List entries) {
        // The fields come from the newest version, while every entry in the group shares the id
        // taken from the first one.
        Map fields = ((RecordEntry) CollectionUtils.last(entries)).data;
        String recordId = ((RecordEntry) CollectionUtils.first(entries)).id;
        String appJson = (String) fields.get("app");
        kotlinx.serialization.json.Json jsonParser = this.json;
        LicenceApplication application = null;
        if (appJson != null) {
            try {
                // A failed decode is swallowed and leaves the application null, so the record then
                // shows the single "nofile" check.
                application = (LicenceApplication) jsonParser.decodeFromString((KSerializer) LicenceApplication.Companion.serializer(), appJson);
            } catch (Throwable e) {
                application = null;
            }
        }
        MailStatus status;
        try {
            String statusName = (String) fields.get("status");
            // A missing status becomes valueOf(""), which throws, and so falls back to RECEIVED
            // like an unknown name.
            status = MailStatus.valueOf(statusName == null ? "" : statusName);
        } catch (Throwable e) {
            status = MailStatus.RECEIVED;
        }
        String sourceJson = (String) fields.get("source");
        AppSource source = null;
        if (sourceJson != null) {
            try {
                source = (AppSource) jsonParser.decodeFromString((KSerializer) AppSource.Companion.serializer(), sourceJson);
            } catch (Throwable e) {
                source = null;
            }
        }
        if (source == null) {
            // The fallback source has an empty sender and message id, time 0 and no sender
            // verification.
            source = new AppSource("UPLOAD", "", "", "", "", 0L, SenderVerification.NONE);
        }
        String summary = (String) fields.get("summary");
        if (summary == null) {
            summary = "";
        }
        boolean aiMade = ColorProfileUtils.objectsEqualNullSafe(fields.get("summaryAi"), "yes");
        String seenText = (String) fields.get("seen");
        // The comma lists are split and blank pieces dropped, so "a,,b" gives the ids a and b, and
        // an empty text gives none.
        Iterable seenSplit = StringUtils.split(seenText == null ? "" : seenText, new char[]{','}, 0, 6);
        ArrayList seenIds = new ArrayList<>();
        for (Object id : seenSplit) {
            if (!StringUtils.isBlank((String) id)) {
                seenIds.add(id);
            }
        }
        Set seen = CollectionUtils.toMutableSet(seenIds);
        String licencesText = (String) fields.get("licences");
        Iterable licencesSplit = StringUtils.split(licencesText == null ? "" : licencesText, new char[]{','}, 0, 6);
        ArrayList licences = new ArrayList<>();
        for (Object licence : licencesSplit) {
            if (!StringUtils.isBlank((String) licence)) {
                licences.add(licence);
            }
        }
        String note = (String) fields.get("note");
        if (note == null) {
            note = "";
        }
        String mail = (String) fields.get("mail");
        if (mail == null) {
            mail = "";
        }
        // createdAt is the time of the newest version, not of the first, so it marks the last
        // change.
        long createdAt = ((RecordEntry) CollectionUtils.last(entries)).at;
        return new LicenceApplicationRecord(recordId, application, status, source, summary, aiMade, seen, licences, note, mail, createdAt, entries);
    }

    /**
     * Returns null when no entry in the stream has this id.
     */
    public final LicenceApplicationRecord findRecord(String recordId) {
        ArrayList entries = store.entriesForCode("EMA");
        ArrayList matching = new ArrayList<>();
        for (Object item : entries) {
            if (ColorProfileUtils.objectsEqualNullSafe(((RecordEntry) item).id, recordId)) {
                matching.add(item);
            }
        }
        if (matching.isEmpty()) {
            matching = null;
        }
        if (matching != null) {
            return toApplicationRecord(matching);
        }
        return null;
    }

    // Whether a record already holds this message ID, as its own or as the outer mail's.
    public final boolean hasMessageId(String messageId) {
        // A blank id never matches. Every stored version is compared, so an id held by an older
        // version still counts.
        if (!StringUtils.isBlank(messageId)) {
            ArrayList entries = store.entriesForCode("EMA");
            if (!entries.isEmpty()) {
                for (RecordEntry entry : (ArrayList<RecordEntry>) entries) {
                    if (ColorProfileUtils.objectsEqualNullSafe(entry.data.get("messageId"), StringUtils.trim(messageId).toString())
                            || ColorProfileUtils.objectsEqualNullSafe(entry.data.get("outerId"), StringUtils.trim(messageId).toString())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // The latest readable pro forma for the application.
    public final ProForma findProForma(LicenceApplicationRecord record) {
        // Pro formas are linked to the application by its record id in the "application" field.
        ArrayList entries = store.entriesForCode("EMQ");
        ArrayList matching = new ArrayList<>();
        for (Object item : entries) {
            if (ColorProfileUtils.objectsEqualNullSafe(((RecordEntry) item).data.get("application"), record.recordId)) {
                matching.add(item);
            }
        }
        ArrayList proFormas = new ArrayList<>();
        for (RecordEntry entry : (ArrayList<RecordEntry>) matching) {
            String text = (String) entry.data.get("proForma");
            ProForma proForma = null;
            if (text != null) {
                try {
                    proForma = (ProForma) json.decodeFromString((KSerializer) ProForma.Companion.serializer(), text);
                } catch (Throwable e) {
                    proForma = null;
                }
            }
            if (proForma != null) {
                proFormas.add(proForma);
            }
        }
        // The last readable pro forma in store order wins, so an unreadable newest entry falls
        // back to an older readable one.
        return (ProForma) CollectionUtils.lastOrNull(proFormas);
    }

    // Applications neither sent nor declined.
    public final ArrayList openApplications() {
        // Records come in the order listApplications gives, sorted.
        Iterable records = listApplications();
        ArrayList open = new ArrayList<>();
        for (Object item : records) {
            MailStatus status = ((LicenceApplicationRecord) item).status;
            if (status != MailStatus.SENT && status != MailStatus.DECLINED) {
                open.add(item);
            }
        }
        return open;
    }

    // The licences an application asks for: one per vessel, one per office, or a single one.
    public final List buildLicenceLines(LicenceApplicationRecord record) {
        LicenceApplication application = record.application;
        List none = CollectionsKt.emptyList();
        // With no application there is nothing to license, so the result is empty.
        if (application == null) {
            return none;
        }
        boolean networkAddOn = application.network;
        String number = application.ref;
        int mailboxes = application.mailboxes;
        Edition plan = application.plan;
        String customerKey = resolveLicenceName(application);
        // A registered customer is used when the resolved key finds one. Otherwise one is built
        // from the application with an empty id.
        CustomerDetails customer = checkBuilder.registry.findCustomer(customerKey);
        if (customer == null) {
            String company = StringUtils.trim(application.legalName).toString();
            String contact = StringUtils.trim(application.contactName).toString();
            String email = StringUtils.trim(application.contactEmail).toString();
            String address = StringUtils.trim(application.billingAddress).toString();
            String country = StringUtils.trim(application.country).toString();
            String state = StringUtils.trim(application.state).toString();
            // The GSTIN is upper-cased. When blank, Indian clients keep it empty and all others
            // get "Overseas".
            String gstin = StringUtils.trim(application.gstin).toString().toUpperCase(Locale.ROOT);
            if (StringUtils.isBlank(gstin)) {
                if (application.isIndianCountry()) {
                    gstin = "";
                } else {
                    gstin = "Overseas";
                }
            }
            String label = StringUtils.trim("Application " + number).toString();
            customer = new CustomerDetails("", company, contact, email, address, country, state, gstin, label);
        }
        ProForma proForma = findProForma(record);
        Payment payment = findPayment(record);
        String currency;
        // The currency of the pro forma already issued takes priority over the currency worked out
        // from the application.
        if (proForma == null || (currency = proForma.currency) == null) {
            currency = ProFormaBuilder.currencyFor(application);
        }
        SenderVerification senderCheck = record.source.proof;
        // The sender counts as proven when the check passed, or when the operator ticked the
        // "proof" check as seen.
        boolean proven = senderCheck == SenderVerification.VERIFIED || record.seen.contains("proof");
        int years = kotlin.ranges.RangesKt.coerceIn(application.years, 1, 3);
        int ordinal = application.clientType.ordinal();
        AddOn network = AddOn.NETWORK;
        AccessLevel tier = AccessLevel.BUSINESS;
        AccessLevel fleet = AccessLevel.FLEET;
        Set noAddOns = kotlin.collections.SetsKt.emptySet();
        // Ordinals 0 and 1 give a single licence, 2 one licence per office, and 3 and 4 one
        // licence per vessel.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3 && ordinal != 4) {
                    cn1.q();
                    return null;
                }
                // One licence per vessel
                Iterable vessels = application.vessels;
                ArrayList lines = new ArrayList<>(CollectionUtils2.sizeOrDefault(vessels, 10));
                for (AppVessel vessel : (Iterable<AppVessel>) vessels) {
                    // A vessel with 0 devices is still licensed for one.
                    int devices = Math.max(vessel.devices, 1);
                    String domain = vessel.domain;
                    // A blank vessel domain adds no domain, so that vessel's binding rests on its
                    // addresses and IMO digits.
                    if (StringUtils.isBlank(domain)) {
                        domain = null;
                    }
                    List domains = Lists.listOfNotNull(domain);
                    List addresses = vessel.addresses;
                    String imo = vessel.imo;
                    StringBuilder digits = new StringBuilder();
                    int length = imo.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = imo.charAt(i);
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                    String imoDigits = digits.toString();
                    // Each vessel pays the vessel price times the years. For example, a price of
                    // 500 for 2 years gives 1000, with the vessel name as both label and vessel.
                    lines.add(newOrder(customer, application, proven, currency, proForma, payment, "VESSEL", devices,
                            new CompanyLicence.Binding(domains, addresses, imoDigits), none, vessel.name,
                            ProFormaBuilder.priceFor(currency, "VESSEL") * years, vessel.name));
                }
                return lines;
            }
            // One licence per office
            Iterable offices = application.offices;
            ArrayList lines = new ArrayList<>(CollectionUtils2.sizeOrDefault(offices, 10));
            for (AppOffice office : (Iterable<AppOffice>) offices) {
                AccessLevel officeTier;
                // An Enterprise plan licenses each office at the FLEET level, and any other plan
                // at the BUSINESS level.
                if (plan == Edition.ENTERPRISE) {
                    officeTier = fleet;
                } else {
                    officeTier = tier;
                }
                // The network add-on is charged only when it is requested and the plan with this
                // mailbox count does not already include it.
                boolean chargeNetwork = networkAddOn && !ProFormaBuilder.hasNetworkAddOn(plan, office.mailboxes);
                long seats = ProFormaBuilder.priceFor(currency, officeTier.name()) * office.mailboxes;
                // For example, a tier price of 100 for 5 mailboxes, a network price of 200 and 2
                // years give (500 + 200) * 2 = 1400.
                long price = (seats + (chargeNetwork ? ProFormaBuilder.priceFor(currency, "NETWORK") : 0L)) * years;
                Set addOns = chargeNetwork ? CollectionUtils.setOf(network) : noAddOns;
                lines.add(newOrder(customer, application, proven, currency, proForma, payment,
                        LicenceParser.parse(officeTier, addOns, office.mailboxes), Math.max(office.devices, 1),
                        new CompanyLicence.Binding(Lists.listOfOne(office.domain), CollectionsKt.emptyList(), ""), none,
                        office.name + (office.director ? " (Director's office)" : ""), price, ""));
            }
            return lines;
        }
        // A single licence
        int planOrdinal = plan.ordinal();
        // Plan ordinal 0 gives PRO and plan ordinal 2 gives FLEET. Any other plan keeps BUSINESS.
        if (planOrdinal != 0) {
            if (planOrdinal == 2) {
                tier = fleet;
            }
        } else {
            tier = AccessLevel.PRO;
        }
        boolean chargeNetwork = networkAddOn && !ProFormaBuilder.hasNetworkAddOn(plan, mailboxes);
        Iterable deviceCodes = application.offDevices;
        ArrayList normalized = new ArrayList<>(CollectionUtils2.sizeOrDefault(deviceCodes, 10));
        // Device codes are normalized, codes that are not valid are dropped and duplicates are
        // removed. Each remaining code becomes a named device with an empty name.
        for (String code : (Iterable<String>) deviceCodes) {
            normalized.add(DeviceCodesKt.normalizeDeviceCode(code));
        }
        ArrayList validCodes = new ArrayList<>();
        for (Object code : normalized) {
            if (DeviceCodesKt.isDeviceCode((String) code)) {
                validCodes.add(code);
            }
        }
        Iterable uniqueCodes = CollectionUtils.toList(CollectionUtils.toSet(validCodes));
        ArrayList namedDevices = new ArrayList<>(CollectionUtils2.sizeOrDefault(uniqueCodes, 10));
        for (String code : (Iterable<String>) uniqueCodes) {
            namedDevices.add(new CompanyLicence.NamedDevice(code, ""));
        }
        // The pricing follows the office formula: a tier price of 100 for 3 mailboxes and 1 year
        // without the add-on gives 300.
        long price = (ProFormaBuilder.priceFor(currency, tier.name()) * mailboxes + (chargeNetwork ? ProFormaBuilder.priceFor(currency, "NETWORK") : 0L)) * years;
        Set addOns = chargeNetwork ? CollectionUtils.setOf(network) : noAddOns;
        // The device count is the largest of the requested devices, the named devices and 1. For
        // example, 2 devices with 3 valid codes give 3.
        return Lists.listOfOne(newOrder(customer, application, proven, currency, proForma, payment,
                LicenceParser.parse(tier, addOns, mailboxes), Math.max(application.devices, Math.max(namedDevices.size(), 1)),
                new CompanyLicence.Binding(application.domains, application.addresses, ""), namedDevices,
                StringUtils.trim("Application " + number).toString(), price, ""));
    }

    // The latest payment recorded for the application, if it can be read.
    public final Payment findPayment(LicenceApplicationRecord record) {
        // The search runs from the end of the stream, so the newest payment entry for the record
        // is found first.
        ArrayList entries = store.entriesForCode("EMP");
        ListIterator iterator = entries.listIterator(entries.size());
        RecordEntry match = null;
        while (iterator.hasPrevious()) {
            RecordEntry entry = (RecordEntry) iterator.previous();
            if (ColorProfileUtils.objectsEqualNullSafe(entry.data.get("application"), record.recordId)) {
                match = entry;
                break;
            }
        }
        Payment payment = null;
        // Only that newest entry is decoded. If it cannot be read the result is null, and older
        // payment entries are not tried.
        if (match != null) {
            Map fields = match.data;
            if (fields != null) {
                String text = (String) fields.get("payment");
                if (text != null) {
                    try {
                        payment = (Payment) json.decodeFromString((KSerializer) Payment.Companion.serializer(), text);
                    } catch (Throwable e) {
                        payment = null;
                    }
                }
            }
        }
        return payment;
    }

    // Stores a received mail as a new application record; known message IDs and applications already on file are skipped.
    public final LicenceApplicationRecord ingestMail(CompositeKeyHelper analysis, String sourceMailRaw, String fetchMessageId) {
        Pair2 pair;
        // A parsed mail brings an application and its source, while a mail without a file brings
        // only the source.
        if (analysis instanceof AppSourceKey) {
            AppSourceKey parsed = (AppSourceKey) analysis;
            pair = new Pair2(parsed.app, parsed.source);
        } else {
            if (!(analysis instanceof NoFileResult)) {
                cn1.q();
                return null;
            }
            pair = new Pair2(null, ((NoFileResult) analysis).source);
        }
        LicenceApplication application = (LicenceApplication) pair.first;
        AppSource source = (AppSource) pair.second;
        // A mail is skipped when either its own message id or the id it was fetched under is
        // already held by any record version.
        if (hasMessageId(source.messageId) || hasMessageId(fetchMessageId)) {
            return null;
        }
        if (application != null) {
            List records = listApplications();
            if (!records.isEmpty()) {
                for (Object item : records) {
                    // A mail is also skipped when its application equals one already on file. An
                    // empty application never matches here.
                    if (ColorProfileUtils.objectsEqualNullSafe(((LicenceApplicationRecord) item).application, application)) {
                        return null;
                    }
                }
            }
        }
        // Only a mail without a file gets a note, which says whether the application block was
        // damaged or missing.
        String problem = analysis instanceof NoFileResult
                ? ((NoFileResult) analysis).damaged ? "The application block in this mail is damaged."
                : "This mail has no application file." : "";
        String recordId = (String) messageIdSupplier.invoke();
        // With 120 none of the blanking bits are set, so the note, raw mail and fetch id are all
        // stored.
        Map fields = newApplicationRecord(this, application, source, problem, sourceMailRaw, fetchMessageId, 120);
        // The new entry is read back as a one-version record, so its id and createdAt match what
        // the store holds.
        return toApplicationRecord(Lists.listOfOne(store.createEntry("EMA", recordId, fields, 1L)));
    }

    // Replaces the application of a record that is not signed yet; summary and seen checks start over.
    public final LicenceApplicationRecord updateApplication(LicenceApplicationRecord record, LicenceApplication application) {
        int ordinal = record.status.ordinal();
        // Only statuses with an ordinal below 5 may change. 196 keeps the status, licences and
        // note, and resets the summary, its AI flag and the seen ticks.
        if (ordinal < 5) {
            return updateRecord(this, record, application, null, "", false, kotlin.collections.SetsKt.emptySet(), null, null, 196);
        }
        // A later status fails with an IllegalStateException naming the record.
        ThrowingColorTransform.throwIllegalStateMessage(record.recordId + " is already signed.");
        return null;
    }

    // The stored seller profile, or the default one.
    public final SellerProfile sellerProfile() {
        // Only the newest profile entry is read. If it cannot be read, the built-in default is
        // used without trying older entries.
        RecordEntry entry = (RecordEntry) CollectionUtils.lastOrNull(store.entriesForCode("EMO"));
        if (entry != null) {
            Map fields = entry.data;
            if (fields != null) {
                String text = (String) fields.get("profile");
                if (text != null) {
                    SellerProfile profile;
                    try {
                        profile = (SellerProfile) json.decodeFromString((KSerializer) SellerProfile.Companion.serializer(), text);
                    } catch (Throwable e) {
                        profile = null;
                    }
                    if (profile != null) {
                        return profile;
                    }
                }
            }
        }
        // The built-in default is used until a profile has been stored.
        return new SellerProfile("Northwind Marine Co.", "", "Kerala", "32", "",
                "info@northwind.example", "", "", "", "", "", "info@northwind.example", 15);
    }

    // The checks with the pro forma and payment stages, the headline light and text, and whether the licence can be signed.
    public final Signal buildStatus(LicenceApplicationRecord record, long nowMillis) {
        ArrayList licences = record.licences;
        MailStatus status = record.status;
        // The checks are copied, and the pro forma and payment stages are appended after them.
        List checks = buildChecks(record, nowMillis);
        ArrayList all = new ArrayList<>(checks);
        ProForma proForma = findProForma(record);
        Payment payment = findPayment(record);
        LightColor green = LightColor.GREEN;
        LightColor amber = LightColor.AMBER;
        Check2 proFormaStage;
        // With no pro forma the stage is amber. Otherwise it is green and shows the pro forma's
        // number and total.
        if (proForma == null) {
            proFormaStage = new Check2("stage-pf", amber, "Pro forma not sent yet.", null, 24);
        } else {
            proFormaStage = new Check2("stage-pf", green, HashingUtils.concatFive("Pro forma ", proForma.formatNumber(), ": ", proForma.formatTotal(), "."), null, 24);
        }
        all.add(proFormaStage);
        Check2 paymentStage;
        // A recorded payment makes the stage green. A client claim without a recorded payment
        // stays amber.
        if (payment != null) {
            String amount = ProForma.Companion.formatAmount(payment.amountMinor, payment.currency);
            String text = ParamHelpers.concat3(ParamHelpers.concat5("Payment confirmed: ", amount, " on ", payment.date, ", ref "), payment.reference, ".");
            paymentStage = new Check2("stage-pay", green, text, null, 24);
        } else if (status == MailStatus.PAYMENT_CLAIMED) {
            paymentStage = new Check2("stage-pay", amber, "The client says they have paid: check your bank, then record the payment.", null, 24);
        } else {
            paymentStage = new Check2("stage-pay", amber, "Payment not confirmed yet.", null, 24);
        }
        all.add(paymentStage);
        LightColor red = LightColor.RED;
        // Every red check counts, including red order and price checks.
        int redCount = 0;
        if (!all.isEmpty()) {
            for (Check2 check : (ArrayList<Check2>) all) {
                if (check.light == red && ++redCount < 0) {
                    Lists.countOverflow();
                    throw null;
                }
            }
        }
        // Only amber checks with the tickable flag set count as points to look at. The amber
        // stages and untickable proof checks do not.
        int lookCount = 0;
        if (!all.isEmpty()) {
            for (Check2 check : (ArrayList<Check2>) all) {
                if (check.light == amber && check.tickable && ++lookCount < 0) {
                    Lists.countOverflow();
                    throw null;
                }
            }
        }
        Pair2 headline;
        // DECLINED, SENT and SIGNED decide the headline on their own, whatever the checks show.
        if (status == MailStatus.DECLINED) {
            headline = new Pair2(red, "Declined: ".concat(record.note));
        } else if (status == MailStatus.SENT) {
            headline = new Pair2(green, "Sent: ".concat(CollectionUtils.joinToString(licences, null, null, null, null, 63)));
        } else if (status == MailStatus.SIGNED) {
            headline = new Pair2(green, ParamHelpers.concat3("Signed ", CollectionUtils.joinToString(licences, null, null, null, null, 63), ": prepare the licence mail"));
        } else {
            String plural = "s";
            if (redCount > 0) {
                // The red count sets the plural, so 1 gives "Stop: 1 thing to fix" and 3 gives
                // "Stop: 3 things to fix".
                headline = new Pair2(red, ParamHelpers.concatCount(redCount, "Stop: ", " thing", redCount == 1 ? "" : plural, " to fix"));
            } else if (lookCount > 0) {
                headline = new Pair2(amber, "Look at this: " + lookCount + " point" + (lookCount == 1 ? "" : plural));
            } else if (proForma == null) {
                headline = new Pair2(amber, "Checks in order: send the pro forma");
            } else if (payment == null) {
                headline = new Pair2(amber, status == MailStatus.PAYMENT_CLAIMED ? "Payment claimed: check your bank" : "Waiting for payment");
            } else {
                headline = new Pair2(green, "All in order: ready to sign and send");
            }
        }
        // Signing also needs the PAID status. A recorded payment under another open status can
        // show the green headline while this flag stays false.
        boolean readyToSign = redCount == 0 && lookCount == 0 && proForma != null && payment != null && status == MailStatus.PAID;
        return new Signal((LightColor) headline.first, (String) headline.second, all, readyToSign);
    }
}
