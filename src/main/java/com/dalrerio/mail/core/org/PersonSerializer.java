/*
 * Returns the kotlinx.serialization serializer instance for Person, taken from Person.$serializer.
 */
package com.dalrerio.mail.core.org;

import kotlinx.serialization.KSerializer;

public final class PersonSerializer {

    public final KSerializer serializer() {
        return Person.$serializer.INSTANCE;
    }
}
