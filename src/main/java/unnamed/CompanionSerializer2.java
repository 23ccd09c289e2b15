/*
 * Returns the KSerializer held in the static field vx2.a on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer2 {
    public final KSerializer serializer() {
        return vx2.a;
    }
}
