/*
 * Parses multi-line form text into department and vessel records and checks the fields of an
 * organisation setup form, returning error messages keyed by form field. fieldsForSection picks
 * which checks apply to an organisation type, and validateSection runs them in that order over a
 * map of raw form values, each check recording at most one message. Line-based fields are split
 * with the CrewLines helpers, parsed into records, checked line by line with 1-based line numbers,
 * and only then searched for repeated keys. parseUtcOffset turns ship-time text into minutes and
 * is what the ship-time check relies on.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public abstract class FormValidator {
    public static final Regex LOGIN_ID_PATTERN = CrewLines.LOGIN_ID_PATTERN;
    public static final Regex DEPARTMENT_CODE_PATTERN = new Regex("[A-Z0-9]{2,6}");
    public static final Regex EMAIL_PATTERN = new Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    public static ArrayList parseCrewLines(String text) {
        return CrewLines.parseCrewLines(text);
    }

    public static ArrayList parseDepartmentLines(String text) {
        ArrayList lines = splitNonEmptyLines(text);
        ArrayList out = new ArrayList<>(CollectionUtils.sizeOrDefault(lines, 10));
        for (String line : (ArrayList<String>) lines) {
            ArrayList fields = splitFields(line);
            Locale locale = Locale.ROOT;
            // Codes are upper-cased and mailboxes lower-cased with Locale.ROOT, so the duplicate
            // check later treats "ab" and "AB" as one code whatever the device locale. A missing
            // name or mailbox field becomes an empty string instead of failing.
            String code = ((String) fields.get(0)).toUpperCase(locale);
            String name = (String) (1 < fields.size() ? fields.get(1) : "");
            String mailbox = ((String) (2 < fields.size() ? fields.get(2) : "")).toLowerCase(locale);
            out.add(new DeptLine(code, name, mailbox));
        }
        return out;
    }

    public static ArrayList parseFleetLines(String text) {
        ArrayList lines = splitNonEmptyLines(text);
        ArrayList out = new ArrayList<>(CollectionUtils.sizeOrDefault(lines, 10));
        for (String line : (ArrayList<String>) lines) {
            ArrayList fields = splitFields(line);
            // A missing IMO or third field becomes an empty string. Because the prefix is stripped
            // and the result trimmed, a number written with the "IMO" prefix and the same number
            // without it yield the same imo, which the duplicate check depends on.
            String name = (String) fields.get(0);
            // the IMO number may be written with an "IMO" prefix
            String imo = StringUtils.trim(StringUtils.removePrefix("IMO", (String) (1 < fields.size() ? fields.get(1) : ""))).toString();
            String thirdField = (String) (2 < fields.size() ? fields.get(2) : "");
            out.add(new VesselLine(name, imo, thirdField));
        }
        return out;
    }

    public static ArrayList splitNonEmptyLines(String text) {
        return CrewLines.splitNonEmptyLines(text);
    }

    public static ArrayList splitFields(String text) {
        return CrewLines.splitFields(text);
    }

    /**
     * The returned order sets the order of checks in validateSection and so the order of keys in
     * its result. A type other than the three named ones gets only the department check when
     * requiresVerification is set, and no checks otherwise, in which case validateSection returns
     * an empty map.
     */
    public static List fieldsForSection(OrganisationType kind) {
        if (kind == OrganisationType.VESSEL) {
            return Lists.listOf(new EntityKind[]{EntityKind.LINK, EntityKind.SHIP_TIME, EntityKind.MASTER, EntityKind.CREW});
        }
        if (kind == OrganisationType.COMMON) {
            return Lists.listOf(new EntityKind[]{EntityKind.KIND, EntityKind.DEPARTMENTS});
        }
        if (kind == OrganisationType.SHIP_MANAGEMENT) {
            return Lists.listOf(new EntityKind[]{EntityKind.DEPARTMENTS, EntityKind.FLEET});
        }
        if (kind.requiresVerification) {
            return Lists.singletonOf(EntityKind.DEPARTMENTS);
        }
        return CollectionsKt.emptyList();
    }

    // maps each invalid form key to the message shown for it
    public static LinkedHashMap validateSection(OrganisationType kind, Map values) {
        // The LinkedHashMap keeps the messages in the order the checks ran.
        LinkedHashMap errors = new LinkedHashMap<>();
        Iterator fieldIterator = fieldsForSection(kind).iterator();
        nextField:
        while (fieldIterator.hasNext()) {
            // The check is chosen by the kind's ordinal, and each case reads its own form key.
            // text and error are declared per kind, so no value leaks from one check into the
            // next.
            int ordinal = ((EntityKind) fieldIterator.next()).ordinal();
            int index = 0;
            String text = "";
            String error = null;
            switch (ordinal) {
                case 0: {
                    // A missing link is compared as an empty string. The field passes as soon as
                    // it equals the name of any ConnectionOption, which jumps to the next kind
                    // without recording an error.
                    String link = (String) values.get("link");
                    if (link != null) {
                        text = link;
                    }
                    List options = ConnectionOption.ALL;
                    if (options == null || !options.isEmpty()) {
                        Iterator optionIterator = options.iterator();
                        while (optionIterator.hasNext()) {
                            if (ColorProfileUtils.objectsEqualNullSafe(((ConnectionOption) optionIterator.next()).name(), text)) {
                                continue nextField;
                            }
                        }
                    }
                    errors.put("link", "Choose how the vessel connects");
                    continue;
                }
                case 1: {
                    String shipTime = (String) values.get("shipTime");
                    if (shipTime != null) {
                        text = shipTime;
                    }
                    // A missing shipTime becomes an empty string, which parseUtcOffset reads as
                    // offset 0, so an empty field passes this check.
                    if (parseUtcOffset(text) == null) {
                        errors.put("shipTime", "Write it as UTC+5:30, UTC-3 or UTC");
                    }
                    continue;
                }
                case 2: {
                    CharSequence masterName = (CharSequence) values.get("masterName");
                    if (masterName != null && !StringUtils.isBlank(masterName)) {
                        continue;
                    }
                    errors.put("masterName", "The Master's name is required");
                    continue;
                }
                case 3: {
                    String crew = (String) values.get("crew");
                    if (crew != null) {
                        text = crew;
                    }
                    // Lines are checked in order, and the first failing line ends the loop with
                    // its message. The duplicate search runs only when every line passes, so a
                    // list with both a bad line and a repeated ID reports only the bad line.
                    ArrayList entries = parseCrewLines(text);
                    Iterator entryIterator = entries.iterator();
                    while (true) {
                        if (!entryIterator.hasNext()) {
                            // Entries are grouped by login ID in insertion order, so the reported
                            // ID is the first repeated one by first appearance: for IDs x, y, y, x
                            // the message names x.
                            LinkedHashMap byLoginId = new LinkedHashMap<>();
                            for (Object item : entries) {
                                String key = ((CrewEntry) item).loginId;
                                Object group = byLoginId.get(key);
                                if (group == null) {
                                    group = hx3.getOrPutList(byLoginId, key);
                                }
                                ((List) group).add(item);
                            }
                            LinkedHashMap duplicates = new LinkedHashMap<>();
                            for (Map.Entry pair : (Set<Map.Entry>) byLoginId.entrySet()) {
                                if (((List) pair.getValue()).size() > 1) {
                                    duplicates.put(pair.getKey(), pair.getValue());
                                }
                            }
                            String firstDuplicate = (String) CollectionUtils.firstOrNull((Iterable) duplicates.keySet());
                            if (firstDuplicate != null) {
                                error = TextConcat.concat("\"", firstDuplicate, "\" is listed twice");
                            }
                            break;
                        }
                        Object next = entryIterator.next();
                        // Line numbers start at 1, and index advances only after a line has passed
                        // every check.
                        int lineNumber = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        CrewEntry entry = (CrewEntry) next;
                        boolean valid = LOGIN_ID_PATTERN.matches(entry.loginId);
                        String loginId = entry.loginId;
                        if (!valid) {
                            error = TextConcat.concatWithInt(lineNumber, "Line ", ": \"", loginId,
                                    "\" is not a login ID (2 to 32 letters, digits, dots or dashes)");
                            break;
                        }
                        // After the pattern check, the exact ID "master" is refused as well.
                        if (loginId.equals("master")) {
                            error = StringConcat.concat("Line ", lineNumber, ": \"master\" is the Master's own ID");
                            break;
                        }
                        index = lineNumber;
                    }
                    if (error != null) {
                        errors.put("crew", error);
                    }
                    continue;
                }
                case 4: {
                    String departments = (String) values.get("departments");
                    if (departments != null) {
                        text = departments;
                    }
                    ArrayList lines = parseDepartmentLines(text);
                    // When parsing yields no lines, the field fails with its own message and no
                    // per-line checks run.
                    if (!lines.isEmpty()) {
                        Iterator lineIterator = lines.iterator();
                        while (true) {
                            if (!lineIterator.hasNext()) {
                                LinkedHashMap byCode = new LinkedHashMap<>();
                                for (Object item : lines) {
                                    String key = ((DeptLine) item).code;
                                    Object group = byCode.get(key);
                                    if (group == null) {
                                        group = hx3.getOrPutList(byCode, key);
                                    }
                                    ((List) group).add(item);
                                }
                                LinkedHashMap duplicates = new LinkedHashMap<>();
                                for (Map.Entry pair : (Set<Map.Entry>) byCode.entrySet()) {
                                    if (((List) pair.getValue()).size() > 1) {
                                        duplicates.put(pair.getKey(), pair.getValue());
                                    }
                                }
                                String firstDuplicate = (String) CollectionUtils.firstOrNull((Iterable) duplicates.keySet());
                                if (firstDuplicate != null) {
                                    error = TextConcat.concat("The code ", firstDuplicate, " is used twice");
                                }
                                break;
                            }
                            Object next = lineIterator.next();
                            int lineNumber = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            DeptLine line = (DeptLine) next;
                            String code = line.code;
                            String mailbox = line.mailbox;
                            // The per-line checks run as code format, then name, then mailbox, and
                            // the first one that fails names the line.
                            if (!DEPARTMENT_CODE_PATTERN.matches(code)) {
                                error = TextConcat.concatWithInt(lineNumber, "Line ", ": the code \"", line.code, "\" must be 2 to 6 letters or digits");
                                break;
                            }
                            if (StringUtils.isBlank(line.name)) {
                                error = StringConcat.concat("Line ", lineNumber, ": give the department a name after the code");
                                break;
                            }
                            // the mailbox is optional, but must look like an address when given
                            if (!StringUtils.isBlank(mailbox) && !EMAIL_PATTERN.matches(mailbox)) {
                                error = TextConcat.concatWithInt(lineNumber, "Line ", ": \"", mailbox, "\" is not an email address");
                                break;
                            }
                            index = lineNumber;
                        }
                    } else {
                        error = "Keep at least one department";
                    }
                    if (error != null) {
                        errors.put("departments", error);
                    }
                    continue;
                }
                case 5: {
                    String fleet = (String) values.get("fleet");
                    if (fleet != null) {
                        text = fleet;
                    }
                    // Unlike the department check, nothing here rejects an empty list of vessels.
                    ArrayList vessels = parseFleetLines(text);
                    Iterator vesselIterator = vessels.iterator();
                    while (true) {
                        if (!vesselIterator.hasNext()) {
                            // Vessels are grouped by the stripped IMO text, and the first IMO by
                            // appearance that occurs more than once is reported.
                            LinkedHashMap byImo = new LinkedHashMap<>();
                            for (Object item : vessels) {
                                String key = ((VesselLine) item).imo;
                                Object group = byImo.get(key);
                                if (group == null) {
                                    group = hx3.getOrPutList(byImo, key);
                                }
                                ((List) group).add(item);
                            }
                            LinkedHashMap duplicates = new LinkedHashMap<>();
                            for (Map.Entry pair : (Set<Map.Entry>) byImo.entrySet()) {
                                if (((List) pair.getValue()).size() > 1) {
                                    duplicates.put(pair.getKey(), pair.getValue());
                                }
                            }
                            String firstDuplicate = (String) CollectionUtils.firstOrNull((Iterable) duplicates.keySet());
                            if (firstDuplicate != null) {
                                error = TextConcat.concat("IMO ", firstDuplicate, " is listed twice");
                            }
                            break;
                        }
                        Object next = vesselIterator.next();
                        int lineNumber = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        VesselLine vessel = (VesselLine) next;
                        String name = vessel.name;
                        String imo = vessel.imo;
                        // A blank name is rejected before the IMO is looked at, so a line failing
                        // both checks reports only the name.
                        if (StringUtils.isBlank(name)) {
                            error = StringConcat.concat("Line ", lineNumber, ": the vessel's name comes first");
                            break;
                        }
                        if (!ImoNumbers.isValidImoNumber(imo)) {
                            error = TextConcat.concatWithInt(lineNumber, "Line ", ": \"", imo, "\" is not a valid IMO number");
                            break;
                        }
                        index = lineNumber;
                    }
                    if (error != null) {
                        errors.put("fleet", error);
                    }
                    continue;
                }
                case 6: {
                    List types = BusinessTypes.types;
                    if (BusinessTypes.findType((String) values.get("orgKind")) == null) {
                        errors.put("orgKind", "Choose the kind of organisation (or Something else)");
                        continue;
                    }
                    // Only the value "other" requires orgKindOther, which must then be non-null
                    // and not blank.
                    if (ColorProfileUtils.objectsEqualNullSafe(values.get("orgKind"), "other")) {
                        CharSequence otherKind = (CharSequence) values.get("orgKindOther");
                        if (otherKind != null && !StringUtils.isBlank(otherKind)) {
                            continue;
                        }
                        errors.put("orgKindOther", "Say in a few words what your organisation does");
                    }
                    continue;
                }
                default:
                    ExceptionThrower.throwIndexed();
                    return null;
            }
        }
        return errors;
    }

    // offset in minutes for texts such as "UTC+5:30", "GMT-3" or "UTC"; null if not understood
    public static Integer parseUtcOffset(String text) {
        int minutes = 0;
        Integer zero = 0;
        // For example, " utc+5:30 " trims and upper-cases to "UTC+5:30", loses its UTC prefix and
        // becomes "+5:30". Text with neither prefix, such as "+2", is kept as it is.
        String zone = StringUtils.trim(text).toString().toUpperCase(Locale.ROOT);
        String offset = StringUtils.trim(StringUtils.removePrefix("GMT", StringUtils.removePrefix("UTC", zone))).toString();
        // When no offset is left, as for "UTC", "GMT" or an empty text, the offset is 0.
        if (offset.length() == 0) {
            return zero;
        }
        // The whole remainder must be a sign, one or two hour digits, and optionally ':' or '.'
        // followed by one or two more digits. Spaces are allowed only after the sign, so "+ 5:30"
        // matches but an unsigned "5:30" does not.
        Pattern pattern = Pattern.compile("([+-])\\s*(\\d{1,2})(?:[:.](\\d{1,2}))?");
        Matcher matcher = pattern.matcher(offset);
        MatchResult match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new Regex(pattern).matchEntire(offset);
        }
        if (match != null) {
            List groups = (List) match.getGroupValues();
            int sign = 1;
            if (ColorProfileUtils.objectsEqualNullSafe(groups.get(1), "-")) {
                sign = -1;
            }
            int hours = Integer.parseInt((String) ((List) match.getGroupValues()).get(2));
            // Kotlin reports an unmatched group as an empty string rather than null, so "-3"
            // leaves minutes at 0.
            String minuteText = (String) ((List) match.getGroupValues()).get(3);
            if (minuteText.length() != 0) {
                // "5.5" means a fraction of an hour, "5:30" means minutes
                if (StringUtils.contains(offset, '.')) {
                    // For example, "5.5" gives 0.5 × 60 = 30 and "5.75" gives 45, while "5.3"
                    // gives 18 and is rejected below.
                    minutes = (int) (Double.parseDouble("0.".concat(minuteText)) * 60.0);
                } else {
                    minutes = Integer.parseInt(minuteText);
                }
            }
            // Only hours up to 14 and minutes of 0, 30 or 45 are accepted. The sign applies to the
            // total, so "UTC+5:30" gives 330 and "UTC-3:45" gives -225, while "+15" and "+5:20"
            // return null.
            if (hours <= 14 && CollectionUtils.asList(new Integer[]{zero, 30, 45}).contains(minutes)) {
                return (hours * 60 + minutes) * sign;
            }
        }
        return null;
    }
}
