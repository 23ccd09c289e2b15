package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireHandoverPackSerializers {
   /**
    * Returns the serializer for nested Wire.HandoverPack, not the top-level HandoverPack.
    */
   public final KSerializer serializer() {
      return Wire.HandoverPack.$serializer.INSTANCE;
   }
}
