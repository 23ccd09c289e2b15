/*
 * Returns the kotlinx.serialization serializer instance for IntakeRule, taken from
 * IntakeRule.$serializer.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class IntakeRuleSerializer {

    public final KSerializer serializer() {
        return IntakeRule.$serializer.INSTANCE;
    }
}
