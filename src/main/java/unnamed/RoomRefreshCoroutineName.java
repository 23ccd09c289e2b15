/*
 * Acts as an r1 whose instances all equal one another, share a fixed hash code and print a fixed
 * CoroutineName text; key3 is a static KeyedMarker built with 12.
 */
package unnamed;

public final class RoomRefreshCoroutineName extends r1 {
	public static final EmptyMarker key3 = new KeyedMarker(12);

	@Override
	public final boolean equals(Object o) {
		return this == o || o instanceof RoomRefreshCoroutineName;
	}

	@Override
	public final int hashCode() {
		return 1115242006;
	}

	@Override
	public final String toString() {
		return "CoroutineName(Room Invalidation Tracker Refresh)";
	}

	public RoomRefreshCoroutineName(q21 key) {
		super(key);
	}

}
