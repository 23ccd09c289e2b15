/*
 * Holds the arguments for one row. When it is invoked as a two-argument function with a composer
 * and an integer, it hands the stored values to ContentRow.render with adjusted flags and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper
implements Function2 {
    public final Function0 content;
    public final int flags;
    public final boolean title;
    public final String value;
    public final boolean zaxisAscending;
    public final int zoom;

    public ContentWrapper(String value, boolean title, boolean zaxisAscending, Function0 content, int flags, int zoom) {
        this.value = value;
        this.title = title;
        this.zaxisAscending = zaxisAscending;
        this.content = content;
        this.flags = flags;
        this.zoom = zoom;
    }

    /**
     * Throws ClassCastException if the first argument is not a UiComposer or the second is not an
     * Integer. The integer is only null-checked, and its value is not passed on.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer)object;
        ((Integer)object2).getClass();
        // The lowest bit is always set before adjustFlags runs. For example, flags 6 become 7, and
        // flags 7 stay 7.
        int n = Dimensions2.adjustFlags(this.flags | 1);
        ContentRow.render(this.value, this.title, this.zaxisAscending, this.content, composer, n, this.zoom);
        return Unit.INSTANCE;
    }
}
