/*
 * Decides which intake kinds apply to a message and turns a message into summarised intake data.
 * filterRules picks the kinds a rule set accepts for a sender, isRelevant tests one kind against
 * subject, body and attachment names, and enrichItem parses the body for the item's kind and
 * returns a copy of the IntakeItem with a one-line summary and parsed fields, or null when nothing
 * usable was found. summarizeQuote instead writes a summary from an invoice-versus-quote
 * comparison. normalizeAddress gives the canonical form of an address or domain that filterRules,
 * parseRecipients and collectDomains all compare with. Every method is static and no state is
 * shared.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.IntakeCert;
import com.dalrerio.mail.core.organise.IntakeEvent;
import com.dalrerio.mail.core.organise.IntakeItem;
import com.dalrerio.mail.core.organise.IntakeRule;
import com.dalrerio.mail.core.organise.IntakeSettings;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IntakeHelpers {
    public static final IntakeHelpers INSTANCE = new IntakeHelpers();

    /**
     * Applied only to text that normalizeAddress has already lowercased: a local part without '@',
     * whitespace or angle brackets, then dot-separated labels of a-z, 0-9 and '-'; no dot is
     * required, so "ops@localhost" passes.
     */
    public static final Regex EMAIL_PATTERN = new Regex("^[^@\\s<>]+@[a-z0-9-]+(\\.[a-z0-9-]+)*$");
    /**
     * A bare domain needs at least one dot and a final label of two or more letters:
     * "port.example" passes, while "localhost" and "host.example1" fail.
     */
    public static final Regex DOMAIN_PATTERN = new Regex("^[a-z0-9-]+(\\.[a-z0-9-]+)*\\.[a-z]{2,}$");
    /**
     * Unanchored and case-insensitive, so an attachment named "Afternoon.pdf" matches too.
     */
    public static final Regex NOON_PATTERN = new Regex("(?i)noon");
    /**
     * isRelevant searches only the first 40000 characters of the body with this pattern.
     */
    public static final Regex NOON_REPORT_PATTERN = new Regex("(?i)noon report|noon position|noon to noon");

    /**
     * Builds a key from the kind's enum name, a '|' separator and the id; a null kind or id fails
     * on getClass.
     */
    public static String keyFor(LogLevel kind, String id) {
        kind.getClass();
        id.getClass();
        return StringAndMathUtils.concatThree(kind.name(), "|", id);
    }

    /**
     * Returns the LogLevel kinds, in enum declaration order, that are in shownKinds, whose rule is
     * on and whose rule accepts this sender; each kind appears at most once.
     */
    public static ArrayList filterRules(IntakeSettings rules, String sender, Set shownKinds, boolean sent) {
        rules.getClass();
        sender.getClass();
        shownKinds.getClass();
        kotlin.enums.EnumEntries entries = LogLevel.getEntries();
        ArrayList filtered = new ArrayList();
        entries.getClass();
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            LogLevel level = (LogLevel) next;
            if (shownKinds.contains(level) && rules.ruleFor(level).on) {
                boolean passes = false;
                // For a sent message whose rule has the network flag, the sender is not examined;
                // otherwise the rule must accept any sender or list one that matches.
                if (!sent || !rules.ruleFor(level).network) {
                    IntakeRule rule = rules.ruleFor(level);
                    if (!rule.anySender) {
                        String address = sender;
                        String n = normalizeAddress(address);
                        if (n != null) {
                            boolean hasAt = StringUtils.containsChar(n, '@');
                            // A sender that fails to normalize, or that normalizes to a bare
                            // domain without '@', matches no entry, so the kind is dropped.
                            if (!hasAt) {
                                n = null;
                            }
                            if (n != null) {
                                // The normalized address holds exactly one '@', so domain is
                                // everything after it.
                                String domain = StringUtils.substringAfter('@', n, n);
                                List senders = rule.senders;
                                // An empty senders list rejects the kind.
                                if (!senders.isEmpty()) {
                                    Iterator senderIterator = senders.iterator();
                                    while (senderIterator.hasNext()) {
                                        String s = (String) senderIterator.next();
                                        // An entry with '@' is a full address, otherwise a domain (subdomains match too)
                                        boolean isAddress = StringUtils.containsChar(s, '@');
                                        if (isAddress) {
                                            // Entries are compared as stored while the sender was
                                            // lowercased, so an entry only matches if it is
                                            // written in lowercase.
                                            if (s.equals(n)) {
                                                passes = true;
                                                break;
                                            }
                                        } else if (domain.equals(s) || StringReplacer.endsWith(domain, ".".concat(s), false)) {
                                            passes = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        passes = true;
                    }
                } else {
                    passes = true;
                }
                if (passes) {
                    filtered.add(next);
                }
            }
        }
        return filtered;
    }

    /**
     * Tests a message against one kind, chosen by ordinal: 0 uses the noon-report parser,
     * attachment names and body phrases, 1 the statement-of-facts checks after excluding whatever
     * the NOON kind accepts, 2 the certificate parser, and 3 invoice wording.
     */
    public static boolean isRelevant(LogLevel kind, String subject, String body, List attachments) {
        kind.getClass();
        subject.getClass();
        body.getClass();
        attachments.getClass();
        switch (kind.ordinal()) {
            case 0: {
                if (NoonReportParser.isNoonReport(subject, body)) {
                    return true;
                }
                // Any attachment name containing "noon" in any letter case is enough.
                if (!attachments.isEmpty()) {
                    Iterator iterator = attachments.iterator();
                    while (iterator.hasNext()) {
                        String name = (String) iterator.next();
                        if (NOON_PATTERN.containsMatchIn(name)) {
                            return true;
                        }
                    }
                }
                String result = StringUtils.take(40000, body);
                if (NOON_REPORT_PATTERN.containsMatchIn(result)) {
                    return true;
                }
                return false;
            }
            case 1: {
                // A noon report is never treated as a statement of facts
                if (isRelevant(LogLevel.NOON, subject, body, attachments)) {
                    return false;
                }
                if (SofParser.isStatementOfFacts(subject, body)) {
                    return true;
                }
                if (!attachments.isEmpty()) {
                    // Matches "sof" as a whole word, "statement of facts", "time sheet" or
                    // "timesheet", in any case: "Final SOF.pdf" matches, "sofa.jpg" does not, and
                    // neither does "Port_SOF.pdf", since '_' is a word character and leaves no
                    // boundary before "SOF".
                    Pattern SOF_NAME = Pattern.compile("(?i)\\bsof\\b|statement of facts|time ?sheet");
                    SOF_NAME.getClass();
                    Iterator iterator3 = attachments.iterator();
                    while (iterator3.hasNext()) {
                        String name = (String) iterator3.next();
                        name.getClass();
                        if (SOF_NAME.matcher(name).find()) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            case 2: {
                return CertificateParser.isCertificateDocument(subject, body, attachments);
            }
            case 3: {
                boolean invoice = InvoiceQuoteComparer.looksLikeInvoice(subject, body, false);
                if (invoice) {
                    // An invoice-looking message whose subject has quote words counts only if the
                    // subject also matches the invoice pattern.
                    if (!InvoiceQuoteComparer.QUOTE_WORDS_PATTERN.containsMatchIn(subject)) {
                        return true;
                    }
                    if (InvoiceQuoteComparer.INVOICE_PATTERN.containsMatchIn(subject)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            default: {
                // Only reached for an ordinal outside 0 to 3.
                BranchErrors.noneMatched();
                return false;
            }
        }
    }

    /**
     * Returns a lowercase email address, a bare domain, or null when the input is neither,
     * accepting display-name forms, "mailto:", and "*." or "@" domain prefixes.
     */
    public static String normalizeAddress(String raw) {
        raw.getClass();
        Pattern BRACKET = Pattern.compile("<([^>]+)>");
        BRACKET.getClass();
        Matcher angle = BRACKET.matcher(raw);
        angle.getClass();
        MatchResult hit = KeyEncoder.findMatch(angle, 0, raw);
        if (hit != null) {
            String value = (String) ((List) hit.getGroupValues()).get(1);
            if (value != null) {
                raw = value;
            }
        }
        String trimmed = StringUtils.trim(raw).toString();
        trimmed = StringUtils.trimChars(trimmed, ',', ';');
        String lower = trimmed.toLowerCase(Locale.ROOT);
        lower.getClass();
        String addr = StringUtils.removePrefix("mailto:", lower);
        // The domain fallback drops a leading "@" and then a leading "*.", so "@port.example" and
        // "*.port.example" both yield "port.example"; the address test runs on addr, before those
        // prefixes are removed.
        String token = StringUtils.removePrefix("*.", StringUtils.removePrefix("@", addr));
        if (EMAIL_PATTERN.matches(addr)) {
            return addr;
        }
        if (DOMAIN_PATTERN.matches(token)) {
            return token;
        }
        return null;
    }

    /**
     * Splits a free-form recipient string into distinct normalized addresses, in first-seen order,
     * and the leftover tokens that did not normalize, returned as a pair in that order.
     */
    public static Pair2 parseRecipients(String raw) {
        raw.getClass();
        Pattern BRACKET = Pattern.compile("[^,;\\n<>]*<([^>]+)>");
        BRACKET.getClass();
        String normalised = BRACKET.matcher(raw).replaceAll(" $1 ");
        normalised.getClass();
        Regex tokenRegex = new Regex("[,;\\s]+");
        // Tokens are split on any run of commas, semicolons and whitespace; empty tokens from
        // leading separators are dropped below.
        Iterable tokens = tokenRegex.split(normalised, 0);
        ArrayList<Object> trimmedTokens = new ArrayList<>(CollectionUtils2.sizeOrDefault(tokens, 10));
        Iterator iterator = tokens.iterator();
        while (iterator.hasNext()) {
            String token = (String) iterator.next();
            StringAndMathUtils.addTrimmed(token, trimmedTokens);
        }
        ArrayList<String> filtered = new ArrayList<>();
        for (Object element : trimmedTokens) {
            String token = (String) element;
            if (token.length() > 0) {
                filtered.add(token);
            }
        }
        Collection<Object> addresses = new LinkedHashSet<>();
        ArrayList<Object> others = new ArrayList<>();
        for (String token : filtered) {
            String normalized = normalizeAddress(token);
            if (normalized != null) {
                addresses.add(normalized);
            } else {
                others.add(token);
            }
        }
        // A bare domain token also normalizes, so the first list can hold domains as well as
        // addresses.
        List emails = CollectionUtils.toList(addresses);
        return new Pair2(emails, others);
    }

    /**
     * Parses the body for the item's kind and returns a copy with a one-line summary and
     * kind-specific data, or null when the parser finds nothing usable; resolver maps subject and
     * body to a pair whose values are stored as vessel and port.
     */
    public static IntakeItem enrichItem(IntakeItem item, String subject, String body, ZoneId zone, StateChangeLambda resolver) {
        // today is used only by ordinal 1 for event parsing; zone is also used there and to date a
        // certificate's expiry.
        LocalDate today = LocalDate.now(zone);
        today.getClass();
        subject.getClass();
        body.getClass();
        switch (item.kind.ordinal()) {
            case 0: {
                NoonRecord report = NoonReportParser.parseReport(subject, body);
                if (StringUtils.isBlank(report.vessel)) {
                    // A blank parsed vessel is replaced by the resolver's first value.
                    Pair2 ctx = (Pair2) resolver.invoke(subject, body);
                    report = NoonRecord.withVessel(report, (String) ctx.first);
                }
                // A report with no data yields null, so no enriched item is produced.
                if (!report.hasData()) {
                    report = null;
                }
                if (report == null) {
                    return null;
                }
                // All 14 raw fields are kept in this fixed order, blanks included, and stored as
                // the copy's noon values.
                String[] fields = new String[14];
                fields[0] = report.date;
                fields[1] = report.vessel;
                fields[2] = report.position;
                fields[3] = report.course;
                fields[4] = report.speed;
                fields[5] = report.distance;
                fields[6] = report.distanceToGo;
                fields[7] = report.eta;
                fields[8] = report.robFuel;
                fields[9] = report.robDiesel;
                fields[10] = report.robFreshWater;
                fields[11] = report.consumption;
                fields[12] = report.weather;
                fields[13] = report.remarks;
                List values = Lists.listOf(fields);
                String date = report.date;
                String vessel = report.vessel;
                String position = report.position;
                String speed = report.speed;
                if (StringUtils.isBlank(speed)) {
                    speed = null;
                }
                // Units and labels are added only to non-blank values, so a blank speed leaves no
                // stray " kn".
                if (speed != null) {
                    speed = speed + " kn";
                }
                String eta = report.eta;
                if (StringUtils.isBlank(eta)) {
                    eta = null;
                }
                if (eta != null) {
                    eta = "ETA " + eta;
                }
                String rob = report.robFuel;
                if (StringUtils.isBlank(rob)) {
                    rob = null;
                }
                if (rob != null) {
                    rob = "ROB " + rob;
                }
                // Vessel "Alpha", position "N 10 E 20" and speed "12.5", with everything else
                // blank, give "Alpha · N 10 E 20 · 12.5 kn".
                Iterable elements = Lists.listOf(new String[]{date, vessel, position, speed, eta, rob});
                ArrayList filtered = new ArrayList();
                for (Object element : elements) {
                    if (((String) element) != null && !StringUtils.isBlank((String) element)) {
                        filtered.add(element);
                    }
                }
                return item.copy(item.id, item.kind, item.source, item.accountId, item.folder, item.uid, item.from, item.fromAddress, item.subject, item.date, CollectionUtils.joinToString(filtered, " \u00b7 ", null, null, null, 62), values, item.events, item.vessel, item.port, item.cert, item.quote, item.quoteSubject, item.report, item.flagged, item.at);
            }
            case 1: {
                List events = SofParser.parseEventsLoosely(body, zone, today);
                // No events yields null before the resolver is consulted.
                if (events.isEmpty()) {
                    events = null;
                }
                if (events == null) {
                    return null;
                }
                Pair2 ctx = (Pair2) resolver.invoke(subject, body);
                String str = (String) ctx.first;
                String str2 = (String) ctx.second;
                ArrayList eventItems = new ArrayList(CollectionUtils2.sizeOrDefault(events, 10));
                for (Object element : events) {
                    SofEvent event = (SofEvent) element;
                    eventItems.add(new IntakeEvent(event.event, event.start, event.end));
                }
                String eventCount = MiscUtil.concatIntString(events.size(), " events");
                // Counts events whose text matches SofEvent.disruptionPattern; the check after
                // each increment ends in a throw if the int count wraps negative.
                int stoppages = 0;
                if (!events.isEmpty()) {
                    for (Object element : events) {
                        SofEvent event = (SofEvent) element;
                        if (SofEvent.disruptionPattern.containsMatchIn(event.event) && ++stoppages < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Vessel "Alpha", port "Beta", five events and two matches give "Alpha · Beta · 5
                // events · 2 stoppages"; the count parts are never blank, so "0 stoppages" still
                // appears.
                Iterable elements = Lists.listOf(new String[]{str, str2, eventCount, MiscUtil.concatIntString(stoppages, " stoppages")});
                ArrayList filtered = new ArrayList();
                for (Object element : elements) {
                    String part = (String) element;
                    if (!StringUtils.isBlank(part)) {
                        filtered.add(element);
                    }
                }
                return item.copy(item.id, item.kind, item.source, item.accountId, item.folder, item.uid, item.from, item.fromAddress, item.subject, item.date, CollectionUtils.joinToString(filtered, " \u00b7 ", null, null, null, 62), item.noon, eventItems, str, str2, item.cert, item.quote, item.quoteSubject, item.report, item.flagged, item.at);
            }
            case 2: {
                Guess guess = CertificateParser.extractCertificate(subject, body);
                if (guess == null) {
                    return null;
                }
                String str8 = guess.kind.name();
                // The certificate is flagged as insurance only when the guessed kind's enum name
                // is exactly "INSURANCE".
                boolean isInsurance = ColorProfileUtils.objectsEqualNullSafe(str8, "INSURANCE");
                IntakeCert cert = new IntakeCert(isInsurance, guess.name, guess.number, guess.party, guess.expires, guess.issued);
                String str9 = guess.name;
                String str10 = guess.number;
                if (StringUtils.isBlank(str10)) {
                    str10 = null;
                }
                if (str10 != null) {
                    str10 = "No. " + str10;
                }
                Long expires = guess.expires;
                // A non-positive expiry is treated as unknown and left out of the summary.
                if (!(expires.longValue() > 0)) {
                    expires = null;
                }
                // The expiry instant is read as a date in zone and printed in ISO form,
                // yyyy-MM-dd, after "expires ".
                String textExpires = expires != null
                        ? "expires " + Instant.ofEpochMilli(expires.longValue()).atZone(zone).toLocalDate() : null;
                List segments = Lists.listOf(new String[]{str9, str10, textExpires});
                ArrayList filteredSegments = new ArrayList();
                for (Object segment : segments) {
                    if (((String) segment) != null && !StringUtils.isBlank((String) segment)) {
                        filteredSegments.add(segment);
                    }
                }
                String summary = CollectionUtils.joinToString(filteredSegments, " \u00b7 ", null, null, null, 62);
                return item.copy(item.id, item.kind, item.source, item.accountId, item.folder, item.uid, item.from, item.fromAddress, item.subject, item.date, summary, item.noon, item.events, item.vessel, item.port, cert, item.quote, item.quoteSubject, item.report, item.flagged, item.at);
            }
            case 3: {
                ArrayList rawLines = InvoiceQuoteComparer.extractLineItems(body);
                if (rawLines.isEmpty()) {
                    rawLines = null;
                }
                if (rawLines == null) {
                    return null;
                }
                int lineCount = rawLines.size();
                String currency = InvoiceQuoteComparer.normalizeCurrency(body);
                if (currency.length() == 0) {
                    currency = "amount";
                }
                double sumValue = 0.0;
                Iterator iterator5 = rawLines.iterator();
                while (iterator5.hasNext()) {
                    Object element = iterator5.next();
                    sumValue = sumValue + ((StatementLine) element).amount;
                }
                String formatted = String.format("%,.2f", sumValue);
                // Two lines of 1200.5 and 300 with no currency found give "2 priced line(s),
                // amount 1,500.50; no quote matched yet"; grouping and decimal marks follow the
                // default locale.
                String summary = lineCount + " priced line(s), " + currency + " " + formatted + "; no quote matched yet";
                return item.copy(item.id, item.kind, item.source, item.accountId, item.folder, item.uid, item.from, item.fromAddress, item.subject, item.date, summary, item.noon, item.events, item.vessel, item.port, item.cert, item.quote, item.quoteSubject, item.report, item.flagged, item.at);
            }
            default: {
                BranchErrors.noneMatched();
                return null;
            }
        }
    }

    /**
     * Gathers the normalized domains listed on VESSEL file entries, dropping values that do not
     * normalize and removing duplicates; since normalizeAddress also accepts full addresses, those
     * can appear too.
     */
    public static List collectDomains(List entries) {
        ArrayList vessels = new ArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            FileEntry file = (FileEntry) element;
            if (file.kind == FileKind.VESSEL) {
                vessels.add(element);
            }
        }
        ArrayList collected = new ArrayList();
        Iterator iterator0 = vessels.iterator();
        while (iterator0.hasNext()) {
            FileEntry vessel = (FileEntry) iterator0.next();
            CollectionsUtils.addAll(collected, vessel.domains);
        }
        ArrayList<Object> normalized = new ArrayList<>();
        Iterator iterator1 = collected.iterator();
        while (iterator1.hasNext()) {
            String domain = (String) iterator1.next();
            String addr = normalizeAddress(domain);
            if (addr != null) {
                normalized.add(addr);
            }
        }
        return CollectionUtils.toList(CollectionUtils.toSet(normalized));
    }

    /**
     * Compares quote and invoice text and returns a copy of the item carrying the one-line
     * comparison, the quote's id and subject, the full report text and the number of flagged
     * lines.
     */
    public static IntakeItem summarizeQuote(IntakeItem item, String quoteId, String quoteSubject, String quoteText, String invoiceText) {
        item.getClass();
        quoteId.getClass();
        quoteSubject.getClass();
        quoteText.getClass();
        invoiceText.getClass();
        InvoiceResult result = InvoiceQuoteComparer.compare(InvoiceQuoteComparer.INSTANCE, quoteText, invoiceText);
        String summary = InvoiceQuoteComparer.buildReport(result, quoteSubject, item.subject);
        ArrayList flagged = result.flagged;
        int flaggedCount = flagged.size();
        // Long quote subjects are cut to their first 60 characters in the one-line summary only;
        // the full subject is stored on the copy.
        String shortName = StringUtils.take(60, quoteSubject);
        String currency = result.currency;
        String formatted = String.format("%,.2f", result.quotedTotal);
        String formatted2 = String.format("%,.2f", result.invoicedTotal);
        // Two flagged lines give " · 2 line(s) to query", and none gives " · every line matches".
        String lineNote = flagged.isEmpty()
                ? " \u00b7 every line matches"
                : MiscUtil.concatAroundInt(flagged.size(), " \u00b7 ", " line(s) to query");
        // With quote subject "Hull repairs", currency "EUR", totals 10000 and 10450 and two
        // flagged lines, this yields: Against "Hull repairs": quoted EUR 10,000.00, invoiced
        // 10,450.00 · 2 line(s) to query. The currency is printed once, before the quoted total.
        String stats = "Against \"" + shortName + "\": quoted " + currency + " " + formatted + ", invoiced " + formatted2 + lineNote;
        return item.copy(item.id, item.kind, item.source, item.accountId, item.folder, item.uid, item.from, item.fromAddress, item.subject, item.date, stats, item.noon, item.events, item.vessel, item.port, item.cert, quoteId, quoteSubject, summary, flaggedCount, item.at);
    }
}
