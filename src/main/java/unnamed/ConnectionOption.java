package unnamed;

import java.util.List;

/**
 * How the vessel connects, as the setup form's "link" answer holds it (the constant's name).
 * Only the links that the code names are here.
 */
public enum ConnectionOption {
    FLEET_BROADBAND,
    IRIDIUM;

    /** Every option, in declaration order. */
    public static final List<ConnectionOption> ALL = List.of(values());
}
