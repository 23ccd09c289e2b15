/*
 * Returns the value held by ClickHandler.lazySerializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return (KSerializer) ClickHandler.lazySerializer.getValue();
    }
}
