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
    /** Every option, under Kotlin's enum name (SectionRenderer3). */
    public static final List<ConnectionOption> entries = ALL;

    /** The option's description (n), which the organise page shows: its texts are in no file, so it gives none. */
    public final String n = "";
}
