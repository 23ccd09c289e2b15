/*
 * Parses one index entry from a byte array into five fields and builds a readable dump of them.
 * The header size passed in chooses between two layouts. Every field is read through lp4.a with a
 * start and an end offset. Those offsets reach byte 16 in the size-14 layout and byte 32 in the
 * other.
 */
package unnamed;

public final class DescriptorIndexNode {
    public final int a;
    public final long b;
    public final long c;
    public final int d;
    public int e;

    public DescriptorIndexNode(int fcHeaderSize, byte[] tableData) {
        long temp;

        // Size 14 selects the narrow layout of four consecutive 4-byte ranges (0–4, 4–8, 8–12,
        // 12–16). The field e is never assigned on this path, so it stays 0.
        if(fcHeaderSize == 14)
        {
            int value = 0;

            value = (int) lp4.a(0, tableData, 4);

            a = value;

            // The cast to int before widening back to long means b and c keep only 32 bits here,
            // sign-extended.
            temp = (int) lp4.a(4, tableData, 8);

            b = temp;

            temp = (int) lp4.a(8, tableData, 12);

            c = temp;

            temp = (int) lp4.a(12, tableData, 16);

            d = (int) temp;

            return;
        }
        else
        {

            a = (int)lp4.a(0,tableData,4);

            // In the wide layout bytes 4–8 are skipped. b and c take 8-byte ranges, and d and e
            // take the last two 4-byte ranges.
            temp = lp4.a(8, tableData, 16);

            b = temp;

            temp = lp4.a(16, tableData, 24);

            c = temp;

            d = (int)lp4.a(24,tableData,28);

            e = (int)lp4.a(28,tableData,32);
        }
    }

    @Override
    public final String toString() {
        int descriptorId = this.a;
        // Long.toHexString widens the int fields with sign extension, so a negative value such as
        // -1 prints as ffffffffffffffff rather than ffffffff.
        String hexString = Long.toHexString(descriptorId);
        long dataOffset = this.b;
        String hexString2 = Long.toHexString(dataOffset);
        long localOffset = this.c;
        String hexString3 = Long.toHexString(localOffset);
        int parentId = this.d;
        String hexString4 = Long.toHexString(parentId);
        int itemType = this.e;
        String hexString5 = Long.toHexString(itemType);
        StringBuilder builder = new StringBuilder("DescriptorIndexNode\nDescriptor Identifier: ");
        builder.append(descriptorId);
        builder.append(" (0x");
        builder.append(hexString);
        builder.append(")\nData offset identifier: ");
        builder.append(dataOffset);
        builder.append(" (0x");
        builder.append(hexString2);
        builder.append(")\nLocal descriptors offset index identifier: ");
        builder.append(localOffset);
        builder.append(" (0x");
        builder.append(hexString3);
        builder.append(")\nParent Descriptor Index Identifier: ");
        builder.append(parentId);
        builder.append(" (0x");
        builder.append(hexString4);
        builder.append(")\nItem Type: ");
        builder.append(itemType);
        builder.append(" (0x");
        builder.append(hexString5);
        builder.append(")");
        return builder.toString();
    }
}
