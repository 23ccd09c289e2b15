/*
 * Holds one navigation entry's label, icon, selection flag, badge number and click callback, with
 * equality and hashing over all five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavItem {
    public final int badge;
    public final TransformedElement icon;
    public final String label;
    public final Function0 onClick;
    public final boolean selected;

    public NavItem(String str, TransformedElement transformedElement, boolean z, int i, Function0 function0) {
        this.label = str;
        this.icon = transformedElement;
        this.selected = z;
        this.badge = i;
        this.onClick = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavItem)) {
            return false;
        }
        NavItem navItem = (NavItem) obj;
        // label and icon are compared with their own equals, so a null label or icon on this side
        // throws NullPointerException; only onClick goes through the null-safe helper.
        if (!this.label.equals(navItem.label) || !this.icon.equals(navItem.icon) || this.selected != navItem.selected || this.badge != navItem.badge || !ColorProfileUtils.objectsEqualNullSafe(this.onClick, navItem.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds label, icon, selected and badge together with multiplier 31, then adds onClick's
        // hash, so it covers the same fields that equals compares.
        return this.onClick.hashCode() + StringAndMathUtils.hashCombine(this.badge, HashingUtils.hashBoolean((this.icon.hashCode() + (this.label.hashCode() * 31)) * 31, 31, this.selected), 31);
    }

    public final String toString() {
        // The printed form begins with "Item(", not the class name.
        return "Item(label=" + this.label + ", icon=" + this.icon + ", selected=" + this.selected + ", badge=" + this.badge + ", onClick=" + this.onClick + ")";
    }
}
