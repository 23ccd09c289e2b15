/*
 * Read-only set view over a PersistentMapSnapshot. Size and membership come straight from the map,
 * and iteration starts at the stored first element through MatchIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends AbstractSizedSet implements ReadOnlySet, Collection, IteratorMarker {

	/* EMPTY CONSTANT */

	public static final KeySetView EMPTY;
	static {
		AlertBuilder key;
		// The shared empty view uses the same value for first and end and is backed by the empty
		// map snapshot.
		EMPTY = new KeySetView(key = AlertBuilder.KIND_0, key, PersistentMapSnapshot.EMPTY_MAP);
	}

	/* CLASS FIELDS */

	public final Object first;
	public final Object end;
	public final PersistentMapSnapshot map;

	/* CONSTRUCTOR */

	public KeySetView(Object first, Object end, PersistentMapSnapshot map) {
		this.first = first;
		this.end = end;
		this.map = map;
	}

	/* COMMON OVERRIDDEN METHODS */

	@Override
	public final int count() {
		// Size is the snapshot's end field, read directly rather than counted by walking entries.
		return this.map.end;
	}

	@Override
	public final boolean contains(Object o1) {
		return this.map.containsKey(o1);
	}

	/* ITERATOR IMPLEMENTATION */

	@Override
	public final Iterator iterator() {
		return new MatchIterator(this.map, this.first);
	}
}
