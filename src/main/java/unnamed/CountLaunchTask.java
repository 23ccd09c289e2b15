/*
 * A no-argument callback: it looks up the folder's id in a name-to-index map and, if the name is
 * present, launches an IndexedStateTask for that index on the given coroutine scope. It always
 * returns Unit. The switch on id has two branches, but both do the same work, so every id behaves
 * alike. A name missing from the map launches nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import java.util.HashMap;

/**
 * The manual's contents entry: launches IndexedStateTask for the index its chapter's anchor (the chapter id) has.
 */
public final class CountLaunchTask implements Function0 {
    public final int id;
    public final Folder2 folder;
    public final HashMap indexByName;
    public final CoroutineScope scope;
    public final Meta meta;

    public CountLaunchTask(Folder2 sourceFolder, HashMap nameIndex, CoroutineScope coroutineScope, Meta meta, int taskId) {
        this.id = taskId;
        this.folder = sourceFolder;
        this.indexByName = nameIndex;
        this.scope = coroutineScope;
        this.meta = meta;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                String name = this.folder.id;
                CountConfig config = CountDefaults.config;
                // The value is unboxed only after the null check, so a folder missing from the map
                // cannot cause a NullPointerException.
                Integer index = (Integer) this.indexByName.get(name);
                if (index != null) {
                    int intValue = index;
                    // meta and the index travel inside the task; vn.M receives the scope, two
                    // nulls and the flag 3.
                    vn.M(this.scope, null, null, new IndexedStateTask(this.meta, intValue, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                String name = this.folder.id;
                CountConfig config = CountDefaults.config;
                Integer index = (Integer) this.indexByName.get(name);
                if (index != null) {
                    int intValue = index;
                    vn.M(this.scope, null, null, new IndexedStateTask(this.meta, intValue, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
