/*
 * Value pair of an id string and a WorkState. Two pairs are equal when their ids match and both
 * hold the same state instance.
 */
package unnamed;

public final class IdAndState {
    public String idText;
    public WorkState state;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdAndState)) {
            return false;
        }
        IdAndState other = (IdAndState) o;
        if (!Objects2.objectsEqualNullSafe(idText, other.idText)) {
            return false;
        }
        return state == other.state;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null before hashCode runs; a null in either throws
        // NullPointerException.
        int hash = idText.hashCode() * 31;
        return state.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + idText + ", state=" + state + ")";
    }
}
