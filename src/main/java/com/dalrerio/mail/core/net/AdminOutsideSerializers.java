package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class AdminOutsideSerializers {
   /**
    * Returns AdminOutside's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return AdminOutside.$serializer.INSTANCE;
   }
}
