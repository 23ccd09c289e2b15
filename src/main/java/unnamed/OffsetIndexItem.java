/*
 * Holds an index entry's identifier, file offset, size and cRef as mutable fields. toString prints
 * each value in decimal beside its hexadecimal form and adds cRef in binary. For example,
 * fileOffset 255 prints as "File Offset: 255 (0xff)".
 */
package unnamed;

public final class OffsetIndexItem {
    public long indexIdentifier;
    public long fileOffset;
    public int size;
    public long cRef;

    @Override
    public final String toString() {
        long indexIdentifier = this.indexIdentifier;
        String indexIdentifierHex = Long.toHexString(indexIdentifier);
        long fileOffset = this.fileOffset;
        String fileOffsetHex = Long.toHexString(fileOffset);
        long cRef = this.cRef;
        String cRefHex = Long.toHexString(cRef);
        String cRefBinary = Long.toBinaryString(cRef);
        int size = this.size;
        // size is widened to long before Long.toHexString, which prints the value unsigned. A
        // negative size such as -1 therefore shows as -1 (0xffffffffffffffff).
        long sizeLong = size;
        StringBuilder sb = new StringBuilder("OffsetIndexItem\nIndex Identifier: ");
        sb.append(indexIdentifier);
        sb.append(" (0x");
        sb.append(indexIdentifierHex);
        sb.append(")\nFile Offset: ");
        sb.append(fileOffset);
        sb.append(" (0x");
        sb.append(fileOffsetHex);
        sb.append(")\ncRef: ");
        sb.append(cRef);
        sb.append(" (0x");
        sb.append(cRefHex);
        sb.append(" bin:");
        sb.append(cRefBinary);
        sb.append(")\nSize: ");
        sb.append(size);
        sb.append(" (0x");
        sb.append(Long.toHexString(sizeLong));
        sb.append(")");
        return sb.toString();
    }
}
