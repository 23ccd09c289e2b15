/*
 * Email item read from a PST archive, built on PstItem's property maps. Sender and subject come
 * from its items map, while two property tables are built lazily from descriptor records and
 * cached in primaryProps and secondaryProps.
 */
package unnamed;

import java.util.HashMap;

public class PstEmailMessage extends PstItem {
    public PstEmailMessage(PstArchive pstFile, DescriptorIndexNode item, PstParentFolder folder, HashMap messageProps) {
        super(pstFile, item, folder, messageProps);
    }

    public PstTable7C primaryProps = null;

    public PstTable7C secondaryProps = null;

    public final String getSenderName() {
        // Falls back to a second item id when the first is absent; if neither exists, null is
        // passed to getStringItem.
        TableItem item = (TableItem) this.items.get(16381);
        if (item == null) {
            item = (TableItem) this.items.get(16350);
        }
        return getStringItem(4096, item != null ? PstArchive.decodeText(item.data) : null);
    }

    public final void loadSecondaryProps() {
        Integer SECONDARY_RECORD_KEY = Integer.valueOf(1649);
        // Builds the table at most once: an already set secondaryProps, a null descriptor map or a
        // missing key leaves it unchanged, and load errors propagate to the caller.
        if (this.secondaryProps == null && this.descriptorItems != null && this.descriptorItems.containsKey(SECONDARY_RECORD_KEY)) {
            PstDescriptorItem localDescriptorItem = (PstDescriptorItem) this.descriptorItems.get(SECONDARY_RECORD_KEY);
            // Child descriptors are loaded only for a positive subNodeOffsetIndexIdentifier.
            HashMap localDescriptorItems = localDescriptorItem.subNodeOffsetIndexIdentifier > 0 ? this.pstFile.loadDescriptorItems(localDescriptorItem.subNodeOffsetIndexIdentifier) : null;
            PstNodeStream descItemIstStream = new PstNodeStream(this.pstFile, localDescriptorItem);
            this.secondaryProps = new PstTable7C(descItemIstStream, localDescriptorItems, -1);
        }
    }

    public final int getInternalFlags() {
        Integer INTERNAL_FLAGS_KEY = Integer.valueOf(1682);
        // Load failures are printed and reset primaryProps to null, so the method returns 0 and a
        // later call tries again.
        try {
            if ((this.primaryProps == null) &&
                    (this.descriptorItems != null) && this.descriptorItems.containsKey(INTERNAL_FLAGS_KEY)) {
                PstDescriptorItem localDescriptorItem = (PstDescriptorItem) this.descriptorItems.get(INTERNAL_FLAGS_KEY);
                HashMap localDescriptorItems;
                if (localDescriptorItem.subNodeOffsetIndexIdentifier > 0) {
                    localDescriptorItems = this.pstFile.loadDescriptorItems(localDescriptorItem.subNodeOffsetIndexIdentifier);
                } else {
                    localDescriptorItems = null;
                }
                PstNodeStream descItemIstStream = new PstNodeStream(this.pstFile, localDescriptorItem);
                this.primaryProps = new PstTable7C(descItemIstStream, localDescriptorItems, -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.primaryProps = null;
        }
        if (this.primaryProps == null) {
            return 0;
        }
        // The result is the cached table's row count.
        return this.primaryProps.rowCount;
    }

    public final String getSubject() {
        // getStringItem must return non-null here, or length() throws.
        String subject = getStringItem(55, null);
        // A subject whose first character is \001 loses its first two characters: a five-character
        // "\001xHi" becomes "Hi", and a two-character one becomes empty.
        if ((subject.length() >= 2) && (subject.charAt(0) == '\001')) {
            if (subject.length() == 2) {
                return "";
            }
            subject = subject.substring(2, subject.length());
        }
        return subject;
    }

    @Override
    public String toString() {
        return "PSTEmail: " + getSubject() + "\nImportance: " + getIntItem(23, 1) + "\nMessage Class: " + getStringItem(26, null) + "\n\n" + getStringItem(125, null) + "\n\n" + "\n" + this.items + this.descriptorItems;
    }
}
