/*
 * Supplies the serializer for HoldStore.Snapshot by returning its generated $serializer singleton.
 */
package com.dalrerio.mail.core.security;

import kotlinx.serialization.KSerializer;

public final class HoldStoreSnapshotCompanion {
    public final KSerializer serializer() {
        return HoldStore.Snapshot.$serializer.INSTANCE;
    }
}
