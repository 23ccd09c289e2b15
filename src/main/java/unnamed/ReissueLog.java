/*
 * Reads reissue records stored as a JSON array string under "records" in the private "reissue_log"
 * preferences. loadRecords maps each object's short keys onto a ReissueRecord and returns the
 * records sorted by FieldComparator(21). Any parse error discards every record and yields an empty
 * list. The static lists hold the choices offered for key type, role and reissue reason.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReissueLog {
    public static final List keyTypes;
    public static final List reissueReasons;
    public static final ReissueLogCompanion Companion;
    public static final List roles;
    public final SharedPreferences prefs;

    static {
        Companion = new ReissueLogCompanion();
        keyTypes = Lists.asList(new String[]{"Office key code", "Licence key", "Mailbox passkey", "Office seat", "Other"});
        roles = Lists.asList(new String[]{"Director", "Administrator", "User"});
        reissueReasons = Lists.asList(new String[]{"Lost", "Stolen", "Compromised", "Device lost or replaced", "Left the company", "Other"});
    }

    public ReissueLog(Context ctx) {
        super();
        // getClass throws NullPointerException for a null context.
        ctx.getClass();
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = ctx.getApplicationContext().getSharedPreferences("reissue_log", 0);
    }

    public final List loadRecords() {
        Object items;
        try {
            // A missing key reads as "[]", which gives an empty list rather than an error.
            JSONArray array = new JSONArray(this.prefs.getString("records", "[]"));
            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, array.length());
            // Capacity is presized from the index range 0 until length.
            ArrayList fillerValue = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
            items = fillerValue;
            Iterator iterator = range.iterator();
            while (((kotlin.collections.IntIterator) iterator).hasNext()) {
                JSONObject json = array.getJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
                // The opt getters do not throw on a missing key: strings read as "", at reads as 0
                // and rv reads as false.
                String stringID = json.optString("id");
                long at = json.optLong("at");
                String companyTag = json.optString("ct");
                String host = json.optString("hn");
                String hardware = json.optString("hr");
                String contact = json.optString("co");
                String orderRef = json.optString("or");
                String role = json.optString("rs");
                String keyType = json.optString("ab");
                String reissueReason = json.optString("cb");
                String notes = json.optString("nr");
                boolean revoke = json.optBoolean("rv");
                String trackingId = json.optString("nt");
                ReissueRecord record = new ReissueRecord(stringID, at, companyTag, host, hardware, contact, orderRef, role, keyType, reissueReason, notes, revoke, trackingId);
                fillerValue.add(record);
            }
        } catch (Throwable throwable) {
            // One malformed element fails the whole load, including records already parsed.
            items = new kotlin.Result.Failure(throwable);
        }
        // A failed read yields an empty list
        return CollectionUtils.sortedWith((Iterable) (items instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : items), new FieldComparator(21));
    }
}
