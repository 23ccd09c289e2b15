package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireAcceptedSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.Accepted type.
    */
   public final KSerializer serializer() {
      return Wire.Accepted.$serializer.INSTANCE;
   }
}
