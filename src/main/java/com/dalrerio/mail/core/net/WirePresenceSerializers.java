package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WirePresenceSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.Presence type.
    */
   public final KSerializer serializer() {
      return Wire.Presence.$serializer.INSTANCE;
   }
}
