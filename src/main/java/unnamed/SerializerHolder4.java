/*
 * Returns the serializer held by TrailKind.lazy, cast to KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return (KSerializer) TrailKind.lazy.getValue();
    }
}
