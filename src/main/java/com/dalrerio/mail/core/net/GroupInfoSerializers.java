package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class GroupInfoSerializers {
   /**
    * Returns GroupInfo's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return GroupInfo.$serializer.INSTANCE;
   }
}
