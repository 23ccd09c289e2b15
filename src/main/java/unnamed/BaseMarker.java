package unnamed;

/** A marker type with no members; ExtendedMarker extends it. */
public interface BaseMarker {
}
