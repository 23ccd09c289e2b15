/*
 * Provides one shared raw ThreadLocal; each thread sees its own value.
 */
package unnamed;

public abstract class ThreadLocalHolder {

    public static final ThreadLocal LOCAL = new ThreadLocal();
}
