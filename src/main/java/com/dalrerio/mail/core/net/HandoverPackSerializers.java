package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class HandoverPackSerializers {
   /**
    * Returns HandoverPack's shared generated serializer, not the nested Wire.HandoverPack one.
    */
   public final KSerializer serializer() {
      return HandoverPack.$serializer.INSTANCE;
   }
}
