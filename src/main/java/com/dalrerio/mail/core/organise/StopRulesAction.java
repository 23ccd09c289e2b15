/*
 * Rule action that stops further rules from running, labelled "Stop running rules" and printed as
 * "Stop". Any two StopRulesAction objects are equal and share one fixed hash, and the serializer
 * is built lazily.
 */
package com.dalrerio.mail.core.organise;

import kotlinx.serialization.KSerializer;

import unnamed.LazyFactory;
import LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.SetupTask;

public final class StopRulesAction extends RuleAction {
    public static final StopRulesAction INSTANCE = new StopRulesAction();
    /**
     * PUBLICATION mode may run the setup more than once under races, but all callers see one
     * published serializer.
     */
    public static final LazyValue serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SetupTask(17));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StopRulesAction;
    }

    public final int hashCode() {
        // Constant, because every StopRulesAction equals every other, which keeps equals and
        // hashCode consistent.
        return -208115579;
    }

    @Override // com.dalrerio.mail.core.organise.RuleAction
    public final String label() {
        return "Stop running rules";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "Stop";
    }
}
