package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class RemoteRuleSerializers {
   /**
    * Returns RemoteRule's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return RemoteRule.$serializer.INSTANCE;
   }
}
