/*
 * Returns the kotlinx.serialization serializer for SavedChecks.Snapshot, taken from its
 * $serializer singleton.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class SavedChecksSnapshotSerializer {

    public final KSerializer serializer() {
        return SavedChecks.Snapshot.$serializer.INSTANCE;
    }
}
