/*
 * Turns one licence-application record into mail drafts and record updates, with the branch chosen
 * by mode. Modes 0 and 3 draft a reply, and 3 first marks the record NEEDS_INFO. Mode 1 drafts the
 * licence mail with signed files, mode 2 prices and stores a pro forma and drafts it with a PDF,
 * mode 4 saves trimmed text, and any other mode reads a JSON application out of free text. Modes 0
 * to 3 get the LicenceMailHandler2 as their argument, while the others get a String and fetch the
 * handler from the view model. Every mode looks the record up again by recordId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.licence.ProForma;
import com.dalrerio.mail.core.licence.SellerProfile;
import com.dalrerio.mail.core.records.RecordEntry;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

/**
 * Only record.recordId is used; every branch works on the record fetched again from the handler.
 */
public final class LicenceMailHandler implements Function1 {
    /**
     * Picks the branch in invoke; any value other than 0 to 4 falls to the JSON-reading branch.
     */
    public final int mode;
    public final MailViewModel viewModel;
    public final LicenceApplicationRecord record;

    /**
     * Both constructors fill the same three fields; only the parameter order differs.
     */
    public LicenceMailHandler(MailViewModel viewModel, LicenceApplicationRecord record, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.record = record;
    }

    public LicenceMailHandler(LicenceApplicationRecord record, MailViewModel viewModel, int mode) {
        this.mode = mode;
        this.record = record;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                LicenceMailHandler2 handler = (LicenceMailHandler2) obj;
                handler.getClass();
                // Fetching by id means the reply reflects the record's current state, and getClass
                // makes a missing record fail fast with a NullPointerException.
                LicenceApplicationRecord current = handler.findRecord(record.recordId);
                current.getClass();
                DeskMail reply = LicenceMailHandler2.buildReplyMail(handler, current);
                viewModel.prepareCompose(reply.to, reply.subject, reply.body, reply.files);
                return "The reply with the form is in New message: read it and tap Send.";
            }

            case 1: {
                LicenceMailHandler2 handler = (LicenceMailHandler2) obj;
                handler.getClass();
                LicenceApplicationRecord current = handler.findRecord(record.recordId);
                current.getClass();
                LicenceIssuer issuer = handler.checkBuilder;
                VesselLicences registry = issuer.registry;
                LicenceApplication application = current.application;
                application.getClass();
                ArrayList licenceIds = current.licences;
                // Licence ids the registry can't find are dropped, so there may be fewer
                // attachments than ids.
                ArrayList arrayList = new ArrayList();
                Iterator it = licenceIds.iterator();
                while (it.hasNext()) {
                    String next = (String) it.next();
                    DeviceData found = registry.findLicence(next);
                    if (found != null) {
                        arrayList.add(found);
                    }
                }
                ArrayList arrayList2 = new ArrayList(arrayList.size());
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    DeviceData next2 = (DeviceData) it2.next();
                    // Each attachment is named after the licence id plus a fixed extension and
                    // holds the signed licence text as UTF-8 bytes.
                    String s = ApiHelpers.concatStrings(next2.id, ".eaglelicence");
                    String s2 = issuer.signLicence(next2);
                    Charset charset = Charsets.UTF_8;
                    Objects.requireNonNull(s2);
                    byte[] bytes = s2.getBytes(charset);
                    bytes.getClass();
                    arrayList2.add(new DeskFile(s, "text/plain", bytes));
                }
                StringBuilder sb = new StringBuilder();
                sb.append("Dear ");
                String str2 = application.contactName;
                if (StringUtils.isBlank(str2)) {
                    str2 = "Sir or Madam";
                }
                sb.append(str2);
                sb.append(",\n\nThank you for your payment. Your Eagle Mail licence");
                // The wording follows the attachment count: 1 gives licence is, while 0 or 2 give
                // licences are.
                sb.append(arrayList2.size() == 1 ? " is" : "s are");
                sb.append(" attached:\n");
                // The registry is searched a second time for the listing; a found licence with no
                // body is still attached but left out of this list.
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = licenceIds.iterator();
                while (it3.hasNext()) {
                    String next3 = (String) it3.next();
                    DeviceData found = registry.findLicence(next3);
                    if (found != null) {
                        arrayList3.add(found);
                    }
                }
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    DeviceData licence = (DeviceData) it4.next();
                    CompanyLicence.Body body = licence.body;
                    if (body != null) {
                        int seats = body.seats;
                        sb.append("- ");
                        sb.append(licence.id);
                        sb.append(": ");
                        sb.append(body.getResolvePlan().describe());
                        sb.append(", ");
                        sb.append(seats);
                        sb.append(" device");
                        // Example: 1 seat gives 1 device, and 5 seats give 5 devices.
                        sb.append(seats == 1 ? "" : "s");
                        sb.append(", ");
                        sb.append(body.bind.toDisplayString());
                        sb.append(", until ");
                        LicenceDates companion = VesselLicences.Companion;
                        long until = body.until;
                        companion.getClass();
                        sb.append(LicenceDates.formatDate(until));
                        sb.append('\n');
                    }
                }
                sb.append("\nHow to load it: open Eagle Mail on the Master PC (or on your only device), go to Licence, tap Load licence file and choose the attached file. Each other device then takes a seat when it joins your network.");
                sb.append("\n\nPlease fill in the attached company setup form so we can help you set up departments and staff.");
                sb.append("\n\nKind regards\n");
                sb.append(handler.sellerProfile().name);
                String mailBody = sb.toString();
                // The recipient is the trimmed contact email of the application as stored on the
                // record.
                String scrubPart = StringUtils.trim(application.contactEmail).toString();
                StringBuilder sb2 = new StringBuilder("Your Eagle Mail licence ");
                // The subject lists every requested id, found or not, joined with the helper's
                // defaults.
                sb2.append(CollectionUtils.joinToString(licenceIds, null, null, null, null, 63));
                String classAccessLabel = sb2.toString();
                StringBuilder sb3 = new StringBuilder();
                sb3.append("HOW TO LOAD YOUR EAGLE MAIL LICENCE");
                sb3.append("\n\n");
                sb3.append("1. Install Eagle Mail on the Master PC (the office PC or the ship's server), or on your only device.");
                sb3.append("\n");
                sb3.append("2. Open Licence (in the menu on the tablet, in Settings on the PC).");
                sb3.append("\n");
                sb3.append("3. Tap Load licence file and choose the .eaglelicence file attached to our mail.");
                sb3.append("\n");
                sb3.append("4. The Licence page shows your company, the plan, the seats and the end date.");
                sb3.append("\n");
                sb3.append("5. Each other PC or tablet joins your office or ship network and takes a seat by itself.");
                sb3.append("\n\n");
                sb3.append("Several offices or vessels: each has its own licence file. Load each on its own Master.");
                sb3.append("\n");
                sb3.append("A device that never reaches the Master: send us its device code (Licence > Email my seat request).");
                sb3.append("\n");
                sb3.append("Questions: reply to our mail or write to info@licensing.example.");
                // Both guide texts become UTF-8 plain-text files with fixed names, added after the
                // licence files.
                String CONFIRM_DIALOG = sb3.toString();
                Charset instance = Charsets.UTF_8;
                Objects.requireNonNull(CONFIRM_DIALOG);
                byte[] bytes2 = CONFIRM_DIALOG.getBytes(instance);
                bytes2.getClass();
                DeskFile bar = new DeskFile("How-to-load-your-Eagle-Mail-licence.txt", "text/plain", bytes2);
                StringBuilder sb4 = new StringBuilder();
                sb4.append("EAGLE MAIL: COMPANY SETUP FORM");
                sb4.append("\n\n");
                sb4.append("Please reply with the form filled in after each colon. Leave blank anything you don't know.");
                sb4.append("\n");
                sb4.append("NEVER write a password anywhere: each person signs in to their own mailbox on their own device.");
                sb4.append("\n\n");
                sb4.append("A. COMPANY");
                sb4.append("\n");
                sb4.append("1. Mail provider (Zoho / Google Workspace or Gmail / Yahoo / Microsoft 365 / Other):");
                sb4.append("\n");
                sb4.append("2. If Other: incoming IMAP server and port, outgoing SMTP server and port:");
                sb4.append("\n\n");
                sb4.append("B. DEPARTMENTS (one per line: department name | shared address it receives mail on)");
                sb4.append("\n");
                sb4.append("Operations | ops@");
                sb4.append("\n");
                sb4.append("Accounts | accounts@");
                sb4.append("\n\n");
                sb4.append("C. STAFF (one per line: full name | work email | position | departments | manager yes/no)");
                sb4.append("\n");
                sb4.append("Example: Priya Example | priya@yourcompany.com | Accounts executive | Accounts | no");
                sb4.append("\n\n");
                sb4.append("D. RULES FOR EVERY STAFF DEVICE (yes/no)");
                sb4.append("\n");
                sb4.append("Sanctions screening of counterparties and recipients:");
                sb4.append("\n");
                sb4.append("Fraud warnings on invoices and changed bank details:");
                sb4.append("\n");
                sb4.append("App lock (fingerprint or PIN) on staff devices:");
                sb4.append("\n");
                sb4.append("Hide mail previews in the recent-apps screen:");
                sb4.append("\n\n");
                sb4.append("E. SHARED CONTENT");
                sb4.append("\n");
                sb4.append("Companies, people or vessels everyone should screen against (one per line, IMO for vessels):");
                sb4.append("\n");
                sb4.append("Standard email signature or disclaimer:");
                sb4.append("\n\n");
                sb4.append("F. ANYTHING ELSE WE SHOULD KNOW:");
                String CONFIRM_DIALOG2 = sb4.toString();
                Objects.requireNonNull(CONFIRM_DIALOG2);
                byte[] bytes3 = CONFIRM_DIALOG2.getBytes(instance);
                bytes3.getClass();
                // The attachment order is the licence files, then the how-to guide, then the setup
                // form.
                viewModel.prepareCompose(scrubPart, classAccessLabel, mailBody, CollectionUtils.plus(CollectionUtils.plus(arrayList2, bar), new DeskFile("Eagle-Mail-company-setup-form.txt", "text/plain", bytes3)));
                return "The licence mail is in New message: read it and tap Send.";
            }

            case 2: {
                LicenceMailHandler2 handler = (LicenceMailHandler2) obj;
                handler.getClass();
                LicenceApplicationRecord current = handler.findRecord(record.recordId);
                current.getClass();
                // One timestamp serves both the checks and the pro forma, so they agree on now.
                long currentTimeMillis = System.currentTimeMillis();
                Function0 messageIdSupplier = handler.messageIdSupplier;
                String id2 = current.recordId;
                MailStatus status = current.status;
                LicenceApplication application = current.application;
                // Without an application nothing can be priced, so the branch reports the message
                // through throwIllegalArgumentMessage and returns null.
                if (application == null) {
                    ThrowingColorTransform.throwIllegalArgumentMessage("No application to price.");
                    return null;
                }
                MailStatusCompanion statusCompanion = MailStatus.Companion;
                // The first four states come before the payment is recorded
                if (status.ordinal() >= 4) {
                    ThrowingColorTransform.throwIllegalArgumentMessage("The payment is already recorded: the pro forma can't change now.");
                    return null;
                }
                // Checks are scanned in order and the first red one ends the branch, with its text
                // after Fix this first: as the message.
                Iterator checks = handler.buildChecks(current, currentTimeMillis).iterator();
                Check2 firstRed = null;
                while (checks.hasNext()) {
                    Check2 check = (Check2) checks.next();
                    if (check.light == LightColor.RED) {
                        firstRed = check;
                        break;
                    }
                }
                if (firstRed != null) {
                    ThrowingColorTransform.throwIllegalArgumentMessage(HashingUtils.concatTwo("Fix this first: ", firstRed.text));
                    return null;
                }
                // A previous pro forma, if there is one, supplies the number to keep and the
                // revision to raise.
                ProForma previous = handler.findProForma(current);
                // The entry is created before the pro forma exists, with an empty proForma value,
                // because a first pro forma takes its number from this entry's id; the same entry
                // is amended below.
                RecordEntry recordEntry = handler.store.createEntry(
                        "EMQ", (String) messageIdSupplier.invoke(), JsonMaps.mapOf(new Pair2("application", id2), new Pair2("proForma", "")), 1L);
                String proFormaNumber;
                // A previous number is reused, so a revised invoice keeps its number; only when
                // there is none is a PF- number made from the part of the entry id that
                // substringAfter returns.
                if (previous == null || (proFormaNumber = previous.number) == null) {
                    String entryId = recordEntry.id;
                    proFormaNumber = "PF-".concat(StringUtils.substringAfter('-', entryId, entryId));
                }
                List lines = ProFormaBuilder.ONES_WORDS;
                SellerProfile seller = handler.sellerProfile();
                // Example: with no previous the revision is -1 + 1 = 0, and a previous revision 2
                // gives 3.
                int revision = previous != null ? previous.revision : -1;
                revision++;
                ProForma forma = ProFormaBuilder.buildProForma(
                        application, seller, proFormaNumber, revision, currentTimeMillis);
                RecordStore recordStore = handler.store;
                String changedBy = (String) messageIdSupplier.invoke();
                // The amended entry holds the application id, the pro forma encoded as JSON and
                // its formatted total.
                recordStore.amendEntry(recordEntry, changedBy, JsonMaps.mapOf(
                        new Pair2("application", id2),
                        new Pair2("proForma", handler.json.encodeToString((KSerializer) ProForma.Companion.serializer(), forma)),
                        new Pair2("total", forma.formatTotal())
                ));
                // A record already at PAYMENT_CLAIMED keeps that status; every other status that
                // passed the check moves to WAITING_PAYMENT.
                MailStatus claimed = MailStatus.PAYMENT_CLAIMED;
                MailStatus nextStatus = claimed;
                if (status != claimed) {
                    nextStatus = MailStatus.WAITING_PAYMENT;
                }
                // The mail text is built from the application returned by updateRecord, not the
                // one read before it.
                LicenceApplication updated = LicenceMailHandler2.updateRecord(handler, current, null, nextStatus, null, false, null, null, null, 250).application;
                updated.getClass();
                String ref = updated.ref;
                StringBuilder text = new StringBuilder();
                text.append("Dear ");
                String contactName = updated.contactName;
                if (StringUtils.isBlank(contactName)) {
                    contactName = "Sir or Madam";
                }
                text.append(contactName);
                text.append(",\n\nThank you for your Eagle Mail licence application");
                // A blank ref adds nothing; otherwise it follows after a space.
                text.append(!StringUtils.isBlank(ref) ? " ".concat(ref) : "");
                text.append(". Please find our pro forma invoice ");
                text.append(forma.formatNumber());
                text.append(" attached, for ");
                text.append(forma.formatTotal());
                text.append(" (");
                text.append(ProFormaBuilder.amountInWords(forma.totalMinor, forma.currency));
                text.append(").\n\n");
                String format = ProFormaBuilder.paymentDetails(forma);
                // The payment block appears only when the pro forma yields non-blank payment
                // details.
                if (!StringUtils.isBlank(format)) {
                    text.append("Please pay to:\n");
                    text.append(format);
                    text.append("\n\n");
                }
                text.append("Please quote ");
                text.append(forma.formatNumber());
                text.append(" with your payment. The licence file follows by mail once the payment has reached our bank.");
                text.append("\n\n");
                text.append("This pro forma is valid until ");
                text.append(ProFormaBuilder.formatDate(forma.validUntil));
                text.append(".");
                text.append("\n\nKind regards\n");
                text.append(forma.seller.name);
                String mailBody = text.toString();
                String recipient = StringUtils.trim(updated.contactEmail).toString();
                String subject = ParamHelpers.concat4("Eagle Mail pro forma invoice ", forma.formatNumber(), " for ",
                        StringUtils.trim(updated.legalName).toString());
                // The only attachment is the rendered PDF, named by the formatted number plus
                // .pdf.
                final List attachments = Lists.listOf(new DeskFile(forma.formatNumber().concat(".pdf"), "application/pdf", ResultUtils.buildProFormaPdf(forma)));
                viewModel.prepareCompose(recipient, subject, mailBody, attachments);
                return ParamHelpers.concat3("Pro forma ", forma.formatNumber(),
                        " is in New message with its PDF: read it and tap Send.");
            }

            case 3: {
                LicenceMailHandler2 handler = (LicenceMailHandler2) obj;
                handler.getClass();
                LicenceApplicationRecord current = handler.findRecord(record.recordId);
                current.getClass();
                // The status is written before the reply is built, though the reply is built from
                // the record object fetched before that update.
                LicenceMailHandler2.updateRecord(handler, current, null, MailStatus.NEEDS_INFO, null, false, null, null, null, 250);
                DeskMail reply = LicenceMailHandler2.buildReplyMail(handler, current);
                viewModel.prepareCompose(reply.to, reply.subject, reply.body, reply.files);
                return "The reply is in New message: read it and tap Send.";
            }

            case 4: {
                String input = (String) obj;
                input.getClass();
                // The handler comes from the view model here; if it or the record is missing, the
                // text is dropped without a message.
                LicenceMailHandler2 handler = (LicenceMailHandler2) new ViewModelLambda(viewModel, 1).invoke();
                if (handler != null) {
                    LicenceApplicationRecord current = handler.findRecord(record.recordId);
                    if (current != null) {
                        LicenceMailHandler2.updateRecord(handler, current, null, null, StringUtils.trim(input).toString(), true, null, null, null, 230);
                    }
                }
                // Runs even when nothing was saved, and sets the counter to getPendingCount2 plus
                // one.
                viewModel.setRetryCount(viewModel.getPendingCount2() + 1);
                return Unit.INSTANCE;
            }

            default: {
                String input = (String) obj;
                input.getClass();
                LazyValue defaultFormat = LicenceTools.lazyValue;
                Object parsed;
                try {
                    // Cuts the JSON object out of the surrounding answer text
                    int openBrace = StringUtils.indexOf(input, '{', 0, 6);
                    int closeBrace = StringUtils.lastIndexOf(input, '}', 0, 6);
                    kotlinx.serialization.json.Json jsonFormat = (kotlinx.serialization.json.Json) LicenceTools.lazyValue.getValue();
                    KSerializer serializer = (KSerializer) LicenceApplication.Companion.serializer();
                    // Example: an answer like Sure {"plan":"x"} thanks keeps the text from the
                    // first { through the last }. A missing brace or JSON that won't decode ends
                    // up as a Failure, and the application then becomes null.
                    parsed = (LicenceApplication) jsonFormat.decodeFromString(serializer, input.substring(openBrace, closeBrace + 1));
                } catch (Throwable ex) {
                    parsed = new Failure(ex);
                }
                LicenceApplication application = (LicenceApplication) (parsed instanceof Failure ? null : parsed);
                LicenceMailHandler2 handler = (LicenceMailHandler2) new ViewModelLambda(viewModel, 1).invoke();
                LicenceApplicationRecord current = handler != null ? handler.findRecord(record.recordId) : null;
                String statusMessage = "Claude's answer could not be read. Fill it in for the client instead.";
                // All three must be present to save; otherwise the status stays at the
                // could-not-read text.
                if (application != null && handler != null && current != null) {
                    String ref = application.ref;
                    // A blank ref is replaced with a generated key, and every other field is
                    // copied unchanged.
                    if (StringUtils.isBlank(ref)) {
                        LazyValue keyFormat = LicenceTools.lazyValue;
                        ref = LicenceTools.generateKey();
                    }
                    handler.updateApplication(current, application.copy(application.form, ref, application.createdAt, application.renewalOf, application.legalName, application.tradingName, application.registrationNo, application.country, application.state, application.billingAddress, application.gstin, application.taxNo, application.contactName, application.contactPosition, application.contactEmail, application.contactPhone, application.clientType, application.plan, application.network, application.mailboxes, application.devices, application.offDevices, application.domains, application.addresses, application.offices, application.vessels, application.years, application.startDate, application.paymentMethod, application.poNumber, application.declCorrect, application.declAuthorised, application.declTerms, application.declMailKeepsWorking, application.notes));
                    statusMessage = "Read by Claude: check every field below and the signal light before you go on.";
                }
                viewModel.setStatusMessage(statusMessage);
                // Both outcomes set a status message and then raise the counter by one.
                viewModel.setRetryCount(viewModel.getPendingCount2() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
