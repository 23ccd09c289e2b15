/*
 * Supplies the serializer for PayeeBook.Known by returning its generated $serializer singleton.
 */
package com.dalrerio.mail.core.security;

import kotlinx.serialization.KSerializer;

public final class PayeeBookKnownCompanion {
    public final KSerializer serializer() {
        return PayeeBook.Known.$serializer.INSTANCE;
    }
}
