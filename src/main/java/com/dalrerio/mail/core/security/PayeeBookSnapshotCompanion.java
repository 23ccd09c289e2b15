/*
 * Supplies the serializer for PayeeBook.Snapshot by returning its generated $serializer singleton.
 */
package com.dalrerio.mail.core.security;

import kotlinx.serialization.KSerializer;

public final class PayeeBookSnapshotCompanion {
    public final KSerializer serializer() {
        return PayeeBook.Snapshot.$serializer.INSTANCE;
    }
}
