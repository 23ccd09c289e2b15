/*
 * Value type pairing an AppSource with a damaged flag, compared and hashed by both fields.
 */
package unnamed;

import com.dalrerio.mail.core.licence.AppSource;

public final class NoFileResult extends CompositeKeyHelper {
    public final AppSource source;
    public final boolean damaged;

    public NoFileResult(AppSource source, boolean damaged) {
        super(0);
        this.source = source;
        this.damaged = damaged;
    }

    /**
     * source must not be null, since equals and hashCode call its methods directly.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NoFileResult) {
                NoFileResult it = (NoFileResult) other;
                if (this.source.equals(it.source)
                        && this.damaged == it.damaged) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.source.hashCode();
        // With Boolean.hashCode giving 1231 for true and 1237 for false, a source hashing to 7
        // gives 7*31+1231 = 1448 when damaged.
        return result * 31 + Boolean.hashCode(this.damaged);
    }

    public String toString() { return "NoFile(source=" + this.source + ", damaged=" + this.damaged + ")"; }

}
