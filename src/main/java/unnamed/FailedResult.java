/*
 * Holds a failed update outcome as an UpdateState: a message, a blocked flag and an optional
 * AndroidApk, with value-style equality, hashing and a readable string form. The mask constructor
 * always sets blocked to false and drops the apk when bit 4 is set.
 */
package unnamed;

import com.dalrerio.mail.core.update.AndroidApk;

public final class FailedResult extends UpdateState {
    public final String message;

    public final boolean blocked;

    public final AndroidApk apk;

    public FailedResult(String message, AndroidApk apk, int mask) {
        // Example: mask 4 gives a null apk, while mask 0 or 3 keeps the apk passed in.
        this(message, false, (mask & 4) != 0 ? null : apk);
    }

    public FailedResult(String str, boolean z, AndroidApk apk) {
        this.message = str;
        this.blocked = z;
        this.apk = apk;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; otherwise all three fields must match, with
        // message and apk compared through the null-safe helper.
        if (this != other) {
            if (other instanceof FailedResult) {
                FailedResult failedResult = (FailedResult) other;
                if (Objects2.objectsEqualNullSafe(this.message, failedResult.message) && this.blocked == failedResult.blocked && Objects2.objectsEqualNullSafe(this.apk, failedResult.apk)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message.hashCode is called directly, so hashing expects a non-null message; a null apk
        // adds 0.
        int hashBoolean = HashUtil.hashBoolean(this.message.hashCode() * 31, 31, this.blocked);
        AndroidApk apk = this.apk;
        return hashBoolean + (apk == null ? 0 : apk.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(message=");
        sb.append(this.message);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", apk=");
        sb.append(this.apk);
        sb.append(')');
        return sb.toString();
    }
}
