/*
 * Value key pairing a licence application with its source: equality needs both parts equal, and
 * the hash combines both, so equal keys land in the same hash bucket.
 */
package unnamed;

import com.dalrerio.mail.core.licence.AppSource;
import com.dalrerio.mail.core.licence.LicenceApplication;

public final class AppSourceKey extends CompositeKeyHelper {
    public final LicenceApplication app;
    public final AppSource source;

    public AppSourceKey(LicenceApplication app, AppSource source) {
        super(0);
        this.app = app;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSourceKey)) {
            return false;
        }
        AppSourceKey appSourceKey = (AppSourceKey) other;
        return this.app.equals(appSourceKey.app) && this.source.equals(appSourceKey.source);
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier mix: an app hash of 2 and a source hash of 5 give 2*31+5 = 67.
        return this.source.hashCode() + (this.app.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "App(app=" + this.app + ", source=" + this.source + ")";
    }
}
