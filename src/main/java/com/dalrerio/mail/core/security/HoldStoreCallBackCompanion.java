/*
 * Supplies the serializer for HoldStore.CallBack by returning its generated $serializer singleton.
 */
package com.dalrerio.mail.core.security;

import kotlinx.serialization.KSerializer;

public final class HoldStoreCallBackCompanion {
    public final KSerializer serializer() {
        return HoldStore.CallBack.$serializer.INSTANCE;
    }
}
