package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class HandoverRecordSerializers {
   /**
    * Returns HandoverRecord's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return HandoverRecord.$serializer.INSTANCE;
   }
}
