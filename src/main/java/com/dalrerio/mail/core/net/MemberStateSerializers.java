package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class MemberStateSerializers {
   /**
    * Returns MemberState's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return MemberState.$serializer.INSTANCE;
   }
}
