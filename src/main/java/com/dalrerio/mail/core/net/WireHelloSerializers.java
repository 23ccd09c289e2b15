package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireHelloSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.Hello type.
    */
   public final KSerializer serializer() {
      return Wire.Hello.$serializer.INSTANCE;
   }
}
