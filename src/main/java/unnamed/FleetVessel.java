/*
 * Holds id, name, email and subjectContains as an immutable value whose equality, hash and text
 * form cover all four fields.
 */
package unnamed;

public final class FleetVessel {
    public final String id;
    public final String name;
    public final String email;
    public final String subjectContains;

    public FleetVessel(String id, String name, String email, String subjectContains) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.subjectContains = subjectContains;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FleetVessel) {
                FleetVessel other = (FleetVessel) o;
                // Fields are compared with equals, so a null field makes equals throw
                // NullPointerException. hashCode dereferences id and subjectContains directly in
                // the same way.
                if (id.equals(other.id) && name.equals(other.name) && email.equals(other.email) && subjectContains.equals(other.subjectContains)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashingUtils.hashString(HashingUtils.hashString(id.hashCode() * 31, 31, name), 31, email);
        return subjectContains.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringConcat.appendFour(StringConcat.newBuilder("FleetVessel(id=", id, ", name=", name, ", email="), email, ", subjectContains=", subjectContains, ")");
    }
}
