/*
 * Immutable Prompt value that pairs a PendingAction with a one-argument callback, with equality,
 * hashing and text form all built from both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Ask implements Prompt {
    public final PendingAction action;
    public final Function1 run;

    public Ask(PendingAction action, Function1 run) {
        this.action = action;
        this.run = run;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ask ask)) {
            return false;
        }
        return action.equals(ask.action) && run.equals(ask.run);
    }

    @Override
    public final int hashCode() {
        // Equal Asks have equal action and run hashes, so they always produce the same combined
        // hash.
        return action.hashCode() * 31 + run.hashCode();
    }

    @Override
    public final String toString() {
        return "Ask(action=" + action + ", run=" + run + ")";
    }
}
