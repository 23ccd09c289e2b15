/*
 * Compares and hashes files by name, MIME type and byte contents, so two instances holding
 * distinct but equal arrays are equal.
 */
package unnamed;

import java.util.Arrays;

/** A file with its name, MIME type and raw bytes. */
public final class DeskFile {
    public final String name;
    public final String mimeType;
    public final byte[] bytes;

    public DeskFile(String name, String mimeType, byte[] bytes) {
        this.name = name;
        this.mimeType = mimeType;
        // The array is stored as passed, not copied, so changing it afterwards changes what equals
        // and hashCode return.
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeskFile)) return false;
        DeskFile that = (DeskFile) other;
        // name and mimeType must be non-null here and in hashCode, or a NullPointerException is
        // thrown. A null bytes array is handled by Arrays.
        return this.name.equals(that.name)
                && this.mimeType.equals(that.mimeType)
                && Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31. Name hash 1, MIME hash 2 and bytes hash 3
        // give (31*1+2)*31+3 = 1026.
        return ((31 * this.name.hashCode() + this.mimeType.hashCode()) * 31) + Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        String bytesString = Arrays.toString(this.bytes);
        return AppHelpers2.appendTwo(ParamHelpers.buildFour("DeskFile(name=", this.name, ", mime=", this.mimeType, ", bytes="), bytesString, ")");
    }
}
