/*
 * Supplies the serializer for BlockIssuer.State by returning its generated $serializer singleton.
 */
package com.dalrerio.mail.core.ref;

import kotlinx.serialization.KSerializer;

public final class BlockIssuerStateCompanion {
    public final KSerializer serializer() {
        return BlockIssuer.State.$serializer.INSTANCE;
    }
}
