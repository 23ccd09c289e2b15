/*
 * Compares a quote with an invoice, both given as plain text. extractLineItems turns each text
 * into labelled amounts. compare pairs each invoice line, in order, with the unclaimed quote line
 * whose description scores highest on tokenOverlap, then classifies the pair. It adds unmatched
 * quote lines as DROPPED and collects the rows to query. buildReport renders an InvoiceResult as
 * text, and looksLikeInvoice is a separate heuristic that reuses extractLineItems as its last
 * test.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class InvoiceQuoteComparer {
    public static final InvoiceQuoteComparer INSTANCE = new InvoiceQuoteComparer();
    /**
     * Group 1 holds the number: a thousands-grouped value such as 1,250.00 or 1 250, a value with
     * one or two decimals such as 75.5, or a bare integer of two or more digits. A single digit
     * never matches, and the lookarounds reject numbers glued to letters, dots, '#', '/', '-' or a
     * following '%', so "Ref#2231", "INV-2231" and "18%" give no amount.
     */
    public static final Regex AMOUNT_PATTERN =
            new Regex("(?<![\\w.#/-])(?:[A-Z]{3}\\s?|[$€£₹]\\s?)?(\\d{1,3}(?:[,\\s]\\d{3})+(?:\\.\\d{1,2})?|\\d+\\.\\d{1,2}|\\d{2,})(?![\\w%])");
    /**
     * Codes outside this list are never detected, and normalizeCurrency uses only the first match
     * in the text.
     */
    public static final Regex CURRENCY_PATTERN =
            new Regex("\\b(USD|EUR|GBP|INR|AED|SGD|JPY|CNY|NOK|DKK)\\b|[$€£₹]");
    /**
     * Any line containing one of these words is skipped whole, so totals, taxes and payments are
     * not counted as items; "Subtotal 4,500.00" and "VAT 18% 810.00" both drop.
     */
    public static final Regex ADJUSTMENT_PATTERN =
            new Regex("(?i)\\b(sub-?total|grand total|total|net amount|amount due|balance due|vat|gst|tax|advance|less|paid)\\b");
    public static final Regex QUOTE_PATTERN =
            new Regex("(?i)\\b(quot(e|ation)|proforma|pda|fda|invoice|estimate|dated|date|ref\\.?|no\\.)\\b");
    /**
     * Checked against tokens that tokenize has already lower-cased, so entries here must be
     * lower-case to take effect.
     */
    public static final Set STOP_WORDS =
            es.M0(new String[]{"the", "and", "of", "for", "to", "at", "per", "as", "a", "an", "in", "on", "by", "with", "charges", "charge", "fee", "fees", "usd", "eur", "inr", "aed", "sgd", "lumpsum", "lump", "sum", "est", "estimated"});
    public static final Regex QUOTE_WORDS_PATTERN =
            new Regex("(?i)\\b(quot(e|ation)|proforma|pro-forma|pda|estimate|offer|rfq reply)\\b");
    public static final Regex INVOICE_PATTERN =
            new Regex("(?i)\\b(invoice|fda|final (disbursement|account)|bill|debit note)\\b");

    /**
     * Each getClass call makes a null argument throw NullPointerException before any parsing
     * starts.
     */
    public static InvoiceResult compare(InvoiceQuoteComparer comparer, String quoteText, String invoiceText) {
        comparer.getClass();
        quoteText.getClass();
        invoiceText.getClass();
        ArrayList quoteLines = extractLineItems(quoteText);
        ArrayList invoiceLines = extractLineItems(invoiceText);

        Set matchedIndices = new HashSet();
        ArrayList rows = new ArrayList();

        // Matching is greedy in invoice order: once a quote line is claimed, a later invoice line
        // cannot take it even if it would score higher.
        for (StatementLine invLine : (ArrayList<StatementLine>) invoiceLines) {
            Iterable quoteCandidates = kotlin.collections.CollectionsKt.withIndex(quoteLines);
            ArrayList candidates = new ArrayList();
            Iterator it = quoteCandidates.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!matchedIndices.contains(((kotlin.collections.IndexedValue)next).getIndex())) {
                    candidates.add(next);
                }
            }

            // Keeps the first candidate with the highest score, since the strict < means a later
            // tie never replaces it; with a single candidate the loop is skipped and its score is
            // computed below.
            Iterator bestIt = candidates.iterator();
            Object bestCandidate = bestIt.hasNext() ? bestIt.next() : null;
            if (bestIt.hasNext()) {
                double bestScore = tokenOverlap(((StatementLine)((kotlin.collections.IndexedValue)bestCandidate).getValue()).description, invLine.description);
                do {
                    Object candidate = bestIt.next();
                    double score = tokenOverlap(((StatementLine)((kotlin.collections.IndexedValue)candidate).getValue()).description, invLine.description);
                    if (Double.compare(bestScore, score) < 0) {
                        bestCandidate = candidate;
                        bestScore = score;
                    }
                } while (bestIt.hasNext());
            }

            kotlin.collections.IndexedValue bestMatch = (kotlin.collections.IndexedValue)bestCandidate;
            double overlap = bestMatch != null ? tokenOverlap(((StatementLine)bestMatch.getValue()).description, invLine.description) : 0.0;
            ChargeChangeStatus status;
            // Below 0.4 the pair is not trusted: the invoice line becomes NEW with no quoted
            // amount, and the quote line stays free for later invoice lines.
            if (bestMatch == null || overlap < 0.4) {
                status = ChargeChangeStatus.NEW;
                rows.add(new TableRow(invLine.description, null, Double.valueOf(invLine.amount), status));
            } else {
                matchedIndices.add(bestMatch.getIndex());
                StatementLine quoteLine = (StatementLine)bestMatch.getValue();
                // Amounts within half a cent count as SAME, so 99.999 against 100.0 is SAME, while
                // an invoiced 99.99 against a quoted 100.00 is LOWER.
                if (Math.abs(invLine.amount - quoteLine.amount) < 0.005) {
                    status = ChargeChangeStatus.SAME;
                } else {
                    status = invLine.amount > quoteLine.amount ? ChargeChangeStatus.HIGHER : ChargeChangeStatus.LOWER;
                }
                rows.add(new TableRow(invLine.description, Double.valueOf(quoteLine.amount), Double.valueOf(invLine.amount), status));
            }
        }

        // Quote lines never claimed become DROPPED rows with no invoiced amount, appended after
        // all invoice rows in their quote order.
        Iterable unmatchedQuotes = kotlin.collections.CollectionsKt.withIndex(quoteLines);
        ArrayList droppedCandidates = new ArrayList();
        Iterator unmatchedIt = unmatchedQuotes.iterator();
        while (unmatchedIt.hasNext()) {
            Object entry = unmatchedIt.next();
            if (!matchedIndices.contains(((kotlin.collections.IndexedValue)entry).getIndex())) {
                droppedCandidates.add(entry);
            }
        }

        for (kotlin.collections.IndexedValue entry : (ArrayList<kotlin.collections.IndexedValue>) droppedCandidates) {
            StatementLine quoteLine = (StatementLine)entry.getValue();
            rows.add(new TableRow(quoteLine.description, Double.valueOf(quoteLine.amount), null, ChargeChangeStatus.DROPPED));
        }

        // Only NEW rows and HIGHER rows that rise past the tolerance are queried; SAME, LOWER and
        // DROPPED rows never are.
        ArrayList queried = new ArrayList();
        for (Object rowObj : rows) {
            TableRow row = (TableRow)rowObj;
            ChargeChangeStatus status = row.state;
            if (status == ChargeChangeStatus.NEW) {
                queried.add(row);
            } else if (status == ChargeChangeStatus.HIGHER) {
                Double change;
                if (row.quoted != null && row.quoted.doubleValue() != 0.0 && row.invoiced != null) {
                    change = ((row.invoiced.doubleValue() - row.quoted.doubleValue()) / row.quoted.doubleValue()) * 100.0;
                } else {
                    change = null;
                }
                // Example: quoted 1000, invoiced 1060 gives 6% and is queried, while 1040 gives 4%
                // and is not. A missing or zero quote counts as 100%. A rise of exactly 5% in cents
                // (1,234.00 to 1,295.70) comes out a hair over 5.0 in doubles, so that hair is allowed.
                double pct = change != null ? change.doubleValue() : 100.0;
                if (pct > 5.0 + 1e-9) {
                    queried.add(row);
                }
            }
        }

        // Totals sum every extracted line, matched or not, so a NEW or DROPPED line still moves
        // its side's total.
        double quoteTotal = 0.0;
        for (StatementLine line : (ArrayList<StatementLine>) quoteLines) {
            quoteTotal += line.amount;
        }

        double invoiceTotal = 0.0;
        for (StatementLine line : (ArrayList<StatementLine>) invoiceLines) {
            invoiceTotal += line.amount;
        }

        // The invoice's first currency wins; the quote is read only when the invoice shows none,
        // and the result is empty when neither text has one.
        String invoiceCurrency = normalizeCurrency(invoiceText);
        String currency = invoiceCurrency.length() == 0 ? normalizeCurrency(quoteText) : invoiceCurrency;
        return new InvoiceResult(rows, quoteTotal, invoiceTotal, currency, queried);
    }

    /**
     * Symbols map to three-letter codes, a listed code is returned as written, and no match gives
     * an empty string. The case labels are String.hashCode values, and each case still checks with
     * equals, so any other text falls through to return value.
     */
    public static String normalizeCurrency(String text) {
        text.getClass();
        MatchResult match = CURRENCY_PATTERN.find(text, 0);
        if (match != null) {
            String value = match.getValue();
            switch (value.hashCode()) {
                case 36:
                    if (value.equals("$")) {
                        return "USD";
                    }
                    break;
                case 163:
                    if (value.equals("£")) {
                        return "GBP";
                    }
                    break;
                case 8364:
                    if (value.equals("€")) {
                        return "EUR";
                    }
                    break;
                case 8377:
                    if (value.equals("₹")) {
                        return "INR";
                    }
                    break;
            }
            return value;
        }
        return "";
    }

    /**
     * Works line by line and keeps only lines that yield a labelled amount, each as a
     * StatementLine of label, amount and trimmed line, in input order.
     */
    public static ArrayList extractLineItems(String text) {
        text.getClass();
        Iterable lines = ri6.U0(text);
        ArrayList result = new ArrayList();

        for (String line : (Iterable<String>) lines) {
            String trimmedLine = ri6.r1(line).toString();
            // Only a quick early exit; a kept line also needs three label letters and an amount of
            // at least two characters.
            if (trimmedLine.length() < 4) {
                continue;
            }

            if (ADJUSTMENT_PATTERN.containsMatchIn(trimmedLine)) {
                continue;
            }

            // "Quotation No. 4521" is skipped here, while "Invoice handling 1,250.00" passes
            // because of its thousands group.
            if (QUOTE_PATTERN.containsMatchIn(trimmedLine)) {
                Pattern hasDecimalOrThousand = Pattern.compile("\\d[.,]\\d{2}\\b|\\d,\\d{3}");
                if (!hasDecimalOrThousand.matcher(trimmedLine).find()) {
                    continue;
                }
            }

            // Amounts are looked for after the leading numbering the label drops below, so an item numbered "10." keeps
            // its label rather than reading its number as an amount.
            int numbering = trimmedLine.length() - ArcHelper.regexReplaceAll("^[\\d.)\\-\\s]+", trimmedLine, "").length();
            List matches = kotlin.sequences.SequencesKt.toList(AMOUNT_PATTERN.findAll(trimmedLine, numbering));
            MatchResult amountMatch = (MatchResult)no0.M0(matches);
            if (amountMatch == null) {
                continue;
            }

            // For "2) Pilotage: USD 1,250.00", with its one match, the label comes from "Pilotage:
            // " with the colon turned into a space; the currency code stays out because the
            // optional prefix belongs to the match.
            String label = trimmedLine.substring(0, ((MatchResult)no0.B0(matches)).getRange().getFirst());
            label = ArcHelper.regexReplaceAll("^[\\d.)\\-\\s]+", label, "");
            label = Pattern.compile("[:|\\t]+").matcher(label).replaceAll(" ");
            label = ri6.r1(label).toString();

            int letterCount = 0;
            for (int i = 0; i < label.length(); i++) {
                if (Character.isLetter(label.charAt(i))) {
                    letterCount++;
                }
            }

            // Labels need at least three letters, so rows labelled only by numbers, codes or a
            // word such as "No" are dropped.
            if (letterCount < 3) {
                continue;
            }

            String amountString = yi6.w0((String)((List)amountMatch.getGroupValues()).get(1), ",", "");
            amountString = yi6.w0(amountString, " ", "");
            Double amountValue = kotlin.text.StringsKt.toDoubleOrNull(amountString);
            if (amountValue == null) {
                continue;
            }

            double amount = amountValue.doubleValue();
            // A lone four-digit number between 1900 and 2100 on a date line is a year, not an amount
            if (1900.0 <= amount && amount <= 2100.0 && matches.size() == 1 &&
                !ri6.D0(amountMatch.getValue(), '.') &&
                Pattern.compile("(?i)\\b(date|dated|year)\\b").matcher(trimmedLine).find()) {
                continue;
            }

            result.add(new StatementLine(label, amount, trimmedLine));
        }

        return result;
    }

    /**
     * The checks stop at the first true: a filename hit, then a keyword in the snippet as cut by
     * ri6.o1 at 1500, then hasTotals. Only after those does it extract items from the snippet cut
     * at 6000, where at least two are needed.
     */
    public static boolean looksLikeInvoice(String filename, String snippet, boolean hasTotals) {
        filename.getClass();
        snippet.getClass();
        return INVOICE_PATTERN.containsMatchIn(filename) ||
               INVOICE_PATTERN.containsMatchIn(ri6.o1(1500, snippet)) ||
               hasTotals ||
               extractLineItems(ri6.o1(6000, snippet)).size() >= 2;
    }

    /**
     * Formats with grouping and two decimals in the default locale, so 1234.5 becomes "1,234.50"
     * in an English locale; null prints as "-", which is how a missing quoted or invoiced side
     * shows.
     */
    public static String formatAmount(Double amount) {
        if (amount != null) {
            return String.format("%,.2f", Arrays.copyOf(new Object[]{amount}, 1));
        }
        return "-";
    }

    public static String buildReport(InvoiceResult result, String quoteLabel, String invoiceLabel) {
        List queried = result.flagged;
        quoteLabel.getClass();
        invoiceLabel.getClass();
        StringBuilder report = new StringBuilder("Invoice against quote\n");
        report.append("Quote: ".concat(quoteLabel)).append('\n');
        report.append("Invoice: ".concat(invoiceLabel)).append('\n');

        String currency = result.currency;
        double totalDiff = result.invoicedTotal - result.quotedTotal;
        String quotedTotal = formatAmount(result.quotedTotal);
        String invoicedTotal = formatAmount(result.invoicedTotal);
        // A zero or positive difference gets an explicit "+", and a negative one carries its minus
        // from formatAmount. Quoted 1,000.00 and invoiced 1,100.00 give +100.00 and 10.0%; a zero
        // quoted total reports 0.0% instead of dividing.
        String diffSign = totalDiff >= 0.0 ? "+" : "";
        String diffAmount = formatAmount(result.invoicedTotal - result.quotedTotal);
        double percentChange = result.quotedTotal != 0.0 ? (result.invoicedTotal - result.quotedTotal) / result.quotedTotal * 100.0 : 0.0;
        String percentStr = String.format("%.1f", Arrays.copyOf(new Object[]{percentChange}, 1));

        StringBuilder summary = ArcHelper.buildFour("Quoted ", currency, " ", quotedTotal, ", invoiced ");
        ArcHelper.appendFour(summary, invoicedTotal, ", difference ", diffSign, diffAmount);
        report.append(summary.append(" (").append(percentStr).append("%)").toString()).append('\n');

        // The count comes from flagged, which compare fills with NEW rows and HIGHER rows over the
        // tolerance.
        if (queried.isEmpty()) {
            report.append("Every line matches the quote or is within the tolerance.");
        } else {
            report.append(StringConcat.numberWithSuffix(queried.size(), " line(s) to query before paying."));
        }
        report.append("\n\n");

        for (Object obj : result.rows) {
            TableRow row = (TableRow)obj;
            // Flagged rows start with "! " and others with two spaces, so descriptions line up.
            String flag = queried.contains(row) ? "! " : "  ";
            String quoted = formatAmount(row.quoted);
            String invoiced = formatAmount(row.invoiced);
            String line = ArcHelper.appendFourAndBuild(
                    ArcHelper.buildFour(flag, row.description, ": quoted ", quoted, ", invoiced "),
                    invoiced, " (", row.state.label, ")");
            report.append(line).append('\n');
        }

        return ri6.t1(report.toString()).toString();
    }

    /**
     * Returns 0.0 when either side has no tokens left after stop words, so labels made only of
     * stop words never match. Otherwise the score is the size of no0.F0's result over the size of
     * the set built from tokensA and extended with tokensB, and compare tests it against 0.4.
     */
    public static double tokenOverlap(String a, String b) {
        Set tokensA = tokenize(a);
        Set tokensB = tokenize(b);
        if (tokensA.isEmpty() || tokensB.isEmpty()) {
            return 0.0;
        }

        int intersection = no0.F0((Iterable)tokensA, (Iterable)tokensB).size();
        Set union = no0.o1((Iterable)tokensA);
        to0.m0(union, (Iterable)tokensB);
        return (double)intersection / (double)union.size();
    }

    /**
     * "Pilotage charges (inward)" yields pilotage and inward: the text splits on anything outside
     * a-z and 0-9, and one-character pieces and stop words are dropped. Locale.ROOT keeps
     * lower-casing the same whatever the default locale; letters outside ASCII act as separators.
     */
    public static Set tokenize(String text) {
        String lowered = text.toLowerCase(Locale.ROOT);
        lowered.getClass();
        Iterable tokens = new Regex("[^a-z0-9]+").split(lowered, 0);
        ArrayList filtered = new ArrayList();
        for (Object token : tokens) {
            String t = (String)token;
            if (t.length() > 1 && !STOP_WORDS.contains(t)) {
                filtered.add(token);
            }
        }
        return no0.p1(filtered);
    }
}
