/*
 * Singleton date-part marker under RefDatePart, whose serializer is held in lazySerializer2,
 * created in the static block from descriptor provider 18 and read by serializer(). Every
 * Department2 instance compares equal and shares one fixed hash code, while toString() gives
 * "Department".
 */
package com.dalrerio.mail.core.ref;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import unnamed.DescriptorProvider;
import unnamed.LazyValue;
import unnamed.MailUiSupportLibraryCopies;

public final class Department2 extends RefDatePart {
    public static final Department2 INSTANCE = new Department2();
    public static final LazyValue lazySerializer2;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Department2 object counts as equal, so a second instance built through the implicit
        // constructor still matches INSTANCE.
        return !(other instanceof Department2) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -803747900;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer2.getValue();
    }

    @Override
    public final String toString() {
        return "Department";
    }

    static {
        DescriptorProvider provider = new DescriptorProvider(18);
        lazySerializer2 = MailUiSupportLibraryCopies.createSpec(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
