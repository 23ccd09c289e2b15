/*
 * Every InheritMarker equals every other one, and hashCode returns the same value for all of them
 * within a run, so the two stay consistent.
 */
package unnamed;

public final class InheritMarker {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InheritMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = HashHelpers.combine(FlagPolicy.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + n;
    }
}
