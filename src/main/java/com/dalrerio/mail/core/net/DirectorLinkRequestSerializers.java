package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class DirectorLinkRequestSerializers {
   /**
    * Returns the shared generated serializer for the nested DirectorLink.Request type.
    */
   public final KSerializer serializer() {
      return DirectorLink.Request.$serializer.INSTANCE;
   }
}
