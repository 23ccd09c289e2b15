package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class OutboxEntrySerializers {
   /**
    * Returns OutboxEntry's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return OutboxEntry.$serializer.INSTANCE;
   }
}
