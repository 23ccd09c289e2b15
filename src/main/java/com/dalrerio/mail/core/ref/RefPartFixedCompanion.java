/*
 * Returns the generated RefPart.Fixed serializer singleton to serialization callers.
 */
package com.dalrerio.mail.core.ref;

import kotlinx.serialization.KSerializer;

public final class RefPartFixedCompanion {
    public final KSerializer serializer() {
        return RefPart.Fixed.$serializer.INSTANCE;
    }
}
