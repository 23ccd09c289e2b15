/*
 * Rule action for marking mail read. Any two MarkReadAction objects are equal and share one fixed
 * hash, and the serializer is built lazily on first request.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

import unnamed.LazyFactory;
import LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.SetupTask;

public final class MarkReadAction extends RuleAction {
    public static final MarkReadAction INSTANCE = new MarkReadAction();
    /**
     * PUBLICATION mode may run the setup more than once under races, but all callers see one
     * published serializer.
     */
    public static final LazyValue serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SetupTask(15));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MarkReadAction;
    }

    public final int hashCode() {
        return -786952954;
    }

    @Override // com.dalrerio.mail.core.organise.RuleAction
    public final String label() {
        // The label is the text shown to users; toString returns the shorter "MarkRead" instead.
        return "Mark as read";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "MarkRead";
    }
}
