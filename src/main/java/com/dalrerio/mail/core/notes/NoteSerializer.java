/*
 * Returns the kotlinx.serialization serializer instance for Note, taken from Note.$serializer.
 */
package com.dalrerio.mail.core.notes;

import kotlinx.serialization.KSerializer;

public final class NoteSerializer {

    public final KSerializer serializer() {
        return Note.$serializer.INSTANCE;
    }
}
