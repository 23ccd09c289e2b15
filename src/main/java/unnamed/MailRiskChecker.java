/*
 * Checks one mail for signs of payment fraud and returns a RiskReport with its warnings, the bank
 * details found and whether the mail concerns payment. assess first collects bank details from the
 * body and attachment texts, then decides whether the mail is payment-related. It returns early,
 * with no warnings, for a mail that has no sender key or comes from one of the user's own domains.
 * Otherwise it uses isLookalike to compare the sender against known domains. For payment mails
 * only, it also compares bank details with the PayeeStore and checks the thread, the
 * authentication results (through parseAuthResults), Reply-To and unchecked files. The payee map
 * is read only inside blocks synchronized on the store.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import com.dalrerio.mail.core.security.BankDetails;
import com.dalrerio.mail.core.security.PayeeBook;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MailRiskChecker {
    /**
     * Case-insensitive whole-word terms. A match in the subject or in the first 12000 characters
     * of text makes a mail payment-related when no account details were found.
     */
    public static final Regex PAYMENT_WORDS = new Regex("(?i)\\b(invoice|payment|remit(tance)?|swift|bank (details|account)|beneficiary|iban|disbursement|proforma|pda|fda|hire (payment|statement)|demurrage (invoice|claim)|debit note|wire transfer|telegraphic transfer|advance (payment|funds?)|outstanding (amount|balance))\\b");
    /**
     * Case-insensitive match on the end of the file name, anchored at the end, so "scan.PDF"
     * counts and "scan.pdf.zip" does not.
     */
    public static final Regex DOCUMENT_FILE = new Regex("(?i)\\.(pdf|docx?|xlsx?|xlsm|csv|txt|rtf|odt|ods|jpe?g|png|tiff?|heic|bmp|gif)$");
    /**
     * Separators that isLookalike strips before comparing names, so "acme-ship" and "acme.ship"
     * both become "acmeship".
     */
    public static final Regex SEPARATORS = new Regex("[-_.]");

    public static RiskReport assess(MailToCheck mail, PayeeStore payeeStore, Set contacts, Set ownAddresses) {
        String sender = EmailDomains.getCompanyDomain(mail.message.fromAddress);
        // The body and all attachment texts are searched as one newline-joined text.
        String text = CollectionUtils.joinToString(CollectionUtils.plus(Lists.listOf(mail.bodyText), mail.attachmentTexts), "\n", null, null, null, 62);
        List found;
        if (StringUtils.isBlank(text)) {
            found = CollectionsKt.emptyList();
        } else {
            // A linked set drops repeated findings while keeping discovery order: IBANs first,
            // then BICs, IFSCs, account numbers and beneficiary names.
            LinkedHashSet<BankDetails.Found> details = new LinkedHashSet<>();
            Iterator ibans = BankPatterns.ibanPattern.findAll(text, 0).iterator();
            nextIban:
            while (ibans.hasNext()) {
                String iban = StringUtils.replace((String) ((List) ((MatchResult) ibans.next()).getGroupValues()).get(1), " ", "");
                String compact = StringUtils.replace(iban, " ", "").toUpperCase(Locale.ROOT);
                int length = compact.length();
                // Only codes of 15 to 34 characters, all of them letters or digits, are checked
                // further; anything else is ignored.
                if (15 <= length && length < 35) {
                    for (int i = 0; i < compact.length(); i++) {
                        if (!Character.isLetterOrDigit(compact.charAt(i))) {
                            continue nextIban;
                        }
                    }
                    // Mod-97 check: country code and check digits go to the end, letters become numbers.
                    String rearranged = StringUtils.drop(4, compact).concat(StringUtils.take(4, compact));
                    int rearrangedLength = rearranged.length();
                    int remainder = 0;
                    for (int i = 0; i < rearrangedLength; i++) {
                        // A digit adds itself, and a letter adds its code minus 55, so 'A' gives
                        // 10 and 'Z' gives 35. The remainder is folded in one digit at a time,
                        // which keeps it below 97 without big-number arithmetic. For a leading
                        // "W3" the digits are 3, 2, 3, giving 3, then 32, then 323 % 97 = 32.
                        int ch = rearranged.charAt(i);
                        String digits;
                        if (Character.isDigit((char) ch)) {
                            digits = String.valueOf((char) ch);
                        } else {
                            ch -= 55;
                            digits = String.valueOf(ch);
                        }
                        int digitsLength = digits.length();
                        for (int j = 0; j < digitsLength; j++) {
                            remainder = (digits.charAt(j) - 48 + remainder * 10) % 97;
                        }
                    }
                    // Only IBANs whose remainder is 1 are kept; they are stored with spaces
                    // removed but in their original case.
                    if (remainder == 1) {
                        details.add(new BankDetails.Found(BankCodeType.IBAN, iban));
                    }
                }
            }
            Iterator bics = BankPatterns.swiftPattern.findAll(text, 0).iterator();
            while (bics.hasNext()) {
                MatchResult match = (MatchResult) bics.next();
                // BIC and IFSC matches are taken as found, only upper-cased with Locale.ROOT, with
                // no checksum.
                details.add(new BankDetails.Found(BankCodeType.BIC,
                        ((String) ((List) match.getGroupValues()).get(1)).toUpperCase(Locale.ROOT)));
            }
            Iterator ifscs = BankPatterns.ifscPattern.findAll(text, 0).iterator();
            while (ifscs.hasNext()) {
                MatchResult match = (MatchResult) ifscs.next();
                details.add(new BankDetails.Found(BankCodeType.IFSC,
                        ((String) ((List) match.getGroupValues()).get(1)).toUpperCase(Locale.ROOT)));
            }
            Iterator accounts = BankPatterns.accountPattern.findAll(text, 0).iterator();
            nextAccount:
            while (accounts.hasNext()) {
                String raw = (String) ((List) ((MatchResult) accounts.next()).getGroupValues()).get(1);
                StringBuilder builder = new StringBuilder();
                int rawLength = raw.length();
                // Every non-digit, such as a space or dash, is dropped; only 6 to 18 digits count
                // as an account number.
                for (int i = 0; i < rawLength; i++) {
                    char ch = raw.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                int length = digits.length();
                if (6 <= length && length < 19) {
                    // An account number already inside a found IBAN is not reported again.
                    for (BankDetails.Found detail : details) {
                        // For example, an IBAN ending in 12345678 hides a separate account match
                        // of 12345678. The check sees every found IBAN, because all of them were
                        // collected before this loop.
                        if (detail.kind == BankCodeType.IBAN && StringUtils.endsWith(detail.value, digits, false)) {
                            continue nextAccount;
                        }
                    }
                    details.add(new BankDetails.Found(BankCodeType.ACCOUNT, digits));
                }
            }
            Iterator beneficiaries = BankPatterns.beneficiaryPattern.findAll(text, 0).iterator();
            while (beneficiaries.hasNext()) {
                String raw = (String) ((List) ((MatchResult) beneficiaries.next()).getGroupValues()).get(1);
                // The name is cut at the first double space and upper-cased. A leading "M/S"
                // prefix and all punctuation are removed, and runs of whitespace are collapsed.
                // Company suffixes are then removed once each, in the order LLC, LTD, PVT,
                // LIMITED, PTE. So "M/s. Acme Pvt. Ltd." becomes "ACME PVT LTD", then "ACME PVT",
                // then "ACME".
                String name = StringUtils.substringBefore(raw, "  ", raw).toUpperCase(Locale.ROOT);
                String withoutPrefix = Pattern.compile("^M/?S\\.?\\s+").matcher(name).replaceAll("");
                String cleaned = StringHelpers.replaceRegex("[^A-Z0-9 ]", withoutPrefix, "");
                String collapsed = Pattern.compile("\\s+").matcher(cleaned).replaceAll(" ");
                String beneficiary = StringUtils.trim(StringUtils.removeSuffix(StringUtils.removeSuffix(StringUtils.removeSuffix(
                        StringUtils.removeSuffix(StringUtils.removeSuffix(StringUtils.trim(collapsed).toString(), " LLC"), " LTD"),
                        " PVT"), " LIMITED"), " PTE")).toString();
                // Names shorter than three characters, or with no letter, are not recorded.
                if (beneficiary.length() >= 3) {
                    for (int i = 0; i < beneficiary.length(); i++) {
                        if (Character.isLetter(beneficiary.charAt(i))) {
                            details.add(new BankDetails.Found(BankCodeType.BENEFICIARY, beneficiary));
                            break;
                        }
                    }
                }
            }
            found = CollectionUtils.toList(details);
        }
        String subject = mail.message.subject;
        // Bank details other than a beneficiary name mark the mail as a payment mail by themselves.
        boolean hasAccountDetails = false;
        for (Object item : found) {
            if (((BankDetails.Found) item).kind != BankCodeType.BENEFICIARY) {
                hasAccountDetails = true;
                break;
            }
        }
        boolean paymentRelated;
        if (hasAccountDetails) {
            paymentRelated = true;
        } else {
            // The subject is always searched; the text only up to its first 12000 characters.
            paymentRelated = PAYMENT_WORDS.containsMatchIn(subject)
                    || PAYMENT_WORDS.containsMatchIn(StringUtils.take(12000, text));
        }
        ArrayList warnings = new ArrayList<>();
        // Own addresses are reduced with getCompanyDomain so they can be compared with sender.
        ArrayList ownList = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) ownAddresses, 10));
        for (Object address : (Iterable) ownAddresses) {
            ownList.add(EmailDomains.getCompanyDomain((String) address));
        }
        Set own = CollectionUtils.toSet(ownList);
        // A mail with no sender key, or from an own domain, gets no warnings, though its bank
        // details and payment flag are still reported.
        if (sender.length() == 0 || own.contains(sender)) {
            return new RiskReport(false, CollectionsKt.emptyList(), found, paymentRelated, sender);
        }
        ArrayList contactList = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) contacts, 10));
        for (Object address : (Iterable) contacts) {
            contactList.add(EmailDomains.getCompanyDomain((String) address));
        }
        Set payeeAddresses;
        // The payee keys are copied into a set while the store's monitor is held, so later steps
        // don't read the live map.
        synchronized (payeeStore) {
            Set keys = payeeStore.payees.keySet();
            payeeAddresses = CollectionUtils.toSet((Iterable) keys);
        }
        // Contacts and payees together, minus the sender itself, so the sender is never compared
        // with its own key.
        Set known = kotlin.collections.SetsKt.minus(CollectionUtils.toSet(CollectionUtils.plus(contactList, (Iterable) payeeAddresses)), (Object) sender);
        // Own domains come first, so a lookalike of an own domain is found before one of a
        // contact. Keys containing '@' are left out of the comparison.
        Iterable candidates = kotlin.collections.CollectionsKt.union(own, known);
        ArrayList domains = new ArrayList<>();
        for (Object candidate : candidates) {
            if (!StringUtils.containsChar((String) candidate, '@')) {
                domains.add(candidate);
            }
        }
        // A sender key containing '@' is not checked for lookalikes. The first matching domain is
        // the one named in the warning.
        if (!StringUtils.containsChar(sender, '@')) {
            String lookalike = null;
            for (Object domain : domains) {
                if (isLookalike(sender, (String) domain, paymentRelated)) {
                    lookalike = (String) domain;
                    break;
                }
            }
            if (lookalike != null) {
                warnings.add(new RiskWarning(RiskKind.LOOKALIKE,
                        StringHelpers.concat4(sender, " is not ", lookalike,
                        ". One letter or word differs. Check the address letter by letter.")));
            }
        }
        if (paymentRelated) {
            String fromAddress = mail.message.fromAddress;
            Collection changed;
            synchronized (payeeStore) {
                // A found detail is flagged only when the payee has active details of the same
                // kind and none of them equals it exactly. Kinds the payee has no record of never
                // count as changed, and a sender with no payee gives no changes.
                PayeeBook.Payee payee = (PayeeBook.Payee) payeeStore.payees.get(EmailDomains.getCompanyDomain(fromAddress));
                if (payee == null) {
                    changed = CollectionsKt.emptyList();
                } else {
                    ArrayList differing = new ArrayList<>();
                    nextDetail:
                    for (Object item : found) {
                        BankDetails.Found detail = (BankDetails.Found) item;
                        List knownDetails = payee.activeDetailsOf(detail.kind);
                        if (!knownDetails.isEmpty()) {
                            for (Object entry : knownDetails) {
                                if (Objects2.areEqual(((PayeeBook.Known) entry).value, detail.value)) {
                                    continue nextDetail;
                                }
                            }
                            differing.add(detail);
                        }
                    }
                    changed = differing;
                }
            }
            if (!changed.isEmpty()) {
                PayeeBook.Payee payee = payeeStore.findPayee(mail.message.fromAddress);
                ArrayList earlier = new ArrayList<>();
                for (Object item : changed) {
                    BankDetails.Found detail = (BankDetails.Found) item;
                    String description;
                    PayeeBook.Known knownDetail;
                    // Each changed detail is described by the first active known detail of its
                    // kind; if none is found for any of them, the message falls back to "other
                    // details".
                    if (payee != null && (knownDetail = (PayeeBook.Known) CollectionUtils.firstOrNull(payee.activeDetailsOf(detail.kind))) != null) {
                        description = new BankDetails.Found(detail.kind, knownDetail.value).describe();
                    } else {
                        description = null;
                    }
                    if (description != null) {
                        earlier.add(description);
                    }
                }
                String given = CollectionUtils.joinToString(changed, null, null, null, new DispatchFunction3(13), 31);
                String earlierText = CollectionUtils.joinToString(earlier, null, null, null, null, 63);
                String earlierOrOther = earlierText.length() == 0 ? "other details" : earlierText;
                // The message reads "This mail gives <new details>; earlier mail from <sender>
                // gave <known details>."
                String message = StringHelpers.startBuilder("This mail gives ", given, "; earlier mail from ", sender, " gave ")
                        .append((Object) earlierOrOther).append(".").toString();
                warnings.add(new RiskWarning(RiskKind.DETAILS_CHANGED, message));
            }
            // First-contact warnings are given only for incoming mail whose sender has no payee
            // record.
            if (payeeStore.findPayee(mail.message.fromAddress) == null && !known.contains(sender) && !mail.isOutgoing) {
                warnings.add(new RiskWarning(RiskKind.FIRST_CONTACT,
                        StringHelpers.concat3("Nothing has come from ", sender, " before. Confirm who they are before paying.")));
            }
            Iterable participants = (Iterable) mail.threadParticipants;
            ArrayList participantList = new ArrayList<>(CollectionUtils.sizeOrDefault(participants, 10));
            for (Object participant : participants) {
                participantList.add(EmailDomains.getCompanyDomain((String) participant));
            }
            // These are the thread participants outside the own domains. If there are any and the
            // sender is none of them, the reply is reported as coming from outside the thread; an
            // empty set gives no warning.
            Set others = kotlin.collections.SetsKt.minus(CollectionUtils.toSet(participantList), (Iterable) own);
            if (!others.isEmpty() && !others.contains(sender)) {
                warnings.add(new RiskWarning(RiskKind.THREAD_HIJACK,
                        TextConcat.concat5("This thread was with ", CollectionUtils.joinToString((Iterable) others, null, null, null, null, 63),
                        "; this reply comes from ", sender, ".")));
            }
            LinkedHashMap results = parseAuthResults(mail.authResults);
            // Warns on a DMARC failure, or on an SPF or DKIM failure not offset by a pass of the
            // other. So spf=fail with dkim=pass and no dmarc result gives no warning.
            if (Objects2.areEqual(results.get("dmarc"), "fail")
                    || Objects2.areEqual(results.get("spf"), "fail") && !Objects2.areEqual(results.get("dkim"), "pass")
                    || Objects2.areEqual(results.get("dkim"), "fail") && !Objects2.areEqual(results.get("spf"), "pass")) {
                // Only methods that have a result appear in the message.
                LinkedHashMap present = new LinkedHashMap<>();
                for (Object item : results.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    if (((String) entry.getValue()).length() > 0) {
                        present.put(entry.getKey(), entry.getValue());
                    }
                }
                String message = StringHelpers.concat3("The server's check says ",
                        CollectionUtils.joinToString((Iterable) present.entrySet(), null, null, null, new DispatchFunction3(14), 31), ".");
                warnings.add(new RiskWarning(RiskKind.AUTH_FAIL, message));
            }
            String replyTo = mail.replyTo;
            String replyAddress;
            if (replyTo != null) {
                replyAddress = EmailDomains.getCompanyDomain(replyTo);
            } else {
                replyAddress = null;
            }
            // A missing Reply-To counts as empty and is never reported.
            if (replyAddress == null) {
                replyAddress = "";
            }
            // Both sides have been reduced with getCompanyDomain before this comparison; an empty
            // Reply-To key is never reported.
            if (replyAddress.length() > 0 && !replyAddress.equals(sender)) {
                warnings.add(new RiskWarning(RiskKind.REPLY_ELSEWHERE,
                        TextConcat.concat5("Reply-To is ", mail.replyTo, ", not ", sender, ".")));
            }
            // Unreadable files are reported only when no account details were read from the text.
            if (mail.unreadableAttachmentCount > 0 && !hasAccountDetails) {
                warnings.add(new RiskWarning(RiskKind.UNREADABLE,
                        "The files are pictures or scans, so the app can't compare the bank details. Phone a known number before paying."));
            }
            int skipped = mail.skippedFileCount;
            if (skipped > 0) {
                warnings.add(new RiskWarning(RiskKind.FILES_NOT_CHECKED,
                        StringHelpers.concat4(skipped == 1 ? "1 file was" : MiscUtil.concatWithInt(skipped, "", " files were"),
                        " not downloaded on this data-saving link, so the bank details in ",
                        mail.skippedFileCount == 1 ? "it" : "them",
                        " were not compared. Open the files on a faster link, or phone a known number before paying.")));
            }
        }
        // The report is flagged exactly when at least one warning was added.
        return new RiskReport(!warnings.isEmpty(), warnings, found, paymentRelated, sender);
    }

    /**
     * Returns the spf, dkim and dmarc results from an authentication-results string, always with
     * all three keys in that order. A method that is not mentioned, or a null header, maps to an
     * empty string. The header is lower-cased first and only the first "method=word" occurrence
     * counts, so "SPF=Pass; dkim=fail" gives {spf=pass, dkim=fail, dmarc=}.
     */
    public static LinkedHashMap parseAuthResults(String header) {
        String lower = (header == null ? "" : header).toLowerCase(Locale.ROOT);
        Iterable methods = Lists.asList(new String[]{"spf", "dkim", "dmarc"});
        int capacity = CollectionUtils.mapCapacity(CollectionUtils.sizeOrDefault(methods, 10));
        // The map is given at least 16 slots.
        LinkedHashMap results = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : methods) {
            String method = (String) item;
            // The leading \b stops a longer word that ends in the method name, such as "xspf=",
            // from matching.
            Matcher matcher = Pattern.compile("\\b" + method + "=([a-z]+)").matcher(lower);
            MatchResult match = KeyEncoder.find(matcher, 0, lower);
            String result;
            if (match != null) {
                result = (String) ((List) match.getGroupValues()).get(1);
            } else {
                result = null;
            }
            if (result == null) {
                result = "";
            }
            results.put(method, result);
        }
        return results;
    }

    /**
     * Counts file names with a document or image extension, ignoring case, so ["a.PDF", "b.zip",
     * "c.jpeg"] gives 2. Each increment is checked for int overflow.
     */
    public static int countDocuments(ArrayList fileNames) {
        if (fileNames.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Object name : fileNames) {
            if (DOCUMENT_FILE.containsMatchIn((String) name) && ++count < 0) {
                Lists.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Whether the sender's address looks like a known one without being it: the same name under
     * another ending, a name that differs only by separators or an added word, or a close spelling.
     */
    public static boolean isLookalike(String sender, String known, boolean paymentRelated) {
        // Identical keys are never lookalikes.
        if (!sender.equals(known)) {
            // The name is everything before the last dot, so "acme.co.uk" gives "acme.co".
            String senderName = StringUtils.substringBeforeLast(sender, '.');
            String knownName = StringUtils.substringBeforeLast(known, '.');
            // The same name under another ending, as acme.com against acme.net, counts only on
            // payment mails.
            if (senderName.equals(knownName)) {
                return paymentRelated;
            }
            // If either name is under five characters, the pair is never flagged.
            if (Math.min(senderName.length(), knownName.length()) >= 5) {
                String senderBare = SEPARATORS.replace(senderName, "");
                String knownBare = SEPARATORS.replace(knownName, "");
                // Names that are equal once separators are stripped, as "acme-ship" and
                // "acmeship", skip this block and return true.
                if (!senderBare.equals(knownBare)) {
                    String longer;
                    // When the lengths are equal, the known name is taken as the longer one.
                    if (senderBare.length() > knownBare.length()) {
                        longer = senderBare;
                    } else {
                        longer = knownBare;
                    }
                    String shorter = senderBare;
                    if (longer == senderBare) {
                        shorter = knownBare;
                    }
                    // The added-word case returns true directly. It needs the shorter name to have
                    // at least 6 characters, the longer to start with it and add at most 8, and
                    // exactly one of the two names to contain a hyphen. "oceanline" against
                    // "oceanline-pay" meets all of these (9 characters, 3 added), so it is true.
                    // Any other pair goes to PhishingDetector.looksLike on the full keys.
                    if (shorter.length() < 6 || !StringUtils.startsWith(longer, shorter, false) || longer.length() - shorter.length() > 8
                            || StringUtils.containsChar(senderName, '-') == StringUtils.containsChar(knownName, '-')) {
                        return PhishingDetector.looksLike(sender, known);
                    }
                }
                return true;
            }
        }
        return false;
    }
}
