package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class QueuedSerializers {
   /**
    * Returns Queued's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return Queued.$serializer.INSTANCE;
   }
}
