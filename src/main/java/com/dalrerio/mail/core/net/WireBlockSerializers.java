package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireBlockSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.Block type.
    */
   public final KSerializer serializer() {
      return Wire.Block.$serializer.INSTANCE;
   }
}
