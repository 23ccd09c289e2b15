/*
 * Turns a small Markdown-like text format into inline-styled HTML, mainly for an email body
 * holding a signature card. convertBlocks splits text into lines. It groups runs of "- " lines
 * into ul lists and numbered lines into ol lists, and joins other lines with br. Each line's
 * content goes through convertInline, which HTML-escapes first and then applies the link, bold,
 * underline and italic patterns in that order. renderEmailCard cuts a range out of the body and
 * renders the text around it with convertBlocks. In that range's place it puts a table card built
 * from a SignatureSpan, and it wraps everything in an html document.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.List;

public abstract class Markdown {
    public static final Regex boldPattern;
    public static final Regex italicPattern;
    public static final Regex underlinePattern;
    public static final Regex linkPattern;
    public static final Regex orderedItemPattern;

    static {
        // Lazy match between double asterisks, so "**a** and **b**" gives two bold spans rather
        // than one spanning both.
        boldPattern = new Regex("\\*\\*(.+?)\\*\\*");
        // A single-asterisk pattern would also match inside **bold**, which is why convertInline
        // applies it only after bold markers are already replaced.
        italicPattern = new Regex("\\*(.+?)\\*");
        underlinePattern = new Regex("__(.+?)__");
        linkPattern = new Regex("\\[([^\\]\\n]+)\\]\\(((?:https?://|mailto:)[^\\s)]+)\\)");
        // Regex.matches needs the whole line to match: one to three digits, a dot, a space and at
        // least one character, so "12. Item" is an item but "1234. x" or "1." is not.
        orderedItemPattern = new Regex("^\\d{1,3}\\. .+");
    }

    /**
     * Walks the lines once with a shared index; each inner loop moves index past a whole run, so
     * the outer loop resumes at the first line of another kind. For example "a\n- b\n- c\nd" gives
     * a<br><ul><li>b</li><li>c</li></ul>d.
     */
    public static String convertBlocks(String text) {
        StringBuilder html = new StringBuilder();
        List lines = StringUtils.split(text, new String[]{"\n"});
        int index = 0;
        while (index < lines.size()) {
            if (isBulletItem((String) lines.get(index))) {
                html.append("<ul>");
                while (index < lines.size() && isBulletItem((String) lines.get(index))) {
                    html.append("<li>");
                    // substring(2) drops the "- " marker; isBulletItem guarantees a length above
                    // 2, so the item text is never empty.
                    html.append(convertInline(((String) lines.get(index)).substring(2)));
                    html.append("</li>");
                    index++;
                }
                html.append("</ul>");
            } else if (orderedItemPattern.matches((String) lines.get(index))) {
                html.append("<ol>");
                while (index < lines.size() && orderedItemPattern.matches((String) lines.get(index))) {
                    html.append("<li>");
                    String line = (String) lines.get(index);
                    // Drops the number prefix by taking the text after the first ". ", so "3. Buy
                    // milk" gives "Buy milk".
                    html.append(convertInline(StringUtils.substringAfter(line, ". ", line)));
                    html.append("</li>");
                    index++;
                }
                html.append("</ol>");
            } else {
                html.append(convertInline((String) lines.get(index)));
                // The last line gets no br, so the output has no trailing break; lines inside list
                // runs never get one either.
                if (index < lines.size() - 1) {
                    html.append("<br>");
                }
                index++;
            }
        }
        return html.toString();
    }

    public static String convertInline(String text) {
        // Escaping runs before any tags are added, and & must be replaced first, or the & of &lt;
        // would be escaped again into &amp;lt;.
        String escaped = StringReplacer.replaceLiteral(StringReplacer.replaceLiteral(StringReplacer.replaceLiteral(StringReplacer.replaceLiteral(text, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
        StringBuilder linkTemplate = new StringBuilder();
        linkTemplate.append("<a href=\"$2\">");
        linkTemplate.append("$1</a>");
        // Links are replaced before bold, underline and italic, so markers inside link text still
        // get styled afterwards; $2 is the URL and $1 the visible text.
        String linked = linkPattern.replace(escaped, linkTemplate.toString());
        StringBuilder boldTemplate = new StringBuilder();
        boldTemplate.append("<strong>");
        boldTemplate.append("$1</strong>");
        String bolded = boldPattern.replace(linked, boldTemplate.toString());
        StringBuilder underlineTemplate = new StringBuilder();
        underlineTemplate.append("<u>");
        underlineTemplate.append("$1</u>");
        String underlined = underlinePattern.replace(bolded, underlineTemplate.toString());
        StringBuilder italicTemplate = new StringBuilder();
        italicTemplate.append("<em>");
        italicTemplate.append("$1</em>");
        // Italic runs last: by now every ** pair is a strong tag, so only single asterisks remain,
        // and "**a** *b*" gives <strong>a</strong> <em>b</em>.
        return italicPattern.replace(underlined, italicTemplate.toString());
    }

    public static boolean isBulletItem(String line) {
        // Needs the "- " prefix plus at least one more character, so a bare "- " line stays plain
        // text.
        return StringReplacer.startsWith(line, "- ", false) && line.length() > 2;
    }

    public static String joinLines(String text) {
        // Splits on newlines and joins the pieces with br, building no lists unlike convertBlocks;
        // the card's caption and footer use it.
        return CollectionUtils.joinToString(StringUtils.split(text, new String[]{"\n"}), "<br>", null, null, new SwitchFunction3(17), 30);
    }

    /**
     * The range start to end of escapedBody is replaced by the card. Text before the range goes
     * above the card and text after it below, each with its lines kept and its outer newlines
     * trimmed.
     */
    public static String renderEmailCard(String escapedBody, SignatureSpan spec, String imageCid) {
        // The getClass calls act as null checks, throwing NullPointerException for a null body or
        // spec.
        escapedBody.getClass();
        spec.getClass();
        String body = spec.signature;
        int start = spec.start;
        int clampedStart = SetupHelpers.clampInt(start, 0, escapedBody.length());
        // Start is clamped into 0..length and end into start..length, so an out-of-range or
        // reversed range collapses instead of throwing: body length 20, start 25, end 5 gives
        // start 20 and end 20, leaving nothing below.
        int clampedEnd = SetupHelpers.clampInt(spec.end, clampedStart, escapedBody.length());
        String before = escapedBody.substring(0, clampedStart);
        String above = StringUtils.trimNewlines(before, '\n');
        String after = escapedBody.substring(clampedEnd);
        String below = StringUtils.trimNewlines(after, '\n');
        StringBuilder html = new StringBuilder();
        if (above.length() > 0) {
            html.append(convertBlocks(above));
        }
        StringBuilder bodyHtml = new StringBuilder();
        String footer = spec.text.footer;
        String caption = spec.text.header;
        String imageTag = null;
        Iterable<String> bodyLines = StringUtils.split(body, new String[]{"\n"});
        // Every body line is trimmed before it is rendered; the size passed here only sets the
        // list's starting capacity.
        ArrayList trimmedLines = new ArrayList(CollectionUtils2.sizeOrDefault(bodyLines, 10));
        for (String line : bodyLines) {
            trimmedLines.add(StringUtils.trim(line).toString());
        }
        int i = 0;
        for (Object item : trimmedLines) {
            int next = i + 1;
            // i counts line positions, and this check stops the counter from silently wrapping
            // negative.
            if (i < 0) {
                Lists.throwCountOverflow();
                throw null;
            }
            String trimmed = (String) item;
            // The first body line is the card title; blank lines become spacers.
            if (StringUtils.isNullOrEmpty(trimmed)) {
                bodyHtml.append("<div style=\"height:6px\"></div>");
            } else if (i == 0) {
                bodyHtml.append("<div style=\"font-size:15px;font-weight:bold;color:#202124;\">");
                bodyHtml.append(convertInline(trimmed));
                bodyHtml.append("</div>");
            } else {
                bodyHtml.append("<div style=\"font-size:13px;color:#3c4043;\">");
                bodyHtml.append(convertInline(trimmed));
                bodyHtml.append("</div>");
            }
            i = next;
        }
        // An image tag exists only when a content id is given; spec.image alone only supplies the
        // position.
        if (imageCid != null) {
            StringBuilder imageBuilder = new StringBuilder("<img src=\"cid:");
            imageBuilder.append(imageCid);
            imageBuilder.append("\" alt=\"\" style=\"display:block;max-width:");
            imageBuilder.append("150px;max-height:90px");
            imageBuilder.append(";height:auto;border:0;\">");
            imageTag = imageBuilder.toString();
        }
        SignatureImage image = spec.image;
        // Position defaults to LEFT when the spec has no image or the image has no position.
        LabelPosition left = LabelPosition.LEFT;
        LabelPosition position = left;
        if (image != null) {
            LabelPosition imagePosition = image.position;
            position = left;
            if (imagePosition != null) {
                position = imagePosition;
            }
        }
        // With the image on the left the card has two columns, so the caption and footer rows span
        // 2; otherwise they span 1.
        boolean imageOnLeft = imageTag != null && position == left;
        StringBuilder table = new StringBuilder("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"border-collapse:collapse;margin-top:16px;font-family:Arial,Helvetica,sans-serif; line-height:1.45;\">");
        if (!StringUtils.isNullOrEmpty(caption)) {
            table.append("<tr><td colspan=\"" + (imageOnLeft ? 2 : 1) + "\" style=\"padding-bottom:8px;font-size:13px;color:#3c4043;\">");
            table.append(joinLines(caption));
            table.append("</td></tr>");
        }
        if (imageTag != null && position == LabelPosition.TOP) {
            table.append("<tr><td style=\"padding-bottom:8px;\">");
            table.append(imageTag);
            table.append("</td></tr>");
        }
        // The middle row is left out only when the body is empty and no left image exists; TOP and
        // BOTTOM images get their own rows.
        if (!StringUtils.isNullOrEmpty(body) || (imageTag != null && position == left)) {
            table.append("<tr>");
            if (imageTag != null && position == left) {
                // The left image cell carries a blue right border that divides it from the body
                // cell.
                table.append("<td style=\"vertical-align:middle;padding-right:14px;border-right:2px solid #1a73e8;\">");
                table.append(imageTag);
                table.append("</td><td style=\"vertical-align:middle;padding-left:14px;\">");
                table.append(bodyHtml);
                table.append("</td>");
            } else {
                table.append("<td style=\"vertical-align:top;\">");
                table.append(bodyHtml);
                table.append("</td>");
            }
            table.append("</tr>");
        }
        if (imageTag != null && position == LabelPosition.BOTTOM) {
            table.append("<tr><td style=\"padding-top:8px;\">");
            table.append(imageTag);
            table.append("</td></tr>");
        }
        if (!StringUtils.isNullOrEmpty(footer)) {
            table.append("<tr><td colspan=\"" + (imageOnLeft ? 2 : 1) + "\" style=\"padding-top:10px;\">");
            table.append("<div style=\"border-top:1px solid #dadce0;padding-top:8px;font-size:11px;color:#80868b;max-width:520px;\">");
            table.append(joinLines(footer));
            table.append("</div></td></tr>");
        }
        table.append("</table>");
        html.append(table.toString());
        if (below.length() > 0) {
            // Only the text below gets a separating br; above, the table's own margin-top gives
            // the gap.
            html.append("<br>");
            html.append(convertBlocks(below));
        }
        return "<html><body style=\"font-family:sans-serif;font-size:14px;\">" + html.toString() + "</body></html>";
    }
}
