/*
 * Returns the kotlinx.serialization serializer instance for Deputy, taken from Deputy.$serializer.
 */
package com.dalrerio.mail.core.org;

import kotlinx.serialization.KSerializer;

public final class DeputySerializer {

    public final KSerializer serializer() {
        return Deputy.$serializer.INSTANCE;
    }
}
