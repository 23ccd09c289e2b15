package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class TabletSetupBundleSerializers {
   /**
    * Returns the shared generated serializer for the nested TabletSetup.Bundle type.
    */
   public final KSerializer serializer() {
      return TabletSetup.Bundle.$serializer.INSTANCE;
   }
}
