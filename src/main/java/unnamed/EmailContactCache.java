/*
 * Suggests e-mail addresses by merging a stored usage list with the device's e-mail contacts.
 * loadEntries parses the JSON list in the "contacts" preferences once and keeps it in
 * entriesCache. searchContacts combines that map with a system-contacts list, which is cached in
 * contactsCache after the first query, and ranks the matches. recordUsage raises counts for the
 * given addresses, trims the list to MAX_ENTRIES, writes it back and replaces entriesCache. It
 * holds the same monitor as loadEntries, so the two never interleave.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 邮件地址联想数据源：已知地址列表存 SharedPreferences，系统联系人作补充。
 */
public final class EmailContactCache {
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Filled once, on the first search that has READ_CONTACTS. Nothing here clears it, so later
     * contact changes are not seen.
     */
    public volatile ArrayList<ContactEntry> contactsCache = null;

    /** 已知地址缓存（地址 → 条目），首次使用时从 SharedPreferences 解析。 */
    public volatile Map<String, ContactEntry> entriesCache = null;

    public EmailContactCache(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("contacts", Context.MODE_PRIVATE);
    }

    public final List<ContactEntry> searchContacts(int limit, String query) {
        String q = StringUtils.trim(StringUtils.substringAfterLast(',', query, query)).toString();
        String qLower = q.toLowerCase(Locale.ROOT);
        // A blank token, such as a query ending in a comma, returns before contacts or preferences
        // are read.
        if (qLower.length() == 0) {
            return CollectionsKt.emptyList();
        }

        List<ContactEntry> rawPhones = CollectionsKt.emptyList();
        // Without the permission, system contacts are skipped and only stored entries are
        // searched.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
            ArrayList<ContactEntry> cached = contactsCache;
            if (cached != null) {
                rawPhones = cached;
            } else {
                ArrayList<ContactEntry> list = new ArrayList<>();
                // Reads the address and display name of each e-mail row, stopping at 3000 rows.
                // Addresses are trimmed and lowercased so they compare with the stored keys.
                try (Cursor c = context.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                        new String[]{ContactsContract.CommonDataKinds.Email.DATA, ContactsContract.CommonDataKinds.Email.DISPLAY_NAME_PRIMARY},
                        null, null, null)) {
                    if (c != null) {
                        while (c.moveToNext() && list.size() < 3000) {
                            String email = c.getString(0);
                            if (email != null) {
                                String emailClean = StringUtils.trim(email).toString();
                                if (emailClean != null) {
                                    String lower = emailClean.toLowerCase(Locale.ROOT);
                                    String display = c.getString(1);
                                    if (display == null) display = "";
                                    list.add(new ContactEntry(0, 0L, lower, display));
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    // 查询或读取失败时忽略，保留已读到的条目
                }
                // The list is cached even if the query failed part-way, so the rows read so far
                // are kept and the read is not retried.
                contactsCache = list;
                rawPhones = list;
            }
        }

        Map<String, ContactEntry> entries = loadEntries();
        List<ContactEntry> entryList = new ArrayList<>(entries.values());

        // 过滤掉 entries 中已存在的地址
        List<ContactEntry> filteredPhones = new ArrayList<>();
        // Stored entries hold real counts and times, so a system contact with the same address is
        // dropped.
        for (ContactEntry phone : rawPhones) {
            if (!entries.containsKey(phone.address)) {
                filteredPhones.add(phone);
            }
        }

        List<ContactEntry> all = ListUtils.plus(entryList, filteredPhones);

        Set<String> seen = new HashSet<>();
        List<ContactEntry> uniqueList = new ArrayList<>();
        for (ContactEntry it : all) {
            if (seen.add(it.address)) {
                uniqueList.add(it);
            }
        }

        List<ContactEntry> matching = new ArrayList<>();
        for (ContactEntry it : uniqueList) {
            if (StringEquality.startsWith(it.address, qLower, false)) {
                matching.add(it);
            } else {
                String lowerName = it.name.toLowerCase(Locale.ROOT);
                boolean nameMatch = false;
                List<String> names = StringUtils.split(lowerName, new char[]{' '}, 0, 6);
                if (!names.isEmpty()) {
                    for (String n : names) {
                        if (StringEquality.startsWith(n, qLower, false)) {
                            nameMatch = true;
                            break;
                        }
                    }
                }
                if (nameMatch) {
                    matching.add(it);
                } else if (StringUtils.contains(it.address, qLower, false)) {
                    matching.add(it);
                }
            }
        }

        // Entries whose address or lowercased name contains the token sort first, because false
        // orders before true. Ties go to the higher count, then to the later lastUsed, and take
        // keeps the first limit entries.
        Comparator<ContactEntry> byQuery = Comparator.comparing(e -> !(e.address.contains(qLower) || e.name.toLowerCase(Locale.ROOT).contains(qLower)));
        Comparator<ContactEntry> thenBy = byQuery.thenComparing(e -> -e.count);
        return ListUtils.take(ListUtils.sortedWith(matching, thenBy.thenComparing(e -> -e.lastUsed)), limit);
    }

    /**
     * Returns the cached map when there is one. Otherwise it parses the stored "list" array
     * (default "[]") into an insertion-ordered map keyed by field a, with c defaulting to 1 and t
     * to 0. Any parsing failure yields an empty map, and that empty map is cached too, so it stays
     * until recordUsage replaces it.
     */
    @SuppressWarnings("unchecked")
    public final synchronized Map<String, ContactEntry> loadEntries() {
        Map<String, ContactEntry> cached = entriesCache;
        if (cached != null) return cached;
        Object list;
        try {
            String raw = prefs.getString("list", "[]");
            JSONArray arr = new JSONArray(raw);
            Iterable indices = kotlin.ranges.RangesKt.until(0, arr.length());
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
            Map<String, ContactEntry> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            list = map;
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                JSONObject stored = arr.getJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
                String email = stored.getString("a");
                map.put(email, new ContactEntry(
                        stored.optInt("c", 1),
                        stored.optLong("t"),
                        stored.getString("a"),
                        stored.optString("n")));
            }
        } catch (Throwable e) {
            list = new Failure(e);
        }
        if (list instanceof Failure) {
            list = kotlin.collections.MapsKt.emptyMap();
        }
        entriesCache = (Map<String, ContactEntry>) list;
        return (Map<String, ContactEntry>) list;
    }

    /**
     * 把本次涉及的地址计数加 delta，排序后保留前 MAX_ENTRIES 条并写回。
     * defaultsMask 第 2 位置位时 delta 取默认值 1。
     */
    public static void recordUsage(EmailContactCache cache, List atoms, int delta, int defaultsMask) {
      // Anything caught is rethrown unchanged through rethrow, so a checked JSONException from
      // building the JSON escapes without being declared.
      try {
        if ((defaultsMask & 2) != 0) {
            delta = 1;
        }
        // One timestamp serves the whole call. lastUsed never moves backwards, because the larger
        // of this and the stored value is kept.
        long now = System.currentTimeMillis();
        // Uses the same monitor as the synchronized loadEntries, so the load, merge and write-back
        // act as one step towards other callers.
        synchronized (cache) {
            if (atoms.isEmpty()) {
                return;
            }
            Map<String,ContactEntry> entries = cache.loadEntries();
            Map<String,ContactEntry> map = new LinkedHashMap<>(entries);
            for (Object item : atoms) {
                Pair2 atom = (Pair2) item;
                String addr = (String) atom.first;
                String rawName = (String) atom.second;
                String email = StringUtils.trim(addr).toString();
                String emailLower = email.toLowerCase(Locale.ROOT);
                if (!StringUtils.contains(emailLower, "@", false) ||
                        NO_REPLY_PATTERN.containsMatchIn(emailLower)) {
                    continue;
                }
                ContactEntry existing = map.get(emailLower);
                String name = StringUtils.trim(rawName).toString();
                // A blank new name keeps the stored name, or "" for a new address.
                if (name.length() == 0) {
                    name = existing != null ? existing.name : null;
                    if (name == null) {
                        name = "";
                    }
                }
                // Example: a stored count of 3 with delta 1 gives 4, and a new address starts at
                // delta.
                int newCount = (existing != null ? existing.count : 0) + delta;
                long newLastUsed = Math.max(existing != null ? existing.lastUsed : 0L, now);
                map.put(emailLower, new ContactEntry(newCount, newLastUsed, emailLower, name));
            }
            // 排序后取前 MAX_ENTRIES 条写回
            List<ContactEntry> sorted = ListUtils.take(
                    ListUtils.sortedWith(map.values(), Comparator.comparing((ContactEntry e) -> -e.count).thenComparing(e -> -e.lastUsed)),
                    MAX_ENTRIES);
            // Only the top MAX_ENTRIES by count, then by recency, are written, so lower entries
            // drop out of both storage and the cache.
            JSONArray arr = new JSONArray();
            for (ContactEntry c : sorted) {
                arr.put(new JSONObject()
                        .put("a", c.address)
                        .put("n", c.name)
                        .put("c", c.count)
                        .put("t", c.lastUsed));
            }
            // apply saves asynchronously; later searches read the in-memory map set below.
            cache.prefs.edit().putString("list", arr.toString()).apply();
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));
            Map<String, ContactEntry> mutable = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (ContactEntry c : sorted) mutable.put(c.address, c);
            cache.entriesCache = mutable;
        }
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    /** 保存的地址条数上限。 */
    private static final int MAX_ENTRIES = 800;

    /** no-reply / 自动通知类地址，不记入列表。 */
    public static final kotlin.text.Regex NO_REPLY_PATTERN = new kotlin.text.Regex(
            "(?i)no-?reply|do-?not-?reply|mailer-daemon|notifications?@|alerts?@|bounce");

    /**
     * Throws the given throwable as an unchecked type through the cast to the inferred T; it never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
