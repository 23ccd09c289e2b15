/*
 * A coroutine body with two modes chosen by constructor. Mode 0 runs a diagnostic check for each
 * question string in a list against a context and registry and returns the results in list order.
 * Mode 1 moves leftover files from the cache updates folder into the update folder, downloads the
 * package to a part file when the final file is missing, checks its SHA-256, renames it, deletes
 * other files there and starts installation, publishing progress and failures through the shared
 * install state flow. create copies the instance for a new continuation, and invoke creates one
 * and runs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.dalrerio.mail.core.update.AndroidApk;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UpdateDownloader extends SuspendLambda2 implements Function2 {
    public final Context context;
    /**
     * In mode 0 it holds the question list; in mode 1 create sets it to the coroutine scope.
     */
    public Object items;
    public final int mode;
    /**
     * The registry in mode 0 and the package descriptor in mode 1.
     */
    public final Object input;

    public UpdateDownloader(Context context, AndroidApk androidApk, Continuation continuation) {
        super(2, continuation);

        this.mode = 1;
        this.context = context;
        this.input = androidApk;
    }

    public UpdateDownloader(List list, Context context, NsdRegistry nsd, Continuation continuation) {
        super(2, continuation);

        this.context = context;
        this.items = list;
        this.input = nsd;
        this.mode = 0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                return new UpdateDownloader((List) items, context, (NsdRegistry) input, continuation);
            default:
                UpdateDownloader h = new UpdateDownloader(context, (AndroidApk) input, continuation);
                // Mode 1 keeps the scope in items.
                h.items = obj;
                return h;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Mode 0 returns the result list, while mode 1 always returns Unit.
        switch (mode) {
            case 0:
                // Each call builds a fresh instance through create, so no state from an earlier
                // run is reused.
                return ((UpdateDownloader) create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                ((UpdateDownloader) create((CoroutineScope) scope,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                // Rethrows when the resumed value carries a failure, before any check runs.
                kotlin.ResultKt.throwOnFailure(obj);

                List<?> list = (List<?>) this.items;
                NsdRegistry nsd = (NsdRegistry) input;
                ArrayList destination = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
                for (Object question : list) {
                    destination.add(AppHelpers.runDiagnosticCheck((String) question, context, nsd));
                }
                return destination;
            default:
                CoroutineScope sequence = (CoroutineScope) this.items;
                kotlin.ResultKt.throwOnFailure(obj);
                // A cache file is moved into the update folder unless one of the same name is
                // already there, in which case the cache copy is deleted; an error on one file is
                // swallowed so the rest are still handled.
                File acceptable = new File(context.getCacheDir(), "updates");
                File[] files = acceptable.listFiles();
                // listFiles gives null when the cache folder is missing or unreadable, and then
                // the move step is skipped.
                if (files != null) {
                    for (File file : files) {
                        try {
                            MutableStateFlow mutableStateFlow = ApkInstaller.installState;
                            if (!new File(ApkInstaller.getUpdateDir(context), file.getName()).exists()) {
                                file.renameTo(new File(ApkInstaller.getUpdateDir(context), file.getName()));
                            } else {
                                file.delete();
                            }
                        } catch (Throwable unused) {
                        }
                    }
                }
                MutableStateFlow mutableStateFlow2 = ApkInstaller.installState;
                AndroidApk androidApk = (AndroidApk) this.input;
                // Both names are built from the same build number with different suffixes, so the
                // partial and finished files of one build sit side by side.
                File partFile = new File(ApkInstaller.getUpdateDir(context),
                        MiscUtil.concatWithInt(androidApk.build, "eagle-mail-", ".apk.part"));
                File apkFile = new File(ApkInstaller.getUpdateDir(context),
                        MiscUtil.concatWithInt(androidApk.build, "eagle-mail-", ".apk"));
                try {
                    // An existing final file skips downloading and checking and goes straight to
                    // cleanup and install.
                    if (!apkFile.exists()) {
                        MutableStateFlow mutableStateFlow3 = ApkInstaller.installState;
                        long j = 1048576;
                        // Progress starts at the part file's current length against a total of
                        // sizeMb times 1048576 bytes, so 25 MB gives 26214400; the cast to long
                        // before multiplying keeps large sizes from overflowing int.
                        DownloadProgress event = new DownloadProgress(androidApk, partFile.length(), ((long) androidApk.sizeMb) * j);
                        mutableStateFlow3.setValue(event);

                        MailRules.downloadUpdate(androidApk.url, partFile, new ProgressListener(androidApk, 0));
                        // A mismatch deletes the part file so the next try starts from zero, and
                        // the IllegalStateException is not an IOException, so the general catch
                        // below shows its message with no package attached.
                        if (!ApkInstaller.sha256Hex(partFile).equalsIgnoreCase(androidApk.sha256)) {
                            partFile.delete();
                            throw new IllegalStateException("The download did not match its checksum, so it was thrown away. Try again.");
                        }
                        partFile.renameTo(apkFile);
                    }
                    // Remove everything in the update folder except the current download and package.
                    File[] updateFiles = ApkInstaller.getUpdateDir(context).listFiles();
                    if (updateFiles != null) {
                        ArrayList<File> stale = new ArrayList<>();
                        // Names are compared null-safely, and only the current final and part
                        // files are kept.
                        for (File candidate : updateFiles) {
                            if (!ColorProfileUtils.objectsEqualNullSafe(candidate.getName(), apkFile.getName())
                                    && !ColorProfileUtils.objectsEqualNullSafe(candidate.getName(), partFile.getName())) {
                                stale.add(candidate);
                            }
                        }
                        // Stale files are all collected first and deleted afterwards.
                        for (File candidate : stale) {
                            candidate.delete();
                        }
                    }
                    MutableStateFlow mutableStateFlow6 = ApkInstaller.installState;
                    ApkInstaller.startInstall(androidApk);
                    ApkInstaller.installPackage(context, apkFile);
                } catch (IOException unused2) {
                    MutableStateFlow mutableStateFlow4 = ApkInstaller.installState;
                    mutableStateFlow4.setValue(new FailedResult(StringAndMathUtils.concatStringLongString("The link dropped at ", partFile.length() / 1048576, " MB. Tap Update again when the link is back: it carries on from there, nothing is downloaded twice."), null, 6));
                } catch (Exception e) {
                    MutableStateFlow mutableStateFlow5 = ApkInstaller.installState;
                    String message = e.getMessage();
                    String text = message == null ? "The update could not be installed." : message;
                    AndroidApk extra = apkFile.exists() ? androidApk : null;
                    mutableStateFlow5.setValue(new FailedResult(text, extra, 2));
                }
                return Unit.INSTANCE;
        }
    }
}
