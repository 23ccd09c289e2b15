package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class LegacyDeviceSerializers {
   /**
    * Returns LegacyDevice's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return LegacyDevice.$serializer.INSTANCE;
   }
}
