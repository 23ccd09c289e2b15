package unnamed;

import kotlin.text.Regex;
import com.dalrerio.mail.core.organise.FileEntry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holds only static members.
 */
public abstract class NameMatcher {
    // Strip common class-designation prefixes (M/V, M/T, M/S, MV., MT., SS, LNG/C, LPG/C)
    // so a name written with a designation still matches the bare name.
    // The required trailing whitespace keeps this from eating real names.
    public static final Regex MODEL_PREFIX_PATTERN = new Regex("(?i)^(?:m/?v|m/?t|m/?s|mv\\.|mt\\.|ss|lng/c|lpg/c)\\.?\\s+");

    /**
     * Finds a VESSEL entry whose name, or else one of whose former names, matches
     * searchName after normalization. Returns null if none matches.
     *
     * Exact match on the normalized keys, no fuzzy.
     */
    public static FileEntry findMatchingEntry(String searchName, List entries) {
        searchName.getClass();
        String key = normalizeName(searchName);
        // A name that normalizes to empty, such as "---", matches nothing instead of matching
        // every other empty key.
        if (key.isEmpty()) {
            return null;
        }
        // Only VESSEL entries take part in matching.
        ArrayList vessels = new ArrayList<>();
        for (Object obj : entries) {
            if (((FileEntry) obj).kind == FileKind.VESSEL) {
                vessels.add(obj);
            }
        }
        // All current names are checked before any former name. A current-name match therefore
        // wins even if an earlier vessel lists the same name as a former one.
        for (Object entry : vessels) {
            if (normalizeName(((FileEntry) entry).name).equals(key)) {
                return (FileEntry) entry;
            }
        }
        // No current name matched, so fall back to the former names.
        for (Object entry2 : vessels) {
            List namesList = ((FileEntry) entry2).formerNames;
            if (namesList == null || namesList.isEmpty()) {
                continue;
            }
            for (Object formerName : namesList) {
                if (normalizeName((String) formerName).equals(key)) {
                    return (FileEntry) entry2;
                }
            }
        }
        return null;
    }

    /**
     * Collapse a name to a comparison key: strip common class prefixes (M/V, LNG/C,
     * …), replace runs of non-alphanumerics with a single space, trim, and lowercase.
     */
    public static String normalizeName(String s) {
        String name = ApiHelpers.trimmedValue(s, s);
        // Example: "M/V Ocean-Star" loses its prefix to give "Ocean-Star", then becomes "Ocean
        // Star" and finally "ocean star".
        String stripped = MODEL_PREFIX_PATTERN.replace(name, "");
        // The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("[^A-Za-z0-9]+");
        pattern.getClass();
        String replaced = pattern.matcher(stripped).replaceAll(" ");
        replaced.getClass();
        CharSequence charSequence = StringUtils.trim(replaced);
        // Locale.ROOT keeps lowercasing the same whatever the default locale, for example for the
        // Turkish dotted I.
        return charSequence.toString().toLowerCase(Locale.ROOT);
    }

    /**
     * True if a blank [fileName] is given, or if the normalized keys of
     * [safeName] and [fileName] agree.
     */
    public static boolean matchesName(String safeName, String fileName) {
        safeName.getClass();
        fileName.getClass();
        if (StringUtils.isBlank(fileName) || normalizeName(safeName).equals(normalizeName(fileName))) {
            return true;
        }
        return false;
    }

    /**
     * Drops entries whose normalized key is empty and de-duplicates by normalized
     * key while keeping the first occurrence's original spelling, then sorts the result.
     */
    public static List distinctNormalized(ArrayList list) {
        ArrayList collected = new ArrayList<>();
        for (Object e : list) {
            String it = (String) e;
            // Names with empty keys are removed first, so they never enter the seen set.
            if (normalizeName(it).length() > 0) {
                collected.add(e);
            }
        }
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object e2 : collected) {
            // add returns false for a repeated key. So "MV. Aurora" after "Aurora" is dropped and
            // the first spelling is kept.
            if (seen.add(normalizeName((String) e2))) {
                unique.add(e2);
            }
        }
        // Sorting happens after de-duplication, so which spelling survives depends on input order,
        // not on sort order.
        return ListUtils.sortedWith(unique, new SortComparators(15));
    }
}
