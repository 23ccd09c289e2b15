/*
 * Value type that pairs a Template2 with a group string; equality, hash and text are all built
 * from both fields.
 */
package unnamed;

public final class GroupedItem implements ListItem2 {
    public final Template2 t;
    public final String group;

    public GroupedItem(Template2 template2, String str) {
        this.t = template2;
        this.group = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GroupedItem)) {
                return false;
            }
            GroupedItem groupedItem = (GroupedItem) obj;
            // t is compared null-safely, but group.equals dereferences group, and hashCode below
            // also calls t.hashCode, so both fields must be non-null before an item is hashed.
            if (!ColorProfileUtils.objectsEqualNullSafe(this.t, groupedItem.t) || !this.group.equals(groupedItem.group)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.group.hashCode() + (this.t.hashCode() * 31);
    }

    public final String toString() {
        return "Item(t=" + this.t + ", group=" + this.group + ")";
    }
}
