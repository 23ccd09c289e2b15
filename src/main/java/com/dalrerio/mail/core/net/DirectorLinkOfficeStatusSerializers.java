package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class DirectorLinkOfficeStatusSerializers {
   /**
    * Returns the shared generated serializer for nested DirectorLink.OfficeStatus.
    */
   public final KSerializer serializer() {
      return DirectorLink.OfficeStatus.$serializer.INSTANCE;
   }
}
