package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireGotSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.Got type.
    */
   public final KSerializer serializer() {
      return Wire.Got.$serializer.INSTANCE;
   }
}
