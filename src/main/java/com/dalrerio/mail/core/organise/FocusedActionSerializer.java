/*
 * Returns the kotlinx.serialization serializer for the Focused variant of Action.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class FocusedActionSerializer {

    public final KSerializer serializer() {
        return Action.Focused.$serializer.INSTANCE;
    }
}
