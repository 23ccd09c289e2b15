/*
 * Companion accessor returning the generated kotlinx serializer for LaytimeStore snapshots.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class LaytimeStoreCompanion {
    public KSerializer<LaytimeStore.Snapshot> serializer() { return LaytimeStore.Snapshot.$serializer.INSTANCE; }
}
