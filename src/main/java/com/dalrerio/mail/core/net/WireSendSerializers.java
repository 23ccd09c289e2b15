package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireSendSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.Send type.
    */
   public final KSerializer serializer() {
      return Wire.Send.$serializer.INSTANCE;
   }
}
