package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireDirectorySerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.Directory type.
    */
   public final KSerializer serializer() {
      return Wire.Directory.$serializer.INSTANCE;
   }
}
