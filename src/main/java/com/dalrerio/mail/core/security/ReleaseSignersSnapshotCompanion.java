/*
 * Supplies the serializer for ReleaseSigners.Snapshot by returning its generated $serializer
 * singleton.
 */
package com.dalrerio.mail.core.security;

import kotlinx.serialization.KSerializer;

public final class ReleaseSignersSnapshotCompanion {
    public final KSerializer serializer() {
        return ReleaseSigners.Snapshot.$serializer.INSTANCE;
    }
}
