package unnamed;

/*
 * LicenceApplyTask's variant 2 (Compose's edge-to-edge dialog updating its window state), moved out
 * unchanged and kept off the build (build/excluded.txt): nothing on the build starts it, and the
 * Compose stand-in shows dialogs its own way. LicenceApplyTask keeps the licence renewal mail.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LicenceApplyTaskLibraryCopies implements Function0 {
    public final int variant;
    public final Object owner;
    public final Object source;
    public final long startTime;
    public final Object session;
    public final Object body;

    /**
     * In this form session holds the easing spec, body holds the direction, and startTime is the
     * dialog update time.
     */
    public LicenceApplyTaskLibraryCopies(EdgeToEdgeDialog dialog, Function0 callback, EasingSpec easing, long time, LayoutDirection direction) {
        this.variant = 2;
        this.owner = dialog;
        this.source = callback;
        this.session = easing;
        this.startTime = time;
        this.body = direction;
    }

    @Override
    public final Object invoke() {
        long time = this.startTime;
        Object bodyObj = this.body;
        Object sessionObj = this.session;
        Object sourceObj = this.source;
        Object ownerObj = this.owner;
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                ((EdgeToEdgeDialog) ownerObj).updateWindowState((Function0) sourceObj, (EasingSpec) sessionObj, time, (LayoutDirection) bodyObj);
                return result;
            }
        }
    }
}
