package unnamed;

/**
 * The base marker that SerializableMarker extends; it declares no members.
 */
public interface MarkerBase {
}
