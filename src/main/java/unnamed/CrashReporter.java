/*
 * Uncaught-exception handler that logs the crash, writes the current time in milliseconds to
 * CrashLogger's temp file when one is set, then hands the error to the handler it replaced.
 */
package unnamed;

import java.io.File;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.previousHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        CrashLogger crashLogger = CrashLogger.KIND_0;
        // Each step has its own catch, so a failure in logging or in writing the file can't stop
        // the chain to the previous handler.
        try {
            crashLogger.logError("CRASH in " + thread.getName() + " (v1.6.0)", error, true);
        } catch (Throwable unused) {
        }
        try {
            File file = CrashLogger.tempFile;
            if (file != null) {
                kotlin.io.FilesKt.writeText(file, String.valueOf(System.currentTimeMillis()), kotlin.text.Charsets.UTF_8);
            }
        } catch (Throwable unused2) {
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, error);
        }
    }
}
