/*
 * Companion accessor returning the generated kotlinx serializer for RecordEntry values.
 */
package com.dalrerio.mail.core.records;

import kotlinx.serialization.KSerializer;

public final class RecordEntryCompanion {
    public KSerializer<RecordEntry> serializer() { return RecordEntry.$serializer.INSTANCE; }
}
