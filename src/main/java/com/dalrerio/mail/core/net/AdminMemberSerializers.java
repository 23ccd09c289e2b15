package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class AdminMemberSerializers {
   /**
    * Returns AdminMember's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return AdminMember.$serializer.INSTANCE;
   }
}
