package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireAdminResultSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.AdminResult type.
    */
   public final KSerializer serializer() {
      return Wire.AdminResult.$serializer.INSTANCE;
   }
}
