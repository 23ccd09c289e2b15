/*
 * Supplies the serializer for RefNumberer.State by returning its generated $serializer singleton.
 */
package com.dalrerio.mail.core.ref;

import kotlinx.serialization.KSerializer;

public final class RefNumbererStateCompanion {
    public final KSerializer serializer() {
        return RefNumberer.State.$serializer.INSTANCE;
    }
}
