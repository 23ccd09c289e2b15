/*
 * Supplies the serializer for ArrivalSeen.Snapshot by returning its generated $serializer
 * singleton.
 */
package com.dalrerio.mail.core.sanctions;

import kotlinx.serialization.KSerializer;

public final class ArrivalSeenSnapshotCompanion {
    public final KSerializer serializer() {
        return ArrivalSeen.Snapshot.$serializer.INSTANCE;
    }
}
