/*
 * Returns the generated RefFormat serializer singleton to serialization callers.
 */
package com.dalrerio.mail.core.ref;

import kotlinx.serialization.KSerializer;

public final class RefFormatCompanion {
    public final KSerializer serializer() {
        return RefFormat.$serializer.INSTANCE;
    }
}
