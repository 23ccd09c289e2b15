package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class ShipOfficeUpdateSerializers {
   /**
    * Returns the shared generated serializer for the nested ShipOffice.Update type.
    */
   public final KSerializer serializer() {
      return ShipOffice.Update.$serializer.INSTANCE;
   }
}
