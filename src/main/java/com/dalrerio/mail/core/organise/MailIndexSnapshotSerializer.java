/*
 * Returns the kotlinx.serialization serializer for MailIndex.Snapshot, taken from its $serializer
 * singleton.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class MailIndexSnapshotSerializer {

    public final KSerializer serializer() {
        return MailIndex.Snapshot.$serializer.INSTANCE;
    }
}
