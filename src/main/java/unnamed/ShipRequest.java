package unnamed;

/**
 * A request about the ship (o70.showRequest); its callers read no member of it.
 */
public final class ShipRequest {
}
