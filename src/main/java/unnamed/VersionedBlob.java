/*
 * Pairs a version number with a byte array. nextVersion returns a new instance one version higher
 * that shares the same array.
 */
package unnamed;

import java.io.Serializable;

public final class VersionedBlob implements Serializable {
    public final int version;
    public final byte[] data;

    public VersionedBlob(int version, byte[] data) {
        this.version = version;
        this.data = data;
    }

    public final VersionedBlob nextVersion() {
        return new VersionedBlob(version + 1, data);
    }
}
