/*
 * Reads and writes app data kept in SharedPreferences as string sets and JSON strings. The
 * constructor's variant picks the preferences file, so one class serves both the sanctions
 * settings and the fleet data. Each load method reads one key and turns failure into a fallback:
 * null for a stored result and an empty list for the roster. parseReport and toJsonObjects turn a
 * stored JSON report into a FleetResult of entries, rows and flags, and saveRoster writes the
 * roster that loadRoster reads back.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PrefsStore {
   public final SharedPreferences prefs;

   public PrefsStore(Context context, int variant) {
      // Variant 1 opens the sanctions_prefs file; every other variant opens fleet.
      switch(variant) {
      case 1:
         this.prefs = context.getSharedPreferences("sanctions_prefs", 0);
         break;
      default:
         this.prefs = context.getSharedPreferences("fleet", 0);
      }

   }

   /**
    * Missing string fields read through optString, missing entries, rows or flags arrays become
    * empty lists, and a missing time reads as 0. A JSONException from malformed JSON or from an
    * array element that is not an object goes to the caller.
    */
   public static final FleetResult parseReport(String json) throws JSONException {
      JSONObject root = new JSONObject(json);
      Iterable entryObjects = toJsonObjects(root.optJSONArray("entries"));
      // The capacity hint comes from CollectionUtils2.collectionSizeOrDefault with 10 as the
      // fallback; the ArrayList constructor uses it only for sizing.
      Collection entries = new ArrayList(CollectionUtils2.collectionSizeOrDefault(entryObjects, 10));
      Iterator entryIterator = entryObjects.iterator();

      while(entryIterator.hasNext()) {
         JSONObject entry = (JSONObject)entryIterator.next();
         String vessel = entry.optString("vessel");
         String headline = entry.optString("headline");
         String date = entry.optString("date");
         Iterable rowObjects = toJsonObjects(entry.optJSONArray("rows"));
         Collection rows = new ArrayList(CollectionUtils2.collectionSizeOrDefault(rowObjects, 10));
         Iterator rowIterator = rowObjects.iterator();

         while(rowIterator.hasNext()) {
            JSONObject row = (JSONObject)rowIterator.next();
            String label = row.optString("label");
            String value = row.optString("value");
            rows.add(new ScreenRow(label, value));
         }

         entries.add(new ScreenEntry(vessel, headline, date, (List)rows));
      }

      Iterable flagObjects = toJsonObjects(root.optJSONArray("flags"));
      Collection flags = new ArrayList(CollectionUtils2.collectionSizeOrDefault(flagObjects, 10));
      Iterator flagIterator = flagObjects.iterator();

      while(flagIterator.hasNext()) {
         JSONObject flag = (JSONObject)flagIterator.next();

         Object level;
         try {
            String severity = flag.optString("sev");
            // valueOf needs the exact constant name, case included, so a lower-case severity also
            // takes the INFO fallback.
            level = Enum.valueOf(NoticeLevel.class, severity);
         } catch (Throwable e) {
            level = new kotlin.Result.Failure(e);
         }

         // unknown severities fall back to INFO
         if (level instanceof kotlin.Result.Failure) {
            level = NoticeLevel.INFO;
         }

         NoticeLevel noticeLevel = (NoticeLevel)level;
         String vessel = flag.optString("vessel");
         String title = flag.optString("title");
         String detail = flag.optString("detail");
         flags.add(new ScreenFlag(noticeLevel, vessel, title, detail));
      }

      String kind = root.optString("kind");
      // EventKindCompanion.fromKey maps the kind string; the time and summary come straight from
      // the root object.
      return new FleetResult(EventKindCompanion.fromKey(kind), root.optLong("time"), (List)entries, (List)flags, root.optString("summary"));
   }

   public static List toJsonObjects(JSONArray array) throws JSONException {
      if (array == null) {
         return CollectionsKt.emptyList();
      } else {
         // Indices 0 to length minus 1 are read in order, so the list keeps the array's order; an
         // element that is not a JSON object throws JSONException.
         Iterable indices = kotlin.ranges.RangesKt.until(0, array.length());
         Collection objects = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indices, 10));
         Iterator iterator = indices.iterator();

         while(iterator.hasNext()) {
            objects.add(array.getJSONObject(((kotlin.collections.IntIterator)iterator).nextInt()));
         }

         return (List)objects;
      }
   }

   /**
    * A stored set is used as it is, even when empty, so saving an empty set means no sources. Only
    * a missing "src" key gives every ListName entry but UAE_LOCAL, which is off until turned on.
    */
   public final Set loadSanctionLists() {
      Set<String> stored = this.prefs.getStringSet("src", null);
      if (stored != null) {
         Iterable<String> names = stored;
         Collection sources = new ArrayList();
         Iterator<String> iterator = names.iterator();

         while(iterator.hasNext()) {
            String name = iterator.next();

            Object parsed;
            try {
               parsed = ListName.valueOf(name);
            } catch (Throwable e) {
               parsed = new kotlin.Result.Failure(e);
            }

            // names that no longer match a source are skipped
            if (parsed instanceof kotlin.Result.Failure) {
               parsed = null;
            }

            ListName source = (ListName)parsed;
            if (source != null) {
               sources.add(source);
            }
         }

         return CollectionUtils.toSet(sources);
      } else {
         return kotlin.collections.SetsKt.minus(CollectionUtils.toSet(ListName.ENTRIES), ListName.UAE_LOCAL);
      }
   }

   public final FleetResult loadResult(String id) {
      Object result;
      try {
         // Each report is stored under its own key, "result:" followed by the id.
         String stored = this.prefs.getString("result:".concat(id), null);
         if (stored == null) {
            return null;
         }

         result = parseReport(stored);
      } catch (Throwable e) {
         result = new kotlin.Result.Failure(e);
      }

      // Malformed stored JSON gives null just as a missing key does, so callers cannot tell the
      // two cases apart.
      return (FleetResult)(!(result instanceof kotlin.Result.Failure) ? result : null);
   }

   public final List loadRoster() {
      Object result;
      try {
         JSONArray array = new JSONArray(this.prefs.getString("roster", "[]"));
         Iterable indices = kotlin.ranges.RangesKt.until(0, array.length());
         Collection roster = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indices, 10));
         Iterator iterator = indices.iterator();

         while(iterator.hasNext()) {
            JSONObject entry = array.getJSONObject(((kotlin.collections.IntIterator)iterator).nextInt());
            // getString reads id, so a single entry without an id fails the whole load and an
            // empty list is returned; the other fields fall back through optString.
            roster.add(new FleetVessel(entry.getString("id"), entry.optString("name"), entry.optString("email"), entry.optString("subj")));
         }

         // The result is sorted by name ignoring case, whatever order the stored array had.
         result = CollectionUtils.sortedWith(roster, (java.util.Comparator) (a, b) -> ((FleetVessel) a).name.compareToIgnoreCase(((FleetVessel) b).name));
      } catch (Throwable e) {
         result = new kotlin.Result.Failure(e);
      }

      return (List)(result instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : result);
   }

   public final void saveRoster(ArrayList roster) {
      try {
         JSONArray array = new JSONArray();
         // Only the first 300 vessels are written; the rest are left out of storage.
         Iterator iterator = CollectionUtils.take(roster, 300).iterator();

         while(iterator.hasNext()) {
            FleetVessel vessel = (FleetVessel)iterator.next();
            array.put((new JSONObject()).put("id", vessel.id).put("name", vessel.name).put("email", vessel.email).put("subj", vessel.subjectContains));
         }

         // apply writes the change in the background and reports no errors.
         this.prefs.edit().putString("roster", array.toString()).apply();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
