/*
 * Abstract base for the date-part singletons, holding a Companion and a lazily made serializer
 * from descriptor provider 17. A subclass's static setup only starts after this class's static
 * block has run, so this field exists before any INSTANCE is created.
 */
package com.dalrerio.mail.core.ref;

import kotlin.LazyThreadSafetyMode;
import unnamed.DescriptorProvider;
import unnamed.LazyValue;
import unnamed.MailUiSupportLibraryCopies;
import unnamed.RefDatePartCompanion;

public abstract class RefDatePart {
    public static final RefDatePartCompanion Companion = new RefDatePartCompanion();
    public static final LazyValue lazySerializer;

    static {
        DescriptorProvider provider = new DescriptorProvider(17);
        lazySerializer = MailUiSupportLibraryCopies.createSpec(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
