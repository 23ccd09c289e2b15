/*
 * Value wrapper around an int mode, compared and hashed by that int. toString names 0 as Picker, 1
 * as Input and any other value as Unknown.
 */
package unnamed;

public final class InputMode {
    public final int mode;

    public InputMode(int i) {
        this.mode = i;
    }

    @Override
    public final boolean equals(Object object) {
        // Only another InputMode holding the same int counts as equal; the class is final, so no
        // subclass can join in.
        if (!(object instanceof InputMode)) {
            return false;
        }
        int n = ((InputMode)object).mode;
        return this.mode == n;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        int n = this.mode;
        String str = "Unknown";
        if (n == 0) {
            str = "Picker";
        } else if (n == 1) {
            str = "Input";
        }
        return str;
    }
}
