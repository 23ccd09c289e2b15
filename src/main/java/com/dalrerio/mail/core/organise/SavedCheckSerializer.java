/*
 * Returns the kotlinx.serialization serializer instance for SavedCheck, taken from
 * SavedCheck.$serializer.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class SavedCheckSerializer {

    public final KSerializer serializer() {
        return SavedCheck.$serializer.INSTANCE;
    }
}
