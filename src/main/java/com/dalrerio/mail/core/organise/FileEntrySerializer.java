/*
 * Returns the kotlinx.serialization serializer instance for FileEntry, taken from
 * FileEntry.$serializer.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class FileEntrySerializer {

    public final KSerializer serializer() {
        return FileEntry.$serializer.INSTANCE;
    }
}
