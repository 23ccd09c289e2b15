package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The vessel trail's sightings held in memory (ServiceSupplier2 kind 7 builds it): read once from
 * its store, and handed to onChange, which writes the file, whenever a caller replaces them
 * (ImoTrailSetter forgets an IMO's sightings under this object's lock).
 */
public final class TrailCache {
    public final Function0 store;
    public final Function1 onChange;
    public List sightings;

    public TrailCache(Function0 store, Function1 onChange) {
        this.store = store;
        this.onChange = onChange;
    }

    public final synchronized List entries() {
        if (this.sightings == null) {
            this.sightings = (List) this.store.invoke();
        }
        return this.sightings;
    }

    /** The trail as the Screening pane lists it (FilterListContent 6): one list of sightings per IMO, in the order they were kept. */
    public final List listsOnDevice() {
        java.util.LinkedHashMap<String, List> byImo = new java.util.LinkedHashMap<>();
        for (Object sighting : entries()) {
            byImo.computeIfAbsent(((com.dalrerio.mail.core.sanctions.VesselTrail.Sighting) sighting).imo, imo -> new java.util.ArrayList()).add(sighting);
        }
        return new java.util.ArrayList(byImo.values());
    }
}
