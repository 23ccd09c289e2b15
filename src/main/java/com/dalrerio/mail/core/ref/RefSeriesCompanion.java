/*
 * Returns the generated RefSeries serializer singleton to serialization callers.
 */
package com.dalrerio.mail.core.ref;

import kotlinx.serialization.KSerializer;

public final class RefSeriesCompanion {
    public final KSerializer serializer() {
        return RefSeries.$serializer.INSTANCE;
    }
}
