/*
 * Companion accessor returning the generated kotlinx serializer for Contact values.
 */
package com.dalrerio.mail.core.people;

import kotlinx.serialization.KSerializer;

public final class ContactCompanion {
    public KSerializer<Contact> serializer() { return Contact.$serializer.INSTANCE; }
}
