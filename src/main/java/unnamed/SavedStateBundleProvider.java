/*
 * Gathers the saved state for a group of state handles into one Bundle. restoreState pulls the
 * bundle stored under a fixed registry key into restoredState once and then sets the restored
 * flag. toBundle starts from that restored state, adds each handle's current non-empty saved state
 * under its key and clears the flag. The handles are created lazily from the owning activity on
 * first use.
 */
package unnamed;

import android.os.Bundle;

import com.dalrerio.mail.MainActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateBundleProvider
implements BundleSource {
    /**
     * Guards restoreState so the registry is read at most once between calls to toBundle.
     */
    public boolean restored;
    public Bundle restoredState;
    public final MultiRoleHolder registry;
    public final LazyValue handlesProvider;

    public SavedStateBundleProvider(MultiRoleHolder registry, MainActivity owner) {
        registry.getClass();
        this.registry = registry;
        ActivityBoundFunction handlesFactory = new ActivityBoundFunction(owner, 5);
        this.handlesProvider = new LazyValue(handlesFactory);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = ArchiveIcons.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            // Restored entries are copied first, so a handle's current state saved under the same
            // key overwrites them.
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>)((SavedStateHandles)this.handlesProvider.getValue()).handles.entrySet()) {
            String key = (String)entry.getKey();
            Bundle saved = ((StateBundleSource)((StateValueHolder)entry.getValue()).handle.savedStateProvider).saveState();
            // Empty handle state is skipped, so any older restored bundle under that key survives.
            if (!saved.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, saved);
            }
        }
        // Clearing the flag lets a later restoreState merge from the registry again.
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle bundle = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle2 = ArchiveIcons.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
            Bundle bundle3 = this.restoredState;
            if (bundle3 != null) {
                bundle2.putAll(bundle3);
            }
            if (bundle != null) {
                // Registry entries are added after the existing restored state, so they win on
                // duplicate keys.
                bundle2.putAll(bundle);
            }
            this.restoredState = bundle2;
            this.restored = true;
            // Reading the lazy value forces the handles to be created once restored state is in
            // place.
            SavedStateHandles savedStateHandles = (SavedStateHandles)this.handlesProvider.getValue();
        }
    }
}
