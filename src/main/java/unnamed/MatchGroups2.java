/*
 * List view with two modes chosen by kind: 0 exposes the groups of a regex MatchResult, with entry
 * 0 as the whole match, and any other kind exposes the values of a PersistentMapSnapshot. Size,
 * contains, isEmpty and iteration each switch on kind and cast source to match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroups2 extends AbstractList2 {
    public final int kind;
    public final Object source;

    public MatchGroups2(Object src, int type) {
        super();
        this.kind = type;
        this.source = src;
    }

    @Override
    public final int groupCount() {
        int type = this.kind;
        Object src = this.source;
        switch (type) {
            case 0:
                // One more than the Matcher's group count, so a pattern with 2 capturing groups
                // gives a size of 3 including the whole match.
                return ((MatchResult) src).matcher.groupCount() + 1;
            default:
                return ((PersistentMapSnapshot) src).size;
        }
    }

    public MatchGroup getGroup(int index) {
        Matcher matcher = ((MatchResult) this.source).matcher;
        IntRange range = AppGlobals.rangeUntil(matcher.start(index), matcher.end(index));
        // A group that took no part in the match has start -1, so it is reported as null rather
        // than as an empty group.
        if (range.start >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                if (element == null || element instanceof MatchGroup) {
                    return super.contains((MatchGroup) element);
                }
                return false;
            default:
                return ((PersistentMapSnapshot) this.source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so this view is never empty in this mode.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Yields groups lazily by mapping each index from 0 to size-1 through a function
                // that holds this view.
                return new MappedIterator(new MappedIterable(new IterableAdapter(Lists.indices(this), 1), new DispatchFunction6(this, 25)));
            default:
                HashNode hashNode = ((PersistentMapSnapshot) this.source).root;
                ReadOnlyArrayIterator[] readOnlyArrayIteratorArr = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    readOnlyArrayIteratorArr[i] = new MapViewIterator(2);
                }
                return new KeyedSlotSet(hashNode, readOnlyArrayIteratorArr);
        }
    }
}
