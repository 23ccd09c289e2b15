package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What an update from an older version found: the version updated from, the restore point taken
 * before it (null if none could be made), the data found and notes on it.
 */
public final class UpgradeState {
    public final String version;
    public final RestorePoint restorePoint;
    public final Map found;
    public final List notes;

    public UpgradeState(String version, RestorePoint restorePoint, Map found, List notes) {
        this.version = version;
        this.restorePoint = restorePoint;
        this.found = found;
        this.notes = notes;
    }
}
