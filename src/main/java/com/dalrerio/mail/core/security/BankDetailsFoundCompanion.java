/*
 * Supplies the serializer for BankDetails.Found by returning its generated $serializer singleton.
 */
package com.dalrerio.mail.core.security;

import kotlinx.serialization.KSerializer;

public final class BankDetailsFoundCompanion {
    public final KSerializer serializer() {
        return BankDetails.Found.$serializer.INSTANCE;
    }
}
