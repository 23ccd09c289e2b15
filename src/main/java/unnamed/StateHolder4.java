/*
 * Mutable holder for one HeldState, null until something assigns it.
 */
package unnamed;

import com.dalrerio.mail.core.security.HoldStore.HeldState;

public final class StateHolder4 {

    public HeldState state;
}
