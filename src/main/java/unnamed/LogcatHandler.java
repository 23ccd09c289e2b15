/*
 * Forwards java.util.logging records to Android's Log, using the tag from LogTagRegistry.tags or,
 * failing that, the logger name cut to 23 characters. A record is written only when Log.isLoggable
 * allows its priority; any throwable's stack trace is appended, and the text goes out through
 * Log.println in pieces.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler instance = new LogcatHandler();

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        logRecord.getClass();
        CopyOnWriteArraySet copyOnWriteArraySet = LogTagRegistry.loggers;
        String loggerName = logRecord.getLoggerName();
        loggerName.getClass();
        Level level = Level.INFO;
        // Priority: above INFO gives 5 (Log.WARN), exactly INFO gives 4 (Log.INFO), below gives 3
        // (Log.DEBUG); WARNING maps to 5 and FINE to 3.
        int i = 5;
        if (logRecord.getLevel().intValue() <= level.intValue()) {
            i = logRecord.getLevel().intValue() == level.intValue() ? 4 : 3;
        }
        String message = logRecord.getMessage();
        message.getClass();
        Throwable thrown = logRecord.getThrown();
        String str = (String) LogTagRegistry.tags.get(loggerName);
        // Unregistered loggers fall back to the first 23 characters of their name.
        if (str == null) {
            str = StringUtils.take(23, loggerName);
        }
        if (Log.isLoggable(str, i)) {
            if (thrown != null) {
                StringBuilder t = new StringBuilder(message);
                t.append('\n');
                t.append(Log.getStackTraceString(thrown));
                message = t.toString();
            }
            // Log each line separately, in chunks of at most 4000 characters.
            int length = message.length();
            int i2 = 0;
            while (i2 < length) {
                int lineEnd = StringUtils.indexOf(message, '\n', i2, 4);
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                while (true) {
                    // A 9000-character line is printed as 0-4000, 4000-8000 and 8000-9000; then i2
                    // becomes 9001, stepping past the line end so the newline itself is not
                    // printed.
                    int min = Math.min(lineEnd, i2 + 4000);
                    String substring = message.substring(i2, min);
                    Log.println(i, str, substring);
                    if (min >= lineEnd) {
                        i2 = min + 1;
                        break;
                    }
                    i2 = min;
                }
            }
        }
    }
}
