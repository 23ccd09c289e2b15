package com.dalrerio.mail.core.net;

import unnamed.SerializerHolder;
import unnamed.FactoryProvider;
import LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.MailUiSupportLibraryCopies;

/**
 * Base type of Ping and Leave, each of which holds its own lazy serializer.
 */
public abstract class NetSignal {
   public static final SerializerHolder Companion = new SerializerHolder();
   // Serializer for the signal hierarchy, created on first use
   public static final LazyValue serializerLazy$delegate = MailUiSupportLibraryCopies.createSpec(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider(23));
}
