package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class DirectorLinkWaitingSerializers {
   /**
    * Returns the shared generated serializer for the nested DirectorLink.Waiting type.
    */
   public final KSerializer serializer() {
      return DirectorLink.Waiting.$serializer.INSTANCE;
   }
}
