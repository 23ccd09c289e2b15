package unnamed;

import java.io.File;

/** A restore point: its zip under noBackupFilesDir/restore-points, what its file name says, the app version and its size. */
public final class RestorePoint {
    public final File file;
    public final RestorePointInfo info;
    public final String version;
    public final long length;

    public RestorePoint(File file, RestorePointInfo info, String version, long length) {
        this.file = file;
        this.info = info;
        this.version = version;
        this.length = length;
    }
}
