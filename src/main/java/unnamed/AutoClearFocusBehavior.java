/*
 * Immutable wrapper around one int. Equality, hash and text form all come only from that value, so
 * two instances with the same value are interchangeable as map keys.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public final int value;
    public AutoClearFocusBehavior(int value) {
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof AutoClearFocusBehavior other) {
           return this.value == other.value;
        } else {
           return false;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return TextUtil.surround(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
