/*
 * Returns the kotlinx.serialization serializer instance for Department, taken from
 * Department.$serializer.
 */
package com.dalrerio.mail.core.org;

import kotlinx.serialization.KSerializer;

public final class DepartmentSerializer {

    public final KSerializer serializer() {
        return Department.$serializer.INSTANCE;
    }
}
