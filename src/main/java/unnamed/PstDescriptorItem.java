/*
 * One descriptor entry read from a PST index buffer. Three identifiers are decoded at
 * construction. readData uses the offset index identifier to fetch the entry's bytes from the
 * owning PstFile and caches them on the item.
 */
package unnamed;

public final class PstDescriptorItem {
    public final PstFile owner;
    public final int descriptorIdentifier;
    public final int offsetIndexIdentifier;
    public final int subNodeOffsetIndexIdentifier;
    public byte[] cachedData = null;

    public PstDescriptorItem(byte[] buffer, int offset, PstFile owner) {
        this.owner = owner;

        // type 14 packs the identifiers in 4-byte slots, other types use 8-byte slots
        if (owner.type == 0xE) {
            // For type 14 at offset 100, the slots span 100–104, 104–108 and 108–112, and each
            // read is given the start and end of its slot.
            int offsetIndexPos = offset + 4;
            this.descriptorIdentifier = (int) PstReader.readOffset(offset, buffer, offsetIndexPos);

            int subNodePos = offset + 8;
            // Clearing the lowest bit leaves only even identifiers; for example, 0x25 becomes
            // 0x24.
            this.offsetIndexIdentifier = (int) PstReader.readOffset(offsetIndexPos, buffer, subNodePos) & 0xFFFFFFFE;
            this.subNodeOffsetIndexIdentifier = (int) PstReader.readOffset(subNodePos, buffer, offset + 12) & 0xFFFFFFFE;
        } else {
            // For other types at offset 100, the slots span 100–104, 108–116 and 116–124, so bytes
            // 104–108 are skipped; the int cast keeps only the low 32 bits.
            this.descriptorIdentifier = (int) PstReader.readOffset(offset, buffer, offset + 4);

            int subNodePos = offset + 16;
            this.offsetIndexIdentifier = (int) PstReader.readOffset(offset + 8, buffer, subNodePos) & 0xFFFFFFFE;
            this.subNodeOffsetIndexIdentifier = (int) PstReader.readOffset(subNodePos, buffer, offset + 24) & 0xFFFFFFFE;
        }
    }

    public final byte[] readData() {
        byte[] cachedData = this.cachedData;
        // Later calls return the cached array itself, so a change one caller makes to it is seen
        // by every later caller.
        if (cachedData != null) return cachedData;
        OffsetIndexItem item = owner.getOffsetIndex(offsetIndexIdentifier);
        PstDataReader data = new PstDataReader(owner, item);
        // The array is sized from the reader's length, cast to int, and filled by one read call.
        cachedData = new byte[(int) data.length];
        data.read(cachedData);
        this.cachedData = cachedData;
        return cachedData;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PSTDescriptorItem");
        stringBuilder.append("\n");
        stringBuilder.append("   descriptorIdentifier: ");
        stringBuilder.append(this.descriptorIdentifier);
        stringBuilder.append("\n");
        stringBuilder.append("   offsetIndexIdentifier: ");
        stringBuilder.append(this.offsetIndexIdentifier);
        stringBuilder.append("\n");
        stringBuilder.append("   subNodeOffsetIndexIdentifier: ");
        stringBuilder.append(this.subNodeOffsetIndexIdentifier);
        stringBuilder.append("\n");
        return stringBuilder.toString();
    }
}
