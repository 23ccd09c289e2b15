package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireAdminAskSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.AdminAsk type.
    */
   public final KSerializer serializer() {
      return Wire.AdminAsk.$serializer.INSTANCE;
   }
}
