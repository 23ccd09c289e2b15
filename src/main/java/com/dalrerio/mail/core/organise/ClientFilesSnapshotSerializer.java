/*
 * Returns the kotlinx.serialization serializer for ClientFiles.Snapshot, taken from its
 * $serializer singleton.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class ClientFilesSnapshotSerializer {

    public final KSerializer serializer() {
        return ClientFiles.Snapshot.$serializer.INSTANCE;
    }
}
