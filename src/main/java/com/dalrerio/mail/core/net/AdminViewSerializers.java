package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class AdminViewSerializers {
   /**
    * Returns AdminView's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return AdminView.$serializer.INSTANCE;
   }
}
