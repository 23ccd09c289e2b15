package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireOutsideStateSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.OutsideState type.
    */
   public final KSerializer serializer() {
      return Wire.OutsideState.$serializer.INSTANCE;
   }
}
