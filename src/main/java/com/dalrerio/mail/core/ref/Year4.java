/*
 * Singleton date-part marker under RefDatePart, whose serializer sits in lazySerializer6, made in
 * the static block from descriptor provider 22 and returned by serializer(). All Year4 objects
 * compare equal, share one constant hash code and print as "Year4".
 */
package com.dalrerio.mail.core.ref;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import unnamed.DescriptorProvider;
import unnamed.LazyValue;
import unnamed.MailUiSupportLibraryCopies;

public final class Year4 extends RefDatePart {
    public static final Year4 INSTANCE = new Year4();
    public static final LazyValue lazySerializer6;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on the type alone, so any Year4 instance matches INSTANCE.
        return !(other instanceof Year4) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 2143714277;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer6.getValue();
    }

    @Override
    public final String toString() {
        return "Year4";
    }

    static {
        DescriptorProvider provider = new DescriptorProvider(22);
        lazySerializer6 = MailUiSupportLibraryCopies.createSpec(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
