/*
 * Supplies the serializer for PayeeBook.Payee by returning its generated $serializer singleton.
 */
package com.dalrerio.mail.core.security;

import kotlinx.serialization.KSerializer;

public final class PayeeBookPayeeCompanion {
    public final KSerializer serializer() {
        return PayeeBook.Payee.$serializer.INSTANCE;
    }
}
