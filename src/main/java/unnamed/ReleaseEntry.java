package unnamed;

import java.util.List;

/**
 * One release in ReleaseNotes: its version (the title it is listed under), version code, month, the
 * full notes, the new features and the fixes.
 */
public final class ReleaseEntry {
    public final String title;
    public final int versionCode;
    public final String month;
    public final List notes;
    public final List features;
    public final List fixes;

    public ReleaseEntry(String title, int versionCode, String month, List notes, List features, List fixes) {
        this.title = title;
        this.versionCode = versionCode;
        this.month = month;
        this.notes = notes;
        this.features = features;
        this.fixes = fixes;
    }
}
