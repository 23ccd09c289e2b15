package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireUpdatePartSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.UpdatePart type.
    */
   public final KSerializer serializer() {
      return Wire.UpdatePart.$serializer.INSTANCE;
   }
}
