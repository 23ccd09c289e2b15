/*
 * Rule action for pinning, labelled and printed as "Pin". Any two PinAction objects are equal and
 * share one fixed hash, and the serializer is built lazily on first request.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

import unnamed.LazyFactory;
import LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.SetupTask;

public final class PinAction extends RuleAction {
    public static final PinAction INSTANCE = new PinAction();
    /**
     * PUBLICATION mode may run the setup more than once under races, but all callers see one
     * published serializer.
     */
    public static final LazyValue serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SetupTask(16));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PinAction;
    }

    public final int hashCode() {
        // Constant, because every PinAction equals every other.
        return 408925362;
    }

    @Override // com.dalrerio.mail.core.organise.RuleAction
    public final String label() {
        return "Pin";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "Pin";
    }
}
