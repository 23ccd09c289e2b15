/*
 * Rule action for deleting, labelled and printed as "Delete". Any two DeleteAction objects are
 * equal and share one fixed hash, and the serializer is built lazily on first request.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

import unnamed.LazyFactory;
import LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.SetupTask;

public final class DeleteAction extends RuleAction {
    public static final DeleteAction INSTANCE = new DeleteAction();
    /**
     * PUBLICATION mode may let racing threads each run the setup, but every caller gets the one
     * value published first.
     */
    public static final LazyValue serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SetupTask(13));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeleteAction;
    }

    public final int hashCode() {
        // A fixed value is enough, because every DeleteAction equals every other.
        return 1421005166;
    }

    @Override // com.dalrerio.mail.core.organise.RuleAction
    public final String label() {
        return "Delete";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "Delete";
    }
}
