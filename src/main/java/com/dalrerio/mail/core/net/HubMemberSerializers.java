package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class HubMemberSerializers {
   /**
    * Returns HubMember's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return HubMember.$serializer.INSTANCE;
   }
}
