package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireListsAskSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.ListsAsk type.
    */
   public final KSerializer serializer() {
      return Wire.ListsAsk.$serializer.INSTANCE;
   }
}
