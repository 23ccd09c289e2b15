package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireResetSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.Reset type.
    */
   public final KSerializer serializer() {
      return Wire.Reset.$serializer.INSTANCE;
   }
}
