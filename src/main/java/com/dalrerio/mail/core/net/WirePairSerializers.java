package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WirePairSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.Pair type.
    */
   public final KSerializer serializer() {
      return Wire.Pair.$serializer.INSTANCE;
   }
}
