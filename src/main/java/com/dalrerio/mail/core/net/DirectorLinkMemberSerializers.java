package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class DirectorLinkMemberSerializers {
   /**
    * Returns the shared generated serializer for the nested DirectorLink.Member type.
    */
   public final KSerializer serializer() {
      return DirectorLink.Member.$serializer.INSTANCE;
   }
}
