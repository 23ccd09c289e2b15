package unnamed;

import com.dalrerio.mail.core.update.AndroidApk;

/** An update whose file is ready to install (FactoryProvider kind 21 moves it back to available). */
public final class ApkReadyState extends UpdateState {
    public final AndroidApk apk;

    public ApkReadyState(AndroidApk apk) {
        this.apk = apk;
    }
}
