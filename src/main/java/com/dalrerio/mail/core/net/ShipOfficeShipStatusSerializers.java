package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class ShipOfficeShipStatusSerializers {
   /**
    * Returns the shared generated serializer for the nested ShipOffice.ShipStatus type.
    */
   public final KSerializer serializer() {
      return ShipOffice.ShipStatus.$serializer.INSTANCE;
   }
}
