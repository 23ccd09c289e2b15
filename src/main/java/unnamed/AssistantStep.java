/*
 * Immutable pair of a text string and a PendingAction, either of which may be null; equals
 * compares both through a null-safe helper, and hashCode and toString also accept nulls.
 */
package unnamed;

public final class AssistantStep {
    public final String text;

    public final PendingAction pending;

    public AssistantStep(String str, PendingAction pendingAction) {
        this.text = str;
        this.pending = pendingAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantStep)) {
            return false;
        }
        AssistantStep assistantStep = (AssistantStep) obj;
        return ColorProfileUtils.objectsEqualNullSafe(this.text, assistantStep.text) && ColorProfileUtils.objectsEqualNullSafe(this.pending, assistantStep.pending);
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Null fields hash as 0, so a step whose text and pending are both null hashes to 0;
        // otherwise the text hash is multiplied by 31 before the pending hash is added.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        PendingAction pendingAction = this.pending;
        return iHashCode + (pendingAction != null ? pendingAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AssistantStep(text=" + this.text + ", pending=" + this.pending + ")";
    }
}
