/*
 * Returns the kotlinx.serialization serializer instance for Rule, taken from Rule.$serializer.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class RuleSerializer {

    public final KSerializer serializer() {
        return Rule.$serializer.INSTANCE;
    }
}
