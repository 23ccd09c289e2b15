/*
 * Shares one static list and one lock object; loading the class also obtains its logger.
 */
package unnamed;

import java.util.ArrayList;
import java.util.logging.Logger;

public abstract class RegistryHolder {
    static {
        Logger.getLogger(RegistryHolder.class.getName());
    }

    public static final ArrayList registry = new ArrayList<>();
    public static final Object lock = new Object();
}
