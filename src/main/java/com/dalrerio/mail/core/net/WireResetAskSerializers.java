package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireResetAskSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.ResetAsk type.
    */
   public final KSerializer serializer() {
      return Wire.ResetAsk.$serializer.INSTANCE;
   }
}
