/*
 * Returns the kotlinx.serialization serializer instance for QuickStep, taken from
 * QuickStep.$serializer.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class QuickStepSerializer {

    public final KSerializer serializer() {
        return QuickStep.$serializer.INSTANCE;
    }
}
