/*
 * Companion accessor returning the generated kotlinx serializer for ContactGroup values.
 */
package com.dalrerio.mail.core.people;

import kotlinx.serialization.KSerializer;

public final class ContactGroupCompanion {
    public KSerializer<ContactGroup> serializer() { return ContactGroup.$serializer.INSTANCE; }
}
