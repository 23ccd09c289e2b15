package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class ResetRequestSerializers {
   /**
    * Returns ResetRequest's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return ResetRequest.$serializer.INSTANCE;
   }
}
