/*
 * Wraps a held entry from HoldStore. Equality, hash code and string form all delegate to that
 * entry, so instances holding equal entries compare equal.
 */
package unnamed;

import com.dalrerio.mail.core.security.HoldStore;


public final class NeedsSecond extends CoroutineLauncher {
    public final HoldStore.Held held;

    public NeedsSecond(final HoldStore.Held held) {
        this.held = held;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof NeedsSecond) {
                final NeedsSecond needsSecond = (NeedsSecond)o;
                // Instances are compared by the held entry alone.
                if (this.held.equals((Object)needsSecond.held)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.held.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsSecond(held=" + this.held + ")";
    }
}
