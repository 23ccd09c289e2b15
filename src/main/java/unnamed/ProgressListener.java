/*
 * Two-argument callback bound to one AndroidApk, whose kind picks the action. Kinds 0 and 1
 * publish a DownloadProgress for the apk into the shared ApkInstaller.installState flow, so
 * observers see the latest byte counts. Other kinds draw a download prompt button for the apk.
 * Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalrerio.mail.core.update.AndroidApk;

public final class ProgressListener implements Function2 {
    public final int kind;
    public final AndroidApk $release;

    public ProgressListener(AndroidApk androidApk, int i) {
        this.kind = i;
        this.$release = androidApk;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        AndroidApk androidApk = this.$release;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // obj is the done count and obj2 the total, both Long; e.g. (512, 2048) publishes
                // progress 512 of 2048, replacing the previous value.
                long done = ((Long) obj).longValue();
                long total = ((Long) obj2).longValue();
                MutableStateFlow mutableStateFlow2 = ApkInstaller.installState;
                DownloadProgress downloadProgress = new DownloadProgress(androidApk, done, total);
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(downloadProgress);
                break;
            case 1:
                long done2 = ((Long) obj).longValue();
                long total2 = ((Long) obj2).longValue();
                MutableStateFlow mutableStateFlow22 = ApkInstaller.installState;
                DownloadProgress downloadProgress2 = new DownloadProgress(androidApk, done2, total2);
                mutableStateFlow22.getClass();
                mutableStateFlow22.setValue(downloadProgress2);
                break;
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The int yields bit 0 and whether its low two bits differ from 2; e.g. 3 gives
                // (1, true) and 2 gives (0, false).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The label joins sizeMb with "Download " and " MB?" through
                    // MiscUtil.concatWithInt.
                    ActionButton.render(MiscUtil.concatWithInt(androidApk.sizeMb, "Download ", " MB?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        return unit;
    }
}
