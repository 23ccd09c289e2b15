package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireCompanySerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.Company type.
    */
   public final KSerializer serializer() {
      return Wire.Company.$serializer.INSTANCE;
   }
}
