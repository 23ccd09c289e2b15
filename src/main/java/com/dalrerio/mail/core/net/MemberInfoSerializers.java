package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class MemberInfoSerializers {
   /**
    * Returns MemberInfo's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return MemberInfo.$serializer.INSTANCE;
   }
}
