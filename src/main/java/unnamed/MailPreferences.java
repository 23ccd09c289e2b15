/*
 * Reads and writes mail settings in the private "mail_prefs" SharedPreferences file. Simple
 * switches use plain keys, while signatures and aliases use per-account keys built from a prefix
 * plus the account id. Roles, rules, scheduled sends and snoozes are stored as JSON arrays. The
 * scheduled and snooze lists change through load-filter-append-save cycles held under one static
 * lock, so those writers take turns across every instance. Parsing readers catch failures and fall
 * back to a default, an empty list or null, while the two JSON savers rethrow errors unchecked.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Persists mail settings (quiet hours, signatures, aliases, roles, rules,
 * scheduled sends and snoozes) to SharedPreferences, using a simple JSON format.
 */
public final class MailPreferences {
    public static final MailPreferencesCompanion Companion = new MailPreferencesCompanion();
    /**
     * Static, so all instances in the process share it. Only the scheduled and snooze methods take
     * it. The writers call getScheduled or getSnoozes while already holding it, which works
     * because Java monitors are reentrant.
     */
    public static final Object lock = new Object();
    /**
     * Every per-account signature key is one of these prefixes followed by the account id.
     * forgetAccount walks this list, so a new signature key must be added here to be removed along
     * with the account.
     */
    public static final List SIGNATURE_KEY_PREFIXES = CollectionUtils.listOf("sig:", "sigimg:", "sigimgm:", "sigimgpos:", "sighead:", "sigfoot:");
    public final SharedPreferences prefs;

    public MailPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("mail_prefs", 0);
    }

    // The quiet window may wrap past midnight when start is later than end.
    public static boolean isQuietHours(MailPreferences mailPreferences) {
        // Only the hour is compared, so the end hour is exclusive. With the defaults 22 and 7,
        // 23:59 and 06:59 are quiet and 07:00 is not.
        LocalTime now = LocalTime.now();
        int hour = now.getHour();
        int start = mailPreferences.prefs.getInt("quiet_start", 22);
        int end = mailPreferences.prefs.getInt("quiet_end", 7);
        // A negative hour or an empty window (start equal to end) turns quiet hours off.
        if (start < 0 || end < 0 || start == end) {
            return false;
        }
        // Same-day window, for example 9 to 17: quiet only when 9 <= hour < 17.
        if (start < end) {
            if (hour >= start && hour < end) {
                return true;
            }
        } else {
            // Wrapping window: quiet from start until midnight and from midnight until end. With
            // 22 and 7, hour 12 is below 22 but not below 7, so it is not quiet.
            if (hour < start) {
                if (hour >= end) {
                    return false;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    // Replaces any scheduled send with the same id and appends the given one.
    public final void putScheduled(ScheduledSend s) {
        // Holding the lock across load, filter and save stops putScheduled, takeScheduled or
        // cancelScheduled from writing between this read and this write and dropping an entry.
        synchronized (lock) {
            ArrayList kept = new ArrayList<>();
            for (Object element : getScheduled()) {
                if (!Objects2.areEqual(((ScheduledSend) element)._id, s._id)) {
                    kept.add(element);
                }
            }
            // The new entry always goes last, even when it replaced one in the middle of the list.
            saveList("scheduled", CollectionUtils.plus(kept, s), new DueRecordJson(4));
        }
    }

    // Replaces any snooze for the same message of the same account and appends the given one.
    public final void putSnooze(SnoozeRecord s) {
        synchronized (lock) {
            ArrayList kept = new ArrayList<>();
            // Keyed by account and `messageId` (one mail that came to two accounts has one Message-ID), so each
            // account's copy holds at most one snooze, placed last.
            for (Object element : getSnoozes()) {
                // A record is dropped only when both b and a equal those of s; a match on one
                // field alone keeps it.
                if (!Objects2.areEqual(((SnoozeRecord) element).b, s.b) || !Objects2.areEqual(((SnoozeRecord) element).a, s.a)) {
                    kept.add(element);
                }
            }
            // Appends last and commits like putScheduled, with the same lock held throughout.
            saveList("snoozes", CollectionUtils.plus(kept, s), new DueRecordJson(6));
        }
    }

    /**
     * Aliases are stored as a comma-separated list; only trimmed entries
     * containing '@' are returned.
     */
    public final ArrayList getAliases(String parentAddr) {
        // A missing key and a stored null both become an empty string, which yields no aliases.
        String stored = this.prefs.getString("alias:".concat(parentAddr), "");
        Iterable parts = StringUtils.split(stored != null ? stored : "", new char[]{','}, 0, 6);
        ArrayList trimmedParts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            StringConcat.addTrimmed(part, trimmedParts);
        }
        ArrayList aliases = new ArrayList<>();
        for (Object element : trimmedParts) {
            if (StringUtils.contains((String) element, "@", false)) {
                aliases.add(element);
            }
        }
        return aliases;
    }

    public final SignatureSpan findSignatureSpan(String accountId, String signature, String body) {
        SignatureImage image = getSignatureImage(accountId);
        // There is nothing to find when the signature is blank and no image is stored for this id.
        if (!StringUtils.isBlank(signature) || image != null) {
            // With only an image, the marker is the bare "-- " delimiter; otherwise it is the
            // delimiter, a newline and the text. For example, signature "Bob" in the body "Hi\n--
            // \nBob" gives the marker "-- \nBob" of length 7, found at 3, so the span runs from 3
            // to 10.
            String marker = StringUtils.isBlank(signature) ? "-- " : "-- \n".concat(signature);
            // Only the first occurrence, searching from index 0, is used.
            int idx = StringUtils.indexOf(body, marker, 0, false, 6);
            if (idx >= 0) {
                int end = idx + marker.length();
                SignatureText text = getSignatureText(accountId);
                return SignatureSpanFactory.create(idx, end, signature, text, image);
            }
        }
        return null;
    }

    public final ScheduledSend takeScheduled(String id) {
        // Finding and removing happen under one lock, so two callers taking the same id cannot
        // both receive the entry; the second one gets null.
        synchronized (lock) {
            ScheduledSend found = null;
            for (Object element : getScheduled()) {
                // Returns the first match, while the rewrite below drops every entry with that id.
                if (Objects2.areEqual(((ScheduledSend) element)._id, id)) {
                    found = (ScheduledSend) element;
                    break;
                }
            }
            // When the id is absent, nothing is written and null is returned.
            if (found != null) {
                ArrayList kept = new ArrayList<>();
                for (Object element : getScheduled()) {
                    if (!Objects2.areEqual(((ScheduledSend) element)._id, id)) {
                        kept.add(element);
                    }
                }
                saveList("scheduled", kept, new DueRecordJson(4));
            }
            return found;
        }
    }

    public final void clearSignature(final String accountId) {
        // Clears the image, mime type, image position, header and footer, but leaves the "sig:"
        // text in place; forgetAccount removes that as well.
        this.prefs.edit().remove("sigimg:" + accountId).remove("sigimgm:" + accountId).remove("sigimgpos:" + accountId).remove("sighead:" + accountId).remove("sigfoot:" + accountId).apply();
    }

    public final FeatureFlags getLinkType() {
        Object result;
        try {
            // A missing key gives "SHORE". A stored name that is not a FeatureFlags constant makes
            // valueOf throw, and the catch also falls back to SHORE.
            String string = this.prefs.getString("link", "SHORE");
            result = FeatureFlags.valueOf(string);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (FeatureFlags) (result instanceof Failure ? FeatureFlags.SHORE : result);
    }

    /** Removes the account's signature settings (each of SIGNATURE_KEY_PREFIXES followed by the id). */
    public final void forgetAccount(String accountId) {
        // All removals go into one editor and are applied together at the end.
        SharedPreferences.Editor edit = this.prefs.edit();
        for (Object prefix : SIGNATURE_KEY_PREFIXES) {
            edit.remove(prefix + accountId);
        }
        edit.apply();
    }

    public final boolean isNotifyEnabled() {
        // Defaults to on when the key was never written.
        return this.prefs.getBoolean("notify", true);
    }

    /** Instant alerts go with new-mail alerts: their switch is enabled only while those are on. */
    public final boolean isPushAllowed() {
        return isNotifyEnabled();
    }

    /** Instant alerts' setting: the "instant" switch, the one key the code names for it. */
    public final PushSettings getSettings() {
        // The switch also reads as true while the key is absent.
        return new PushSettings(this.prefs.getBoolean("instant", true));
    }

    public final UserProfile getProfile() {
        String profileJson = this.prefs.getString("profile", null);
        Object result;
        try {
            // No stored profile returns null directly. Malformed JSON, or a missing or non-boolean
            // "b", throws and also ends in null.
            if (profileJson == null) {
                return null;
            }
            JSONObject profileObject = new JSONObject(profileJson);
            // "w" is optional; when it is absent, the option set is empty.
            JSONArray optionArray = profileObject.optJSONArray("w");
            if (optionArray == null) {
                optionArray = new JSONArray();
            }
            boolean flag = profileObject.getBoolean("b");
            // optString returns "" for a missing key, so these three values are never null.
            String valueN = profileObject.optString("n");
            String valueC = profileObject.optString("c");
            String valueP = profileObject.optString("p");
            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, optionArray.length());
            ArrayList options = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (((kotlin.collections.IntIterator) iterator).hasNext()) {
                int index = ((kotlin.collections.IntIterator) iterator).nextInt();
                Object option;
                try {
                    String raw = optionArray.getString(index);
                    // Names that are not WorkType constants are skipped one at a time instead of
                    // failing the whole profile, and duplicates collapse in the set.
                    option = WorkType.valueOf(raw);
                } catch (Throwable e) {
                    option = new Failure(e);
                }
                if (option instanceof Failure) {
                    option = null;
                }
                WorkType workType = (WorkType) option;
                if (workType != null) {
                    options.add(workType);
                }
            }
            Set optionSet = CollectionUtils.toSet(options);
            result = new UserProfile(flag, valueN, valueC, valueP, optionSet);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (UserProfile) (!(result instanceof Failure) ? result : null);
    }

    public final List loadList(String key, Function1 fromJson) {
        Object result;
        try {
            // A missing key parses as "[]", which gives an empty list.
            JSONArray arr = new JSONArray(this.prefs.getString(key, "[]"));
            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, arr.length());
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
            result = list;
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                JSONObject jsonObject = arr.getJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
                // Any throw, from fromJson or from an element that is not an object, discards the
                // whole list and returns an empty one rather than a partial list.
                list.add(fromJson.invoke(jsonObject));
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (List) (result instanceof Failure ? CollectionsKt.emptyList() : result);
    }

    public final void saveList(String key, ArrayList list, Function1 toJson) {
        JSONArray arr = new JSONArray();
        for (Object it : list) {
            arr.put(toJson.invoke(it));
        }
        // commit is synchronous and blocks the caller until the write finishes, unlike the apply
        // used by the other setters.
        this.prefs.edit().putString(key, arr.toString()).commit();
    }

    public final void cancelScheduled(String id) {
        // Removes every entry with this id; when none match, the unchanged list is still
        // rewritten.
        synchronized (lock) {
            ArrayList kept = new ArrayList<>();
            for (Object element : getScheduled()) {
                if (!Objects2.areEqual(((ScheduledSend) element)._id, id)) {
                    kept.add(element);
                }
            }
            saveList("scheduled", kept, new DueRecordJson(4));
        }
    }

    public final void removeSnoozeById(String accountId, String id) {
        synchronized (lock) {
            ArrayList kept = new ArrayList<>();
            for (Object element : getSnoozes()) {
                // Keeps a record unless both fields match, the same rule putSnooze uses when it
                // replaces a record.
                if (!Objects2.areEqual(((SnoozeRecord) element).b, id) || !Objects2.areEqual(((SnoozeRecord) element).a, accountId)) {
                    kept.add(element);
                }
            }
            saveList("snoozes", kept, new DueRecordJson(5));
        }
    }

    public final List getRoles() {
        // Parsing is left to DepartmentRegistry, which receives "[]" when nothing is stored.
        return DepartmentRegistry.parseDepartments(this.prefs.getString("roles", "[]"));
    }

    public final List getRules() {
        Object result;
        try {
            JSONArray arr = new JSONArray(this.prefs.getString("rules", "[]"));
            Iterable range = kotlin.ranges.RangesKt.until(0, arr.length());
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
            result = list;
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                JSONObject rObj = arr.getJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
                // "a" is required: getString throws when it is missing, and that empties the whole
                // result, not just this rule.
                String address = rObj.getString("a");
                // "f" and "mr" are optional and default to "" and false.
                String filter = rObj.optString("f");
                Object action;
                try {
                    String raw = rObj.optString("ac");
                    action = GroupOption.valueOf(raw);
                } catch (Throwable e) {
                    action = new Failure(e);
                }
                // An unknown or missing action name falls back to FILE, for this rule only.
                GroupOption fallback = GroupOption.FILE;
                if (action instanceof Failure) {
                    action = fallback;
                }
                GroupOption groupOption = (GroupOption) action;
                boolean markRead = rObj.optBoolean("mr");
                list.add(new PolicyState(address, filter, groupOption, markRead));
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (List) (result instanceof Failure ? CollectionsKt.emptyList() : result);
    }

    public final void saveRoles(final List roles) {
        try {
            SharedPreferences.Editor edit = this.prefs.edit();
            JSONArray arr = new JSONArray();
            for (Role role : (List<Role>) roles) {
                // Each role becomes one object with short keys, and its addresses are stored as a
                // nested JSON array.
                JSONObject o = new JSONObject().put("id", role.id).put("n", role.name).put("a", new JSONArray(role.addresses)).put("s", role.sendAs).put("sig", role.signature).put("h", role.replyWithinHours);
                arr.put(o);
            }
            String roleStr = arr.toString();
            // apply writes in the background, and roles are not guarded by the lock.
            edit.putString("roles", roleStr).apply();
        } catch (Throwable thrown) {
            // JSON errors raised by put escape unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    public final List getScheduled() {
        List loadList;
        synchronized (lock) {
            loadList = loadList("scheduled", new DueRecordJson(3));
        }
        return loadList;
    }

    public final void saveSignature(final String accountId, final String text) {
        // The text is trimmed and then cut to its first 2000 characters; for example, 2500
        // characters left after trimming are stored as the first 2000.
        this.prefs.edit().putString("sig:" + accountId, StringUtils.take(2000, StringUtils.trim(text).toString())).apply();
    }

    public final void saveSignatureImage(final String accountId, final SignatureImage img) {
        SharedPreferences.Editor edit = this.prefs.edit();
        if (img == null) {
            // Removing the image keeps its stored position, which getSignatureImage ignores while
            // no image data is stored.
            edit.remove("sigimg:" + accountId).remove("sigimgm:" + accountId);
        } else {
            // Flag 2 is Base64.NO_WRAP, the same flag getSignatureImage decodes with.
            edit.putString("sigimg:" + accountId, Base64.encodeToString(img.data, 2)).putString("sigimgm:" + accountId, img.mimeType);
        }
        edit.apply();
    }

    // Looks for the account signature first, then for any role signature.
    public final SignatureSpan findSignature(String accountId, String body) {
        // A missing key becomes "", so findSignatureSpan can then match only an image.
        String signature = this.prefs.getString("sig:" + accountId, "");
        SignatureSpan result = findSignatureSpan(accountId, signature != null ? signature : "", body);
        if (result != null) {
            return result;
        }
        for (Role role : (List<Role>) getRoles()) {
            // A role with a blank signature is skipped even if it has an image. Role images,
            // headers and footers are looked up under the id "role:" plus the role id.
            if (!StringUtils.isBlank(role.signature)) {
                SignatureSpan result2 = findSignatureSpan("role:" + role.id, role.signature, body);
                if (result2 != null) {
                    return result2;
                }
            }
        }
        return null;
    }

    public final SignatureText getSignatureText(String accountId) {
        String header = this.prefs.getString("sighead:" + accountId, "");
        String footer = this.prefs.getString("sigfoot:" + accountId, "");
        return new SignatureText(header == null ? "" : header, footer != null ? footer : "");
    }

    public final List getSnoozes() {
        List loadList;
        synchronized (lock) {
            loadList = loadList("snoozes", new DueRecordJson(2));
        }
        return loadList;
    }

    public final SignatureImage getSignatureImage(String accountId) {
        String b64 = this.prefs.getString("sigimg:" + accountId, null);
        // No stored image means no signature image, whatever position or mime type remain stored.
        if (b64 == null) {
            return null;
        }
        Object decoded;
        try {
            // Base64 that fails to decode is treated as no image.
            decoded = Base64.decode(b64, 2);
        } catch (Throwable e) {
            decoded = new Failure(e);
        }
        byte[] data = (byte[]) (decoded instanceof Failure ? null : decoded);
        if (data == null) {
            return null;
        }
        Object position;
        try {
            String rawPosition = this.prefs.getString("sigimgpos:" + accountId, null);
            // A missing position maps to "", which valueOf rejects, so both missing and unknown
            // positions fall back to LEFT.
            position = LabelPosition.valueOf(rawPosition == null ? "" : rawPosition);
        } catch (Throwable e) {
            position = new Failure(e);
        }
        LabelPosition labelPosition = (LabelPosition) (position instanceof Failure ? LabelPosition.LEFT : position);
        String mimeType = this.prefs.getString("sigimgm:" + accountId, null);
        // A missing mime type defaults to "image/png".
        return new SignatureImage(data, mimeType == null ? "image/png" : mimeType, labelPosition);
    }

    public final void saveRules(final ArrayList rules) {
        try {
            JSONArray arr = new JSONArray();
            for (PolicyState rule : (ArrayList<PolicyState>) rules) {
                // The action is saved by its enum name, so getRules can restore it with valueOf.
                JSONObject it = new JSONObject().put("a", rule.address).put("f", rule.filter).put("ac", rule.action.name()).put("mr", rule.markRead);
                arr.put(it);
            }
            this.prefs.edit().putString("rules", arr.toString()).apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write "throw rethrow(e)". It never
        // returns, because the unchecked cast lets the original exception escape unchanged.
        throw (T) thrown;
    }
}
