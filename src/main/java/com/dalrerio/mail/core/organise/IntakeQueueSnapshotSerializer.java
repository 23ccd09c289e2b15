/*
 * Returns the kotlinx.serialization serializer for IntakeQueue.Snapshot, taken from its
 * $serializer singleton.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class IntakeQueueSnapshotSerializer {

    public final KSerializer serializer() {
        return IntakeQueue.Snapshot.$serializer.INSTANCE;
    }
}
