package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireDeliverSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.Deliver type.
    */
   public final KSerializer serializer() {
      return Wire.Deliver.$serializer.INSTANCE;
   }
}
