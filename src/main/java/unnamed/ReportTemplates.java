/*
 * Builds a fixed catalogue of shipboard report forms and expands a filled-in form into message
 * text and a subject line. The static initializer creates each ReportTemplate from the field
 * builder methods, whose bit flags decide each field's example text and its two boolean settings,
 * and stores them all in reports, which findReport searches by key. render writes the upper-case
 * title, the vessel block, each answered field according to its kind, the confirmation and a
 * signature. Time fields are read as ship's time using the vessel's UTC offset, and positions are
 * normalised when they parse. subjectLine shares the same upper-casing and sent-time formatting.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Fillable report forms. Each is a list of fields plus the rules for expanding the answers
 * into a message.
 *
 * The conventions every expansion follows:
 *
 *   - The title is upper case in every rendering of the report, and the subject carries the
 *     vessel and the sent time.
 *   - The vessel block comes first; the report block holds the answered fields.
 *   - A position that parses is rewritten with hemisphere letters.
 *   - Whatever was typed is set out one field to a line.
 *   - The signature comes from the persona when there is one, else from the master's name,
 *     rank and vessel.
 */
public final class ReportTemplates {
    /**
     * Every form in a fixed order, filled once by the static initializer; findReport scans it from
     * the front.
     */
    public static final List reports;

    /**
     * Builds the message body in one StringBuilder, in this order: title, vessel block, answered
     * fields in the template's order, optional confirmation, then a signature. values maps a
     * field's name to the raw typed answer, and atMillis is the send instant in UTC milliseconds.
     * It is used both for the "Report sent" line and as the reference day for bare clock times.
     */
    public static String render(ReportTemplate report, ShipDetails vessel, Map values, long atMillis, Persona persona) {
        StringBuilder sb = new StringBuilder();
        // Locale.ROOT keeps upper-casing independent of the device language, so a title containing
        // "i" does not come out with a Turkish dotted capital.
        String upperCase = report.title.toUpperCase(Locale.ROOT);
        sb.append(upperCase);
        sb.append("\n\n");
        appendLine(sb, "Vessel", vessel.name);
        appendLine(sb, "IMO", vessel.imoNumber);
        appendLine(sb, "Call sign", vessel.callSign);
        appendLine(sb, "Flag", vessel.flag);
        appendLine(sb, "Voyage", vessel.voyage);
        // The vessel's offset from UTC in minutes. Both the sent time and every TIME answer are
        // shown in this ship's time, so they agree with each other.
        int offsetMinutes = vessel.utcOffsetMinutes;
        appendLine(sb, "Report sent", ShipTime.format(offsetMinutes, atMillis));
        sb.append('\n');
        // Fields are written in the order the template lists them, not the order of the values
        // map.
        Iterator fields = report.fields.iterator();
        while (fields.hasNext()) {
            ReportField field = (ReportField) fields.next();
            String label = field.label;
            String str = (String) values.get(field.name);
            // A field with no entry in values is treated like an empty answer.
            String value = str != null ? ri6.r1(str).toString() : null;
            if (value == null) {
                value = "";
            }
            // Unanswered fields are left out of the report entirely, with no label. Required
            // fields are not checked here.
            if (value.length() == 0) {
                continue;
            }
            // The switch tests the enum ordinal, so the branches depend on the declaration order
            // of InputKind's constants. Reordering them would send a kind into the wrong branch.
            // Kinds other than 2, 3 and 4 are written as "label: value".
            switch (field.kind.ordinal()) {
                case 2:
                    // Either a time of day on the ship's current date, or a full date and time
                    Pattern clockTime = Pattern.compile("^\\s*(\\d{1,2})[:.]?(\\d{2})\\s*$");
                    // Matches a bare clock time such as "1200", "12:00", "9.45" or "945". For
                    // "945" the two-digit minute group forces the hour group down to "9", giving
                    // 09:45.
                    MatchResult clockMatch = KeyEncoder.find(clockTime.matcher(value), 0, value);
                    Long epochMillis;
                    if (clockMatch == null) {
                        epochMillis = null;
                    } else {
                        int hours = Integer.parseInt((String) ((List) clockMatch.getGroupValues()).get(1));
                        int minutes = Integer.parseInt((String) ((List) clockMatch.getGroupValues()).get(2));
                        // An out-of-range clock such as "2460" yields null. The date-time pattern
                        // below cannot match it either, so the answer is kept as typed.
                        if (hours <= 23 && minutes <= 59) {
                            // The answer is placed on the ship's current calendar day. For
                            // example, with offset +180 the offset is 10,800,000 ms. If atMillis
                            // is 165,600,000 (day 1, 22:00 UTC), floorDiv(176,400,000, 86,400,000)
                            // gives 2, so ship-local midnight is 172,800,000. Typing "0930" adds
                            // 34,200,000 and subtracts the offset, giving 196,200,000 (06:30 UTC),
                            // which is 09:30 ship's time on the ship's day 2. floorDiv keeps this
                            // correct for negative sums as well.
                            long offsetMillis = offsetMinutes * 60000L;
                            epochMillis = (hours * 60 + minutes) * 60000L
                                    + Math.floorDiv(atMillis + offsetMillis, 86400000L) * 86400000L - offsetMillis;
                        } else {
                            epochMillis = null;
                        }
                    }
                    // Only when the input is not a valid bare clock time is a full date and time
                    // tried.
                    if (epochMillis != null) {
                        value = ShipTime.format(offsetMinutes, epochMillis.longValue());
                    } else {
                        // Expects four-digit year, two-digit month and day, then a space or "T"
                        // and a clock time in the same forms as above.
                        Pattern dateTime = Pattern.compile("^\\s*(\\d{4})-(\\d{2})-(\\d{2})[ T]+(\\d{1,2})[:.]?(\\d{2})\\s*$");
                        MatchResult match = KeyEncoder.find(dateTime.matcher(value), 0, value);
                        if (match != null) {
                            String dtY = (String) ((List) match.getGroupValues()).get(1);
                            String dtMon = (String) ((List) match.getGroupValues()).get(2);
                            String dtD = (String) ((List) match.getGroupValues()).get(3);
                            String dtH = (String) ((List) match.getGroupValues()).get(4);
                            String dtMin = (String) ((List) match.getGroupValues()).get(5);
                            // Calendar fields are set in UTC on a cleared instance, so seconds and
                            // milliseconds are zero and the device time zone plays no part.
                            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                            cal.clear();
                            cal.set(Integer.parseInt(dtY), Integer.parseInt(dtMon) - 1, Integer.parseInt(dtD), Integer.parseInt(dtH), Integer.parseInt(dtMin));
                            // The hour, minute, month (1 to 12) and day (1 to 31) are checked only
                            // after the calendar is set. A failing check leaves the typed text
                            // unchanged.
                            if (Integer.parseInt(dtH) <= 23 && Integer.parseInt(dtMin) <= 59) {
                                int month = Integer.parseInt(dtMon);
                                if (1 <= month && month < 13) {
                                    int day = Integer.parseInt(dtD);
                                    if (1 <= day && day < 32) {
                                        // The typed wall-clock time is taken as ship's time:
                                        // subtracting the offset turns it into the real UTC
                                        // instant. For example, with offset +180, a typed 1200
                                        // becomes 09:00 UTC, and ShipTime.format shows it again as
                                        // 1200 ship's time.
                                        value = ShipTime.format(offsetMinutes, cal.getTimeInMillis() - offsetMinutes * 60000L);
                                    }
                                }
                            }
                        }
                    }
                    // If nothing parsed, the answer goes out exactly as it was entered.
                    appendLine(sb, label, value);
                    break;
                case 3:
                    // The upper-cased copy in value2 is used only for matching. value itself keeps
                    // its original case in case the position does not parse.
                    String position = ri6.r1(value).toString();
                    String value2 = position.toUpperCase(Locale.ENGLISH);
                    Pair2 pair = null;
                    // Decimal degrees, latitude first, separated by a comma or space; for example
                    // "12.5, -54.2" gives 12.5 and -54.2. The latitude allows at most two integer
                    // digits and the longitude at most three.
                    Pattern pattern = Pattern.compile("^(-?\\d{1,2}(?:\\.\\d+)?)\\s*[, ]\\s*(-?\\d{1,3}(?:\\.\\d+)?)$");
                    MatchResult matchDecAbs = KeyEncoder.find(pattern.matcher(value2), 0, value2);
                    if (matchDecAbs != null) {
                        double lat = Double.parseDouble((String) ((List) matchDecAbs.getGroupValues()).get(1));
                        double lon = Double.parseDouble((String) ((List) matchDecAbs.getGroupValues()).get(2));
                        // A decimal match that is out of range, such as "95 10", leaves pair null.
                        // The degrees-and-minutes form is then not tried, because it sits in the
                        // else branch.
                        if (-90.0d <= lat && lat <= 90.0d && -180.0d <= lon && lon <= 180.0d) {
                            pair = new Pair2(Double.valueOf(lat), Double.valueOf(lon));
                        }
                    } else {
                        // Degrees and minutes with a hemisphere letter, latitude first
                        List parts = kotlin.sequences.SequencesKt.toList((new Regex("(\\d{1,3})\\D+(\\d{1,2}(?:\\.\\d+)?)\\D*([NSEW])")).findAll(value2, 0));
                        // Exactly two matches are needed. A third coordinate or a missing one
                        // leaves the position as typed.
                        if (parts.size() == 2) {
                            MatchResult latMatch = (MatchResult) parts.get(0);
                            MatchResult lonMatch = (MatchResult) parts.get(1);
                            // The order is fixed: the first match must carry N or S and the second
                            // E or W, so "054°12.3'E 12°34.5'N" is not accepted.
                            if (es.M0(new String[]{"N", "S"}).contains(((List) latMatch.getGroupValues()).get(3))
                                    && es.M0(new String[]{"E", "W"}).contains(((List) lonMatch.getGroupValues()).get(3))) {
                                double ddLat = AppContext.parseDegrees(latMatch);
                                double ddLon = AppContext.parseDegrees(lonMatch);
                                if (-90.0d <= ddLat && ddLat <= 90.0d && -180.0d <= ddLon && ddLon <= 180.0d) {
                                    pair = new Pair2(Double.valueOf(ddLat), Double.valueOf(ddLon));
                                }
                            }
                        }
                    }
                    // Any parsed position is re-rendered with hemisphere letters, passing 2 for
                    // latitude and 3 for longitude. If parsing failed, value is still the original
                    // answer.
                    if (pair != null) {
                        double latDegrees = ((Number) pair.first).doubleValue();
                        double lonDegrees = ((Number) pair.second).doubleValue();
                        String latitude = AppContext.formatCoordinate(latDegrees, 2, 'N', 'S');
                        value = ParamHelpers.concat3(latitude, " ", AppContext.formatCoordinate(lonDegrees, 3, 'E', 'W'));
                    }
                    appendLine(sb, label, value);
                    break;
                case 4:
                    // A lines field always prints its heading once the answer is non-empty, even
                    // if every line is dropped below.
                    sb.append(label + ":");
                    sb.append('\n');
                    Iterable lines = ri6.U0(value);
                    ArrayList trimmedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    for (String line : (Iterable<String>) lines) {
                        // Each line from ri6.U0 is handed to StringConcat.addTrimmed, which adds
                        // it to trimmedLines.
                        StringConcat.addTrimmed(line, trimmedLines);
                    }
                    ArrayList nonEmptyLines = new ArrayList<>();
                    for (Object line : trimmedLines) {
                        // Lines of zero length are dropped, so blank lines between entries do not
                        // reach the message.
                        if (((String) line).length() > 0) {
                            nonEmptyLines.add(line);
                        }
                    }
                    for (Object line : nonEmptyLines) {
                        // Two leading spaces set each entry apart under its heading.
                        sb.append("  " + (String) line);
                        sb.append('\n');
                    }
                    break;
                default:
                    appendLine(sb, label, value);
                    break;
            }
        }
        // The template's confirmation text, when present, is set off by a blank line before and a
        // newline after.
        if (!ri6.P0(report.confirmation)) {
            sb.append('\n');
            sb.append(report.confirmation);
            sb.append('\n');
        }
        // This newline separates the field block from the signature, whichever signature is
        // chosen.
        StringBuilder body = sb.append('\n');
        String signatureText;
        // A persona's own signature replaces the generated one entirely, unless ri6.P0 rejects it.
        // In that case the code falls through to the name, rank and vessel lines.
        if (persona != null) {
            signatureText = persona.signature;
            if (ri6.P0(signatureText)) {
                signatureText = null;
            }
            if (signatureText != null) {
                return StringConcat.plus(ri6.t1(body.append(signatureText).toString()).toString(), "\n");
            }
        }
        String master;
        // A persona without a display name still takes its rank below, but the master's name comes
        // from the vessel.
        if (persona == null || (master = persona.displayName) == null) {
            master = vessel.masterName;
        }
        String displayRank;
        // The rank defaults to "Master" when there is no persona or the persona has no rank.
        if (persona == null || (displayRank = persona.rank) == null) {
            displayRank = "Master";
        }
        Iterable signatureLines = pq.S(new String[]{master, displayRank, vessel.name});
        // Entries that ri6.P0 rejects are removed, so a missing master's name does not leave a gap
        // line.
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object line : signatureLines) {
            if (!ri6.P0((String) line)) {
                nonBlankLines.add(line);
            }
        }
        // The kept lines and the separator "\n" are passed to no0.I0 to make the signature text.
        signatureText = no0.I0(nonBlankLines, "\n", null, null, null, 62);
        return StringConcat.plus(ri6.t1(body.append(signatureText).toString()).toString(), "\n");
    }

    /**
     * Writes "label: value" and a newline, or nothing at all when ri6.P0(value) is true. Time,
     * position and plain fields all go through it, which is how absent vessel details are omitted.
     */
    public static final void appendLine(StringBuilder sb, String label, String value) {
        if (!ri6.P0(value)) {
            sb.append(label + ": " + value);
            sb.append('\n');
        }
    }

    /**
     * Returns the first template whose key equals the argument, or null when none does. The keys
     * in the catalogue are distinct, so at most one can match.
     */
    public static ReportTemplate findReport(String key) {
        Iterator it = reports.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (((ReportTemplate) element).key.equals(key)) {
                return (ReportTemplate) element;
            }
        }
        return null;
    }

    /**
     * Bit 4 of defaultRet replaces the example with "". Callers pass null together with 4 so the
     * field ends up with an empty example rather than null. Lines fields are always built with
     * both booleans false.
     */
    public static ReportField linesField(ReportTemplates reportTemplates, String name, String label, String example, int defaultRet) {
        if ((4 & defaultRet) != 0) {
            example = "";
        }
        return new ReportField(name, label, InputKind.LINES, example, false, false);
    }

    /**
     * The example is always empty and the first boolean is always false. The second boolean is
     * true unless bit 8 is set, so 4 gives true and 12 gives false.
     */
    public static ReportField numberField(ReportTemplates reportTemplates, String name, String label, int defaultRet) {
        boolean z = (8 & defaultRet) == 0;
        return new ReportField(name, label, InputKind.NUMBER, "", false, z);
    }

    /**
     * The flags decide three things. Bit 4 replaces the example with "". The first boolean, the
     * required setting, is true when bit 8 is clear. The second boolean is true when bit 16 is
     * clear. For example, 20 gives an empty example, required true and second false; 28 gives
     * empty, false, false; 12 gives empty, false, true; 8 keeps the example and gives false, true.
     */
    public static ReportField textField(ReportTemplates reportTemplates, String name, String label, String example, int defaultRet) {
        if ((4 & defaultRet) != 0) {
            example = "";
        }
        boolean z = true;
        boolean z2 = (8 & defaultRet) == 0;
        if ((defaultRet & 16) != 0) {
            z = false;
        }
        return new ReportField(name, label, InputKind.TEXT, example, z2, z);
    }

    static {
        ReportTemplates reportTemplates = new ReportTemplates();
        // One list of remaining-on-board fields built once and shared by the noon, departure,
        // arrival and bunkering reports. A change to it appears in all four.
        List robFields = pq.S(new ReportField[]{numberField(reportTemplates, "rob_vlsfo", "ROB VLSFO (mt)", 4), numberField(reportTemplates, "rob_hfo", "ROB HFO (mt)", 4), numberField(reportTemplates, "rob_mgo", "ROB MGO/MDO (mt)", 4), numberField(reportTemplates, "rob_lo", "ROB lub oil (ltr)", 4), numberField(reportTemplates, "rob_fw", "ROB fresh water (mt)", 4)});
        // Each form's fields are listed in the order render will print them. The ROB block and the
        // remarks are combined through no0.S0 where a form shares them.
        reports = pq.S(new ReportTemplate[]{
                new ReportTemplate(48, "noon", "Noon report", "Daily at noon ship's time: position, run, weather, engine, consumption and ROB.", no0.S0(no0.S0(pq.S(new ReportField[]{timeField("time", "Report time", true), positionField(reportTemplates, 3), numberField(reportTemplates, "course", "Course (°T)", 12), numberField(reportTemplates, "dist", "Distance since last report (nm)", 12), numberField(reportTemplates, "hours", "Steaming hours", 12), numberField(reportTemplates, "speed", "Average speed (kn)", 12), textField(reportTemplates, "next", "Next port", null, 12), numberField(reportTemplates, "dtg", "Distance to go (nm)", 12), textField(reportTemplates, "eta", "ETA next port", "Ship's time or LT of that port; say which", 8), textField(reportTemplates, "wind", "Wind (dir / Beaufort)", null, 28), textField(reportTemplates, "sea", "Sea / swell", null, 28), numberField(reportTemplates, "rpm", "ME RPM", 12), numberField(reportTemplates, "slip", "Slip (%)", 12), numberField(reportTemplates, "load", "ME load (%)", 12), numberField(reportTemplates, "cons_vlsfo", "Consumed VLSFO (mt)", 12), numberField(reportTemplates, "cons_hfo", "Consumed HFO (mt)", 12), numberField(reportTemplates, "cons_mgo", "Consumed MGO/MDO (mt)", 12)}), robFields), pq.S(new ReportField[]{numberField(reportTemplates, "fw_prod", "Fresh water produced (mt)", 12), linesField(reportTemplates, "remarks", "Remarks", null, 12)}))),
                new ReportTemplate(48, "departure", "Departure report (COSP)", "On sailing: drafts, cargo, ROB and the next leg.", no0.S0(no0.S0(pq.S(new ReportField[]{textField(reportTemplates, "port", "Port / berth", null, 20), timeField("cosp", "COSP time", true), timeField("pilot_off", "Pilot off", false), textField(reportTemplates, "draft_f", "Draft fwd (m)", null, 28), textField(reportTemplates, "draft_a", "Draft aft (m)", null, 28), textField(reportTemplates, "draft_m", "Draft mid (m)", null, 28), textField(reportTemplates, "cargo", "Cargo and quantity", null, 28), textField(reportTemplates, "bunkers_rcvd", "Bunkers received", null, 28), textField(reportTemplates, "next", "Next port", null, 12), textField(reportTemplates, "eta", "ETA next port", null, 12), numberField(reportTemplates, "dist", "Distance (nm)", 12), numberField(reportTemplates, "speed", "Planned speed (kn)", 12)}), robFields), pq.R(linesField(reportTemplates, "remarks", "Remarks", null, 12)))),
                new ReportTemplate(48, "arrival", "Arrival report (EOSP)", "On arrival: times, passage summary, drafts and ROB.", no0.S0(no0.S0(pq.S(new ReportField[]{textField(reportTemplates, "port", "Port", null, 20), timeField("eosp", "EOSP time", true), timeField("pilot_on", "Pilot on", false), timeField("anchored", "Anchored", false), timeField("all_fast", "All fast", false), numberField(reportTemplates, "dist", "Distance since departure (nm)", 12), numberField(reportTemplates, "hours", "Steaming hours", 12), numberField(reportTemplates, "speed", "Average speed (kn)", 12), textField(reportTemplates, "draft_f", "Draft fwd (m)", null, 28), textField(reportTemplates, "draft_a", "Draft aft (m)", null, 28), numberField(reportTemplates, "cons_total", "Consumed since departure, all grades (mt)", 12), textField(reportTemplates, "slops", "Slops / sludge on board", null, 28)}), robFields), pq.R(linesField(reportTemplates, "remarks", "Remarks", null, 12)))),
                new ReportTemplate(48, "eta", "ETA notice", "To the agent, port and charterers: ETA, cargo and what the ship needs.", pq.S(new ReportField[]{textField(reportTemplates, "port", "Port", null, 20), textField(reportTemplates, "eta", "ETA", "Ship's time and the port's local time if different", 16), textField(reportTemplates, "etd", "ETD if known", null, 28), textField(reportTemplates, "notice", "Notice", "72 / 48 / 24 / 12 hours, or revised ETA", 24), textField(reportTemplates, "reason", "Reason, if revised", null, 28), textField(reportTemplates, "cargo", "Cargo and operations", null, 28), textField(reportTemplates, "last_port", "Last port", null, 28), textField(reportTemplates, "draft", "Arrival draft (m)", null, 28), linesField(reportTemplates, "needs", "Requirements", "Pilot, tugs, crew change, provisions, stores, spares, bunkers, slops, garbage… one per line", 8), linesField(reportTemplates, "remarks", "Remarks", null, 12)})),
                new ReportTemplate(32, "nor", "Notice of Readiness", "Tendered to charterers, receivers or shippers on arrival. The tender time and zone must be exact.", pq.S(new ReportField[]{textField(reportTemplates, "addressee", "To (charterers / receivers / shippers)", null, 20), textField(reportTemplates, "cp", "Charter party (date and parties)", null, 28), textField(reportTemplates, "port", "Port", null, 20), textField(reportTemplates, "where", "Where the ship is", "Anchorage, pilot station or berth", 16), timeField("arrived", "Arrived", true), timeField("tendered", "NOR tendered", true), textField(reportTemplates, "operation", "Ready to", "Load / discharge", 16), textField(reportTemplates, "cargo", "Cargo", null, 28), textField(reportTemplates, "draft", "Draft (m)", null, 28), linesField(reportTemplates, "remarks", "Remarks / reservations", null, 12)})),
                new ReportTemplate(48, "sof", "Statement of Facts", "Times of everything that happened in port, for laytime.", pq.S(new ReportField[]{textField(reportTemplates, "port", "Port", null, 20), textField(reportTemplates, "cargo", "Cargo", null, 28), textField(reportTemplates, "cp", "Charter party", null, 28), linesField(reportTemplates, "events", "Events, one per line", "2026-10-20 0630 Anchored\n2026-10-20 0700 NOR tendered\n2026-10-21 1015 All fast", 8), linesField(reportTemplates, "stoppages", "Stoppages and reasons", "Start / end / reason, one per line", 8), linesField(reportTemplates, "remarks", "Remarks", null, 12)})),
                new ReportTemplate(48, "bunker", "Bunkering report", "After a bunker delivery: grades, quantities, specs, samples and BDN.", no0.S0(pq.S(new ReportField[]{textField(reportTemplates, "port", "Port", null, 20), textField(reportTemplates, "supplier", "Supplier / barge", null, 28), timeField("start", "Hose connected", false), timeField("end", "Hose disconnected", false), textField(reportTemplates, "grade", "Grade(s) per BDN", null, 28), textField(reportTemplates, "qty_ordered", "Ordered (mt)", null, 28), textField(reportTemplates, "qty_bdn", "Received per BDN (mt)", null, 28), textField(reportTemplates, "qty_ship", "Ship's figure (mt)", null, 28), textField(reportTemplates, "density", "Density", null, 28), textField(reportTemplates, "visc", "Viscosity", null, 28), textField(reportTemplates, "sulphur", "Sulphur (%)", null, 28), textField(reportTemplates, "bdn", "BDN number", null, 28), textField(reportTemplates, "seals", "Sample seal numbers", null, 28), linesField(reportTemplates, "tanks", "Tank-wise ROB after", "Tank: mt, one per line", 8), linesField(reportTemplates, "dispute", "Dispute / letter of protest", null, 12)}), robFields)),
                new ReportTemplate(48, "eca", "ECA changeover", "MARPOL Annex VI fuel changeover entering or leaving an ECA, with tank volumes.", pq.S(new ReportField[]{textField(reportTemplates, "direction", "Entering or leaving ECA", null, 20), textField(reportTemplates, "eca", "ECA name", null, 28), timeField("done", "Changeover completed / started", true), positionField(reportTemplates, 3), linesField(reportTemplates, "tanks", "Low-sulphur fuel in each tank (mt)", "Tank: mt, one per line", 8), textField(reportTemplates, "fuel", "Fuel now in use", null, 28), linesField(reportTemplates, "remarks", "Remarks", null, 12)})),
                new ReportTemplate(16, "defect", "Defect report", "Breakdown or defect: effect, temporary repair and spares needed.", pq.S(new ReportField[]{textField(reportTemplates, "equipment", "Equipment", null, 20), textField(reportTemplates, "location", "Location", null, 28), timeField("found", "Found at", false), linesField(reportTemplates, "what", "Description", null, 12), textField(reportTemplates, "effect", "Effect on operations", "Off-hire? Speed or cargo affected?", 24), linesField(reportTemplates, "repair", "Temporary repair", null, 12), linesField(reportTemplates, "spares", "Spares needed", "Part no., maker, quantity, one per line", 8), textField(reportTemplates, "class", "Class / flag told?", null, 28), linesField(reportTemplates, "remarks", "Remarks", null, 12)})),
                new ReportTemplate(16, "psc", "PSC / inspection notice", "Port State Control, vetting, class or flag inspection result.", pq.S(new ReportField[]{textField(reportTemplates, "type", "Inspection", "PSC, SIRE, CDI, RightShip, class, flag", 16), textField(reportTemplates, "port", "Port", null, 28), timeField("when", "Date / time", false), textField(reportTemplates, "inspector", "Inspector / organisation", null, 28), linesField(reportTemplates, "deficiencies", "Deficiencies", "Code, description, deadline, one per line", 8), textField(reportTemplates, "detained", "Detention (yes/no)", null, 28), linesField(reportTemplates, "actions", "Actions taken", null, 12)})),
                new ReportTemplate(16, "crew", "Crew change", "Joiners and leavers for the agent.", pq.S(new ReportField[]{textField(reportTemplates, "port", "Port", null, 20), textField(reportTemplates, "date", "Date", null, 28), linesField(reportTemplates, "on", "Joining", "Name, rank, nationality, passport, seaman's book, flight, one per line", 8), linesField(reportTemplates, "off", "Leaving", "Name, rank, nationality, passport, seaman's book, flight, one per line", 8), linesField(reportTemplates, "needs", "Visas, medicals, transport", null, 12)})),
                new ReportTemplate(16, "incident", "Incident / near miss", "First report of an accident, injury, pollution or near miss.", pq.S(new ReportField[]{textField(reportTemplates, "type", "What happened", "Injury, pollution, cargo damage, near miss…", 16), timeField("when", "Time", false), positionField(reportTemplates, 7), linesField(reportTemplates, "what", "Description", null, 12), textField(reportTemplates, "people", "People hurt", null, 28), linesField(reportTemplates, "actions", "Actions taken", null, 12), textField(reportTemplates, "help", "Help needed", null, 28)})),
                new ReportTemplate(16, "stores", "Stores / provisions request", "Provisions, stores or spares to order for a port.", pq.S(new ReportField[]{textField(reportTemplates, "port", "Deliver at port", null, 28), textField(reportTemplates, "eta", "ETA", null, 28), linesField(reportTemplates, "items", "Items", "Item, quantity, unit, one per line", 8), linesField(reportTemplates, "remarks", "Remarks", null, 12)}))});
    }

    /**
     * Time fields carry a fixed example showing both accepted inputs, a bare clock time for today
     * or a full date and time, matching what render parses. The caller decides whether the field
     * is required.
     */
    public static ReportField timeField(String name, String label, boolean required) {
        ReportField reportField = new ReportField(name, label, InputKind.TIME, "Ship's time, e.g. 1200 (today) or 2026-10-20 1200", required, false);
        return reportField;
    }

    /**
     * Every position field uses the name "pos". It is required when bit 4 is clear, so 3 makes it
     * required and 7 does not.
     */
    public static ReportField positionField(ReportTemplates reportTemplates, int defaultRet) {
        boolean z = (4 & defaultRet) == 0;
        return new ReportField("pos", "Position", InputKind.POSITION, "12°34.5'N 054°12.3'E", z, false);
    }

    /**
     * Produces vessel name, report title and sent time, in that order. The name and title are
     * upper-cased with Locale.ROOT, as in render, so the subject matches the body's title.
     */
    public static String subjectLine(ReportTemplate report, ShipDetails vessel, long atMillis) {
        String[] stringArray = new String[3];
        String upperCase = vessel.name.toUpperCase(Locale.ROOT);
        stringArray[0] = upperCase;
        String upperCase2 = report.title.toUpperCase(Locale.ROOT);
        stringArray[1] = upperCase2;
        String sent = ShipTime.format(vessel.utcOffsetMinutes, atMillis);
        stringArray[2] = ri6.k1(sent, " =", sent);
        Iterable parts = pq.S(stringArray);
        // Parts that ri6.P0 rejects are dropped, so no empty segment appears between the
        // separators.
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!ri6.P0((String) part)) {
                nonBlank.add(part);
            }
        }
        // The kept parts are passed to no0.I0 with " / " as the separator, giving a subject shaped
        // like "VESSEL / NOON REPORT / sent time".
        return no0.I0(nonBlank, " / ", null, null, null, 62);
    }
}
