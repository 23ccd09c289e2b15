/*
 * Singleton date-part marker under RefDatePart, whose serializer sits in lazySerializer4, built in
 * the static block from descriptor provider 20 and handed out by serializer(). All Site objects
 * are equal, use one fixed hash code and print as "Site".
 */
package com.dalrerio.mail.core.ref;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import unnamed.DescriptorProvider;
import unnamed.LazyValue;
import unnamed.MailUiSupportLibraryCopies;

public final class Site extends RefDatePart {
    public static final Site INSTANCE = new Site();
    public static final LazyValue lazySerializer4;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the class is checked, so every Site instance equals INSTANCE.
        return !(other instanceof Site) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -762306247;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer4.getValue();
    }

    @Override
    public final String toString() {
        return "Site";
    }

    static {
        DescriptorProvider provider = new DescriptorProvider(20);
        lazySerializer4 = MailUiSupportLibraryCopies.createSpec(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
