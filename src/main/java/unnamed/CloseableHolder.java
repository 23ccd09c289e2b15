/*
 * Holds one of two configurations, depending on the constructor used. It also has a static helper
 * for closing resources and offer, which sends a message over value1 when value1 is an
 * EncryptedSocket.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableHolder {

    public final Object value;
    public final Object accessor;
    public Object value1;

    public CloseableHolder() {
        super();
        this.value = new Config2(21);
        this.accessor = new LinkedHashMap();
        this.value1 = new LinkedHashSet();
    }

    /**
     * key is only checked for null. value1 stays null here, so offer returns false until value1 is
     * set.
     */
    public CloseableHolder(String key, int maxSize, ActionDispatcher6 onEvict, Function0 create) {
        super();
        key.getClass();
        this.value = onEvict;
        this.accessor = create;
    }
    public volatile boolean cancelled = false;

    /**
     * A null argument is ignored; any exception from closing is handed to
     * ExceptionThrower.throwRuntime.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                HashingUtils.closeResource(closeable);
            } catch (Exception e) {
                ExceptionThrower.throwRuntime(e);
            }
        }
    }

    public boolean offer(OnboardMessage key) {
        EncryptedSocket action = this.value1 instanceof EncryptedSocket ? (EncryptedSocket) this.value1 : null;
        if (action != null) {
            Object result;
            try {
                // Any Throwable from sending is caught rather than propagated, so the caller sees
                // only false.
                action.sendMessage(key);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }

            return !(result instanceof Failure);
        } else {
            return false;
        }
    }
}
