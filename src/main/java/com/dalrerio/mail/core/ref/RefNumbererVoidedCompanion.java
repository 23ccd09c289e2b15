/*
 * Supplies the serializer for RefNumberer.Voided by returning its generated $serializer singleton.
 */
package com.dalrerio.mail.core.ref;

import kotlinx.serialization.KSerializer;

public final class RefNumbererVoidedCompanion {
    public final KSerializer serializer() {
        return RefNumberer.Voided.$serializer.INSTANCE;
    }
}
