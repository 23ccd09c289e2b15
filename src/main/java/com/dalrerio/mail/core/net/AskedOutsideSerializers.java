package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class AskedOutsideSerializers {
   /**
    * Returns AskedOutside's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return AskedOutside.$serializer.INSTANCE;
   }
}
