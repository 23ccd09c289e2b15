/*
 * Keeps a persisted queue of intake items keyed by id, a map of finished sources with their
 * completion times, and the intake settings. The constructor loads a JSON snapshot from the
 * supplied byte thunk, and each add, removal or markDone writes the whole snapshot back through
 * the ByteWriter. Adding checks the source against both the queue and the finished map, so a
 * source finished earlier is not queued again. Mutations lock on the store instance, and the
 * static helpers take the same lock, so markDone and containsItem re-enter it while it is held.
 */
package unnamed;

import com.dalrerio.mail.core.organise.IntakeItem;
import com.dalrerio.mail.core.organise.IntakeQueue;
import com.dalrerio.mail.core.organise.IntakeSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class IntakeQueueStore {

    public final ByteWriter persistor;
    public final Json format;
    /**
     * Insertion-ordered map from id to item, held to at most 500 entries by addItem.
     */
    public final LinkedHashMap itemsById;
    /**
     * Maps each key from IntakeHelpers.keyFor to a completion time in insertion order, held to at
     * most 5,000 entries.
     */
    public final LinkedHashMap recentlyRemoved;
    public IntakeSettings settings;
    /**
     * Set only when loading throws; from then on save writes nothing for the life of this object.
     */
    private boolean loadFailed;

    public IntakeQueueStore(FileBytesThunk provider, ByteWriter persistor) {
        this.persistor = persistor;
        // Decoding ignores keys that the snapshot class does not declare.
        this.format = JsonKt.Json(Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
        this.itemsById = new LinkedHashMap<>();
        this.recentlyRemoved = new LinkedHashMap<>();
        this.settings = new IntakeSettings();

        Object r;
        try {
            byte[] bytes = (byte[]) provider.invoke();
            // A null result means nothing was stored yet: the store starts empty and, with
            // loadFailed still false, the first save writes a fresh snapshot.
            if(bytes != null) {
                r = (IntakeQueue.Snapshot) this.format.decodeFromString(
                        (KSerializer) IntakeQueue.Snapshot.Companion.serializer(), new String(bytes, Charsets.UTF_8));
            } else {
                r = null;
            }
        } catch (Throwable e) {
            r = new Failure(e);
            this.loadFailed = true;
        }

        // A snapshot that failed to load is treated as absent, and save leaves the stored one in place.
        IntakeQueue.Snapshot snap = (IntakeQueue.Snapshot) (!(r instanceof Failure) ? r : null);
        if(snap != null) {
            for (IntakeItem item : (List<IntakeItem>) snap.waiting) {
                this.itemsById.put(item.id, item);
            }

            // Completion times are copied as stored, so negative entries keep their sign.
            this.recentlyRemoved.putAll(snap.done);
            this.settings = snap.settings;
        }
    }

    public final synchronized IntakeSettings getSettings() {
        return this.settings;
    }

    // Blank sources count as already present.
    public final synchronized boolean containsItem(LogLevel kind, String src) {
        if(!StringUtils.isBlank(src)) {
            Map removed = this.recentlyRemoved;
            IntakeHelpers helpers = IntakeHelpers.INSTANCE;
            // A source counts as present when its key is among the finished entries or when a
            // queued item has the same kind and an equal source; an empty queue with no finished
            // key gives false.
            if(!removed.containsKey(IntakeHelpers.keyFor(kind, src))) {
                Collection items = this.itemsById.values();
                if(!items.isEmpty()) {
                    Iterator iterator = items.iterator();

                    IntakeItem item;
                    do {
                        if(!iterator.hasNext()) {
                            return false;
                        }

                        item = (IntakeItem) iterator.next();
                    } while(item.kind != kind || !Intrinsics.areEqual(item.source, src));

                    return true;
                }
                return false;
            }
        }
        return true;
    }

    public static void removeItem(IntakeQueueStore store, String id, InsertResult verdict) {
        long now = System.currentTimeMillis();
        synchronized(store) {
            // Only an id still in the queue is recorded as done; an unknown id leaves the store
            // and the saved snapshot untouched.
            IntakeItem item = (IntakeItem) store.itemsById.remove(id);
            if(item != null) {
                // Negative timestamps mark removals with a verdict other than ADDED.
                store.markDone(item.kind, item.source, verdict != InsertResult.ADDED ? -now : now);
                return;
            }
        }
    }

    // Records a source as done at the given time, keeping the newest 5,000, and saves.
    public final synchronized void markDone(LogLevel kind, String src, long at) {
        // Putting a key that is already present updates its time but keeps its place in insertion
        // order.
        this.recentlyRemoved.put(IntakeHelpers.keyFor(kind, src), at);

        // Eviction drops the first key in insertion order, one at a time, until 5,000 entries
        // remain.
        while(this.recentlyRemoved.size() > 5000) {
            LinkedHashMap oldest = this.recentlyRemoved;
            Set keys = oldest.keySet();
            oldest.remove(CollectionsKt.first((Iterable) keys));
        }

        this.save();
    }

    public static void removeAllFor(IntakeQueueStore store, LogLevel kind, String src) {
        // Every matching item is finished with ADDED, so each gets a positive completion time.
        InsertResult verdict = InsertResult.ADDED;
        synchronized(store) {
            Collection values = store.itemsById.values();
            ArrayList matching = new ArrayList<>();
            for (Object element : (Iterable) values) {
                IntakeItem it = (IntakeItem) element;
                if(it.kind == kind && Intrinsics.areEqual(it.source, src)) {
                    matching.add(element);
                }
            }

            // Ids are collected before any removal, because removeItem changes itemsById, whose
            // values cannot be altered while they are being iterated.
            ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matching, 10));
            for (IntakeItem item : (ArrayList<IntakeItem>) matching) {
                ids.add(item.id);
            }

            for (String id : (ArrayList<String>) ids) {
                removeItem(store, id, verdict);
            }
        }
    }

    public static boolean addItem(IntakeQueueStore store, IntakeItem item) {
        long now = System.currentTimeMillis();
        synchronized(store) {
            // An item whose source is blank, already queued or already finished is dropped and
            // false is returned, with nothing saved.
            if(!store.containsItem(item.kind, item.source)) {
                String id = item.id;
                if(StringUtils.isBlank(id)) {
                    // A blank id is replaced with a random UUID string so the item gets a map key
                    // of its own.
                    id = UUID.randomUUID().toString();
                }

                long at = item.at;
                // The copy keeps every field except the id and the time; the time becomes the
                // current time when the item's own time is 0.
                IntakeItem clean = item.copy(id, item.kind, item.source, item.accountId, item.folder, item.uid, item.from, item.fromAddress, item.subject, item.date, item.preview, item.noon, item.events, item.vessel, item.port, item.cert, item.quote, item.quoteSubject, item.report, item.flagged,
                        at == 0L ? now : at);
                // An id already in the map is replaced in place, so the size only grows for a new
                // id.
                store.itemsById.put(clean.id, clean);

                // Evicts the oldest item while over capacity.
                while(store.itemsById.size() > 500) {
                    LinkedHashMap items = store.itemsById;
                    Iterator iterator = ((Iterable) items.values()).iterator();
                    Object oldest;
                    if(!iterator.hasNext()) {
                        oldest = null;
                    } else {
                        oldest = iterator.next();
                        if(iterator.hasNext()) {
                            long oldestAt = ((IntakeItem) oldest).at;
                            do {
                                Object next = iterator.next();
                                long nextAt = ((IntakeItem) next).at;
                                // Strict comparison keeps the first of equal times, so with times
                                // 5, 3 and 3 the earlier 3 is evicted.
                                if(oldestAt > nextAt) {
                                    oldest = next;
                                    oldestAt = nextAt;
                                }
                            } while(iterator.hasNext());
                        }
                    }

                    items.remove(((IntakeItem) oldest).id);
                }

                store.save();
                return true;
            }
        }

        return false;
    }

    public final void save() {
        if (this.loadFailed) {
            return;
        }
        try {
            ByteWriter persistor = this.persistor;
            Json format = this.format;
            KSerializer serializer = (KSerializer) IntakeQueue.Snapshot.Companion.serializer();
            // The queue values are copied into a list before encoding.
            List waiting = CollectionsKt.toList((Iterable) this.itemsById.values());
            LinkedHashMap done = this.recentlyRemoved;
            IntakeSettings settings = this.settings;
            byte[] bytes = format.encodeToString(serializer, new IntakeQueue.Snapshot(waiting, done, settings)).getBytes(Charsets.UTF_8);
            persistor.invoke(bytes);
        } catch (Throwable e) {
            // Persisting is best effort; failures are ignored.
        }
    }
}
