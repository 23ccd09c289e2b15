/*
 * Companion accessor returning the generated kotlinx serializer for ContactBook snapshots.
 */
package com.dalrerio.mail.core.people;

import kotlinx.serialization.KSerializer;

public final class ContactBookCompanion {
    public KSerializer<ContactBook.Snapshot> serializer() { return ContactBook.Snapshot.$serializer.INSTANCE; }
}
