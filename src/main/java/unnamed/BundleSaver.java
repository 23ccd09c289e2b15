/*
 * Packs one source object into a Bundle, with the kind field choosing how the source is read: 0
 * treats it as a MainActivity and saves its result-launcher registry, 1 treats it as a
 * ParcelableListSource and stores each list under its key, and any other value treats it as a
 * Holder2 and flattens its state. For a Holder2, the current values of its state flows and the
 * bundles of its nested sources are first written into the holder through putValue, and only then
 * is its items map read, so the result holds both.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalrerio.mail.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BundleSaver implements BundleSource {
    /**
     * Selects the branch in toBundle; the source must have the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object source;

    public BundleSaver(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Bundle toBundle() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                Bundle bundle = new Bundle();
                ActivityResultLauncher launcher = mainActivity.D;
                // Throws a NullPointerException here, before any key is written, if the activity
                // has no launcher.
                launcher.getClass();
                // Request codes and their keys are stored as two separate lists from the same map,
                // so a restore has to pair them by position.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(launcher.keyToRc.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(launcher.keyToRc.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(launcher.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(launcher.pendingResults));

                return bundle;
            case 1:
                Map<String, List<Parcelable>> mapParcelableLists = ((ParcelableListSource) obj).getParcelableLists();
                Bundle bundle2 = new Bundle();
                for (Map.Entry<String, List<Parcelable>> entry : mapParcelableLists.entrySet()) {
                    String key = entry.getKey();
                    List<Parcelable> list = entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so any other List is copied into
                    // one, while an ArrayList is stored as it is.
                    bundle2.putParcelableArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
                }
                return bundle2;
            default:
                Holder2 holder2 = (Holder2) obj;

                // The loop walks a copy of the map, so it is unaffected if putValue changes the
                // holder while the loop runs.
                for (Map.Entry<String, MutableStateFlow2> entry2 : MapUtils.copy(holder2.stateFlows).entrySet()) {
                    String key2 = entry2.getKey();
                    MutableStateFlow2 mutableStateFlow2Value = entry2.getValue();
                    holder2.putValue(mutableStateFlow2Value.getValue(), key2);
                }

                for (Map.Entry<String, BundleSource> entry3 : MapUtils.copy(holder2.sources).entrySet()) {
                    String key3 = entry3.getKey();
                    BundleSource sourceValue = entry3.getValue();
                    // Each nested source builds its own Bundle, which is stored as one value under
                    // its key.
                    Bundle bundleSource = sourceValue.toBundle();

                    holder2.putValue(bundleSource, key3);
                }

                LinkedHashMap<String, Object> linkedHashMap = holder2.items;
                Pair2[] pair2sToArray;
                // An empty items map gives an empty array, so bundleOf receives no pairs.
                if (linkedHashMap.isEmpty()) {
                    pair2sToArray = new Pair2[0];
                } else {
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());

                    for (Map.Entry<String, Object> entry4 : linkedHashMap.entrySet()) {
                        String key4 = entry4.getKey();
                        Object value = entry4.getValue();

                        arrayList.add(new Pair2(key4, value));
                    }
                    pair2sToArray = (Pair2[])arrayList.toArray(new Pair2[0]);
                }
                return ArgumentChecks.bundleOf(Arrays.copyOf(pair2sToArray, pair2sToArray.length));
        }
    }
}
