package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class NetMailSerializers {
   /**
    * Returns NetMail's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return NetMail.$serializer.INSTANCE;
   }
}
