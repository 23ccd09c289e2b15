package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class NetFileSerializers {
   /**
    * Returns NetFile's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return NetFile.$serializer.INSTANCE;
   }
}
