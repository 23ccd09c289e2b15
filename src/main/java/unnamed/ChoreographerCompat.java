/*
 * At class load, this asks the platform reflectively for an asynchronous Handler on the main
 * looper and wraps it in hf2. Any throwable there is caught and turned into a
 * kotlin.Result.Failure, so a missing or failing platform method never makes loading the class
 * fail. createAsync does the reflective call and uses sneakyThrow to pass failures on unchanged
 * without declaring them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class ChoreographerCompat {
    public static final int NO_FLAGS;
    private static volatile Choreographer choreographer;

    static {
        NO_FLAGS = 0;
        Object handlerResult;
        try {
            handlerResult = new hf2(createAsync(Looper.getMainLooper()));
        } catch (Throwable e) {
            handlerResult = new kotlin.Result.Failure(e);
        }
        // mainContext holds the hf2 on success and null when the static try failed.
        hf2 mainContext = (hf2) (handlerResult instanceof kotlin.Result.Failure ? null : handlerResult);
    }

    // Calls Handler.createAsync(Looper) reflectively.
    public static final Handler createAsync(Looper looper) {
        try {
            Class[] parameterTypes = {Looper.class};
            Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            // getClass() dereferences the result, so a null return from invoke throws
            // NullPointerException before the cast.
            handler.getClass();
            return (Handler) handler;
        } catch (Throwable thrown) {
            // Reflective failures such as NoSuchMethodException or InvocationTargetException are
            // rethrown as they are; the RuntimeException return type only lets this line be
            // written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
