/*
 * Returns the kotlinx.serialization serializer for the Categorise variant of Action.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class CategoriseActionSerializer {

    public final KSerializer serializer() {
        return Action.Categorise.$serializer.INSTANCE;
    }
}
