/*
 * Holds a back-press callback with an optional owner, and bases its equality, hash code and string
 * form on both fields. The callback must not be null, or hashCode throws NullPointerException; a
 * null owner adds 0 to the hash. equals compares both fields with null-safe checks, so two holders
 * with equal callbacks and null owners are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedCallbackInfo extends ld3 {
    public final ji4 callback;
    public final uh3 owner;

    public OnBackPressedCallbackInfo(uh3 owner, ji4 callback) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnBackPressedCallbackInfo)) return false;
        OnBackPressedCallbackInfo info = (OnBackPressedCallbackInfo) other;
        if (!Intrinsics.areEqual(this.callback, info.callback)) return false;
        return Intrinsics.areEqual(this.owner, info.owner);
    }

    @Override
    public final int hashCode() {
        return (this.callback.hashCode() * 31) + (this.owner == null ? 0 : this.owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
