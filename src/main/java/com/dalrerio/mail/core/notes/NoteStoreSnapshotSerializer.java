/*
 * Returns the kotlinx.serialization serializer for NoteStore.Snapshot, taken from its $serializer
 * singleton.
 */
package com.dalrerio.mail.core.notes;

import kotlinx.serialization.KSerializer;

public final class NoteStoreSnapshotSerializer {

    public final KSerializer serializer() {
        return NoteStore.Snapshot.$serializer.INSTANCE;
    }
}
