package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class DirectorLinkResultSerializers {
   /**
    * Returns the shared generated serializer for the nested DirectorLink.Result type.
    */
   public final KSerializer serializer() {
      return DirectorLink.Result.$serializer.INSTANCE;
   }
}
