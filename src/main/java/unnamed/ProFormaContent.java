/*
 * Lets ApplicationScreensKt.ProFormaPreview be passed around as a two-argument function. On every
 * invocation it forwards the four stored references, the composer argument cast to ic2, and
 * oc3.X(9), then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.licence.ProForma;

public final class ProFormaContent implements Function2 {
    /**
     * Chooses the switch branch in invoke. Both branches make the same call, so every value
     * behaves alike.
     */
    public final int $r8$classId;
    public final MailViewModel self;
    public final LicenceMailHandler2 onCancel;
    public final LicenceApplicationRecord updateFn;
    public final ProForma deleteJob;

    public ProFormaContent(MailViewModel self, LicenceMailHandler2 onCancel, LicenceApplicationRecord updateFn, ProForma deleteJob, int $notUsed, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.self = self;
        this.onCancel = onCancel;
        this.updateFn = updateFn;
        this.deleteJob = deleteJob;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int $r8$classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch ($r8$classId) {
            case 0:
                // The changed argument is only unboxed, so a non-Integer throws ClassCastException
                // before the preview call.
                ic2 composer2 = (ic2) composer;
                ((Integer) changed).intValue();
                ApplicationScreensKt.ProFormaPreview(this.self, this.onCancel, this.updateFn, this.deleteJob, composer2, oc3.X(9));
                return unit;
            default:
                ic2 composer3 = (ic2) composer;
                ((Integer) changed).intValue();
                ApplicationScreensKt.ProFormaPreview(this.self, this.onCancel, this.updateFn, this.deleteJob, composer3, oc3.X(9));
                return unit;
        }
    }
}
