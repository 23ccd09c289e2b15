/*
 * Returns the kotlinx.serialization serializer instance for LaytimeClock, taken from
 * LaytimeClock.$serializer.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class LaytimeClockSerializer {

    public final KSerializer serializer() {
        return LaytimeClock.$serializer.INSTANCE;
    }
}
