/*
 * Keeps noon reports, SOF statements and daily entries in one TabletMarine.State, cached in static
 * fields and persisted as encrypted JSON in marine.json under the data directory. loadState reads
 * the file lazily and saveState writes it and bumps revision, both synchronized on the instance.
 * Each add or update method loads the state, copies it with one list replaced and saves the copy.
 * Adding a noon or SOF entry with a source also removes matching intake-queue items and bumps a
 * shared counter, while toNoonRecord and noonFields convert between NoonRecord and the 14-column
 * list NoonEntry stores.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.dalrerio.mail.plan.DailyEntry;
import com.dalrerio.mail.plan.NoonEntry;
import com.dalrerio.mail.plan.SofEntry;
import com.dalrerio.mail.plan.SofEv;
import com.dalrerio.mail.plan.TabletMarine;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class MarineStore {
    public static boolean loaded;
    private static boolean loadFailed;

    public static final MarineStore INSTANCE = new MarineStore();
    /**
     * ignoreUnknownKeys lets marine.json decode even when it contains fields State does not
     * declare.
     */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
    public static TabletMarine.State state = new TabletMarine.State();
    /**
     * Starts at 0 and rises by one on each completed save, so anything reading this cell sees a
     * change whenever the file is written.
     */
    public static final StateCell revision = AttachmentViewsKt.createState(0);

    public static SofEv toSofEv(SofEvent sofEvent) {
        return new SofEv(sofEvent.event, sofEvent.start, sofEvent.end, sofEvent.byAi, null);
    }

    public static int getRevision() {
        return ((Number) revision.getValue()).intValue();
    }

    // A stored flag wins; otherwise the flag is derived from the event text.
    public static boolean isFlagged(SofEv ev) {
        Boolean flagged = ev.stop;
        if (flagged != null) {
            return flagged;
        }
        String event = ev.event;
        new SofEvent(event, ev.start, ev.end, ev.byAi);
        return SofEvent.disruptionPattern.containsMatchIn(event);
    }

    public static NoonRecord toNoonRecord(NoonEntry entry) {
        List values = entry.values;
        // Pads the stored values so that all 14 columns exist.
        ArrayList padding = new ArrayList<>(14);
        for (int i = 0; i < 14; i++) {
            padding.add("");
        }
        ArrayList padded = no0.S0(values, padding);
        String col0 = (String) padded.get(0);
        String col1 = (String) padded.get(1);
        String col2 = (String) padded.get(2);
        String col3 = (String) padded.get(3);
        String col4 = (String) padded.get(4);
        String col5 = (String) padded.get(5);
        String col6 = (String) padded.get(6);
        String col7 = (String) padded.get(7);
        String col8 = (String) padded.get(8);
        String col9 = (String) padded.get(9);
        String col10 = (String) padded.get(10);
        String col11 = (String) padded.get(11);
        String col12 = (String) padded.get(12);
        String col13 = (String) padded.get(13);
        boolean marked = entry.byAi;
        return new NoonRecord(col1, col0, col2, col3, col4, col5, col6, col7, col8, col9, col10, col11, col12, col13, marked);
    }

    /**
     * Lists the columns in col0..col13 order, the layout NoonEntry.values holds and toNoonRecord reads
     * back by index.
     */
    public static List noonFields(NoonRecord report) {
        return pq.S(new String[]{report.date, report.vessel, report.position, report.course, report.speed, report.distance, report.distanceToGo, report.eta, report.robFuel, report.robDiesel, report.robFreshWater, report.consumption, report.weather, report.remarks});
    }

    public final void addDailyEntry(DailyRow row, String source) {
        TabletMarine.State current = loadState();
        List daily = current.daily;
        String date = row.date;
        String from = row.from;
        Iterable fields = row.fields;
        // Each field pair becomes a two-element list of first then second, the row shape
        // DailyEntry is given.
        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
        for (Pair2 pair : (Iterable<Pair2>) fields) {
            rows.add(pq.S(new String[]{(String) pair.first, (String) pair.second}));
        }
        long now = System.currentTimeMillis();
        // The copy keeps current's noon and SOF lists and replaces only the daily list, while
        // addNoonEntry and the SOF methods replace only their own list in the same way.
        saveState(current.copy(current.noon, current.sofs, no0.T0(daily, new DailyEntry(date, from, rows, now, source))));
    }

    public final void addNoonEntry(NoonRecord report, String source) {
        TabletMarine.State current = loadState();
        saveState(current.copy(no0.T0(current.noon, new NoonEntry(noonFields(report), report.readByAssistant, System.currentTimeMillis(), source)), current.sofs, current.daily));
        // When ri6.P0(source) holds, no queue cleanup runs; otherwise intake items for
        // LogLevel.NOON and that source are removed and the counter bumped, and a failure in
        // either step is ignored because the entry is already saved.
        if (ri6.P0(source)) {
            return;
        }
        try {
            IntakeQueueStore.removeAllFor(SharedCounters.getFirstInstance(), LogLevel.NOON, source);
            SharedCounters.incrementCounter();
        } catch (Throwable unused) {
        }
    }

    public final SofEntry addSofEntry(String title, String note, String statementId, List events) {
        // A random UUID is the id updateSofEntry later matches on, and statementId is stored where
        // hasSofEntry looks for it.
        SofEntry entry = new SofEntry(java.util.UUID.randomUUID().toString(), ri6.r1(title).toString(), ri6.r1(note).toString(), events,
                System.currentTimeMillis(), statementId, "");
        TabletMarine.State current = loadState();
        saveState(current.copy(current.noon, no0.T0(current.sofs, entry), current.daily));
        if (!ri6.P0(statementId)) {
            try {
                IntakeQueueStore.removeAllFor(SharedCounters.getFirstInstance(), LogLevel.SOF, statementId);
                SharedCounters.incrementCounter();
            } catch (Throwable unused) {
            }
        }
        // Returns the saved entry so the caller holds its generated id.
        return entry;
    }

    /**
     * Matches NoonEntry.source with Intrinsics.areEqual, scanning the whole list; a statementId for which ri6.P0
     * holds is reported as absent without reading state.
     */
    public final boolean hasNoonEntry(String statementId) {
        if (ri6.P0(statementId)) {
            return false;
        }
        List list = loadState().noon;
        // An empty list skips the scan and gives false.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((NoonEntry) it.next()).source, statementId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same check as hasNoonEntry, matched against SofEntry.source, where addSofEntry keeps statementId.
     */
    public final boolean hasSofEntry(String statementId) {
        if (ri6.P0(statementId)) {
            return false;
        }
        List list = loadState().sofs;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((SofEntry) it.next()).source, statementId)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Reads marine.json once; an unreadable file falls back to an empty state and is read again on
    // the next call.
    public final synchronized TabletMarine.State loadState() {
        if (!loaded) {
            Object result;
            try {
                kotlinx.serialization.json.Json format = json;
                // Any failure here, a missing file included, becomes a Result.Failure and so the
                // empty fallback state.
                String text = SecurityManager.getSettings().readDecryptedFile(new File(SecurityManager.getDataDir(), "marine.json"));
                result = (TabletMarine.State) format.decodeFromString((KSerializer) TabletMarine.State.Companion.serializer(), text);
            } catch (Throwable th) {
                result = new kotlin.Result.Failure(th);
            }
            TabletMarine.State fallback = new TabletMarine.State();
            MarineStore.state = (TabletMarine.State) (result instanceof kotlin.Result.Failure ? fallback : result);
            // A failed read of an existing file leaves loaded false, so the next call reads it
            // again, and saveState does not overwrite it with the empty fallback meanwhile.
            loadFailed = result instanceof kotlin.Result.Failure && new File(SecurityManager.getDataDir(), "marine.json").exists();
            loaded = !loadFailed;
        }
        return MarineStore.state;
    }

    // Persists the state and bumps the revision counter.
    public final synchronized void saveState(TabletMarine.State newState) {
        // Refuses to write while the last load failed, so an unreadable marine.json is never
        // replaced by data built on the empty fallback.
        if (loadFailed) {
            throw new IllegalStateException("marine.json could not be read.");
        }
        MarineStore.state = newState;
        // Marks the cache as loaded, so later loadState calls return newState without reading the
        // file.
        loaded = true;
        DataCipher settings = SecurityManager.getSettings();
        File file = new File(SecurityManager.getDataDir(), "marine.json");
        kotlinx.serialization.json.Json format = json;
        settings.writeEncryptedFile(file, format.encodeToString((KSerializer) TabletMarine.State.Companion.serializer(), newState));
        // The revision rises only after the write returns; if writing throws, state already holds
        // newState but revision stays the same.
        int next = getRevision() + 1;
        revision.setValue(next);
    }

    public final void updateSofEntry(SofEntry entry) {
        TabletMarine.State current = loadState();
        Iterable sofs = current.sofs;
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sofs, 10));
        // Each entry whose id matches is replaced and the order is kept; with no match the list is
        // saved unchanged and the revision still rises.
        for (SofEntry sofEntry : (Iterable<SofEntry>) sofs) {
            if (Intrinsics.areEqual(sofEntry.id, entry.id)) {
                sofEntry = entry;
            }
            updated.add(sofEntry);
        }
        saveState(current.copy(current.noon, updated, current.daily));
    }
}
