package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

import unnamed.FactoryProvider;
import LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.MailUiSupportLibraryCopies;

public final class Ping extends NetSignal {
   public static final Ping INSTANCE = new Ping();
   // Serializer for this signal, created on first use
   public static final LazyValue serializerLazy$delegate = MailUiSupportLibraryCopies.createSpec(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider(29));

   @Override
   public final boolean equals(Object other) {
      // Any Ping counts as equal to any other, matching the fixed hash code.
      if (this == other) {
         return true;
      } else {
         return other instanceof Ping;
      }
   }

   @Override
   public final int hashCode() {
      return -1877531109;
   }

   /**
    * Returns the lazily created serializer; the cast assumes the delegate yields a KSerializer.
    */
   public final KSerializer serializer() {
      return (KSerializer)serializerLazy$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "Ping";
   }
}
