/*
 * Returns the kotlinx.serialization serializer for ProtectionLog.Snapshot, taken from its
 * $serializer singleton.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class ProtectionLogSnapshotSerializer {

    public final KSerializer serializer() {
        return ProtectionLog.Snapshot.$serializer.INSTANCE;
    }
}
