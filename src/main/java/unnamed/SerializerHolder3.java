/*
 * Returns the lazily created serializer held by Edition, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return (KSerializer)unnamed.Edition.serializerLazy.getValue();
    }
}
