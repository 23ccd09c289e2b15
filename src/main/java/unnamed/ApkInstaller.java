/*
 * Holds the app's self-update install state and the helpers around it. installState starts at
 * IdleState; startInstall publishes an InstallingState and launches the install work on the shared
 * scope, and reportInstallStopped later turns a still-installing state into a FailedResult,
 * leaving any other state alone. installPackage streams a downloaded APK file into a
 * PackageInstaller session and commits it, with the outcome sent as a broadcast to
 * TabletUpdate.InstallReceiver. pickLatestApk chooses which update to use, sha256Hex digests a
 * file, and getUpdateDir gives the folder under the app's files directory for update files.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;

import com.dalrerio.mail.about.TabletUpdate;
import com.dalrerio.mail.core.update.AndroidApk;
import com.dalrerio.mail.core.update.SharedUpdate;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ApkInstaller {
    /**
     * Starts as IdleState; the methods here replace it with InstallingState or FailedResult, and
     * observers of the flow see each change.
     */
    public static final MutableStateFlow installState = ColorProfileUtils.wrapNullableValue(IdleState.INSTANCE);
    /**
     * volatile so a write made on one thread is seen by reads on other threads without locking.
     */
    public static volatile boolean installing = false;
    public static volatile UpdateDownloader2 installFlow = null;
    public static final CoroutineScope scope;

    static {
        // SupervisorJob keeps one failed child coroutine from cancelling the scope and its other
        // children; all work launched here runs on the IO dispatcher.
        scope =
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(
                        Dispatchers.getIO()));
    }

    public static Intent unknownSourcesSettingsIntent(Context context) {
        // The getClass() call acts only as a null check: it throws NullPointerException when
        // context is null, and the same holds for the other bare getClass() calls in this file.
        context.getClass();
        // The package: URI points the settings screen at this app's own entry for installing from
        // unknown sources.
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
        intent.getClass();
        return intent;
    }

    public static java.lang.Object runOnDispatcher(Context context, SuspendLambda2 continuation) {
        // Runs UpdateCheckTask on the IO dispatcher; the continuation is the caller's coroutine,
        // so this is the Java-side form of a suspending call.
        return CoroutineLauncher.withContext(Dispatchers.getIO(), new UpdateCheckTask(context, null), continuation);
    }

    public static File getUpdateDir(Context context) {
        File file = new File(context.getFilesDir(), "updates");
        // mkdirs leaves an existing directory as it is, so repeated calls return the same path.
        file.mkdirs();
        return file;
    }

    // keeps APK updates above build 336 and returns the one with the highest build
    public static SharedUpdate pickLatestApk(List updates) {
        updates.getClass();
        SharedUpdate.Companion.getClass();
        ArrayList apks = new ArrayList();
        Iterator it = updates.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            SharedUpdate update = (SharedUpdate) next;
            // A null or non-"apk" kind is skipped without error. Example: builds 330, 337 and 340
            // keep only 337 and 340.
            if (ColorProfileUtils.objectsEqualNullSafe(update.kind, "apk") &&
                    update.build > 336) {
                apks.add(next);
            }
        }
        Iterator it2 = apks.iterator();
        Object latest;
        // When nothing qualifies the result is null, so callers must handle a missing update.
        if (!it2.hasNext()) {
            latest = null;
        } else {
            Object next = it2.next();
            if (it2.hasNext()) {
                int highestBuild = ((SharedUpdate) next).build;
                do {
                    Object next2 = it2.next();
                    int candidateBuild = ((SharedUpdate) next2).build;
                    // The strict comparison keeps the first of equal builds: for 340, 350, 350 the
                    // first 350 wins.
                    if (highestBuild < candidateBuild) {
                        next = next2;
                        highestBuild = candidateBuild;
                    }
                } while (it2.hasNext());
            }
            latest = next;
        }
        return (SharedUpdate) latest;
    }

    public static void installPackage(Context context, File file) throws IOException {
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        packageInstaller.getClass();
        PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
        sessionParams.setAppPackageName(context.getPackageName());
        // The session id is reused as the PendingIntent request code below, so each session gets
        // its own PendingIntent.
        int createSession = packageInstaller.createSession(sessionParams);
        PackageInstaller.Session openSession = packageInstaller.openSession(createSession);
        try {
            // The whole file is written as one entry starting at offset 0, with its exact length
            // declared up front.
            OutputStream openWrite = openSession.openWrite("app-update.apk", 0, file.length());
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    openWrite.getClass();
                    StreamUtils.copy(fileInputStream, openWrite);
                } catch (Throwable th) {
                    // On failure the input stream is closed through closeWithCause with the
                    // throwable before it is rethrown; the output stream and session follow the
                    // same pattern further out.
                    StreamUtils.closeWithCause(fileInputStream, th);
                    throw th;
                }
                fileInputStream.close();
                // fsync makes the written bytes durable before the stream is closed and the
                // session committed.
                openSession.fsync(openWrite);
            } catch (Throwable th3) {
                StreamUtils.closeWithCause(openWrite, th3);
                throw th3;
            }
            openWrite.close();
            // commit hands the session to the system; the install result arrives later at
            // InstallReceiver, not from this call.
            openSession.commit(PendingIntent.getBroadcast(context, createSession, new Intent(context, TabletUpdate.InstallReceiver.class), 167772160).getIntentSender());
        } catch (Throwable th5) {
            StreamUtils.closeWithCause(openSession, th5);
            throw th5;
        }
        // Closing after commit releases this process's handle on the session.
        openSession.close();
    }

    public static void startInstall(AndroidApk androidApk) {
        InstallingState status = new InstallingState(androidApk);
        installing = false;
        MutableStateFlow mutableStateFlow2 = installState;
        mutableStateFlow2.getClass();
        // The state is published before the coroutine launches, so observers see InstallingState
        // before any install work can change it; the same status object is also handed to
        // ScaleUpdateBlock.
        mutableStateFlow2.setValue(status);
        CoroutineLauncher.launch(scope, null, null, new ScaleUpdateBlock(status, androidApk, null, 19), 3);
    }

    public static String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            // 64 KiB buffer; read returns -1 at end of file, which ends the loop, while a
            // zero-length read just loops again.
            byte[] bArr = new byte[65536];
            while (true) {
                int read = fileInputStream.read(bArr);
                if (read < 0) {
                    break;
                }
                instance.update(bArr, 0, read);
            }
        } catch (Throwable th) {
            StreamUtils.closeWithCause(fileInputStream, th);
            throw th;
        }
        fileInputStream.close();
        AndroidApk.Companion apkCompanion = AndroidApk.Companion;
        instance.getClass();
        apkCompanion.getClass();
        byte[] digest = instance.digest();
        digest.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        ((Appendable) stringBuilder).append((java.lang.CharSequence) "");
        int byteCount = 0;
        // Each byte becomes two lowercase hex digits, a negative byte formatted unsigned (-1 gives
        // "ff"), so a 32-byte SHA-256 digest yields a 64-character string.
        for (byte digestByte : digest) {
            byteCount++;
            if (byteCount > 1) {
                ((Appendable) stringBuilder).append((java.lang.CharSequence) "");
            }
            ((Appendable) stringBuilder).append((java.lang.CharSequence) String.format("%02x", Arrays.copyOf(new java.lang.Object[]{Byte.valueOf(digestByte)}, 1)));
        }
        ((Appendable) stringBuilder).append((java.lang.CharSequence) "");
        return stringBuilder.toString();
    }

    public static void reportInstallStopped(AndroidApk androidApk) {
        MutableStateFlow mutableStateFlow2 = installState;
        // Only an in-progress install is replaced, so a finished, failed or idle state is never
        // overwritten by this call.
        if (mutableStateFlow2.getValue() instanceof InstallingState) {
            mutableStateFlow2.setValue(new FailedResult("The install was stopped. Android or a security setting (such as Samsung Auto Blocker) stopped it before it finished. Mail is not affected.", true, androidApk));
        }
    }
}
