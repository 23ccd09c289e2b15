/*
 * Models a contact item read from a PST file and renders it as a labelled multi-line text dump.
 * Storage and item lookup come from PstEmailMessage. getStringProperty first maps a named-property
 * id through PropertyLookup and then reads the string item, while toString mostly reads fixed ids
 * directly. The rendering is one StringBuilder pass in a fixed field order, ending with the sender
 * name.
 */
package unnamed;

import java.util.HashMap;

public final class ContactRecord extends PstEmailMessage {
    // Resolves a named property and returns its string value, or "" when it is not mapped
    public final String getStringProperty(int i) {
        int index = PropertyLookup.resolveId(i, 2);
        // resolveId signals an id with no mapping by returning -1. Any other value is used as the
        // key for getStringItem.
        if (index == -1) {
            return "";
        }
        return getStringItem(index, null);
    }

    @Override
    public final String toString() {
        // The label strings are laid out so that each appendResult call gets, as its last
        // argument, the text that follows its value, which is usually the next field's label.
        StringBuilder sb = new StringBuilder();
        sb.append("Contact's Account name: ");
        MiscUtil.appendResult(this, 14848, null, sb, "\nDisplay Name: ");
        // The header line joins the values of 14854 and 14865 with a space, then adds a bracketed
        // value from getStringProperty. Both fixed ids are read again lower down, after their own
        // labels.
        MiscUtil.appendResult(this, 14854, null, sb, " ");
        MiscUtil.appendResult(this, 14865, null, sb, " (");
        // The three values in this part go through getStringProperty. An id that PropertyLookup
        // cannot map therefore prints as an empty string between its labels instead of failing.
        sb.append(getStringProperty(32900));
        sb.append(")\nEmail1 Address Type: ");
        sb.append(getStringProperty(32898));
        sb.append("\nEmail1 Address: ");
        sb.append(getStringProperty(32899));
        sb.append("\nCallback telephone number: ");
        MiscUtil.appendResult(this, 14850, null, sb, "\nContact's generational abbreviation (name suffix): ");
        MiscUtil.appendResult(this, 14853, null, sb, "\nContacts given name: ");
        MiscUtil.appendResult(this, 14854, null, sb, "\nContacts Government ID Number: ");
        MiscUtil.appendResult(this, 14855, null, sb, "\nBusiness/Office Telephone Number: ");
        MiscUtil.appendResult(this, 14856, null, sb, "\nHome Telephone Number: ");
        MiscUtil.appendResult(this, 14857, null, sb, "\nContacts initials: ");
        MiscUtil.appendResult(this, 14858, null, sb, "\nKeyword: ");
        MiscUtil.appendResult(this, 14859, null, sb, "\nContact's language: ");
        MiscUtil.appendResult(this, 14860, null, sb, "\nContact's location: ");
        MiscUtil.appendResult(this, 14861, null, sb, "\nMHS Common Name: ");
        MiscUtil.appendResult(this, 14863, null, sb, "\nOrganizational identification number: ");
        MiscUtil.appendResult(this, 14864, null, sb, "\nContact's surname  (Last name): ");
        MiscUtil.appendResult(this, 14865, null, sb, "\nOriginal display name: ");
        MiscUtil.appendResult(this, 14867, null, sb, "\nDefault Postal Address: ");
        MiscUtil.appendResult(this, 14869, null, sb, "\nContact's company name: ");
        MiscUtil.appendResult(this, 14870, null, sb, "\nContact's job title (Profession): ");
        MiscUtil.appendResult(this, 14871, null, sb, "\nContact's department name  Used in contact ite: ");
        MiscUtil.appendResult(this, 14872, null, sb, "\nContact's office location: ");
        MiscUtil.appendResult(this, 14873, null, sb, "\nPrimary Telephone: ");
        MiscUtil.appendResult(this, 14874, null, sb, "\nContact's secondary office (business) phone number: ");
        MiscUtil.appendResult(this, 14875, null, sb, "\nMobile Phone Number: ");
        MiscUtil.appendResult(this, 14876, null, sb, "\nRadio Phone Number: ");
        MiscUtil.appendResult(this, 14877, null, sb, "\nCar Phone Number: ");
        MiscUtil.appendResult(this, 14878, null, sb, "\nOther Phone Number: ");
        MiscUtil.appendResult(this, 14879, null, sb, "\nTransmittable display name: ");
        MiscUtil.appendResult(this, 14880, null, sb, "\nPager Phone Number: ");
        MiscUtil.appendResult(this, 14881, null, sb, "\nPrimary Fax Number: ");
        MiscUtil.appendResult(this, 14883, null, sb, "\nContact's office (business) fax numbe: ");
        MiscUtil.appendResult(this, 14884, null, sb, "\nContact's home fax number: ");
        MiscUtil.appendResult(this, 14885, null, sb, "\nBusiness Address Country: ");
        MiscUtil.appendResult(this, 14886, null, sb, "\nBusiness Address City: ");
        MiscUtil.appendResult(this, 14887, null, sb, "\nBusiness Address State: ");
        MiscUtil.appendResult(this, 14888, null, sb, "\nBusiness Address Street: ");
        MiscUtil.appendResult(this, 14889, null, sb, "\nBusiness Postal Code: ");
        MiscUtil.appendResult(this, 14890, null, sb, "\nBusiness PO Box: ");
        MiscUtil.appendResult(this, 14891, null, sb, "\nTelex Number: ");
        MiscUtil.appendResult(this, 14892, null, sb, "\nISDN Number: ");
        MiscUtil.appendResult(this, 14893, null, sb, "\nAssistant Phone Number: ");
        MiscUtil.appendResult(this, 14894, null, sb, "\nHome Phone 2: ");
        MiscUtil.appendResult(this, 14895, null, sb, "\nAssistant's Name: ");
        MiscUtil.appendResult(this, 14896, null, sb, "\nHobbies: ");
        MiscUtil.appendResult(this, 14915, null, sb, "\nMiddle Name: ");
        MiscUtil.appendResult(this, 14916, null, sb, "\nDisplay Name Prefix (Contact Title): ");
        MiscUtil.appendResult(this, 14917, null, sb, "\nProfession: ");
        MiscUtil.appendResult(this, 14918, null, sb, "\nPreferred By Name: ");
        MiscUtil.appendResult(this, 14919, null, sb, "\nSpouse's Name: ");
        MiscUtil.appendResult(this, 14920, null, sb, "\nComputer Network Name: ");
        MiscUtil.appendResult(this, 14921, null, sb, "\nCustomer ID: ");
        MiscUtil.appendResult(this, 14922, null, sb, "\nTTY/TDD Phone: ");
        MiscUtil.appendResult(this, 14923, null, sb, "\nFtp Site: ");
        MiscUtil.appendResult(this, 14924, null, sb, "\nManager's Name: ");
        MiscUtil.appendResult(this, 14926, null, sb, "\nNickname: ");
        MiscUtil.appendResult(this, 14927, null, sb, "\nPersonal Home Page: ");
        MiscUtil.appendResult(this, 14928, null, sb, "\nBusiness Home Page: ");
        MiscUtil.appendResult(this, 14929, null, sb, "\nCompany Main Phone: ");
        MiscUtil.appendResult(this, 14935, null, sb, "\nChildrens names: ");
        MiscUtil.appendResult(this, 14936, null, sb, "\nHome Address City: ");
        MiscUtil.appendResult(this, 14937, null, sb, "\nHome Address Country: ");
        MiscUtil.appendResult(this, 14938, null, sb, "\nHome Address Postal Code: ");
        MiscUtil.appendResult(this, 14939, null, sb, "\nHome Address State or Province: ");
        MiscUtil.appendResult(this, 14940, null, sb, "\nHome Address Street: ");
        MiscUtil.appendResult(this, 14941, null, sb, "\nHome Address Post Office Box: ");
        MiscUtil.appendResult(this, 14942, null, sb, "\nOther Address City: ");
        MiscUtil.appendResult(this, 14943, null, sb, "\nOther Address Country: ");
        MiscUtil.appendResult(this, 14944, null, sb, "\nOther Address Postal Code: ");
        MiscUtil.appendResult(this, 14945, null, sb, "\nOther Address State: ");
        MiscUtil.appendResult(this, 14946, null, sb, "\nOther Address Street: ");
        MiscUtil.appendResult(this, 14947, null, sb, "\nOther Address Post Office box: ");
        // The last field is read with getStringItem directly. A blank line then separates the
        // contact fields from the inherited sender name.
        return sb.append(getStringItem(14948, null)).append("\n\n").append(getSenderName()).toString();
    }

    /**
     * All arguments go straight to PstEmailMessage. The record adds no state of its own, so every
     * value shown comes from the inherited item lookup.
     */
    public ContactRecord(PstFile file, DescriptorIndexNode descriptorIndexNode, PstFolder folder, HashMap items) {
        super(file, descriptorIndexNode, folder, items);
    }
}
