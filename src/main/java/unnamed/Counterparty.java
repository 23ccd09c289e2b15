/*
 * Models an immutable counterparty entry: an id, name, type, imo and domain, a note, added and
 * last-screened timestamps, a list of hit keys and a map of cleared hits. The five-argument
 * constructor creates a fresh entry. copy builds a changed instance, choosing field by field under
 * a bitmask. unclearedHits works out which hits have no entry in cleared. equals, hashCode and
 * toString cover all ten fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Counterparty {
    public final long added;
    public final Map cleared;
    public final String domain;
    public final List hits;
    public final String id;
    public final String imo;
    public final long lastScreened;
    public final String name;
    public final String note;
    public final WatchType type;

    public Counterparty(WatchType type, String name, String imo, String domain, String note) {
        // A new entry gets a fresh random UUID string as its id and the current wall-clock time as
        // added. lastScreened is set to 0, hits to an empty list, and cleared to
        // CoroutineState.INSTANCE.
        this(StringAndMathUtils.randomUuidString(), name, type, imo, domain, note, System.currentTimeMillis(), 0L, CollectionsKt.emptyList(), CoroutineState.INSTANCE);
    }

    public Counterparty(String id, String name, WatchType type, String imo, String domain, String note, long addedAt, long lastScreenedAt, List hitList, Map cleared) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.imo = imo;
        this.domain = domain;
        this.note = note;
        this.added = addedAt;
        this.lastScreened = lastScreenedAt;
        this.hits = hitList;
        this.cleared = cleared;
    }

    // Each set bit in mask keeps the original value of the matching field instead of the given one.
    public static Counterparty copy(Counterparty counterparty, String id, WatchType type, String note, long added, long lastScreened, List hits, Map cleared, int mask) {
        // Only bits 0x1, 0x4, 0x20, 0x40, 0x80, 0x100 and 0x200 are read. Name, imo and domain
        // always come from the original. For example, mask 0x41 keeps the old id and added time
        // and takes every other field from the arguments.
        String newId = (mask & 1) != 0 ? counterparty.id : id;
        WatchType newType = (mask & 4) != 0 ? counterparty.type : type;
        String newNote = (mask & 0x20) != 0 ? counterparty.note : note;
        long newAdded = (mask & 0x40) != 0 ? counterparty.added : added;
        long newLastScreened = (mask & 0x80) != 0 ? counterparty.lastScreened : lastScreened;
        List newHits = (mask & 0x100) != 0 ? counterparty.hits : hits;
        Map newCleared = (mask & 0x200) != 0 ? counterparty.cleared : cleared;
        return new Counterparty(newId, counterparty.name, newType, counterparty.imo, counterparty.domain, newNote, newAdded, newLastScreened, newHits, newCleared);
    }

    public final ArrayList unclearedHits() {
        ArrayList uncleared = new ArrayList();
        Iterator hitIterator = this.hits.iterator();
        while (hitIterator.hasNext()) {
            Object hit = hitIterator.next();
            // Each hit is cast to String and used as a key into cleared, so a hit that is not a
            // String throws ClassCastException. Hits stay in list order, and a hit that appears
            // twice and is not cleared appears twice in the result.
            if (!this.cleared.containsKey((String) hit)) {
                uncleared.add(hit);
            }
        }
        return uncleared;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Counterparty)) {
            return false;
        }
        Counterparty counterparty = (Counterparty) obj;
        // type is compared with !=, so by reference. added and lastScreened are compared as
        // primitive longs. Every other field goes through objectsEqualNullSafe.
        if (!ColorProfileUtils.objectsEqualNullSafe(this.id, counterparty.id) || !ColorProfileUtils.objectsEqualNullSafe(this.name, counterparty.name) || this.type != counterparty.type || !ColorProfileUtils.objectsEqualNullSafe(this.imo, counterparty.imo) || !ColorProfileUtils.objectsEqualNullSafe(this.domain, counterparty.domain) || !ColorProfileUtils.objectsEqualNullSafe(this.note, counterparty.note) || this.added != counterparty.added || this.lastScreened != counterparty.lastScreened || !ColorProfileUtils.objectsEqualNullSafe(this.hits, counterparty.hits) || !ColorProfileUtils.objectsEqualNullSafe(this.cleared, counterparty.cleared)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, type, imo, domain, note, added, lastScreened and hits in that order with
        // a factor of 31 at each step, then adds cleared's hash unscaled. id, type and cleared are
        // dereferenced directly, so a null in any of them throws NullPointerException here.
        return this.cleared.hashCode() + HashingUtils.hashList(MiscUtil.hashWithLong(MiscUtil.hashWithLong(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString((this.type.hashCode() + HashingUtils.hashString(this.id.hashCode() * 31, 31, this.name)) * 31, 31, this.imo), 31, this.domain), 31, this.note), this.added, 31), this.lastScreened, 31), 31, this.hits);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Counterparty(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", imo=");
        sb.append(this.imo);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", lastScreened=");
        sb.append(this.lastScreened);
        sb.append(", hits=");
        sb.append(this.hits);
        sb.append(", cleared=");
        sb.append(this.cleared);
        sb.append(')');
        return sb.toString();
    }
}
