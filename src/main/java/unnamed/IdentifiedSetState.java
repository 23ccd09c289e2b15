/*
 * Concrete IdentifiedStateBase that hands its UUID, spec and set unchanged to the base
 * constructor.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class IdentifiedSetState extends IdentifiedStateBase
{
    public IdentifiedSetState(final UUID uuid, final StateSpec spec, final Set set) {
        super(uuid, spec, set);
    }
}
