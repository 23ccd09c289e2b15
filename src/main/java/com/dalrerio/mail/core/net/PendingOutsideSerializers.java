package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class PendingOutsideSerializers {
   /**
    * Returns PendingOutside's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return PendingOutside.$serializer.INSTANCE;
   }
}
