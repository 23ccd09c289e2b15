/*
 * Immutable value type for a member: identity, contact details, device code and key, departments,
 * position, manager and delete flags, and an optional mailbox configuration. equals, hashCode and
 * toString cover every field, and mailbox is the only one compared and hashed null-safely.
 */
package unnamed;

import java.util.ArrayList;

public final class MemberRecord {
    public final String id;
    public final boolean canDelete;
    public final String name;
    public final String email;
    public final String deviceCode;
    public final ArrayList departments;
    public final String position;
    public final boolean manager;
    public final MailboxConfig mailbox;
    public final String deviceKey;

    public MemberRecord(String id, String name, String email, String deviceCode, ArrayList departments, String position, boolean manager, boolean canDelete, MailboxConfig mailbox, String deviceKey) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.deviceCode = deviceCode;
        this.departments = departments;
        this.position = position;
        this.manager = manager;
        this.canDelete = canDelete;
        this.mailbox = mailbox;
        this.deviceKey = deviceKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MemberRecord) {
                MemberRecord o = (MemberRecord) other;
                // Every field except mailbox is compared with a direct equals call, so those
                // fields are expected to be non-null.
                if (id.equals(o.id) && name.equals(o.name) && email.equals(o.email) && deviceCode.equals(o.deviceCode) && departments.equals(o.departments) && position.equals(o.position) && manager == o.manager && canDelete == o.canDelete && ColorProfileUtils.objectsEqualNullSafe(mailbox, o.mailbox) && deviceKey.equals(o.deviceKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in field order with multiplier 31 at each step, folding strings, the department
        // list and both booleans through the HashingUtils helpers.
        int result = HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(id.hashCode() * 31, 31, name), 31, email), 31, deviceCode);
        int flagsHash = HashingUtils.hashBoolean(HashingUtils.hashBoolean(HashingUtils.hashString(HashingUtils.hashWithList(departments, result, 31), 31, position), 31, manager), 31, canDelete);
        MailboxConfig mConfig = mailbox;
        // A null mailbox contributes 0, in line with the null-safe comparison in equals; deviceKey
        // is added last with no further multiplier.
        int mailboxHash = (flagsHash + (mConfig == null ? 0 : mConfig.hashCode())) * 31;
        return deviceKey.hashCode() + mailboxHash;
    }

    @Override
    public final String toString() {
        // Labels the output 'Member' rather than with the class name and lists the fields in
        // constructor order.
        StringBuilder sb = new StringBuilder("Member(id=");
        sb.append(id).append(", name=").append(name)
                .append(", email=").append(email)
                .append(", deviceCode=").append(deviceCode)
                .append(", departments=").append(departments)
                .append(", position=").append(position)
                .append(", manager=").append(manager)
                .append(", canDelete=").append(canDelete)
                .append(", mailbox=").append(mailbox)
                .append(", deviceKey=").append(deviceKey)
                .append(")");
        return sb.toString();
    }
}
