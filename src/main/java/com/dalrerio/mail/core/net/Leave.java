package com.dalrerio.mail.core.net;

import kotlinx.serialization.KSerializer;

import unnamed.FactoryProvider;
import LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.MailUiSupportLibraryCopies;

public final class Leave extends NetSignal {
   public static final Leave INSTANCE = new Leave();
   // Serializer for this signal, created on first use
   public static final LazyValue serializerLazy$delegate = MailUiSupportLibraryCopies.createSpec(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider(28));

   @Override
   public final boolean equals(Object other) {
      // Equality is by type alone, so every Leave matches the constant hash code.
      if (this == other) {
         return true;
      } else {
         return other instanceof Leave;
      }
   }

   @Override
   public final int hashCode() {
      return 1922252590;
   }

   /**
    * Hands out the serializer held by the lazy delegate; the cast assumes it is a KSerializer.
    */
   public final KSerializer serializer() {
      return (KSerializer)serializerLazy$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "Leave";
   }
}
