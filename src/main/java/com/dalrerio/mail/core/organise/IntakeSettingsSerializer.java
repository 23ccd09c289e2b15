/*
 * Returns the kotlinx.serialization serializer for IntakeSettings, taken from
 * IntakeSettings.$serializer singleton.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class IntakeSettingsSerializer {

    public final KSerializer serializer() {
        return IntakeSettings.$serializer.INSTANCE;
    }
}
