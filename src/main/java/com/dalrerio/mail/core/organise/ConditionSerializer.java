/*
 * Returns the kotlinx.serialization serializer instance for Condition, taken from
 * Condition.$serializer.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class ConditionSerializer {

    public final KSerializer serializer() {
        return Condition.$serializer.INSTANCE;
    }
}
