/*
 * Keeps protection events in memory, decoded once at construction from a JSON snapshot that load
 * returns. record stamps each new event with the current time, prunes old ones, then encodes the
 * whole list as a snapshot and passes the UTF-8 bytes to sink. All of record's work happens while
 * holding the store's monitor.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.organise.ProtectionLog;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class ProtectionLogStore {
    /**
     * The live list, holding ProtectionLog.Event entries; record changes and reads it only while
     * holding the store's lock.
     */
    public final ArrayList events;
    /**
     * Unknown keys are ignored, so a stored snapshot with fields this class does not know still
     * decodes.
     */
    public final kotlinx.serialization.json.Json json;
    public final kotlin.jvm.functions.Function1 sink;
    private boolean loadFailed;

    /**
     * Null bytes from load, or any decode failure, leave the store empty. The Throwable is kept
     * only as a FailureResult and then dropped; after a failure record writes nothing, so the
     * stored log stays as it was.
     */
    public ProtectionLogStore(kotlin.jvm.functions.Function1 sink, Function0 load) {
        this.sink = sink;
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
        this.events = new ArrayList();
        Object result;
        try {
            byte[] bArr = (byte[]) load.invoke();
            // Null bytes give a null result, which leaves the list empty just as a snapshot with
            // no events does.
            result = bArr != null ? (ProtectionLog.Snapshot) this.json.decodeFromString((KSerializer) ProtectionLog.Snapshot.Companion.serializer(), new String(bArr, kotlin.text.Charsets.UTF_8)) : null;
        } catch (Throwable th) {
            this.loadFailed = true;
            result = new kotlin.Result.Failure(th);
        }
        // A failure yields null here, so the return below leaves the list empty.
        ProtectionLog.Snapshot protectionLog$Snapshot = (ProtectionLog.Snapshot) (!(result instanceof kotlin.Result.Failure) ? result : null);
        List list;
        if (protectionLog$Snapshot == null || (list = protectionLog$Snapshot.events) == null) {
            return;
        }
        this.events.addAll(list);
    }

    public static void record(ProtectionLogStore protectionLogStore, SendCheckStatus status) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (protectionLogStore) {
            // Drops events older than 400 days before adding the new one.
            CollectionsUtils.removeAll(protectionLogStore.events, new RetentionFilter(currentTimeMillis - 34560000000L, 5));
            // The event stores the status's enum name and the same timestamp used for the pruning
            // cutoff.
            protectionLogStore.events.add(new ProtectionLog.Event(status.name(), currentTimeMillis));
            if (protectionLogStore.loadFailed) {
                return;
            }
            kotlin.jvm.functions.Function1 callback = protectionLogStore.sink;
            // The whole pruned list is encoded every time, so each write carries the complete log
            // and not just the new event.
            String encoded = protectionLogStore.json.encodeToString((KSerializer) ProtectionLog.Snapshot.Companion.serializer(), new ProtectionLog.Snapshot(CollectionUtils.toList(protectionLogStore.events)));
            byte[] bytes = encoded.getBytes(kotlin.text.Charsets.UTF_8);
            // The sink runs while the lock is held, so writes reach it in the same order the
            // events were recorded.
            callback.invoke(bytes);
        }
    }
}
