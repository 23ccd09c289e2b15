package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireSeatAskSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.SeatAsk type.
    */
   public final KSerializer serializer() {
      return Wire.SeatAsk.$serializer.INSTANCE;
   }
}
