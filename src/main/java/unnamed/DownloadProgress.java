/*
 * Update state carrying the APK being fetched plus done and total counts, with value equality,
 * hashing and a Downloading(...) text form.
 */
package unnamed;

import com.dalrerio.mail.core.update.AndroidApk;

public final class DownloadProgress extends UpdateState {
    public final AndroidApk apk;
    public final long done;
    public final long total;

    public DownloadProgress(AndroidApk apk, long done, long total) {
        super();
        // getClass() forces a NullPointerException when apk is null, so the field is never null.
        apk.getClass();
        this.apk = apk;
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) other;
        if (!ColorProfileUtils.objectsEqualNullSafe(this.apk, downloadProgress.apk)) {
            return false;
        }
        if (this.done != downloadProgress.done) {
            return false;
        }
        return this.total == downloadProgress.total;
    }

    @Override
    public final int hashCode() {
        // The apk hash times 31 is folded with done, then the hash of total is added, following
        // the same field order that equals checks.
        return Long.hashCode(this.total) + MiscUtil.hashWithLong(this.apk.hashCode() * 31, this.done, 31);
    }

    @Override
    public final String toString() {
        return "Downloading(apk=" + this.apk + ", done=" + this.done + ", total=" + this.total + ")";
    }
}
