/*
 * Supplies the serializer for HoldStore.Held by returning its generated $serializer singleton.
 */
package com.dalrerio.mail.core.security;

import kotlinx.serialization.KSerializer;

public final class HoldStoreHeldCompanion {
    public final KSerializer serializer() {
        return HoldStore.Held.$serializer.INSTANCE;
    }
}
