package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireListsPartSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.ListsPart type.
    */
   public final KSerializer serializer() {
      return Wire.ListsPart.$serializer.INSTANCE;
   }
}
