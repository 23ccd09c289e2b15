/*
 * Immutable record of a warning text tied to a key and a step number; two warnings are equal only
 * when key, step and text all match, and hashCode and toString use the same three fields.
 */
package unnamed;

public final class Warning {
    public final KeyRecord key;
    public final int step;
    public final String text;

    public Warning(KeyRecord key, int step, String text) {
        this.key = key;
        this.step = step;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Warning) {
            Warning warning = (Warning) obj;
            if (this.key.equals(warning.key) && this.step == warning.step && this.text.equals(warning.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with the key's hash times 31, mixes in step through hashInt, then adds the text's
        // hash.
        return this.text.hashCode() + HashHelpers.hashInt(this.step, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Warning(key=").append(this.key).append(", step=").append(this.step).append(", text="), this.text, ")");
    }
}
