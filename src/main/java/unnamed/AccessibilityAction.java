/*
 * Pairs an accessibility label with the Kotlin function that carries out the action, as an
 * immutable value whose equality, hash and text form are all built from both fields.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
    public final Function action;
    public final String label;

    public AccessibilityAction(String label, Function baseFunction) {
        this.label = label;
        this.action = baseFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        if (!ColorProfileUtils.objectsEqualNullSafe(this.label, accessibilityAction.label) || !ColorProfileUtils.objectsEqualNullSafe(this.action, accessibilityAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String labelText = this.label;
        int actionHash = 0;
        // The hash is the label's hash times 31 plus the action's hash, and a null in either field
        // counts as 0. For example, a null label with a null action hashes to 0.
        int hashCode = (labelText == null ? 0 : labelText.hashCode()) * 31;
        Function baseFunction = this.action;
        if (baseFunction != null) {
            actionHash = baseFunction.hashCode();
        }
        return hashCode + actionHash;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
