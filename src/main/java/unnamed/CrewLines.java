package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.Regex;

/**
 * The setup form's crew list: one line per member, "login ID, name, post".
 */
public final class CrewLines {
    /**
     * One leading letter or digit plus 1 to 31 more characters gives the 2 to 32 length named in
     * the crew message. Only lower case is listed, which works because parseCrewLines lowercases
     * the ID first.
     */
    public static final Regex LOGIN_ID_PATTERN = new Regex("[a-z0-9][a-z0-9._-]{1,31}");

    /**
     * One CrewEntry per non-empty line; a missing second or third field becomes "".
     */
    public static ArrayList parseCrewLines(String text) {
        ArrayList lines = splitNonEmptyLines(text);
        ArrayList out = new ArrayList<>(CollectionUtils.sizeOrDefault(lines, 10));
        for (String line : (ArrayList<String>) lines) {
            ArrayList fields = splitFields(line);
            // Lowercasing makes "Bob" and "bob" the same ID, both for the pattern and for the
            // duplicate check. Locale.ROOT keeps the mapping independent of the device language.
            String loginId = ((String) fields.get(0)).toLowerCase(Locale.ROOT);
            String secondField = (String) (1 < fields.size() ? fields.get(1) : "");
            String thirdField = (String) (2 < fields.size() ? fields.get(2) : "");
            out.add(new CrewEntry(loginId, secondField, thirdField));
        }
        return out;
    }

    /**
     * Each line is trimmed and lines left empty are dropped, so blank or whitespace-only text
     * yields an empty list.
     */
    public static ArrayList splitNonEmptyLines(String text) {
        Iterable rawLines = StringUtils.lines(text);
        ArrayList trimmed = new ArrayList<>(CollectionUtils.sizeOrDefault(rawLines, 10));
        for (String line : (Iterable<String>) rawLines) {
            trimmed.add(StringUtils.trim(line));
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object line : trimmed) {
            if (((String) line).length() > 0) {
                nonEmpty.add(line);
            }
        }
        return nonEmpty;
    }

    public static ArrayList splitFields(String text) {
        // Fields are cut at commas and trimmed. The parsers read at most the first three fields,
        // so any further fields are ignored.
        Iterable parts = StringUtils.split(text, new char[]{','}, 0, 6);
        ArrayList fields = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            fields.add(StringUtils.trim(part));
        }
        return fields;
    }
}
