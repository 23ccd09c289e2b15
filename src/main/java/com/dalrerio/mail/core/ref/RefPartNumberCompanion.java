/*
 * Returns the generated RefPart.Number serializer singleton to serialization callers.
 */
package com.dalrerio.mail.core.ref;

import kotlinx.serialization.KSerializer;

public final class RefPartNumberCompanion {
    public final KSerializer serializer() {
        return RefPart.Number.$serializer.INSTANCE;
    }
}
