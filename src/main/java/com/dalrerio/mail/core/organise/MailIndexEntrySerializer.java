/*
 * Returns the kotlinx.serialization serializer for MailIndex.Entry, taken from its $serializer
 * singleton.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class MailIndexEntrySerializer {

    public final KSerializer serializer() {
        return MailIndex.Entry.$serializer.INSTANCE;
    }
}
