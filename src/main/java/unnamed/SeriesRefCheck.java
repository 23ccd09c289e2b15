package unnamed;

import com.dalrerio.mail.core.ref.RefSeries;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Whether a reference matches one of the registered reference series. (Cases 22 and 23 of
 * JsonMapper2, which hand on to this class.)
 */
public final class SeriesRefCheck implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // True when any of this device's series (the default one while none is registered) matches the string.
        List listA = AckRegistry.getSeriesList();
        if (listA.isEmpty()) {
            return Boolean.FALSE;
        }
        Iterator it = listA.iterator();
        while (it.hasNext()) {
            if (((RefSeries) it.next()).format.validate((String) obj)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
