package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireBlockAskSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.BlockAsk type.
    */
   public final KSerializer serializer() {
      return Wire.BlockAsk.$serializer.INSTANCE;
   }
}
