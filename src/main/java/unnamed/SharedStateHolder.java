/*
 * Holds a state object and, when it is a RefNumberer.State, hands out reference numbers from
 * reserved number blocks. addBlock adds blocks. nextNumber takes the open block with the smallest
 * first number for the series's current period and records its next number as used. addSeries
 * closes blocks from earlier periods by voiding their unused numbers. blockKey ties a block to its
 * set of used numbers, and voidedUpTo reads the highest of them to tell how far the block is
 * consumed; each block method replaces the state with a new value rather than editing its
 * collections.
 */
package unnamed;

import kotlin.collections.LongIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.LongRange;

import com.dalrerio.mail.core.ref.NumberBlock;
import com.dalrerio.mail.core.ref.RefNumberer;
import com.dalrerio.mail.core.ref.RefSeries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SharedStateHolder {
    /**
     * Set by the caller, or to 1 by the State constructor; nothing in this class reads it.
     */
    public final int kind;
    /**
     * Every block method casts this to RefNumberer.State, so a value of another type makes them
     * throw ClassCastException.
     */
    public Object state;

    public SharedStateHolder(Object value, int kind) {

        this.kind = kind;
        this.state = value;
    }

    /**
     * Returns without change if a block with the same series, period and first number is already
     * present. Blocks for any device other than THIS-TABLET are rejected with
     * IllegalArgumentException. It is synchronized so the check and the append cannot interleave
     * with nextNumber or addSeries.
     */
    public synchronized void addBlock(NumberBlock numberBlock) {
        boolean bl = Objects2.areEqual(numberBlock.device, "THIS-TABLET");
        if (!bl) {
            throw new IllegalArgumentException(("Block is for " + numberBlock.device + ", not THIS-TABLET").toString());
        }
        Iterable iterable = ((RefNumberer.State) this.state).blocks;
        Iterator iterator2 = iterable.iterator();
        while (iterator2.hasNext()) {
            NumberBlock numberBlock2 = (NumberBlock) iterator2.next();
            // The last number is not compared, so a block with the same start but a different end
            // still counts as a duplicate.
            if (!(Objects2.areEqual(numberBlock2.seriesId, numberBlock.seriesId) && Objects2.areEqual(numberBlock2.period, numberBlock.period) && numberBlock2.first == numberBlock.first))
                continue;
            return;
        }
        RefNumberer.State state = (RefNumberer.State) this.state;
        this.state = state.copy((List) CollectionUtils.plusElement(state.blocks, numberBlock), state.used, state.voided);
    }

    /**
     * Key under which a block's used numbers are stored; series A, period P and first 100 give
     * "A|P|100".
     */
    public static String blockKey(NumberBlock numberBlock) {
        return numberBlock.seriesId + "|" + numberBlock.period + "|" + numberBlock.first;
    }

    public SharedStateHolder(RefNumberer.State refNumberer$State) {
        this.kind = 1;
        this.state = refNumberer$State;
    }



    /**
     * Returns the highest number already handed out, or first - 1 when none has been, so the next
     * free number is the result plus one. For example, block 100..199 with 100..102 used gives
     * 102, and an unused block gives 99.
     */
    public long voidedUpTo(NumberBlock numberBlock) {
        // The state keeps the numbers handed out from each block; the highest is the last one.
        Set l = ((RefNumberer.State) this.state).used.get(SharedStateHolder.blockKey(numberBlock));
        return l != null && !l.isEmpty() ? (Long) Collections.max(l) : numberBlock.first - 1L;
    }

    /**
     * Sums the numbers not yet handed out (last minus voidedUpTo) over blocks of this series and
     * period, and returns true only when the total is 10 or fewer. For example, block 1..50 used
     * to 45 plus an unused 100..104 gives 5 + 5 = 10, so true. The state is read without locking.
     */
    public boolean hasCapacity(String seriesId, String period) {
        long remaining = 0L;
        Iterable iterable = ((RefNumberer.State) this.state).blocks;
        ArrayList<NumberBlock> arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            NumberBlock numberBlock = (NumberBlock) obj;
            if (!(Objects2.areEqual(numberBlock.seriesId, seriesId) &&
                    Objects2.areEqual(numberBlock.period, period)))
                continue;
            arrayList.add((NumberBlock) obj);
        }
        for (NumberBlock numberBlock : arrayList) {
            remaining += numberBlock.last - voidedUpTo(numberBlock);
        }
        return remaining <= 10L;
    }

    public String nextNumber(RefSeries refSeries, String string, String string2) {
        try {
            long l;
            // Choosing the block and recording the number share one lock, so two callers cannot
            // get the same number; formatting runs after the lock is released.
            synchronized (this) {
                Object obj;
                // Only blocks of the current period with numbers left can be picked.
                String currentPeriod = refSeries.format.formatPeriod(System.currentTimeMillis());
                Iterable iterable = ((RefNumberer.State) this.state).blocks;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    NumberBlock numberBlock = (NumberBlock) obj2;
                    if (!(Objects2.areEqual(numberBlock.seriesId, refSeries.id) &&
                            Objects2.areEqual(numberBlock.period, currentPeriod) &&
                            voidedUpTo(numberBlock) < numberBlock.last))
                        continue;
                    arrayList.add(obj2);
                }
                // Picks the open block with the smallest first number.
                Iterator blockIterator = arrayList.iterator();
                if (!blockIterator.hasNext()) {
                    obj = null;
                } else {
                    obj = blockIterator.next();
                    if (blockIterator.hasNext()) {
                        long smallestFirst = ((NumberBlock) obj).first;
                        do {
                            Object candidate = blockIterator.next();
                            long first = ((NumberBlock) candidate).first;
                            if (smallestFirst > first) {
                                obj = candidate;
                                smallestFirst = first;
                            }
                        } while (blockIterator.hasNext());
                    }
                }
                NumberBlock numberBlock = (NumberBlock) obj;
                // If no open block exists for this series and period, a REF-001 CatalogueException
                // is thrown.
                if (numberBlock == null) {
                    throw new CatalogueException("REF-001",
                            "series=" + refSeries.id + " period=" + currentPeriod + " device=THIS-TABLET", null, 4);
                }
                l = voidedUpTo(numberBlock) + 1L;
                RefNumberer.State state = (RefNumberer.State) this.state;
                Map used = state.used;
                String key = blockKey(numberBlock);
                Long next = l;
                Set handedOut = (Set) used.get(key);
                // Adds the number to the block's used set, creating the set on first use; blocks
                // and voided are carried over unchanged.
                this.state = state.copy(state.blocks, CollectionUtils.plusEntry(used, new Pair2(key, SetsKt.plus(handedOut != null ? handedOut : SetsKt.emptySet(), next))), state.voided);
            }
            // Formats with the chosen number and a fresh timestamp, passing both string arguments
            // straight to generate.
            return refSeries.format.generate(l, System.currentTimeMillis(), string, string2);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Finds this series's blocks whose period differs from the current one, voids their remaining
     * numbers as "period closed", and drops those blocks and their used entries. Returns without
     * change if there are none, and blocks of other series are untouched.
     */
    public synchronized void addSeries(RefSeries refSeries) {
        String period = refSeries.format.formatPeriod(System.currentTimeMillis());

        Iterable blocks = ((RefNumberer.State) this.state).blocks;
        ArrayList stale = new ArrayList();
        for (Object obj : blocks) {
            NumberBlock numberBlock = (NumberBlock) obj;
            if (Objects2.areEqual(numberBlock.seriesId, refSeries.id) &&
                    !Objects2.areEqual(numberBlock.period, period)) {
                stale.add(obj);
            }
        }
        if (stale.isEmpty()) { return; }

        // Every number left unused in a block of an old period is recorded as voided.
        ArrayList voided = new ArrayList();
        for (NumberBlock numberBlock : (ArrayList<NumberBlock>) stale) {
            // Starts after the highest used number, so a block 100..199 used up to 150 voids 151
            // through 199; a fully used block gives an empty range.
            long from = voidedUpTo(numberBlock) + 1L;
            long last = numberBlock.last;
            LongRange range = new LongRange(from, last);
            int size = CollectionUtils.sizeOrDefault(range, 10);
            ArrayList entries = new ArrayList(size);
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                long number = ((LongIterator) iterator).nextLong();
                String seriesId = numberBlock.seriesId;
                String blockPeriod = numberBlock.period;
                long now = System.currentTimeMillis();
                entries.add(new RefNumberer.Voided(seriesId, blockPeriod, number, "period closed", now));
            }
            CollectionsUtils.addAll(voided, entries);
        }

        List list = CollectionUtils.minus(((RefNumberer.State) this.state).blocks, (Iterable) CollectionUtils.toSet(stale));

        Map map = ((RefNumberer.State) this.state).used;

        int keyCount = CollectionUtils.sizeOrDefault(stale, 10);
        ArrayList keys = new ArrayList(keyCount);
        for (NumberBlock numberBlock : (ArrayList<NumberBlock>) stale) {
            keys.add(blockKey(numberBlock));
        }
        Iterable staleKeys = (Iterable) CollectionUtils.toSet(keys);

        // Works on a copy of used, then deletes the keys of the closed blocks.
        LinkedHashMap remainingUsed = new LinkedHashMap(map);
        Collection keySet = (Collection) remainingUsed.keySet();
        keySet.removeAll(CollectionsUtils.asCollection(staleKeys));
        Map used = MapsKt.toMap(remainingUsed);
        // The new voided entries go after the existing ones.
        ArrayList allVoided = CollectionUtils.plusAll(((RefNumberer.State) this.state).voided, voided);

        this.state = new RefNumberer.State(list, used, allVoided);
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The value held (MultiCaseCallback 6 reads the setup record's pending PDF bytes from it). */
    public Object getValue() {
        return state;
    }

    /**
     * Replaces the state with no type check.
     */
    public void setValue(Object value) {
        this.state = value;
    }
}
