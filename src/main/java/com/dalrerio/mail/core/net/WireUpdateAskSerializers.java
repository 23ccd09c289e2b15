package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireUpdateAskSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.UpdateAsk type.
    */
   public final KSerializer serializer() {
      return Wire.UpdateAsk.$serializer.INSTANCE;
   }
}
