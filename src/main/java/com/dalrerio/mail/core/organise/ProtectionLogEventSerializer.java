/*
 * Returns the kotlinx.serialization serializer for ProtectionLog.Event, taken from its $serializer
 * singleton.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class ProtectionLogEventSerializer {

    public final KSerializer serializer() {
        return ProtectionLog.Event.$serializer.INSTANCE;
    }
}
