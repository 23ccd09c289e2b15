/*
 * Holds a fixed, ordered list of seven warning signs for shipping checks, each made of a short id,
 * a title and a longer explanation.
 */
package unnamed;

import java.util.List;

public abstract class RedFlags {

    /**
     * Ids are short lowercase keys distinct from the display text; the list order is the order of
     * construction.
     */
    public static final List FLAGS = Lists.listOf(new RedFlag("ais_gap", "AIS switched off or unexplained gaps", "The vessel went dark or its AIS shows gaps the voyage does not explain."), new RedFlag("ais_spoof", "AIS manipulation or identity mismatch", "The name, IMO, MMSI or flag broadcast do not match, or the position looks spoofed."), new RedFlag("sts", "Ship-to-ship transfer", "Cargo moved ship-to-ship, especially at anchorages off Khor Fakkan or Fujairah."), new RedFlag("flag_hop", "Frequent flag changes", "Three or more changes of flag in the last twelve months (flag hopping)."), new RedFlag("insurer", "Unknown or unverifiable insurer", "No recognised P&I cover, or the insurer and class cannot be confirmed."), new RedFlag("route", "Route or documents inconsistent", "The voyage, cargo papers or stated origin do not add up, or point to a sanctioned place."), new RedFlag("owner", "Opaque or newly-formed ownership", "The owner or manager is newly formed, hard to identify, or changed recently."));
}
