package unnamed;

import kotlin.jvm.functions.Function2;

/** Where caught errors are reported (where, throwable); MainActivity installs an ErrorSink once per process. */
public final class ErrorReporting {
    public static volatile Function2 sink;
}
