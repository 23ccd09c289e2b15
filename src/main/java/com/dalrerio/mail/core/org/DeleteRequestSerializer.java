/*
 * Returns the kotlinx.serialization serializer instance for DeleteRequest, taken from
 * DeleteRequest.$serializer.
 */
package com.dalrerio.mail.core.org;

import kotlinx.serialization.KSerializer;

public final class DeleteRequestSerializer {

    public final KSerializer serializer() {
        return DeleteRequest.$serializer.INSTANCE;
    }
}
