/*
 * Turns a report email into a DailyRow of date, location and labelled fields. parse reads "key:
 * value" or "key = value" lines from the body into a map keyed by the lower-cased key.
 * removeFirstMatch then pulls the location and date fields out of that map, and the subject serves
 * as a fallback for the location. The fields that remain become the row's list, in the order they
 * were first seen.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class MetadataExtractor {
   /**
    * Group 1 is a letter followed by 1 to 50 more letters, digits, spaces or listed symbols,
    * matched as short as possible. Group 2 is the rest of the line after the first ':' or '=', so
    * "Site: North Yard" gives "Site" and "North Yard".
    */
   public static final Regex LINE_PATTERN = new Regex("^\\s*([A-Za-z][A-Za-z0-9 /()%.&'\\-]{1,50}?)\\s*[:=]\\s*(.+?)\\s*$");
   /**
    * List order sets priority: removeFirstMatch tries each key in turn and takes the first field
    * that matches it.
    */
   public static final List LOCATION_KEYS = ArrayHelpers.asList(new String[]{"site", "branch", "office", "store", "shop", "project", "location", "unit", "team", "from", "department"});
   public static final List DATE_KEYS = ArrayHelpers.asList(new String[]{"date", "report date", "day", "for date", "period", "week"});

   public static DailyRow parse(final String subject, final String body) {
      LinkedHashMap fields = new LinkedHashMap();

      // Only the first 400 rows are read, and once 40 fields are stored the remaining lines are
      // skipped.
      for (String line : (List<String>)CollectionOps.take(NoonReportParser.splitRows(body), 400)) {
         if (fields.size() < 40) {
            MatchResult match = LINE_PATTERN.find(line, 0);
            if (match == null) {
               continue;
            }

            String key = TextOps.trim((String)((List)match.getGroupValues()).get(1)).toString();
            String value = TextOps.take(200, TextOps.trim((String)((List)match.getGroupValues()).get(2)).toString());
            Set ignoredKeys = ArrayAccess.toSet(new String[]{"to", "cc", "bcc", "subject", "sent", "re", "fw", "fwd", "http", "https", "mailto"});
            Locale locale = Locale.ROOT;
            String lowerKey = key.toLowerCase(locale);
            // Header-like keys, blank values and a "[ ]" placeholder are dropped.
            if (!ignoredKeys.contains(lowerKey) && !TextOps.isBlank(value) && !value.equals("[ ]")) {
               String mapKey = key.toLowerCase(locale);
               // putIfAbsent keeps the first value per key. "Site: A" followed by "SITE: B" both
               // map to "site", and A is kept; the pair keeps the key in its original case.
               fields.putIfAbsent(mapKey, new Pair2(key, value));
            }
         }
      }

      String location = removeFirstMatch(fields, LOCATION_KEYS);
      if (location == null) {
         // The subject prefix before the first ':' is used only when the subject contains ':' and
         // the trimmed prefix is 2 to 40 characters long. "North Yard: daily" gives "North Yard";
         // a subject with no colon, or with a 41-character prefix, gives "".
         location = TextOps.trim(TextOps.substringBefore(subject, ":", "")).toString();
         if (TextOps.contains(subject, ':')) {
            int length = location.length();
            if (2 > length || length >= 41) {
               location = null;
            }
         } else {
            location = null;
         }

         if (location == null) {
            location = "";
         }
      }

      String rawDate = removeFirstMatch(fields, DATE_KEYS);
      String parsedDate = null;
      if (rawDate != null) {
         // If toIsoDate returns null, or no date field was found, the date becomes "".
         parsedDate = NoonReportParser.toIsoDate(rawDate);
      }

      String date = parsedDate != null ? parsedDate : "";
      Collection values = fields.values();
      // The location and date fields were removed above, so the rows hold only the other pairs.
      List rows = CollectionOps.toList((Iterable)values);
      return new DailyRow(date, location, rows);
   }

   // Removes the first field whose key equals one of the given keys or starts with it followed by a space.
   public static final String removeFirstMatch(LinkedHashMap fields, List keys) {
      // Keys are tried in list order, and each key scans the field keys in insertion order. With
      // fields "period" then "date", DATE_KEYS picks "date" because "date" comes earlier in the
      // list.
      Iterator keyIterator = keys.iterator();
      String found;
      do {
         if (!keyIterator.hasNext()) {
            found = null;
            break;
         }

         String key = (String)keyIterator.next();
         Set fieldKeys = fields.keySet();
         Iterator fieldIterator = ((Iterable)fieldKeys).iterator();
         Object candidate;
         String name;
         do {
            if (!fieldIterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = fieldIterator.next();
            name = (String)candidate;
            if (ColorProfileUtils.objectsEqualNullSafe(name, key)) {
               break;
            }
         } while (!StringReplacer.startsWith(name, key + " ", false));

         found = (String)candidate;
      } while (found == null);

      if (found != null) {
         // Only the chosen field is removed, so a later call with the same keys can find a
         // different field.
         Pair2 pair = (Pair2)fields.remove(found);
         if (pair != null) {
            return (String)pair.second;
         }
      }

      return null;
   }
}
