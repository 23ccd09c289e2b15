package unnamed;

import android.content.Context;

import com.dalrerio.mail.core.update.AndroidApk;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.jvm.functions.Function0;

/**
 * The update screen's share button on the Master (ComposeSlot kind 10, shown when the available build's file is in
 * the update folder), written from its caller and the reader of what it writes: the file is copied into the update
 * folder's "share" directory and share.txt there names it in the four lines ServiceSupplier2's default reads
 * (version, build, SHA-256, file name), so the ship's devices are offered it over the ship's network. The copy runs
 * on its own thread; a failure's message goes into the screen's notice state, and a share clears the notice.
 */
public final class UpdateShareAction implements Function0 {
    private final Context context;
    private final AvailableState available;
    private final v94 notice;

    public UpdateShareAction(Context context, AvailableState available, v94 notice) {
        this.context = context;
        this.available = available;
        this.notice = notice;
    }

    @Override
    public Object invoke() {
        new Thread(() -> {
            AndroidApk apk = available.apk;
            try {
                File updateDir = ApkInstaller.getUpdateDir(context.getApplicationContext());
                String fileName = StringConcat.joinCount(apk.build, "eagle-mail-", ".apk");
                File shareDir = new File(updateDir, "share");
                shareDir.mkdirs();
                Files.copy(new File(updateDir, fileName).toPath(), new File(shareDir, fileName).toPath(), StandardCopyOption.REPLACE_EXISTING);
                String index = apk.version + "\n" + apk.build + "\n" + apk.sha256 + "\n" + fileName + "\n";
                Files.write(new File(shareDir, "share.txt").toPath(), index.getBytes(StandardCharsets.UTF_8));
                notice.setValue(null);
            } catch (Exception e) {
                notice.setValue(e.getMessage());
            }
        }).start();
        return kotlin.Unit.INSTANCE;
    }
}
