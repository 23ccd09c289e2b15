package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireRefusedSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.Refused type.
    */
   public final KSerializer serializer() {
      return Wire.Refused.$serializer.INSTANCE;
   }
}
