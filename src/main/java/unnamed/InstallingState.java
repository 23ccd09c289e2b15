package unnamed;

import com.dalrerio.mail.core.update.AndroidApk;

/** The verified package has been handed to the PackageInstaller. */
public final class InstallingState extends UpdateState {
    public final AndroidApk apk;

    public InstallingState(AndroidApk apk) {
        this.apk = apk;
    }
}
