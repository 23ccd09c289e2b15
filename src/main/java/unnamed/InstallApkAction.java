package unnamed;

import kotlin.Unit;
import android.content.Context;
import com.dalrerio.mail.core.update.AndroidApk;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * The install that AppUpdateKt.installUpdate runs once AdminConfirmGate lets it (kind 3): the build goes to
 * UpdateDownloader (mode 1) off the main thread, which downloads it unless its checked file (eagle-mail-BUILD.apk in
 * ApkInstaller's update folder) is kept already, checks its SHA-256 and hands it to the package installer; a failure
 * becomes the install state's failure.
 */
public final class InstallApkAction implements Function0 {
    public final int kind;
    public final Context context;
    public final AndroidApk pending;

    public InstallApkAction(int kind, Context context, AndroidApk pending) {
        this.kind = kind;
        this.context = context;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        vn.M(ApkInstaller.scope, Dispatchers.getIO(), null, new UpdateDownloader(context, pending, null), 2);
        return Unit.INSTANCE;
    }
}
