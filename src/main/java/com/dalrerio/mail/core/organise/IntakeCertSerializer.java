/*
 * Returns the kotlinx.serialization serializer instance for IntakeCert, taken from
 * IntakeCert.$serializer.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class IntakeCertSerializer {

    public final KSerializer serializer() {
        return IntakeCert.$serializer.INSTANCE;
    }
}
