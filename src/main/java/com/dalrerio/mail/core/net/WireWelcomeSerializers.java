package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireWelcomeSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.Welcome type.
    */
   public final KSerializer serializer() {
      return Wire.Welcome.$serializer.INSTANCE;
   }
}
