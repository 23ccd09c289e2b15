/*
 * Returns the kotlinx.serialization serializer for the MoveTo variant of Action.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class MoveToActionSerializer {

    public final KSerializer serializer() {
        return Action.MoveTo.$serializer.INSTANCE;
    }
}
