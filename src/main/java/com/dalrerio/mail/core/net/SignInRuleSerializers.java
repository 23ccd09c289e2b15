package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class SignInRuleSerializers {
   /**
    * Returns SignInRule's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return SignInRule.$serializer.INSTANCE;
   }
}
