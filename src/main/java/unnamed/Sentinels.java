/*
 * Holds one shared lock object, created once when the class is loaded.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class Sentinels {
    public static final Object lock;

    static {
        Logger.getLogger(Sentinels.class.getName());
        lock = new Object();
    }
}
