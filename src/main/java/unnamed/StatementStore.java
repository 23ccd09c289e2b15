/*
 * Keeps statements in statements.json, in the app's no-backup files directory, as a single JSON
 * array of objects with short keys. parseStatement and toJson convert between Statement and
 * JSONObject. loadAll reads and parses the whole file, and findById scans its result by key. save
 * loads everything, drops the entry with the same key, keeps the 60 newest by date and rewrites
 * the file through a temporary file. The instance methods are synchronized on the store object, so
 * one instance runs its loads and saves one at a time, while two instances lock separately.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Persists statements as a JSON array in no-backup storage.
public final class StatementStore {

   /**
    * Target file; save writes statements.json.tmp in the same directory first.
    */
   public final File file;

   public StatementStore(Context context) {
      this.file = new File(context.getNoBackupFilesDir(), "statements.json");
   }


   /**
    * The keys key, acc, from, subj and date are required; when any is missing, JSONException is
    * thrown and loadAll skips the entry. Every other field falls back to a default.
    */
   public static Statement parseStatement(JSONObject jSONObject) throws JSONException {
      Object obj;
      // A missing txns or alerts array is read as an empty one.
      JSONArray txnsOrNull = jSONObject.optJSONArray("txns");
      if (txnsOrNull == null) {
         txnsOrNull = new JSONArray();
      }
      JSONArray txns = txnsOrNull;
      JSONArray alertsOrNull = jSONObject.optJSONArray("alerts");
      JSONArray alertArray = alertsOrNull == null ? new JSONArray() : alertsOrNull;
      String key = jSONObject.getString("key");
      key.getClass();
      String accountId = jSONObject.getString("acc");
      accountId.getClass();
      String from = jSONObject.getString("from");
      from.getClass();
      // optString returns an empty string, not null, when fa is absent.
      String fromAddress = jSONObject.optString("fa");
      String subject = jSONObject.getString("subj");
      subject.getClass();
      long date = jSONObject.getLong("date");
      try {
         // A missing status key also ends up in the catch, because the lookup is inside the try.
         String statusName = jSONObject.getString("status");
         statusName.getClass();
         obj = PdfStatus.valueOf(statusName);
      } catch (Throwable th) {
         obj = new Failure(th);
      }
      // Unknown status names fall back to FAILED.
      PdfStatus status = obj instanceof Failure ? PdfStatus.FAILED : (PdfStatus) obj;
      String hint = optStringOrNull(jSONObject, "hint");
      String issuer = optStringOrNull(jSONObject, "issuer");
      String card = optStringOrNull(jSONObject, "card");
      String period = optStringOrNull(jSONObject, "period");
      String total = optStringOrNull(jSONObject, "total");
      String min = optStringOrNull(jSONObject, "min");
      String due = optStringOrNull(jSONObject, "due");
      String limit = optStringOrNull(jSONObject, "limit");
      String avail = optStringOrNull(jSONObject, "avail");
      String charges = optStringOrNull(jSONObject, "charges");
      String overview = optStringOrNull(jSONObject, "overview");
      // Transactions are read by index from 0 up to the length; an empty array gives an empty
      // list.
      kotlin.ranges.IntRange txnRange = kotlin.ranges.RangesKt.until(0, txns.length());
      ArrayList transactions = new ArrayList(CollectionUtils2.collectionSizeOrDefault(txnRange, 10));
      Iterator it = txnRange.iterator();
      while (it.hasNext()) {
         JSONObject txn = txns.getJSONObject(((kotlin.collections.IntIterator) it).nextInt());
         String txnDate = txn.optString("d");
         // d, t and a become empty strings when absent. A txns element that is not an object
         // throws JSONException, so the whole statement is skipped.
         transactions.add(new Transaction(txnDate, txn.optString("t"), Objects.requireNonNull(txn.optString("a"))));
      }
      kotlin.ranges.IntRange alertRange = kotlin.ranges.RangesKt.until(0, alertArray.length());
      ArrayList alerts = new ArrayList(CollectionUtils2.collectionSizeOrDefault(alertRange, 10));
      Iterator it2 = alertRange.iterator();
      while (it2.hasNext()) {
         alerts.add(alertArray.getString(((kotlin.collections.IntIterator) it2).nextInt()));
      }
      boolean byAi = jSONObject.optBoolean("ai");
      return new Statement(key, accountId, from, fromAddress, subject, date, status, hint, issuer, card, period, total, min, due, limit, avail, charges, overview, transactions, alerts, byAi);
   }


   /**
    * Returns null only when the key is absent, which matches toJson leaving out null fields, so
    * optional fields come back as null.
    */
   public static final String optStringOrNull(JSONObject object, String key) throws JSONException {
      String string = object.has(key) ? object.getString(key) : null;
      return string;
   }


   /**
    * The inverse of parseStatement. The required fields are always written, the eleven optional
    * strings only when non-null, then txns, alerts and ai. The fields totalDue, minDue, dueDate,
    * creditLimit and availableLimit are stored under the keys total, min, due, limit and avail.
    */
   public static JSONObject toJson(Statement statement) {
      try {
         JSONObject json = new JSONObject().put("key", statement.key).put("acc", statement.accountId).put("from", statement.from).put("fa", statement.fromAddress).put("subj", statement.subject).put("date", statement.date).put("status", statement.status.name());
         Pair2[] pairs = new Pair2[11];
         pairs[0] = new Pair2("hint", statement.hint);
         pairs[1] = new Pair2("issuer", statement.issuer);
         pairs[2] = new Pair2("card", statement.card);
         pairs[3] = new Pair2("period", statement.period);
         pairs[4] = new Pair2("total", statement.totalDue);
         pairs[5] = new Pair2("min", statement.minDue);
         pairs[6] = new Pair2("due", statement.dueDate);
         pairs[7] = new Pair2("limit", statement.creditLimit);
         pairs[8] = new Pair2("avail", statement.availableLimit);
         pairs[9] = new Pair2("charges", statement.charges);
         pairs[10] = new Pair2("overview", statement.overview);
         Map fields = JsonMaps.mapOf(pairs);
         // Optional fields are written only when present.
         for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (value != null) {
               json.put(key, value);
            }
         }
         JSONArray jSONArray = new JSONArray();
         Iterator it = statement.transactions.iterator();
         while (it.hasNext()) {
            Transaction transaction = (Transaction) it.next();
            JSONObject txnJson = new JSONObject().put("d", transaction.date).put("t", transaction.description);
            txnJson.put("a", transaction.amount);
            jSONArray.put(txnJson);
         }
         JSONObject withTxns = json.put("txns", jSONArray);
         // new JSONArray(collection) copies the alerts list into the array.
         return withTxns.put("alerts", new JSONArray(statement.alerts)).put("ai", statement.byAi);
      } catch (Throwable th) {
         // JSONException from put is checked; it is rethrown unchanged and undeclared, so callers
         // such as save get it without wrapping.
         throw rethrowUnchecked(th);
      }
   }


   /**
    * Returns an empty list when the file is missing, unreadable or not a JSON array, and otherwise
    * returns the statements in file order.
    */
   public final synchronized List loadAll() {
      Object obj;
      try {
         if (!this.file.exists()) {
            return CollectionsKt.emptyList();
         }
         // An entry that fails to parse is skipped, so the entries that did parse are still
         // returned; text that is not a JSON array makes loadAll return an empty list.
         JSONArray jSONArray = new JSONArray(kotlin.io.FilesKt.readText(this.file, kotlin.text.Charsets.UTF_8));
         kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, jSONArray.length());
         ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(range, 10));
         obj = list;
         Iterator it = range.iterator();
         while (it.hasNext()) {
            int index = ((kotlin.collections.IntIterator) it).nextInt();
            try {
               JSONObject jSONObject = jSONArray.getJSONObject(index);
               jSONObject.getClass();
               list.add(parseStatement(jSONObject));
            } catch (JSONException e) {
               // Skip this entry and keep the rest.
            }
         }
      } catch (Throwable th) {
         obj = new Failure(th);
      }
      return (List) (obj instanceof Failure ? CollectionsKt.emptyList() : obj);
   }


   /**
    * Reloads the file on every call and returns the first statement whose key equals str, or null.
    * Calling the synchronized loadAll while holding the same lock works because Java monitors are
    * reentrant.
    */
   public final synchronized Statement findById(String str) {
      Object obj;
      Iterator it = loadAll().iterator();
      while (true) {
         if (!it.hasNext()) {
            obj = null;
            break;
         }
         Statement next = (Statement) it.next();
         if (ColorProfileUtils.objectsEqualNullSafe(next.key, str)) {
            obj = next;
            break;
         }
      }
      return (Statement) obj;
   }


   // Replaces any statement with the same key and keeps the first 60 in sort order.
   public final synchronized void save(Statement statement) {
      statement.getClass();
      ArrayList arrayList = new ArrayList();
      // An entry that does not parse is left out of the rewritten file, and a file that is not a
      // JSON array loads as empty, so the next save replaces it with this statement alone.
      Iterator it = loadAll().iterator();
      while (it.hasNext()) {
         Object next = it.next();
         if (!ColorProfileUtils.objectsEqualNullSafe(((Statement) next).key, statement.key)) {
            arrayList.add(next);
         }
      }
      // The comparator puts b before a, so dates sort newest first and take keeps the 60 newest.
      // Example: with 60 stored and a new statement older than all of them, the new one sorts last
      // and is dropped.
      Iterable kept = CollectionUtils.take(CollectionUtils.sortedWith(CollectionUtils.plus(arrayList, statement), (Comparator) (a, b) -> Long.compare(((Statement) b).date, ((Statement) a).date)), 60);
      JSONArray array = new JSONArray();
      for (Statement entry : (Iterable<Statement>) kept) {
         // toJson runs outside the try below, so an exception from it leaves the file untouched
         // and reaches the caller.
         array.put(toJson(entry));
      }
      try {
         File file = this.file;
         // The full text goes to the temporary file before the rename, so a write that fails
         // midway leaves the old statements.json in place.
         File tmpFile = new File(file.getParentFile(), "statements.json.tmp");
         String text = array.toString();
         text.getClass();
         kotlin.io.FilesKt.writeText(tmpFile, text, kotlin.text.Charsets.UTF_8);
         tmpFile.renameTo(file);
      } catch (Throwable th2) {
         // Ignored: the previous file stays in place.
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Because the cast to T is unchecked and erased, the original throwable is thrown as it is;
      // the RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
