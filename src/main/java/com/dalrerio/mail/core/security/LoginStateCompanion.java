/*
 * Returns the generated LoginState serializer singleton to serialization callers.
 */
package com.dalrerio.mail.core.security;

import kotlinx.serialization.KSerializer;

public final class LoginStateCompanion {
    public final KSerializer serializer() {
        return LoginState.$serializer.INSTANCE;
    }
}
