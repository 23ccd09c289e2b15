/*
 * Returns the generated NumberBlock serializer singleton to serialization callers.
 */
package com.dalrerio.mail.core.ref;

import kotlinx.serialization.KSerializer;

public final class NumberBlockCompanion {
    public final KSerializer serializer() {
        return NumberBlock.$serializer.INSTANCE;
    }
}
