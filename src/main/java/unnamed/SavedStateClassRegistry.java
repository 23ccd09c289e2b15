/*
 * Collects class names in insertion order, ignoring duplicates, and exposes them in a Bundle as a
 * string list under classes_to_restore. The constructor registers this object as a provider with
 * the given registry under androidx.savedstate.Restarter.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateClassRegistry implements BundleSource {
    public final LinkedHashSet classes;

    public SavedStateClassRegistry(MultiRoleHolder registry) {
        // The set exists before this object is handed to the registry.
        this.classes = new LinkedHashSet();
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = ArgumentChecks.bundleOf(Arrays.copyOf(new Pair2[0], 0));
        List list = ListUtils.toList(this.classes);
        // putStringArrayList requires an ArrayList, so the list is reused when it already is one
        // and copied otherwise.
        ArrayList arrayList = list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
        bundle.putStringArrayList("classes_to_restore", arrayList);
        return bundle;
    }
}
