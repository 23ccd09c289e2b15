package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import com.anthropic.models.messages.JsonOutputFormat;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class NoonReportParser {

    /**
     * A noon report handed to the noon register (MarineBand's readNoon, as readSof hands a statement of facts to the
     * laytime form): the text becomes the pasted text, and the row read from it under its subject opens in the row
     * dialog for a look, as the register's Parse does (ParseAction 4).
     */
    public static void readNoon(MailViewModel viewModel, v94 textState, v94 rowState, String subject, String text) {
        textState.setValue(text);
        rowState.setValue(parseReport(subject, text));
    }

    public static NoonRecord parseReport(String subject, String body) {
        LinkedHashMap<String, String> fields = new LinkedHashMap<String, String>();
        for (String line : (List<String>) CollectionUtils.take(splitRows(body), 400)) {
            MatchResult lineMatch = emptyPattern.find(line, 0);
            if (lineMatch != null) {
                String k = ((String) ((List) lineMatch.getGroupValues()).get(1)).toLowerCase(Locale.ROOT);
                String key = StringUtils.trim(k).toString();
                String value = StringUtils.trim((String) ((List) lineMatch.getGroupValues()).get(2)).toString();
                if (!fields.containsKey(key)) {
                    fields.put(key, value);
                }
            }
        }

        String courseSpeed = findValue(fields, new String[]{"course / speed"}, null);
        Iterable robParts = StringUtils.splitBy(findValue(fields, new String[]{"rob fuel / diesel / fresh water"}, null), new String[]{"/"});
        ArrayList robValues = new ArrayList(CollectionUtils2.collectionSizeOrDefault(robParts, 10));
        Iterator iterator = robParts.iterator();
        while (iterator.hasNext()) {
            Object trimmedPart = StringUtils.trim((String) iterator.next());
            robValues.add(StringUtils.trim(StringUtils.stripSuffix(trimmedPart.toString(), "")).toString());
        }
        List rf = robValues;
        String s1 = StringUtils.trim(StringUtils.substringBefore(subject, ":", subject)).toString();
        String vf_fallback = (StringUtils.containsChar(subject, ':') && 2 <= s1.length() ? s1.length() < 41 : false) ? s1 : null;
        if (vf_fallback == null) {
            vf_fallback = "";
        }

        String consumption = findValue(fields, new String[]{"consumption last 24 h", "consumption", "daily consumption", "fuel consumption"}, null);
        if (consumption.length() == 0) {
            Iterable consumed = Lists.of(new String[]{findValue(fields, new String[]{"consumed vlsfo"}, null), findValue(fields, new String[]{"consumed hfo"}, null), findValue(fields, new String[]{"consumed mgo"}, null), findValue(fields, new String[]{"consumed lsmgo"}, null)});
            ArrayList parsed = new ArrayList();
            Iterator it = consumed.iterator();
            while (it.hasNext()) {
                Double nd = NumberParser.parseDouble(StringReplacer.replace((String) it.next(), ",", ""));
                if (nd != null) {
                    parsed.add(nd);
                }
            }
            ArrayList nums = !parsed.isEmpty() ? parsed : null;
            String avg = nums != null ? String.format("", Arrays.copyOf(new Object[]{Double.valueOf(CollectionUtils.average(nums))}, 1)) : null;
            consumption = avg != null ? avg : "";
        }
        // The combined ROB field only counts when it splits into exactly three parts
        String rob_diesel = (String) CollectionUtils.getOrNull(rf, 0);
        if (rob_diesel == null || rf.size() != 3) {
            rob_diesel = null;
        }
        if (rob_diesel == null) {
            rob_diesel = "";
        }
        if (rob_diesel.length() == 0) {
            Iterable robFields = Lists.of(new String[]{findValue(fields, new String[]{""}, null), findValue(fields, new String[]{""}, null), findValue(fields, new String[]{""}, null), findValue(fields, new String[]{""}, null)});
            ArrayList parsed = new ArrayList();
            Iterator it = robFields.iterator();
            while (it.hasNext()) {
                String withoutCommas = StringReplacer.replace((String) it.next(), ",", "");
                String cleaned = Pattern.compile("").matcher(withoutCommas).replaceAll("");
                Double nd = NumberParser.parseDouble(StringUtils.trim(cleaned).toString());
                if (nd != null) {
                    parsed.add(nd);
                }
            }
            ArrayList nums = !parsed.isEmpty() ? parsed : null;
            String avg2 = nums != null ? String.format("", Arrays.copyOf(new Object[]{Double.valueOf(CollectionUtils.average(nums))}, 1)) : null;
            rob_diesel = avg2;
            if (rob_diesel == null) {
                rob_diesel = "";
            }
        }

        Iterable latLon = Lists.of(new String[]{findValue(fields, new String[]{"latitude", "lat"}, null), findValue(fields, new String[]{"longitude", "long", "lon"}, null)});
        ArrayList latLonParts = new ArrayList();
        for (Object element : latLon) {
            if (!StringUtils.isBlank((String) element)) {
                latLonParts.add(element);
            }
        }
        String joinedLatLon = CollectionUtils.joinToString(latLonParts, " ", null, null, null, 62);
        String vesselValue = findValue(fields, new String[]{"vessel", "ship name", "ship"}, null);
        String vessel = vesselValue.length() == 0 ? vf_fallback : vesselValue;

        String date = toIsoDate(findValue(fields, new String[]{"date", "report sent", "noon date", "report time"}, null));
        if (date.length() == 0) {
            Pattern datePattern = Pattern.compile("(?i)noon report\\s+(.+)$");
            Matcher matcher = datePattern.matcher(subject);
            MatchResult subjectMatch = KeyEncoder.find(matcher, 0, subject);
            String groupValue = subjectMatch != null ? (String) ((List) subjectMatch.getGroupValues()).get(1) : null;
            String maybeRaw = groupValue != null ? StringUtils.trim(groupValue).toString() : null;
            if (maybeRaw == null) {
                maybeRaw = "";
            }
            date = maybeRaw;
        }

        String pos = findValue(fields, new String[]{"position", "posn", "noon position"}, null);
        String position1 = pos.length() == 0 ? joinedLatLon : pos;

        String course = StringUtils.trim(StringUtils.substringBefore(courseSpeed, "/", courseSpeed)).toString();
        String course1 = course.length() == 0 ? findValue(fields, new String[]{"course", "heading"}, null) : course;

        String raw = StringUtils.trim(StringUtils.substringAfter(courseSpeed, "/", "")).toString();
        String speed = StringUtils.trim(StringUtils.stripSuffix(raw, "")).toString();

        String speed1 = speed.length() == 0 ? findValue(fields, new String[]{"average speed", "avg speed", "speed"}, null) : speed;
        String distance = findValue(fields, new String[]{"distance run since last noon", "distance since last report", "distance since last noon", "distance run", "dist run", "distance"}, remainingPattern);

        String remaining1 = findValue(fields, new String[]{"", "", "", ""}, null);
        String eta = toIsoDate(findValue(fields, new String[]{""}, null));
        String rob_water = (String) CollectionUtils.getOrNull(rf, 1);
        if (rob_water == null || rf.size() != 3) {
            rob_water = null;
        }
        if (rob_water == null) {
            rob_water = "";
        }
        String rob_water1 = rob_water.length() == 0 ? findValue(fields, new String[]{"", "", "", "", ""}, null) : rob_water;
        String rob_lsmgo = (String) CollectionUtils.getOrNull(rf, 2);
        if (rob_lsmgo == null || rf.size() != 3) {
            rob_lsmgo = null;
        }
        if (rob_lsmgo == null) {
            rob_lsmgo = "";
        }
        if (rob_lsmgo.length() == 0) {
            rob_lsmgo = findValue(fields, new String[]{"", "", "", ""}, null);
        }

        String weather = findValue(fields, new String[]{"weather / sea", "weather"}, null);
        if (weather.length() == 0) {
            Iterable weatherParts = Lists.of(new String[]{findValue(fields, new String[]{"wind"}, null), findValue(fields, new String[]{"sea / swell", "sea state", ""}, null)});
            ArrayList nonBlank = new ArrayList();
            for (Object part : weatherParts) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            weather = CollectionUtils.joinToString(nonBlank, ", ", null, null, null, 62);
        }
        String remarks = findValue(fields, new String[]{"remarks", "remark"}, null);

        return new NoonRecord(vessel, date, position1, course1, speed1, distance, remaining1, eta, rob_diesel, rob_water1, rob_lsmgo, consumption, weather, remarks, false);
    }

    // First non-empty value whose key equals or starts with one of the names, tried in order
    public static final String findValue(LinkedHashMap map, String[] names, Regex excluded) {
        for (String name : names) {
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if ((key.equals(name) || StringReplacer.startsWith(key, name, false)) && (excluded == null || !excluded.containsMatchIn(key)) && !value.equals("[ ]") && !StringUtils.isBlank(value)) {
                    return value;
                }
            }
        }
        return "";
    }

    public static final ObjectMapper objectMapper = new ObjectMapper();
    private static final Pattern noonRe = Pattern.compile("(?i)\\bnoon\\b");
    private static final Pattern noonBodyRe = Pattern.compile("(?i)noon report|noon position");
    /** A report's "name: value" lines, read as the daily parser reads its own (MetadataExtractor). */
    public static final Regex emptyPattern = MetadataExtractor.LINE_PATTERN;
    public static final Regex remainingPattern = new Regex("(?i)to go|dtg|remaining");
    public static final List labels = Lists.of(new String[]{"vessel", "ship", "date", "report", "noon", "position", "posn", "lat", "long", "lon", "course", "heading", "speed", "average speed", "avg speed", "distance", "dist", "", "", "remaining distance", "", "", "fresh water", "", "consumption", "consumed", "cons", "weather", "wind", "", "swell", "remark"});
    public static final List fieldNames;
    public static final JsonOutputFormat.Schema schema;

    public static boolean isNoonReport(String subject, String body) {
        subject.getClass();
        body.getClass();
        if (!noonRe.matcher(subject).find()) {
            return noonBodyRe.matcher(StringUtils.truncate(2000, body)).find();
        }
        return true;
    }

    public static String toIsoDate(String text) {
        Double number = NumberParser.parseDouble(StringUtils.trim(text).toString());
        if (number != null) {
            double serial = number;
            // Spreadsheet serial date: days since 1899-12-30, the fraction being the time of day
            if (30000.0d <= serial && serial <= 80000.0d) {
                LocalDate epoch = LocalDate.of(1899, 12, 30);
                long days = (long) serial;
                LocalDate date = epoch.plusDays(days);
                int minutes = (int) Math.round((serial - days) * 24.0d * 60.0d);
                if (minutes == 0) {
                    return date.toString();
                }
                return String.format("", Arrays.copyOf(new Object[]{date, Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 3));
            }
        }
        return text;
    }

    public static final String SYS_PROMPT;

    public static boolean isLabel(String text) {
        String label = StringUtils.trim(StringUtils.substringBefore(StringUtils.trim(text).toString(), ':')).toString().toLowerCase(Locale.ROOT);
        int length = label.length();
        if (2 <= length && length < 51) {
            if (label.length() != 0) {
                if (Character.isLetter(label.charAt(0))) {
                    int digits = 0;
                    for (int i = 0; i < label.length(); i++) {
                        if (Character.isDigit(label.charAt(i))) {
                            digits++;
                        }
                    }
                    if (digits <= 2) {
                        List list = labels;
                        if (!list.isEmpty()) {
                            for (String known : (List<String>) list) {
                                if (label.equals(known) || StringReplacer.startsWith(label, known + " ", false) || StringReplacer.startsWith(label, known + "/", false) || StringReplacer.startsWith(label, known + "(", false) || (StringReplacer.startsWith(label, known, false) && known.length() >= 4)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            } else {
                throw new java.util.NoSuchElementException("Char sequence is empty.");
            }
        }
        return false;
    }

    // Turns table rows and "label value" cells into "label: value" lines
    public static ArrayList splitRows(String text) {
        List lines = StringUtils.lines(text);
        ArrayList rows = new ArrayList();
        int index = 0;
        while (index < lines.size()) {
            String line = (String) lines.get(index);
            Iterable cells = StringUtils.split(line, new char[]{}, 0, 6);
            ArrayList trimmedCells = new ArrayList(CollectionUtils2.collectionSizeOrDefault(cells, 10));
            for (String cell : (Iterable<String>) cells) {
                StringAndMathUtils.addTrimmed(cell, trimmedCells);
            }
            int filled = 0;
            for (Object cell : trimmedCells) {
                if (((String) cell).length() > 0 && ++filled < 0) {
                    Lists.throwCountOverflow();
                }
            }
            if (filled < 2) {
                rows.add(line.replace('\t', ' '));
                index++;
                continue;
            }
            ArrayList nonEmptyCells = new ArrayList();
            for (Object cell : trimmedCells) {
                if (((String) cell).length() > 0) {
                    nonEmptyCells.add(cell);
                }
            }
            int nextIndex = index + 1;
            String nextLine = (String) CollectionUtils.getOrNull(lines, nextIndex);
            ArrayList nextCells = null;
            if (nextLine != null) {
                Iterable nextSplit = StringUtils.split(nextLine, new char[]{}, 0, 6);
                nextCells = new ArrayList(CollectionUtils2.collectionSizeOrDefault(nextSplit, 10));
                for (String cell : (Iterable<String>) nextSplit) {
                    StringAndMathUtils.addTrimmed(cell, nextCells);
                }
            }
            // A row of at least three labels followed by a row of values is read as a table header
            tableRow:
            {
                if (nonEmptyCells.size() >= 3) {
                    for (Object cell : nonEmptyCells) {
                        if (!isLabel((String) cell)) {
                            break tableRow;
                        }
                    }
                    if (nextCells != null) {
                        int nextFilled = 0;
                        for (Object cell : nextCells) {
                            if (((String) cell).length() > 0 && ++nextFilled < 0) {
                                Lists.throwCountOverflow();
                            }
                        }
                        if (nextFilled >= 2) {
                            ArrayList nextNonEmpty = new ArrayList();
                            for (Object cell : nextCells) {
                                if (((String) cell).length() > 0) {
                                    nextNonEmpty.add(cell);
                                }
                            }
                            for (Object cell : nextNonEmpty) {
                                String candidate = (String) cell;
                                if (isLabel(candidate)) {
                                    boolean hasDigit = false;
                                    for (int k = 0; k < candidate.length(); k++) {
                                        if (Character.isDigit(candidate.charAt(k))) {
                                            hasDigit = true;
                                            break;
                                        }
                                    }
                                    if (!hasDigit) {
                                        break tableRow;
                                    }
                                }
                            }
                            int column = 0;
                            for (Object header : trimmedCells) {
                                int nextColumn = column + 1;
                                if (column < 0) {
                                    Lists.throwIndexOverflow();
                                }
                                String name = (String) header;
                                String value = (String) CollectionUtils.getOrNull(nextCells, column);
                                if (value == null) {
                                    value = "";
                                }
                                if (name.length() > 0 && value.length() > 0) {
                                    rows.add(StringUtils.trim(StringUtils.substringBefore(name, ':')).toString() + ": " + value);
                                }
                                column = nextColumn;
                            }
                            index += 2;
                            continue;
                        }
                    }
                }
            }
            int position = 0;
            boolean paired = false;
            while (position < trimmedCells.size()) {
                String cell = (String) trimmedCells.get(position);
                int after = position + 1;
                Iterator rest = CollectionUtils.drop(trimmedCells, after).iterator();
                String value = null;
                while (rest.hasNext()) {
                    String candidate = (String) rest.next();
                    if (candidate.length() > 0) {
                        value = candidate;
                        break;
                    }
                }
                int valueIndex = -1;
                if (value != null) {
                    int offset = 0;
                    for (Object following : trimmedCells.subList(after, trimmedCells.size())) {
                        if (((String) following).length() > 0) {
                            valueIndex = offset;
                            break;
                        }
                        offset++;
                    }
                    valueIndex = valueIndex + position + 1;
                }
                keyValue:
                {
                    if (cell.length() > 0 && isLabel(cell) && value != null) {
                        // Another label only counts as a value when it holds a digit
                        if (isLabel(value)) {
                            boolean hasDigit = false;
                            for (int k = 0; k < value.length(); k++) {
                                if (Character.isDigit(value.charAt(k))) {
                                    hasDigit = true;
                                    break;
                                }
                            }
                            if (!hasDigit) {
                                break keyValue;
                            }
                        }
                        rows.add(StringUtils.trim(StringUtils.substringBefore(cell, ':')).toString() + ": " + value);
                        position = valueIndex + 1;
                        paired = true;
                        continue;
                    }
                }
                position = after;
            }
            if (!paired) {
                rows.add(line.replace('\t', ' '));
            }
            index = nextIndex;
        }
        return rows;
    }

    static {
        SYS_PROMPT = "You read a ship's noon report in any layout and fill the fields as written (do not convert units or\ninvent values; leave a field empty when the report does not give it). Answer as JSON only.";
        fieldNames = Lists.of(new String[]{"vessel", "date", "position", "course", "speed", "distance", "toGo", "eta", "robFuel", "robDiesel", "robWater", "consumption", "weather", "remarks"});
        int capacity;
        Map properties = new LinkedHashMap((capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(fieldNames, 10))) < 16 ? 16 : capacity);
        Iterator iterator = fieldNames.iterator();
        while (iterator.hasNext()) {
            Object name = iterator.next();
            properties.put(name, Collections.singletonMap("type", "string"));
        }
        schema = SchemaUtils.buildObjectSchema(fieldNames, properties);
    }

    public static final String getJsonText(JsonNode node, String key) {
        String text = node.path(key).asText("");
        return StringUtils.truncate(120, StringUtils.trim(text).toString());
    }
}
