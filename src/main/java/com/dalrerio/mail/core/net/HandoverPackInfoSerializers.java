package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class HandoverPackInfoSerializers {
   /**
    * Returns HandoverPackInfo's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return HandoverPackInfo.$serializer.INSTANCE;
   }
}
