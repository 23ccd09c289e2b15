/*
 * A CoroutineLauncher variant that wraps one HoldStore.Held and takes its equality, hash and text
 * form from that value alone.
 */
package unnamed;

import com.dalrerio.mail.core.security.HoldStore;


public final class Rejected extends CoroutineLauncher {
    public final HoldStore.Held held;

    public Rejected(HoldStore.Held holdStore$Held) {
        this.held = holdStore$Held;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Rejected) {
                // Two instances are equal exactly when their held values are equal; a null held
                // here throws.
                return this.held.equals(((Rejected) obj).held);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.held.hashCode();
    }

    public final String toString() {
        return "Rejected(held=" + this.held + ")";
    }
}
