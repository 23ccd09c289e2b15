package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.licence.LicenceApplication;

/**
 * Returns a copy of the application with one of four flags set to value. The last two arguments of
 * copyDefault are masks that differ per index.
 */
public final class LicenceApplicationUpdater implements Function1 {
    public final int flagIndex;
    public final boolean value;

    public LicenceApplicationUpdater(int flagIndex, boolean value) {
        this.flagIndex = flagIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        LicenceApplication licenceApplication = (LicenceApplication) obj;
        licenceApplication.getClass();
        int index = this.flagIndex;
        boolean fourth = this.value;
        int mask;
        int mask2;
        boolean first;
        boolean second;
        boolean third;
        // Index 0 sets first, 1 sets second, 2 sets third, and any other index sets fourth. The
        // other three flags are always false.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    mask = -1;
                    mask2 = 5;
                    first = false;
                    second = false;
                    third = false;
                } else {
                    mask = -1;
                    mask2 = 6;
                    first = false;
                    third = fourth;
                    second = false;
                    fourth = false;
                }
            } else {
                mask = Integer.MAX_VALUE;
                mask2 = 7;
                second = fourth;
                first = false;
                third = false;
                fourth = false;
            }
        } else {
            first = fourth;
            mask = -1073741825;
            mask2 = 7;
            second = false;
            third = false;
            fourth = false;
        }
        return LicenceApplication.copyDefault(licenceApplication, null, 0L, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, 0, 0, null, null, null, null, null, 0, null, null, null, first, second, third,
                fourth, null, mask, mask2);
    }
}
