/*
 * Singleton date-part marker under RefDatePart, whose serializer sits in lazySerializer5, made in
 * the static block from descriptor provider 21 and returned by serializer(). All Year2 objects
 * compare equal, share one constant hash code and print as "Year2".
 */
package com.dalrerio.mail.core.ref;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import unnamed.DescriptorProvider;
import unnamed.LazyValue;
import unnamed.MailUiSupportLibraryCopies;

public final class Year2 extends RefDatePart {
    public static final Year2 INSTANCE = new Year2();
    public static final LazyValue lazySerializer5;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on the type alone, so any Year2 instance matches INSTANCE.
        return !(other instanceof Year2) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 2143714275;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer5.getValue();
    }

    @Override
    public final String toString() {
        return "Year2";
    }

    static {
        DescriptorProvider provider = new DescriptorProvider(21);
        lazySerializer5 = MailUiSupportLibraryCopies.createSpec(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
