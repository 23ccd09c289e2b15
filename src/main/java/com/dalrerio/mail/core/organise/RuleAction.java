/*
 * Base type for rule actions. Each subclass supplies a display label, and this class holds a
 * shared companion and a serializer built lazily in kindSerializer.
 */
package com.dalrerio.mail.core.organise;

import unnamed.CompanionSerializer;
import unnamed.LazyFactory;
import LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.SetupTask;

public abstract class RuleAction {
    public static final CompanionSerializer Companion = new CompanionSerializer();
    public static final LazyValue kindSerializer;

    static {
        kindSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SetupTask(12));
    }

    /**
     * Text shown to users. In the subclasses it can differ from toString, for example "Mark as
     * read" versus "MarkRead".
     */
    public abstract String label();
}
