package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class StandbyPackageSerializers {
   /**
    * Returns the shared generated serializer for the nested Standby.Package type.
    */
   public final KSerializer serializer() {
      return Standby.Package.$serializer.INSTANCE;
   }
}
