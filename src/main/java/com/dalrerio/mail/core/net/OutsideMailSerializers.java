package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class OutsideMailSerializers {
   /**
    * Returns OutsideMail's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return OutsideMail.$serializer.INSTANCE;
   }
}
