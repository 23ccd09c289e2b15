package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class FleetBoardRowSerializers {
   /**
    * Returns the shared generated serializer for the nested FleetBoard.Row type.
    */
   public final KSerializer serializer() {
      return FleetBoard.Row.$serializer.INSTANCE;
   }
}
