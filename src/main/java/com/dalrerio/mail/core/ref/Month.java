/*
 * Singleton date-part marker under RefDatePart, whose serializer is held in lazySerializer3, set
 * up in the static block from descriptor provider 19 and returned by serializer(). All Month
 * objects are equal, share one constant hash code and print as "Month".
 */
package com.dalrerio.mail.core.ref;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import unnamed.DescriptorProvider;
import unnamed.LazyValue;
import unnamed.MailUiSupportLibraryCopies;

public final class Month extends RefDatePart {
    public static final Month INSTANCE = new Month();
    public static final LazyValue lazySerializer3;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type, so any Month instance matches INSTANCE.
        return !(other instanceof Month) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 2132942542;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer3.getValue();
    }

    @Override
    public final String toString() {
        return "Month";
    }

    static {
        DescriptorProvider provider = new DescriptorProvider(19);
        lazySerializer3 = MailUiSupportLibraryCopies.createSpec(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
