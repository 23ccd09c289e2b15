package unnamed;

/*
 * The default kind of SellerProfileUpdater (every kind its callers build, 1 to 28, has its own case; this one calls
 * CalendarDayCell, which is in no file), moved out unchanged and kept off the build (build/excluded.txt).
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SellerProfileUpdaterUnstarted implements Function1 {
    public final int caseIndex;
    public final v94 state;

    public SellerProfileUpdaterUnstarted(v94 State, int i) {
        this.caseIndex = i;
        this.state = State;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = x47.a;
        v94 target = this.state;
        switch (this.caseIndex) {
                default:
                    String str30 = (String) obj;
                    // Unlike the other cases, no explicit null check comes before this call.
                    CalendarDayCell.updateText(str30, str30, 60, target);
                    break;
        }
        return unit;
    }
}
