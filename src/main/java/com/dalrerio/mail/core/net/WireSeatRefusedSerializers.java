package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireSeatRefusedSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.SeatRefused type.
    */
   public final KSerializer serializer() {
      return Wire.SeatRefused.$serializer.INSTANCE;
   }
}
