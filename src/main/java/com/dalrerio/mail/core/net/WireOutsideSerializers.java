package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireOutsideSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.Outside type.
    */
   public final KSerializer serializer() {
      return Wire.Outside.$serializer.INSTANCE;
   }
}
