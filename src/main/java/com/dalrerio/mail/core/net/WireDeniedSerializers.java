package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireDeniedSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.Denied type.
    */
   public final KSerializer serializer() {
      return Wire.Denied.$serializer.INSTANCE;
   }
}
