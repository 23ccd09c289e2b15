/*
 * Returns the kotlinx.serialization serializer instance for IntakeItem, taken from
 * IntakeItem.$serializer.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class IntakeItemSerializer {

    public final KSerializer serializer() {
        return IntakeItem.$serializer.INSTANCE;
    }
}
