/*
 * Returns the kotlinx.serialization serializer instance for Position, taken from
 * Position.$serializer.
 */
package com.dalrerio.mail.core.org;

import kotlinx.serialization.KSerializer;

public final class PositionSerializer {

    public final KSerializer serializer() {
        return Position.$serializer.INSTANCE;
    }
}
