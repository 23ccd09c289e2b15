package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class TabletSetupAccountItemSerializers {
   /**
    * Returns the shared generated serializer for nested TabletSetup.AccountItem.
    */
   public final KSerializer serializer() {
      return TabletSetup.AccountItem.$serializer.INSTANCE;
   }
}
