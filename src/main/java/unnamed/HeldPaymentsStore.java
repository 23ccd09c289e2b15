package unnamed;

import com.dalrerio.mail.core.security.HoldStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;

/**
 * The payment mails held for a phone check (held-payments.json, AppStateRegistry.getClient), written from its callers:
 * the held mails by key (c), loaded from the saved HoldStore snapshot as PayeeStore loads its book; a snapshot that
 * cannot be loaded counts as none held, and save leaves the stored one in place. Readers synchronize on the store.
 */
public final class HeldPaymentsStore {
    public static final HeldPaymentsStore.Companion Companion = new HeldPaymentsStore.Companion();

    public final Function1 store;
    public final kotlinx.serialization.json.Json json;
    public final LinkedHashMap c = new LinkedHashMap<>();
    private boolean loadFailed;

    public HeldPaymentsStore(Function1 store, Function0 loadRaw) {
        this.store = store;
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
        HoldStore.Snapshot snapshot;
        try {
            byte[] raw = (byte[]) loadRaw.invoke();
            snapshot = raw == null ? null : (HoldStore.Snapshot) json.decodeFromString(HoldStore.Snapshot.Companion.serializer(), new String(raw, Charsets.UTF_8));
        } catch (Throwable e) {
            snapshot = null;
            this.loadFailed = true;
        }
        if (snapshot != null) {
            for (HoldStore.Held held : snapshot.held) {
                // A later entry with the same key replaces an earlier one.
                c.put(held.key, held);
            }
        }
    }

    /** The mails still held for their phone check, latest first (the Home page's held-mail card lists them). */
    public synchronized java.util.List waiting() {
        java.util.ArrayList<HoldStore.Held> held = new java.util.ArrayList<>();
        for (Object item : c.values()) {
            if (((HoldStore.Held) item).state == HoldStore.HeldState.HELD) {
                held.add((HoldStore.Held) item);
            }
        }
        held.sort(java.util.Comparator.comparingLong((HoldStore.Held h) -> h.heldAt).reversed());
        return held;
    }

    /** Every change rewrites the whole snapshot through store, as PayeeStore saves its book. */
    public synchronized void save() {
        if (this.loadFailed) {
            return;
        }
        store.invoke(json.encodeToString(HoldStore.Snapshot.Companion.serializer(), new HoldStore.Snapshot(new java.util.ArrayList(c.values()))).getBytes(Charsets.UTF_8));
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
