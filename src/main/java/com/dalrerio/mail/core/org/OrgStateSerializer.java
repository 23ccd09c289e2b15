/*
 * Returns the kotlinx.serialization serializer instance for OrgState, taken from
 * OrgState.$serializer.
 */
package com.dalrerio.mail.core.org;

import kotlinx.serialization.KSerializer;

public final class OrgStateSerializer {

    public final KSerializer serializer() {
        return OrgState.$serializer.INSTANCE;
    }
}
