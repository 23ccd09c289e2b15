/*
 * Supplies the serializer for ReleaseSigners.Signer by returning its generated $serializer
 * singleton.
 */
package com.dalrerio.mail.core.security;

import kotlinx.serialization.KSerializer;

public final class ReleaseSignersSignerCompanion {
    public final KSerializer serializer() {
        return ReleaseSigners.Signer.$serializer.INSTANCE;
    }
}
