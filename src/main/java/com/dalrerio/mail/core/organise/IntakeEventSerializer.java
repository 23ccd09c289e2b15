/*
 * Returns the kotlinx.serialization serializer instance for IntakeEvent, taken from
 * IntakeEvent.$serializer.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class IntakeEventSerializer {

    public final KSerializer serializer() {
        return IntakeEvent.$serializer.INSTANCE;
    }
}
