/*
 * Checks a draft mail before sending and returns a list of Concern objects, each a title, an
 * explanation and a boolean flag. buildWarnings first turns the to and cc entries into lowercase
 * addresses, drops empty ones, and runs plain checks on recipients, subject, body placeholders and
 * attachment mentions. It then derives known company domains from the contact sets, marks each
 * recipient outside them, and gives each outside address at most one warning: a lookalike domain,
 * a free-mail copy of a known name, files to a new company, or a first mail. Whole-mail checks
 * follow for mixed outside companies, private papers, size, recipient count, bank changes,
 * sanctioned names and secrets, and warnings come out in that check order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class MailWarnings {

    /**
     * Matched only against the body; "pfa" and phrases such as "see the pdf" count as mentions.
     */
    public static final Regex ATTACHMENT_PATTERN = new Regex(
            "(?i)\\b(attached|attachment|enclosed|enclosure|see (the )?(file|pdf|document|spreadsheet)|please find (the )?(attached|enclosed)|pfa)\\b");

    /**
     * Unlike the other patterns this one is case-sensitive: "XX", "TBD" and "{first_name}" match,
     * but "tbd" and "{FirstName}" do not. Bracketed text must be 1 to 40 characters with no
     * newline, so "[Name]" matches.
     */
    public static final Regex PLACEHOLDER_PATTERN =
            new Regex("\\[[^\\]\\n]{1,40}]|\\{[a-z_]{2,20}}|\\bXX+\\b|\\bTBD\\b|\\bTBC\\b");

    public static final Regex BANK_CHANGE_PATTERN = new Regex(
            "(?i)\\b(new bank (account|details)|bank details (have )?changed|updated (bank|account) details|please (use|remit to) (the )?(new|following) account|iban)\\b");

    public static final Regex SANCTIONS_PATTERN = new Regex(
            "(?i)\\b(iran|north korea|dprk|crimea|donetsk|luhansk|syria|cuba|sanction(s|ed)|ofac|embargo|venezuela)\\b");

    /**
     * Most alternatives here have no word boundaries, so "medical" also matches inside
     * "biomedical" and "salary" inside "salaryslip".
     */
    public static final Regex PRIVATE_PATTERN =
            new Regex(
                    "(?i)(passport|aadhaa?r|pan[ _-]?card|national id|id card|\\bcdc\\b|seaman'?s? book|payslip|pay slip|salary|wages|bank statement|medical|fitness cert|offer letter|appraisal|confidential|internal only)");

    /**
     * Likewise "contract" matches inside "subcontract"; only "c/p", "cp" and "nda" need whole
     * words.
     */
    public static final Regex CONTRACT_PATTERN =
            new Regex("(?i)(charter ?party|\\bc/?p\\b|contract|agreement|\\bnda\\b|price list|costing|margin)");

    public static final Regex SECRET_PATTERN =
            new Regex("(?i)\\b(password|passphrase|pin code|otp|one-time code)\\b");

    public static ArrayList buildWarnings(
            ArrayList to,
            List cc,
            String subject,
            String body,
            List attachmentNames,
            Set contactAddresses,
            Set contactDomains,
            Function1 isNewCorrespondent,
            boolean knownContactsReliable,
            long totalAttachmentBytes,
            boolean dataSaver
    ) throws IOException {
        // contactAddresses is not checked here, but a null there still fails later when it is
        // iterated.
        subject.getClass();
        body.getClass();
        contactDomains.getClass();

        ArrayList warnings = new ArrayList();

        Iterable recipients = no0.S0(to, cc);

        // collectionSizeOrDefault uses the real size for a Collection and 10 otherwise, only as an
        // initial capacity.
        ArrayList addressList = new ArrayList(CollectionsKt.collectionSizeOrDefault(recipients, 10));
        for (Object element : recipients) {
            // A recipient written with its name ("Ann <ann@x>") is checked as its address.
            MiscUtil.addLowerCased(ScheduleHelper.extractAddress((String) element), Locale.ROOT, addressList);
        }

        // Dropping empty results keeps entries with no address out of both the outside list and
        // the recipient count.
        ArrayList addresses = new ArrayList();
        for (Object element : addressList) {
            String it = (String) element;
            if (!(it.length() == 0)) {
                addresses.add(element);
            }
        }

        // Warn unless at least one "to" entry is not blank.
        boolean hasRecipient = false;
        // Only to is scanned, so a mail with just cc entries still gets "No recipient".
        for (Object element : to) {
            if (!ri6.P0((String) element)) {
                hasRecipient = true;
                break;
            }
        }
        if (!hasRecipient) {
            warnings.add(new Concern("No recipient", "Add who the mail goes to.", true));
        }

        if (ri6.P0(subject)) {
            warnings.add(new Concern("No subject",
                    "A mail without a subject is often filed as junk; add one.", false));
        }

        // A body saying "please find attached the invoice" with no attachment names gives this
        // warning; a mention in the subject alone does not.
        if (attachmentNames.isEmpty() && ATTACHMENT_PATTERN.containsMatchIn(body)) {
            warnings.add(new Concern("Mentions a file, none attached",
                    "The text speaks of an attachment, but nothing is attached.", true));
        }

        // Only the first placeholder found is quoted, so "Dear [Name], see {doc_link}" reports
        // "[Name]".
        MatchResult placeholder = PLACEHOLDER_PATTERN.find(body, 0);
        if (placeholder != null) {
            warnings.add(new Concern("Something left to fill in",
                    ParamHelpers.concat3("\"", placeholder.getValue(), "\" looks like a placeholder; fill it or remove it."),
                    true));
        }

        Iterable contactItems =
                (Iterable) contactAddresses;
        ArrayList contactCompanies = new ArrayList(CollectionsKt.collectionSizeOrDefault(contactItems, 10));
        for (Object element : contactItems) {
            String contact = (String) element;
            contactCompanies.add(EmailDomains.getCompanyDomain(contact));
        }
        ArrayList nonFreeCompanies = new ArrayList();
        for (Object element : contactCompanies) {
            String contactCompany = (String) element;
            if (!EmailDomains.isFreeEmail(contactCompany)) {
                nonFreeCompanies.add(element);
            }
        }
        // Despite its name, freeDomains holds the company domains of contact addresses with
        // free-mail providers removed; each contact is mapped before the free-mail test.
        Set freeDomains = no0.p1(nonFreeCompanies);

        Iterable domainItems = (Iterable) contactDomains;
        ArrayList nonFreeDomains = new ArrayList();
        for (Object element : domainItems) {
            String contactDomain = (String) element;
            if (!EmailDomains.isFreeEmail(contactDomain)) {
                nonFreeDomains.add(element);
            }
        }
        // Here the order is reversed: contact domains are tested for free mail first and mapped to
        // company domains after.
        ArrayList domainCompanies = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonFreeDomains, 10));
        for (Object element : nonFreeDomains) {
            String contactDomain = (String) element;
            domainCompanies.add(EmailDomains.getCompanyDomain(contactDomain));
        }
        Set companyDomains = no0.p1(domainCompanies);

        ArrayList outsideAddresses = new ArrayList();
        for (Object element : addresses) {
            String candidateAddress = (String) element;
            String domain = ri6.g1('@', candidateAddress, "");
            // An address counts as outside when domain is non-empty and its company domain is not
            // in companyDomains; contactAddresses alone never make an address inside.
            if (!(domain.length() == 0) && !companyDomains.contains(EmailDomains.getCompanyDomain(candidateAddress))) {
                outsideAddresses.add(element);
            }
        }
        ArrayList outside = outsideAddresses;

        LinkedHashSet brandDomains = new LinkedHashSet();

        Iterator addressIterator = addresses.iterator();
        while (addressIterator.hasNext()) {
            Object element = addressIterator.next();
            String address = (String) element;
            String domain = ri6.g1('@', address, "");
            // Every per-address check below runs only for outside addresses, so an address at a
            // known company gets no first-mail or lookalike warning.
            if (domain.length() == 0 || !outside.contains(address)) {
                continue;
            }
            String company = EmailDomains.getCompanyDomain(address);

            ArrayList otherContactDomains = new ArrayList();
            for (Object contactElement : contactItems) {
                String contactDomain = (String) contactElement;
                if (!ColorProfileUtils.objectsEqualNullSafe(contactDomain, domain)
                        && !EmailDomains.isFreeEmail(contactDomain)) {
                    otherContactDomains.add(contactElement);
                }
            }
            Iterable knownCompanyDomains = companyDomains;
            Iterable merged = no0.S0(otherContactDomains, knownCompanyDomains);

            Iterator mergedIterator = merged.iterator();
            Object imitated = null;
            while (true) {
                if (!mergedIterator.hasNext()) {
                    break;
                }
                Object candidate = mergedIterator.next();
                String knownDomain = (String) candidate;
                // Skipping an exact match stops a domain from being reported as imitating itself;
                // the first lookalike in merged order wins.
                if (ColorProfileUtils.objectsEqualNullSafe(knownDomain, domain)) {
                    continue;
                }
                if (PhishingDetector.looksLike(domain, knownDomain)) {
                    imitated = candidate;
                    break;
                }
            }
            String looksLikeKnown = (String) imitated;

            if (looksLikeKnown == null) {
                // The second, company-level lookalike pass runs only when the contact data is
                // reliable and the address is not free mail.
                if (knownContactsReliable && !EmailDomains.isFreeEmail(address)) {
                    Iterator knownIterator = kotlin.collections.SetsKt.plus(freeDomains, knownCompanyDomains).iterator();
                    while (knownIterator.hasNext()) {
                        Object candidate = knownIterator.next();
                        if (MailRiskChecker.isLookalike(company, (String) candidate, false)) {
                            looksLikeKnown = (String) candidate;
                            break;
                        }
                    }
                }
            }

            // The callback is asked once per outside address; a null return would fail when
            // unboxed.
            boolean newToUser = ((Boolean) isNewCorrespondent.invoke(address));
            String copiedName = null;
            if (knownContactsReliable && EmailDomains.isFreeEmail(address) && newToUser) {
                String prefix = ri6.l1(address, '@').toLowerCase(Locale.ROOT);
                StringBuilder stripped = MiscUtil.newCheckedBuilder(prefix);
                // Only letters and digits of the lowercased prefix are kept, so "acme.ops_1"
                // becomes "acmeops1".
                for (int i = 0; i < prefix.length(); i++) {
                    char ch = prefix.charAt(i);
                    if (Character.isLetterOrDigit(ch)) {
                        stripped.append(ch);
                    }
                }
                String prefixStripped = stripped.toString();
                for (Object knownElement : freeDomains) {
                    String known = (String) knownElement;
                    String name = ri6.l1(known, '.');
                    StringBuilder nameBuilder = new StringBuilder();
                    for (int i2 = 0; i2 < name.length(); i2++) {
                        char ch2 = name.charAt(i2);
                        if (Character.isLetterOrDigit(ch2)) {
                            nameBuilder.append(ch2);
                        }
                    }
                    String nameStripped = nameBuilder.toString();
                    // Names shorter than five letters or digits are never matched: a known name
                    // "ab-cd" strips to "abcd" and is skipped.
                    if (nameStripped.length() >= 5 && ri6.C0(prefixStripped, nameStripped, false)) {
                        copiedName = known;
                        break;
                    }
                }
            }

            // A recipient is brand new when the callback says so and it is either free mail or at
            // a company no contact address maps to and whose domain is not itself in
            // contactAddresses.
            boolean brandNew =
                    newToUser && (EmailDomains.isFreeEmail(address)
                            || (!freeDomains.contains(company)
                            && !contactAddresses.contains(domain)));
            if (brandNew) {
                brandDomains.add(company);
            }

            // The branches exclude one another in this order: a lookalike beats a copied name,
            // which beats files to a new company, which beats a plain first mail.
            if (looksLikeKnown != null) {
                warnings.add(new Concern("Address looks like " + looksLikeKnown,
                        ParamHelpers.concat4(
                                address, " looks like a domain you know (", looksLikeKnown,
                                ") but is not it. Check it letter by letter; this is how payment fraud starts."),
                        true));
            } else if (copiedName != null) {
                warnings.add(new Concern(
                        ParamHelpers.concat3(
                                "Free mail address using ", copiedName, "'s name"),
                        ParamHelpers.buildFour(
                                        address,
                                        " is a free mail address, but ", copiedName,
                                        " writes from its own domain. Fraudsters open free mail in a company's name; check with ",
                                        copiedName)
                                .append(" on a number you already have.").toString(),
                        true));
            } else if (knownContactsReliable && brandNew && !attachmentNames.isEmpty()) {
                // A free-mail recipient is called "this address"; otherwise the company domain is
                // named.
                String newTo = EmailDomains.isFreeEmail(address) ? "this address" : company;
                warnings.add(new Concern("Files to a new company: " + address,
                        "You have never written to " + newTo + " before, and this mail carries "
                                + attachmentNames.size() + " file(s). Check the address letter by letter before the files leave.",
                        true));
            } else if (newToUser) {
                warnings.add(new Concern("First mail to " + address,
                        "You have not written to this address before. Check it is right.",
                        false));
            }
        }

        ArrayList outsideCompanies = new ArrayList(CollectionsKt.collectionSizeOrDefault(outside, 10));
        Iterator outsideIterator = outside.iterator();
        while (outsideIterator.hasNext()) {
            Object element = outsideIterator.next();
            outsideCompanies.add(EmailDomains.getCompanyDomain((String) element));
        }
        Set outsideDomains = no0.p1(outsideCompanies);
        if (knownContactsReliable && outsideDomains.size() >= 2 && !brandDomains.isEmpty()) {
            warnings.add(new Concern("Two outside companies in one mail",
                    "This mail goes to "
                            + no0.I0((Iterable) outsideDomains, ", ", null, null, null, 62)
                            + ". Is " + no0.A0(brandDomains)
                            + " meant to see it? Address suggestions sometimes pick the wrong person.",
                    false));
        }

        // The topic is, in order: the first attachment name matching PRIVATE_PATTERN, else the
        // first private word in the subject, else, only if some recipient is brand new, the first
        // attachment name matching CONTRACT_PATTERN. The body is not examined.
        if (knownContactsReliable && !outside.isEmpty()) {
            Iterator attachmentIterator = attachmentNames.iterator();
            Object privateAttachment;
            while (true) {
                if (!attachmentIterator.hasNext()) {
                    privateAttachment = null;
                    break;
                }
                Object element = attachmentIterator.next();
                String attachmentName = (String) element;
                if (PRIVATE_PATTERN.containsMatchIn(attachmentName)) {
                    privateAttachment = element;
                    break;
                }
            }
            // An attachment match quotes the whole file name, such as "Passport_scan.pdf", while a
            // subject match quotes only the matched word, such as "salary".
            String reason = (String) privateAttachment;
            String topic = reason;
            if (reason == null) {
                MatchResult subjectMatch = PRIVATE_PATTERN.find(subject, 0);
                String subjectTopic = subjectMatch != null ? subjectMatch.getValue() : null;
                topic = subjectTopic;
                if (subjectTopic == null && !brandDomains.isEmpty()) {
                    Object contractFile = null;
                    for (Object element : attachmentNames) {
                        if (CONTRACT_PATTERN.containsMatchIn((String) element)) {
                            contractFile = element;
                            break;
                        }
                    }
                    String contract = (String) contractFile;
                    topic = contract;
                }
            }
            if (topic != null) {
                warnings.add(new Concern("Private papers going outside",
                        "\"" + topic + "\" looks private (an ID, salary, medical or confidential paper, or a deal paper for a company new to you) and goes to "
                                + outside.size() + " outside address(es). Check each one is meant to have it.",
                        false));
            }
        }

        // The limit is 5 MiB, 5,242,880 bytes, and applies only in data-saver mode; 7,340,032
        // bytes shows as "7.0" MB, formatted with the default locale's decimal separator.
        if (dataSaver && totalAttachmentBytes > 5 * 1024 * 1024L) {
            warnings.add(new Concern("Large mail on a data-saving link",
                    ParamHelpers.concat3(
                            "The files come to ",
                            String.format("%.1f",
                                    Arrays.copyOf(new Object[]{totalAttachmentBytes / (1024.0 * 1024.0)}, 1)),
                            " MB. Send it later on a better link (Send later), or send it now if it can't wait."),
                    false));
        }

        int totalRecipients = addresses.size();
        // Counts the non-empty addresses kept earlier; 11 or more triggers the warning.
        if (totalRecipients > 10) {
            warnings.add(new Concern("Many recipients",
                    totalRecipients + " " + (totalRecipients == 1 ? "person" : "people")
                            + " get this mail. Should some be in Bcc?",
                    false));
        }

        // Only the body is searched for bank changes; a lone "IBAN" is enough.
        if (BANK_CHANGE_PATTERN.containsMatchIn(body)) {
            warnings.add(new Concern("Bank details in the mail",
                    "Bank-detail changes should be confirmed by phone with a known number. Say so in the mail, and never change details on a mail alone.",
                    false));
        }

        // The space keeps the body's last word from merging with the subject's first; the quoted
        // text keeps its original case, so "Syria" in the subject is reported as "Syria".
        String bodyAndSubject = new StringBuilder(body).append(" ").append(subject).toString();
        MatchResult sanction = SANCTIONS_PATTERN.find(bodyAndSubject, 0);
        if (sanction != null) {
            warnings.add(new Concern("Names a sanctioned place or word",
                    ParamHelpers.concat3("\"", sanction.getValue(), "\" appears. Screen the parties under Sanctions before anything is agreed."),
                    false));
        }

        // Only the body is searched; "OTP" matches as a whole word but "otpl" does not.
        MatchResult secret = SECRET_PATTERN.find(body, 0);
        if (secret != null) {
            warnings.add(new Concern("Looks like a secret in the mail",
                    ParamHelpers.concat3("\"", secret.getValue(), "\" appears in the text. Passwords and codes do not go by mail."),
                    true));
        }

        return warnings;
    }
}
