/*
 * Provides static helpers that walk or map org.json arrays, and others that draw PDF pages on a
 * PdfWriter using fixed coordinates in points, where y grows down the page. buildProFormaPdf reads
 * a ProForma and its SellerProfile and draws, in order, a header band, then bill-to and details
 * columns, a line-item table, totals, an optional payment box, notes and a footer; it returns the
 * bytes from buildPdf. The drawing helpers share a Ref.FloatRef cursor whose element is the
 * current baseline. Each draws at cursor.element, and most move it down, so each call starts below
 * whatever the previous one drew.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import com.dalrerio.mail.core.licence.ProForma;
import com.dalrerio.mail.core.licence.ProFormaLine;
import com.dalrerio.mail.core.licence.ProFormaTax;
import com.dalrerio.mail.core.licence.SellerProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unrelated static helpers. The library code that stood here is in ResultUtilsLibraryCopies.
 */
public abstract class ResultUtils {
    public static final float DEFAULT_SPACING = 32.0F;

    /**
     * Invokes the action once per index, in order. getJSONObject throws JSONException when an
     * element is not an object, which stops the loop after the earlier elements have already been
     * handled.
     */
    public static final void forEachJsonObject(JSONArray array, Function1 action) throws JSONException {
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject jsonObject = array.getJSONObject(i);
            action.invoke(jsonObject);
        }
    }

    public static final ArrayList mapJsonArray(JSONArray array, Function1 mapper) {
        // Adapts the Kotlin Function1 into a method reference and hands the mapping itself to
        // JsonArrays.mapJsonArray.
        return JsonArrays.mapJsonArray(array, mapper::invoke);
    }

    /**
     * Replaces null with a new empty array so callers can loop without a null check; a non-null
     * argument comes back as the same instance.
     */
    public static final JSONArray orEmptyArray(JSONArray array) {
        return array == null ? new JSONArray() : array;
    }

    /**
     * Lays out one A4 page 595 points wide with 48-point side margins, so right-aligned text ends
     * at x 547 (595 - 48). cursor.element is the running baseline and moves down the page. Blank
     * fields are dropped rather than printed empty.
     */
    public static byte[] buildProFormaPdf(ProForma forma) {
        List taxes = forma.taxes;
        String buyerContact = forma.buyerEmail;
        String buyerGstin = forma.buyerGstin;
        String currency = forma.currency;
        PdfWriter writer = new PdfWriter();
        String[] addressParts = new String[2];
        SellerProfile seller = forma.seller;
        // Draws a full-width band 92 points tall behind the seller name, address and contact lines
        // written at y 40, 58 and 72.
        writer.drawRect(0.0F, 0.0F, 595.0F, 92.0F, 0.12F, false);
        String sellerName = seller.name;
        String sellerGstin = seller.gstin;
        String sellerEmail = seller.email;
        writer.writeText(48.0F, 40.0F, sellerName, 20.0F, true, 1.0F);
        // Turns newlines in the address into commas and trims the result, so a multi-line address
        // prints on a single header line.
        addressParts[0] = StringUtils.trim(StringUtils.replaceChar(seller.address, '\n', ',')).toString();
        addressParts[1] = seller.state;
        // Drops a blank address or state before joining, so the output never shows an empty ", ,"
        // segment.
        Iterable addressList = ListFactory.listOf(addressParts);
        ArrayList addressLines = new ArrayList<>();
        for (Object part : addressList) {
            if (!StringUtils.isBlank((String) part)) {
                addressLines.add(part);
            }
        }
        PdfWriter.writeTextWithDefaults(writer, 48.0F, 58.0F, ListUtils.joinToString(addressLines, ", ", null, null, null, 62),
                9.0F, false, 0.85F, 16);
        // Adds the GSTIN prefix only when a GSTIN exists; otherwise it passes an empty string,
        // which the blank filter below removes.
        Iterable contactList = ListFactory.listOf(new String[]{sellerEmail, seller.phone,
                !StringUtils.isBlank(sellerGstin) ? "GSTIN ".concat(sellerGstin) : ""});
        ArrayList contactParts = new ArrayList<>();
        for (Object part : contactList) {
            if (!StringUtils.isBlank((String) part)) {
                contactParts.add(part);
            }
        }
        PdfWriter.writeTextWithDefaults(writer, 48.0F, 72.0F, ListUtils.joinToString(contactParts, "   ", null, null, null, 62),
                9.0F, false, 0.85F, 16);
        // Right-aligns the text by subtracting its measured width from 547; a title measuring 150
        // would start at x 397.
        writer.writeText(547.0F - PdfWriter.measureText("PRO FORMA INVOICE", 14.0F, true), 40.0F, "PRO FORMA INVOICE",
                14.0F, true, 1.0F);
        PdfWriter.writeTextWithDefaults(writer, 547.0F - PdfWriter.measureText(forma.formatNumber(), 11.0F, false), 58.0F,
                forma.formatNumber(), 11.0F, false, 1.0F, 16);
        // Starts the cursor at 124, just below the 92-point header band, where the BILL TO and
        // DETAILS captions go.
        Ref.FloatRef cursor = new Ref.FloatRef();
        cursor.element = 124.0F;
        writer.writeText(48.0F, 124.0F, "BILL TO", 8.0F, true, 0.45F);
        writer.writeText(330.0F, cursor.element, "DETAILS", 8.0F, true, 0.45F);
        // Moves the cursor to 140 and draws the buyer name there; the details column below also
        // starts from this value.
        PdfWriter.writeTextWithDefaults(writer, 48.0F, cursor.element = 16.0F + cursor.element, forma.buyerName, 11.0F, true,
                0.0F, 32);
        List billTo = ListFactory.builder();
        // Splits the buyer address on both newlines and commas, so either style of input yields
        // separate lines.
        Iterable addressPieces = StringUtils.split(forma.buyerAddress, new char[]{'\n', ','}, 0, 6);
        ArrayList trimmedPieces = new ArrayList<>(CollectionUtils.sizeOrDefault(addressPieces, 10));
        for (String piece : (Iterable<String>) addressPieces) {
            StringConcat.addTrimmed(piece, trimmedPieces);
        }
        ArrayList nonEmptyPieces = new ArrayList<>();
        for (Object piece : trimmedPieces) {
            if (((String) piece).length() > 0) {
                nonEmptyPieces.add(piece);
            }
        }
        // Keeps at most four non-empty address pieces, which bounds the height of the bill-to
        // column.
        billTo.addAll(ListUtils.take(nonEmptyPieces, 4));
        Iterable localityList = ListFactory.listOf(new String[]{forma.buyerCountry, forma.buyerState});
        ArrayList localityParts = new ArrayList<>();
        for (Object part : localityList) {
            if (!StringUtils.isBlank((String) part)) {
                localityParts.add(part);
            }
        }
        // The joined locality becomes an empty string when both country and state are blank; the
        // final blank filter removes it.
        billTo.add(ListUtils.joinToString(localityParts, ", ", null, null, null, 62));
        if (!StringUtils.isBlank(buyerGstin)) {
            billTo.add("GSTIN ".concat(buyerGstin));
        }
        if (!StringUtils.isBlank(buyerContact)) {
            billTo.add(buyerContact);
        }
        List builtBillTo = ListFactory.build(billTo);
        ArrayList billToLines = new ArrayList<>();
        ListIterator iterator = builtBillTo.listIterator(0);
        while (true) {
            ListIterator lines = iterator;
            if (!lines.hasNext()) {
                break;
            }
            Object line = lines.next();
            if (!StringUtils.isBlank((String) line)) {
                billToLines.add(line);
            }
        }
        // The first bill-to line sits 14 below the buyer name, and each line after it 13 lower.
        // With three lines drawn at 154, 167 and 180, billToY ends at 193, one step past the last
        // line.
        float billToY = cursor.element + 14.0F;
        for (String line : (ArrayList<String>) billToLines) {
            PdfWriter.writeTextWithDefaults(writer, 48.0F, billToY, line, 9.5F, false, 0.0F, 48);
            billToY += 13.0F;
        }
        // Builds label/value pairs; any row whose value is blank is skipped instead of printed
        // with an empty value.
        Pair2[] details = new Pair2[5];
        String issueDate = ProFormaBuilder.formatDate(forma.issued);
        details[0] = new Pair2("Date", issueDate);
        String validUntil = ProFormaBuilder.formatDate(forma.validUntil);
        details[1] = new Pair2("Valid until", validUntil);
        details[2] = new Pair2("Currency", currency);
        String applicationRef = forma.clientRef;
        details[3] = new Pair2("Your application", applicationRef);
        String orderNumber = forma.poNumber;
        details[4] = new Pair2("Your order no.", orderNumber);
        Iterable detailList = ListFactory.listOf(details);
        ArrayList shownDetails = new ArrayList<>();
        for (Object detail : detailList) {
            if (!StringUtils.isBlank((CharSequence) ((Pair2) detail).second)) {
                shownDetails.add(detail);
            }
        }
        float detailsY = cursor.element;
        for (Pair2 detail : (ArrayList<Pair2>) shownDetails) {
            String label = (String) detail.first;
            String value = (String) detail.second;
            PdfWriter.writeTextWithDefaults(writer, 330.0F, detailsY, label, 9.5F, false, 0.4F, 16);
            writer.drawRightAlignedText(547.0F, detailsY, value, 9.5F, false);
            detailsY += 14.0F;
        }
        // Places the table header 18 below whichever column ended lower. With billToY 193 and
        // detailsY 196, cursor becomes 214, and the shaded bar starts at 201 and is 20 tall.
        writer.drawRect(48.0F, (cursor.element = Math.max(billToY, detailsY) + 18.0F) - 13.0F, 499.0F, 20.0F, 0.92F, false);
        PdfWriter.writeTextWithDefaults(writer, 54.0F, cursor.element, "Description", 9.0F, true, 0.0F, 32);
        writer.drawRightAlignedText(370.0F, cursor.element, "Qty", 9.0F, true);
        writer.drawRightAlignedText(450.0F, cursor.element, "Per year", 9.0F, true);
        writer.drawRightAlignedText(541.0F, cursor.element, "Amount", 9.0F, true);
        cursor.element += 20.0F;
        for (ProFormaLine line : (List<ProFormaLine>) forma.lines) {
            // drawWrappedText wraps the description within 260 points and returns its bottom y;
            // quantity and amounts line up with the description's first line.
            float textBottom = PdfWriter.drawWrappedText(writer, 54.0F, cursor.element, line.text, 260.0F, 9.5F, 96);
            writer.drawRightAlignedText(370.0F, cursor.element, String.valueOf(line.quantity), 9.5F, false);
            float unitPriceY = cursor.element;
            String unitPrice = ProForma.Companion.formatAmount(line.unitMinor, currency);
            // Passes the formatted amount itself as the fallback to substringAfterChar, so a
            // string with no space is drawn unchanged.
            writer.drawRightAlignedText(450.0F, unitPriceY, StringUtils.substringAfterChar(' ', unitPrice, unitPrice), 9.5F,
                    false);
            float amountY = cursor.element;
            String amount = ProForma.Companion.formatAmount(line.amountMinor, currency);
            writer.drawRightAlignedText(541.0F, amountY, StringUtils.substringAfterChar(' ', amount, amount), 9.5F, false);
            float separatorY;
            // The next row starts 2 below the wrapped text, and the separator rule is drawn 9
            // above that new baseline before a further 4-point gap.
            writer.drawCurve(48.0F, separatorY = (cursor.element = textBottom + 2.0F) - 9.0F, 547.0F, separatorY, 0.4F, 0.85F);
            cursor.element += 4.0F;
        }
        cursor.element += 6.0F;
        long subtotal = forma.subtotalMinor;
        drawTotalRow(writer, cursor, "Subtotal", ProForma.Companion.formatAmount(subtotal, currency), false);
        for (ProFormaTax tax : (List<ProFormaTax>) taxes) {
            String taxLabel = tax.label + " " + tax.ratePercent + "%";
            long taxAmount = tax.amountMinor;
            drawTotalRow(writer, cursor, taxLabel, ProForma.Companion.formatAmount(taxAmount, currency), false);
        }
        // With no tax entries, a "GST Nil" row still gives the totals block a tax line.
        if (taxes.isEmpty()) {
            drawTotalRow(writer, cursor, "GST", "Nil", false);
        }
        float totalLineY;
        // Draws a rule across the totals column only, from x 340 to 547, 11 above the baseline of
        // the Total row.
        writer.drawCurve(340.0F, totalLineY = cursor.element - 11.0F, 547.0F, totalLineY, 0.8F, 0.3F);
        cursor.element += 2.0F;
        drawTotalRow(writer, cursor, "Total", forma.formatTotal(), true);
        float wordsY = cursor.element + 2.0F;
        // Writes the total in words across the full 499-point width and leaves 10 points below it.
        cursor.element = PdfWriter.drawWrappedText(writer, 48.0F, wordsY,
                ProFormaBuilder.amountInWords(forma.totalMinor, currency), 499.0F, 9.5F, 64) + 10.0F;
        String paymentDetails = ProFormaBuilder.paymentDetails(forma);
        if (!StringUtils.isBlank(paymentDetails)) {
            Iterable paymentList = StringUtils.split(paymentDetails, new char[]{'\n'}, 0, 6);
            ArrayList paymentLines = new ArrayList<>();
            for (Object line : paymentList) {
                if (!StringUtils.isBlank((String) line)) {
                    paymentLines.add(line);
                }
            }
            // Sizes the box at 13 per non-blank line plus 22 of padding; three lines give 61.
            float boxHeight = paymentLines.size() * 13.0F + 22.0F;
            writer.drawRect(48.0F, cursor.element - 4.0F, 499.0F, boxHeight, 0.96F, true);
            // Chooses the caption from whether the currency code equals INR exactly.
            writer.writeText(58.0F, cursor.element + 10.0F,
                    currency.equals("INR") ? "PAY TO (INDIA)" : "PAY TO (CLIENTS ABROAD)", 8.0F, true, 0.45F);
            float paymentY = cursor.element + 24.0F;
            for (String line : (ArrayList<String>) paymentLines) {
                PdfWriter.writeTextWithDefaults(writer, 58.0F, paymentY, StringUtils.trim(line).toString(), 9.5F, false, 0.0F,
                        48);
                paymentY += 13.0F;
            }
            // Moves the cursor past the box plus a 14-point gap before the notes.
            cursor.element = boxHeight + 14.0F + cursor.element;
        }
        for (String note : (List<String>) forma.notes) {
            // Each note wraps at the full width in smaller type, with a 2-point gap after it.
            cursor.element = PdfWriter.drawWrappedText(writer, 48.0F, cursor.element, note, 499.0F, 8.5F, 96) + 2.0F;
        }
        // Draws the footer at fixed y 800 and 814, whatever the cursor has reached.
        writer.drawCurve(48.0F, 800.0F, 547.0F, 800.0F, 0.4F, 0.8F);
        PdfWriter.writeTextWithDefaults(writer, 48.0F, 814.0F, StringConcat.concat3(seller.name, " \u00b7 ", sellerEmail),
                8.0F, false, 0.45F, 16);
        writer.drawRightAlignedText(547.0F, 814.0F, "Made with Eagle Mail", 8.0F, false);
        return writer.buildPdf();
    }

    /**
     * Draws the label at x 340 and right-aligns the value at 541. An emphasized row uses 11-point
     * bold and advances 18; a plain row uses 9.5 points and advances 15.
     */
    public static final void drawTotalRow(PdfWriter writer, Ref.FloatRef cursor, String label, String value,
            boolean emphasized) {
        PdfWriter.writeTextWithDefaults(writer, 340.0F, cursor.element, label, emphasized ? 11.0F : 9.5F, emphasized, 0.0F, 32);
        writer.drawRightAlignedText(541.0F, cursor.element, value, emphasized ? 11.0F : 9.5F, emphasized);
        cursor.element += emphasized ? 18.0F : 15.0F;
    }

    /**
     * Writes a small label with a rule 16 below it across the given width. The cursor moves down
     * 28 only when advance is true, which lets a caller draw a second section on the same
     * baseline.
     */
    public static final void drawSection(PdfWriter writer, Ref.FloatRef cursor, String label, float width, float x,
            boolean advance) {
        PdfWriter.writeTextWithDefaults(writer, x, cursor.element, label, 8.0F, false, 0.4F, 16);
        float lineY = cursor.element + 16.0F;
        writer.drawCurve(x, lineY, x + width, lineY, 0.5F, 0.55F);
        if (advance) {
            cursor.element += 28.0F;
        }
    }

    /**
     * Bit 8 of the mask selects the full 499 width instead of the half width 241.5, and bit 0x10
     * selects the left margin 48 instead of the right column at 305.5. With mask 32, neither bit
     * is set, so the section goes in the right half, ending at 547.
     */
    public static void drawHeader(PdfWriter writer, Ref.FloatRef cursor, String label, int mask) {
        drawSection(writer, cursor, label, (mask & 8) != 0 ? 499.0F : 241.5F, (mask & 0x10) != 0 ? 48.0F : 305.5F, true);
    }

    /**
     * Draws a 70-point band, writes the page number between the two fixed strings of the subtitle,
     * and resets the cursor to 96 so each page's content starts in the same place.
     */
    public static final void drawPageHeader(PdfWriter writer, Ref.FloatRef cursor, int page) {
        writer.drawRect(0.0F, 0.0F, 595.0F, 70.0F, 0.12F, false);
        writer.writeText(48.0F, 34.0F, "Eagle Mail licence application", 18.0F, true, 1.0F);
        PdfWriter.writeTextWithDefaults(writer, 48.0F, 52.0F,
                StringConcat.concatAroundInt(page, "Example Company \u00b7 info@company.example \u00b7 page ", " of 2"), 9.0F, false,
                0.85F, 16);
        cursor.element = 96.0F;
    }

    /**
     * Draws the left section without advancing, then the right one through drawHeader, which
     * advances once, so both share one baseline and the cursor moves 28 in all.
     */
    public static final void drawKeyValue(PdfWriter writer, Ref.FloatRef cursor, String keyName, String value) {
        drawSection(writer, cursor, keyName, 241.5F, 48.0F, false);
        drawHeader(writer, cursor, value, 32);
    }

    /**
     * Moves down 8 before drawing a shaded bar from 12 above the baseline, 18 tall, then leaves 20
     * below for the next content.
     */
    public static final void drawSubheading(Ref.FloatRef cursor, PdfWriter writer, String title) {
        writer.drawRect(48.0F, (cursor.element += 8.0F) - 12.0F, 499.0F, 18.0F, 0.92F, false);
        PdfWriter.writeTextWithDefaults(writer, 54.0F, cursor.element, title, 9.5F, true, 0.0F, 32);
        cursor.element += 20.0F;
    }

    /**
     * Lays the options out side by side on one row, each a 9-point box followed by its text 13 to
     * the right. The next x adds the text width plus 32, so a 40-point option at x 48 puts the
     * next box at 120; nothing wraps.
     */
    public static final void drawBulletList(PdfWriter writer, Ref.FloatRef cursor, String label, List options) {
        PdfWriter.writeTextWithDefaults(writer, 48.0F, cursor.element, label, 8.0F, false, 0.4F, 16);
        cursor.element += 14.0F;
        Iterator iterator = options.iterator();
        float x = 48.0F;
        while (iterator.hasNext()) {
            String option = (String) iterator.next();
            writer.drawRect(x, cursor.element - 8.0F, 9.0F, 9.0F, 1.0F, true);
            PdfWriter.writeTextWithDefaults(writer, x + 13.0F, cursor.element, option, 9.0F, false, 0.0F, 48);
            x = PdfWriter.measureText(option, 9.0F, false) + 14.0F + 18.0F + x;
        }
        cursor.element += 20.0F;
    }
}
