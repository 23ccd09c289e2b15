package unnamed;

import com.dalrerio.mail.core.organise.SavedCheck;
import com.dalrerio.mail.core.organise.SavedChecks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * The readings the user kept (saved-checks.json, see FactoryProvider kind 0), by id in the order they
 * were kept. Each change is written back whole through the saver, as SavedChecks.Snapshot; unreadable
 * or missing bytes leave the store empty, as the protection log does, and after unreadable bytes save
 * leaves the stored file in place.
 */
public final class SavedCheckStore {
    public final LinkedHashMap checks = new LinkedHashMap();
    public final Function1 saver;
    private boolean loadFailed;
    public final Json json = kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    public SavedCheckStore(Function0 loader, Function1 saver) {
        this.saver = saver;
        Object bytes = loader.invoke();
        if (bytes instanceof byte[]) {
            try {
                SavedChecks.Snapshot snapshot = (SavedChecks.Snapshot) json.decodeFromString((KSerializer) SavedChecks.Snapshot.Companion.serializer(),
                        new String((byte[]) bytes, kotlin.text.Charsets.UTF_8));
                for (SavedCheck check : snapshot.checks) {
                    checks.put(check.id, check);
                }
            } catch (RuntimeException unreadable) {
                checks.clear();
                this.loadFailed = true;
            }
        }
    }

    /** Writes every kept check through the saver, unless the stored checks could not be read. */
    public final synchronized void save() {
        if (this.loadFailed) {
            return;
        }
        String encoded = json.encodeToString((KSerializer) SavedChecks.Snapshot.Companion.serializer(), new SavedChecks.Snapshot(new ArrayList(checks.values())));
        saver.invoke(encoded.getBytes(kotlin.text.Charsets.UTF_8));
    }

    /**
     * Keeps a check (a check with the same id is replaced) and writes the store. A check kept with the data class's
     * defaults (no id, time 0: an invoice's Keep, an intake entry) gets an id of its own and the time it is kept, so it
     * joins the earlier checks rather than replacing the last one kept.
     */
    public static void add(SavedCheckStore store, SavedCheck check) {
        if (check.id.isEmpty()) {
            check = check.copy(java.util.UUID.randomUUID().toString(), check.kind, check.title, check.text,
                    check.at == 0L ? System.currentTimeMillis() : check.at, check.ref);
        }
        synchronized (store) {
            store.checks.put(check.id, check);
            store.save();
        }
    }

    /** The kept checks of one kind, in the order they were kept. */
    public final synchronized List list(CheckType kind) {
        ArrayList found = new ArrayList();
        for (Object check : checks.values()) {
            if (((SavedCheck) check).kind == kind) {
                found.add(check);
            }
        }
        return found;
    }
}
