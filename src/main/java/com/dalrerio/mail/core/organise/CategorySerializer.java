/*
 * Returns the kotlinx.serialization serializer instance for Category, taken from
 * Category.$serializer.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

public final class CategorySerializer {

    public final KSerializer serializer() {
        return Category.$serializer.INSTANCE;
    }
}
