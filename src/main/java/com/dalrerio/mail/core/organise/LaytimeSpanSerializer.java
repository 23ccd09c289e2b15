/*
 * Returns the kotlinx.serialization serializer for LaytimeClock.Span, taken from its $serializer
 * singleton.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class LaytimeSpanSerializer {

    public final KSerializer serializer() {
        return LaytimeClock.Span.$serializer.INSTANCE;
    }
}
