/*
 * Immutable value for a role: id, name, address list, send-as value, signature and a reply window
 * in hours, with equals, hashCode and toString over all six fields.
 */
package unnamed;

import java.util.List;

public final class Role {
    public final String id;
    public final String name;
    public final List addresses;
    public final String sendAs;
    public final String signature;
    public final int replyWithinHours;

    /**
     * Parameters arrive as (replyWithinHours, id, name, sendAs, signature, addresses), not in
     * field order.
     */
    public Role(int i, String str, String str2, String str3, String str4, List list) {
        // Only name and sendAs are null-checked here, yet equals calls methods directly on id,
        // addresses and signature, so callers must pass non-null values for all five object
        // fields.
        str2.getClass();
        str3.getClass();
        this.id = str;
        this.name = str2;
        this.addresses = list;
        this.sendAs = str3;
        this.signature = str4;
        this.replyWithinHours = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Role)) {
            return false;
        }
        Role role = (Role) obj;
        return this.id.equals(role.id) && ColorProfileUtils.objectsEqualNullSafe(this.name, role.name) && this.addresses.equals(role.addresses) && ColorProfileUtils.objectsEqualNullSafe(this.sendAs, role.sendAs) && this.signature.equals(role.signature) && this.replyWithinHours == role.replyWithinHours;
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        return Integer.hashCode(this.replyWithinHours) + HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashList(HashingUtils.hashString(i, 31, this.name), 31, this.addresses), 31, this.sendAs), 31, this.signature);
    }

    @Override
    public final String toString() {
        return "Role(id=" + this.id + ", name=" + this.name + ", addresses=" + this.addresses + ", sendAs=" + this.sendAs + ", signature=" + this.signature + ", replyWithinHours=" + this.replyWithinHours + ")";
    }
}
