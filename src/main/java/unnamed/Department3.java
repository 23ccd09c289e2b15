/*
 * An OrgSelection case holding one department id; equals and hashCode use only the id, and
 * toString passes it to a01.j between "Dept(id=" and ")".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Department3 extends OrgSelection {
    public final String id;

    public Department3(String id) {
        super();
        // getClass throws NullPointerException on a null id, so id is never null once the
        // constructor returns.
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Department3)) {
            return false;
        }
        Department3 department3 = (Department3) other;
        return Intrinsics.areEqual(this.id, department3.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return a01.j("Dept(id=", this.id, ")");
    }
}
