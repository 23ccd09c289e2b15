package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class InvitationSerializers {
   /**
    * Returns Invitation's shared generated serializer instead of building a new one.
    */
   public final KSerializer serializer() {
      return Invitation.$serializer.INSTANCE;
   }
}
