package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class HubStateSerializers {
   /**
    * Returns HubState's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return HubState.$serializer.INSTANCE;
   }
}
