package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class DeskItemSerializers {
   /**
    * Returns DeskItem's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return DeskItem.$serializer.INSTANCE;
   }
}
