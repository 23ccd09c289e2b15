/*
 * Compares a mail's vessel names, invoice numbers and money amounts against each earlier mail and
 * reports where they disagree. findDiscrepancies extracts the three kinds of values from the
 * current mail once. It then takes each non-blank prior mail in the map's iteration order,
 * extracts the same values, and adds at most one Mismatch per kind, labelled with the map key. A
 * kind is reported only when both mails have values for it and none of those values agree, so a
 * mail that leaves a value out never counts as a discrepancy. Both extract methods work the same
 * way: they take the regex matches, map and filter them with SwitchFunction4 functions, and drop
 * duplicates while keeping first-seen order.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class MailDiscrepancyFinder {
    public static final Set STOP_WORDS = ArrayUtils.toSet(new String[]{
        "THE", "AND", "FOR", "FROM", "WITH", "DATED",
        "ETA", "ETB", "ETD", "AT", "ON", "IN", "TO", "OF"});
    /**
     * Case-insensitive; a currency code or symbol before the number is captured as group 1, and a
     * three-letter code after it as group 2. The number may carry comma grouping and a decimal
     * part, so "USD 1,250.50" gives group 1 "1,250.50" and "900 eur" gives group 2 "900".
     */
    public static final Regex AMOUNT_PATTERN = new Regex(
        "(?i)(?:(?:usd|us\\$|eur|gbp|inr|aed|sgd|rs\\.?|\u20b9|\\$|\u20ac|\u00a3)\\s?(\\d[\\d,]*(?:\\.\\d+)?)"
            + "|(\\d[\\d,]*(?:\\.\\d+)?)\\s?(?:usd|eur|gbp|inr|aed|sgd))\\b");
    /**
     * Case-insensitive. It matches a document keyword, an optional label such as "No." or "#", and
     * an optional colon or dash. Group 1 is then a reference of at least four characters from
     * letters, digits, '-' and '/', so for "Invoice No: INV-2231" group 1 is "INV-2231". Because
     * of (?i) the character classes also accept lower-case letters.
     */
    public static final Regex INVOICE_PATTERN = new Regex(
        "(?i)\\b(?:invoice|inv\\.?|proforma|pfi|debit note|credit note|bill)\\s*"
            + "(?:no\\.?|number|nr\\.?|#|ref\\.?)?\\s*"
            + "[:\\-]?\\s*([A-Z0-9][A-Z0-9\\-/]{3,})");
    /**
     * Case-sensitive: a ship prefix such as MV, M/V, MT or SS, an optional dot and whitespace,
     * then group 1, which is one to four words that each start with a capital letter. In "M/V
     * Ocean Star arrived" group 1 is "Ocean Star", because the lower-case "arrived" ends the name.
     */
    public static final Regex VESSEL_PATTERN = new Regex(
        "\\b(?:M/?V|M/?T|M/?S|SS|LNG/C|LPG/C|MSV|OSV)\\.?\\s+"
            + "([A-Z][A-Za-z0-9'\\-]+(?:\\s+[A-Z][A-Za-z0-9'\\-]+){0,3})");

    /**
     * Returns the distinct references left after mapping and filtering, in order of first
     * appearance; text with no matches gives an empty list.
     */
    public static List extractInvoiceNumbers(String text) {
        Sequence matches = INVOICE_PATTERN.findAll(text, 0);
        SwitchFunction4 invoiceMapper = new SwitchFunction4(25);
        Sequence mapped = kotlin.sequences.SequencesKt.map(matches, invoiceMapper);
        SwitchFunction4 invoiceFilter = new SwitchFunction4(26);
        Sequence result = kotlin.sequences.SequencesKt.filter(mapped, invoiceFilter);
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.distinct(result));
    }

    /**
     * Uses the same pipeline as extractInvoiceNumbers but over VESSEL_PATTERN, with its own
     * mapping and filter functions; the result keeps first-seen order and holds no duplicates.
     */
    public static List extractVesselNames(String text) {
        Sequence matches = VESSEL_PATTERN.findAll(text, 0);
        SwitchFunction4 vesselMapper = new SwitchFunction4(22);
        Sequence mapped = kotlin.sequences.SequencesKt.map(matches, vesselMapper);
        SwitchFunction4 vesselFilter = new SwitchFunction4(23);
        Sequence result = kotlin.sequences.SequencesKt.filter(mapped, vesselFilter);
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.distinct(result));
    }

    /**
     * Returns the mismatches in prior-mail order, and within one prior mail always in the order
     * vessel, invoice number, amount. priorMails maps a header string, which is passed on to each
     * Mismatch, to that mail's text.
     */
    public static ArrayList findDiscrepancies(String thisMail, Map priorMails) {
        List vessels = extractVesselNames(thisMail);
        List invoices = extractInvoiceNumbers(thisMail);
        Sequence amountMatches = AMOUNT_PATTERN.findAll(thisMail, 0);
        SwitchFunction4 amountSwitch = new SwitchFunction4(24);
        // Amounts go through the same pipeline, except that null results of the mapping are
        // dropped before duplicates are removed.
        List amounts = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.distinct(kotlin.sequences.SequencesKt.filterNotNull(kotlin.sequences.SequencesKt.map(amountMatches, amountSwitch))));
        ArrayList mismatches = new ArrayList();
        Iterator iterator = priorMails.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry prior = (Map.Entry) iterator.next();
            Iterator iterator1 = iterator;
            String priorText = (String) prior.getValue();
            // A blank prior text is skipped without producing any mismatch.
            if (StringUtils.isBlank(priorText)) {
                iterator = iterator1;
            } else {
                List priorVessels = extractVesselNames(priorText);
                List priorInvoices = extractInvoiceNumbers(priorText);
                Sequence priorAmountMatches = AMOUNT_PATTERN.findAll(priorText, 0);
                SwitchFunction4 priorAmountSwitch = new SwitchFunction4(24);
                List priorAmounts = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.distinct(
                    kotlin.sequences.SequencesKt.filterNotNull(kotlin.sequences.SequencesKt.map(priorAmountMatches, priorAmountSwitch))));
                String header = (String) prior.getKey();
                // When either side has no vessel there is nothing to compare, so the vessel check
                // is suppressed.
                boolean vesselMissing = vessels.isEmpty() || priorVessels.isEmpty();
                boolean namesMatch = false;
                Iterator iter = vessels.iterator();
                while (iter.hasNext()) {
                    String vesselA = (String) iter.next();
                    Iterator vesselIter = priorVessels.iterator();
                    boolean matchInner = false;
                    while (vesselIter.hasNext()) {
                        String vesselBname = (String) vesselIter.next();
                        // Names agree when either contains the other, so "OCEAN STAR" and "OCEAN
                        // STAR II" count as the same vessel; one agreeing pair anywhere ends both
                        // loops.
                        if (StringUtils.contains(vesselBname, vesselA, false) || StringUtils.contains(vesselA, vesselBname, false)) {
                            matchInner = true;
                            break;
                        }
                    }
                    if (matchInner) {
                        namesMatch = true;
                        break;
                    }
                }
                if (!vesselMissing && !namesMatch) {
                    mismatches.add(new Mismatch("vessel", vessels, priorVessels, header));
                }
                boolean invoiceMissing = invoices.isEmpty() || priorInvoices.isEmpty();
                boolean invoicesMatch = false;
                Iterator invoiceIter = invoices.iterator();
                while (invoiceIter.hasNext()) {
                    String invoice = (String) invoiceIter.next();
                    // Invoice numbers must be equal strings; one shared number is enough to treat
                    // the mails as agreeing.
                    if (priorInvoices.contains(invoice)) {
                        invoicesMatch = true;
                        break;
                    }
                }
                if (!invoiceMissing && !invoicesMatch) {
                    mismatches.add(new Mismatch("invoice number", invoices, priorInvoices, header));
                }
                // Only the largest amount of each mail is compared.
                if (!amounts.isEmpty() && !priorAmounts.isEmpty()) {
                    String maxCurrent;
                    // Finds the entry with the largest numeric value. The strict comparison keeps
                    // the first of several equal values, and a single-entry list is returned
                    // without parsing.
                    Iterator current = amounts.iterator();
                    if (!current.hasNext()) {
                        maxCurrent = null;
                    } else {
                        String maxCurrent1 = (String) current.next();
                        if (!current.hasNext()) {
                            maxCurrent = maxCurrent1;
                        } else {
                            double maxVal = Double.parseDouble(maxCurrent1);
                            String nextCurrent = maxCurrent1;
                            do {
                                String nextAmount = (String) current.next();
                                double nextVal = Double.parseDouble(nextAmount);
                                if (Double.compare(maxVal, nextVal) < 0) {
                                    maxVal = nextVal;
                                    nextCurrent = nextAmount;
                                }
                            } while (current.hasNext());
                            maxCurrent = nextCurrent;
                        }
                    }
                    // Throws NullPointerException if maxCurrent is null, which the non-empty check
                    // above rules out.
                    maxCurrent.getClass();
                    Iterator prevIt = priorAmounts.iterator();
                    String maxPrev;
                    if (!prevIt.hasNext()) {
                        maxPrev = null;
                    } else {
                        String first = (String) prevIt.next();
                        if (!prevIt.hasNext()) {
                            maxPrev = first;
                        } else {
                            double maxVal = Double.parseDouble(first);
                            String maxValue = first;
                            do {
                                String next = (String) prevIt.next();
                                double nextVal = Double.parseDouble(next);
                                if (Double.compare(maxVal, nextVal) < 0) {
                                    maxVal = nextVal;
                                    maxValue = next;
                                }
                            } while (prevIt.hasNext());
                            maxPrev = maxValue;
                        }
                    }
                    maxPrev.getClass();
                    String maxCurrentObj = maxCurrent;
                    String maxPassStr = maxPrev;
                    // Amounts agree when the two maxima are the same string or either maximum
                    // appears anywhere in the other mail's list. With this mail [500, 1200] and
                    // the prior [1200, 2000], the maxima are 1200 and 2000, but 1200 is in the
                    // prior list, so nothing is reported.
                    boolean amountsMatch = maxCurrent.equals(maxPrev) || priorAmounts.contains(maxCurrentObj) || amounts.contains(maxPassStr);
                    if (!amountsMatch) {
                        String current_prettified = maxCurrentObj;
                        // Values are reformatted with grouping and two decimals, so 1200 shows as
                        // "1,200.00" in the default locale; a value NumberParser cannot read is
                        // shown as extracted.
                        Number nCurrent = NumberParser.parseOrNull(current_prettified);
                        if (nCurrent != null) {
                            String current_prettified_formatted = String.format("%,.2f", Double.valueOf(nCurrent.doubleValue()));
                            current_prettified = current_prettified_formatted;
                        }
                        String prior_prettified = maxPassStr;
                        Number nPrior = NumberParser.parseOrNull(prior_prettified);
                        if (nPrior != null) {
                            String prior_prettified_formatted = String.format("%,.2f", Double.valueOf(nPrior.doubleValue()));
                            prior_prettified = prior_prettified_formatted;
                        }
                        // Unlike the vessel and invoice mismatches, an amount mismatch carries
                        // only the two maxima, not the full lists.
                        mismatches.add(new Mismatch("amount", Lists.listOf(current_prettified), Lists.listOf(prior_prettified), header));
                    }
                }
                iterator = iterator1;
            }
        }
        return mismatches;
    }
}
