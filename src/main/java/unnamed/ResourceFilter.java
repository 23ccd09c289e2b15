/*
 * Decides whether a ResourceKey passes, using the SchemaContext held in the CounterGate. Keys
 * already in acceptedKeys pass. Otherwise, with onlyUnique set nothing more passes. Without it, a
 * key passes when singletonShortcut is set, when it equals self, or when it has more than one
 * recorded entry across firstEntries and secondEntries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

public final class ResourceFilter implements Predicate {
    public final AtomicBoolean flag;
    public final boolean onlyUnique;
    public final CounterGate owner;
    public final ResourceKey self;
    public final boolean singletonShortcut;

    public ResourceFilter(CounterGate counterGate, boolean z, boolean z2, ResourceKey resourceKey, AtomicBoolean atomicBoolean) {
        this.owner = counterGate;
        this.onlyUnique = z;
        this.singletonShortcut = z2;
        this.self = resourceKey;
        this.flag = atomicBoolean;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        ResourceKey resourceKey2 = (ResourceKey) obj;
        SchemaContext schemaContext = (SchemaContext) this.owner.value;
        if (schemaContext.acceptedKeys.contains(resourceKey2)) {
            return true;
        }
        if (!this.onlyUnique) {
            if (this.singletonShortcut || resourceKey2.equals(this.self)) {
                return true;
            }
            HashMap hashMap = schemaContext.firstEntries;
            List emptyList = Collections.EMPTY_LIST;
            List unmodifiableList = Collections.unmodifiableList((List) hashMap.getOrDefault(resourceKey2, emptyList));
            // When flag is set and the key has no first entries, the counts are skipped and the
            // key fails.
            boolean z = this.flag.get();
            if (!z || !unmodifiableList.isEmpty()) {
                if (unmodifiableList.size() > 1) {
                    return true;
                }
                int size = unmodifiableList.size();
                // e.g. one first entry and one second entry give 2, which passes; one first entry
                // alone gives 1, which fails.
                if (Collections.unmodifiableList((List) schemaContext.secondEntries.getOrDefault(resourceKey2, emptyList)).size() + size > 1) {
                    return true;
                }
            }
        }
        return false;
    }
}
