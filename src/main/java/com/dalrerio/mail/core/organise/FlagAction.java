/*
 * Rule action for flagging, labelled and printed as "Flag". Any two FlagAction objects are equal
 * and share one fixed hash, and the serializer is built lazily on first request.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

import unnamed.LazyFactory;
import LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.SetupTask;

public final class FlagAction extends RuleAction {
    public static final FlagAction INSTANCE = new FlagAction();
    /**
     * PUBLICATION mode may run the setup more than once under races, but all callers see the first
     * published serializer.
     */
    public static final LazyValue serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SetupTask(14));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FlagAction;
    }

    public final int hashCode() {
        // Constant, because every FlagAction equals every other.
        return -208510993;
    }

    @Override // com.dalrerio.mail.core.organise.RuleAction
    public final String label() {
        return "Flag";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "Flag";
    }
}
