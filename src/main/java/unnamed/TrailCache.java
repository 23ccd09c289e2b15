package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The vessel trail's sightings held in memory (ServiceSupplier2 kind 7 builds it): read once from
 * its store, and handed to onChange, which writes the file, whenever a caller replaces them
 * (ImoTrailSetter forgets an IMO's sightings under this object's lock). The sanctions screening's
 * matcher: each listed vessel a screened mail names by IMO number is kept as a sighting (next).
 */
public final class TrailCache extends LocalMatcher {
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

    /** The trail as the Screening pane lists it (FilterListContent 6): one list of sightings per IMO, latest first, the latest seen IMO first. */
    public final List listsOnDevice() {
        java.util.LinkedHashMap<String, List> byImo = new java.util.LinkedHashMap<>();
        for (Object sighting : entries()) {
            byImo.computeIfAbsent(((com.dalrerio.mail.core.sanctions.VesselTrail.Sighting) sighting).imo, imo -> new java.util.ArrayList()).add(sighting);
        }
        java.util.ArrayList<List> lists = new java.util.ArrayList<>(byImo.values());
        for (List sightings : lists) {
            sightings.sort(new ComparatorByKind(17));
        }
        lists.sort(new ComparatorByKind(18));
        return lists;
    }

    /**
     * After a screening: each directly listed party that carries an IMO number is kept as a sighting of that vessel,
     * with the name the mail gave it, the sender and the sender's domain; it replaces the one kept for the same IMO
     * number, sender and place, so the trail holds each one's latest sighting.
     */
    @Override
    public void next(List direct, List parties, String fromEmail, long now, String eventTimeIso) {
        super.next(direct, parties, fromEmail, now, eventTimeIso);
        java.util.LinkedHashMap<String, Party> vessels = new java.util.LinkedHashMap<>();
        for (Object item : direct) {
            Party party = ((Hit) item).party;
            if (party.imo.length() > 0) {
                vessels.putIfAbsent(party.imo, party);
            }
        }
        if (vessels.isEmpty()) {
            return;
        }
        String address = fromEmail.trim().toLowerCase(java.util.Locale.ROOT);
        String domain = address.substring(address.indexOf('@') + 1);
        synchronized (this) {
            java.util.ArrayList kept = new java.util.ArrayList(entries());
            for (Party party : vessels.values()) {
                kept.removeIf(o -> ((com.dalrerio.mail.core.sanctions.VesselTrail.Sighting) o).imo.equals(party.imo)
                        && ((com.dalrerio.mail.core.sanctions.VesselTrail.Sighting) o).address.equals(address)
                        && ((com.dalrerio.mail.core.sanctions.VesselTrail.Sighting) o).where.equals(party.found));
                kept.add(new com.dalrerio.mail.core.sanctions.VesselTrail.Sighting(party.imo, party.name, address, domain, now, party.found));
            }
            this.sightings = kept;
            this.onChange.invoke(kept);
        }
    }
}
