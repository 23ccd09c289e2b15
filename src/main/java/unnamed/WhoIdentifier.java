/*
 * Wraps a string id as an OrgSelection whose equality and hash depend on id alone. Only another
 * WhoIdentifier can compare equal.
 */
package unnamed;

/**
 * Represents a principal identified by a string.
 */
public final class WhoIdentifier extends OrgSelection {
    public final String id;

    public WhoIdentifier(String str) {
        this.id = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhoIdentifier)) {
            return false;
        }
        WhoIdentifier that = (WhoIdentifier) other;
        if (!Equality.areEqual(id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null id, since the field's own hashCode is called; equal ids give equal
        // hashes, as equals requires.
        return id.hashCode();
    }

    @Override
    public String toString() {
        return ParamHelpers.concat3("Who(id=", id, ")");
    }
}
