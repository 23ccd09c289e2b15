package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

public final class SignedMailEnvelopeSerializers {
   /**
    * Returns the shared generated serializer for the nested SignedMail.Envelope type.
    */
   public final KSerializer serializer() {
      return SignedMail.Envelope.$serializer.INSTANCE;
   }
}
