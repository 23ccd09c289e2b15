package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireSeatSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.Seat type.
    */
   public final KSerializer serializer() {
      return Wire.Seat.$serializer.INSTANCE;
   }
}
