package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireUpdateListSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.UpdateList type.
    */
   public final KSerializer serializer() {
      return Wire.UpdateList.$serializer.INSTANCE;
   }
}
