package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class WireSnapshotSerializers {
   /**
    * Returns the shared generated serializer for the nested Wire.Snapshot type.
    */
   public final KSerializer serializer() {
      return Wire.Snapshot.$serializer.INSTANCE;
   }
}
