package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class DirectorLinkPayloadSerializers {
   /**
    * Returns the shared generated serializer for the nested DirectorLink.Payload type.
    */
   public final KSerializer serializer() {
      return DirectorLink.Payload.$serializer.INSTANCE;
   }
}
