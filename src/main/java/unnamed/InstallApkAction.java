package unnamed;

import android.content.Context;
import com.dalrerio.mail.core.update.AndroidApk;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * The install that AppUpdateKt.installUpdate runs once AdminConfirmGate lets it (kind 3), written from its
 * caller: the kept file of that build (eagle-mail-BUILD.apk in ApkInstaller's update folder, as the update
 * screen's share finds it) goes to the package installer off the main thread, the install state first, as
 * UpdateDownloader does; a failure becomes the install state's failure, offering the build again while
 * its file is there.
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
        File apkFile = new File(ApkInstaller.getUpdateDir(context), MiscUtil.concatWithInt(pending.build, "eagle-mail-", ".apk"));
        kotlin.jvm.functions.Function2 install = (scope, continuation) -> {
            try {
                ApkInstaller.startInstall(pending);
                ApkInstaller.installPackage(context, apkFile);
            } catch (Exception e) {
                String message = e.getMessage();
                ApkInstaller.installState.setValue(new FailedResult(message == null ? "The update could not be installed." : message, apkFile.exists() ? pending : null, 2));
            }
            return x47.a;
        };
        vn.M(ApkInstaller.scope, Dispatchers.getIO(), null, install, 2);
        return x47.a;
    }
}
