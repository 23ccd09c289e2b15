/*
 * Immutable update state that carries an APK. Equality and hashing depend only on that APK, and
 * toString renders it as Available(apk=...).
 */
package unnamed;

import com.dalrerio.mail.core.update.AndroidApk;

public final class AvailableState extends unnamed.UpdateState {
    public final AndroidApk apk;

    public AvailableState(AndroidApk apk) {
        super();
        // Dereferences apk so that a null argument fails with NullPointerException before the
        // field is set.
        apk.getClass();
        this.apk = apk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof unnamed.AvailableState)) {
            return false;
        }
        if (!unnamed.ColorProfileUtils.objectsEqualNullSafe(this.apk, ((unnamed.AvailableState)other).apk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apk.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(apk=" + this.apk + ")";
    }
}
