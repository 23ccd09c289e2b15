/*
 * Static helpers for building hash codes step by step, joining strings, and releasing resources.
 * Each hash helper adds the value's own hash to the running hash and multiplies the sum by the
 * given factor, so chained calls with 31 give a field-by-field hash; the int arithmetic wraps on
 * overflow. closeResource chooses how to release its argument by checking its runtime type.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class HashingUtils extends StringConcat {

    public static int hashDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashList(int hash, int multiplier, List value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Example: hashBoolean(7, 31, true) uses Boolean.hashCode(true) = 1231, giving (1231 + 7) * 31
     * = 38378.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static ClassCastException classCastException(Object value) {
        // A null value fails here with a NullPointerException; otherwise the exception is
        // returned, not thrown, and it carries no message.
        value.getClass();

        return new ClassCastException();
    }

    /**
     * The character goes last: concatWithChar(':', "a", "b") gives "ab:".
     */
    public static String concatWithChar(char c, String str1, String str2) {
        return new StringBuilder(str1)
                .append(str2)
                .append(c)
                .toString();
    }

    public static String concatTwo(String str1, String str2) {
        StringBuilder stringBuilder = new StringBuilder(str1);
        stringBuilder.append(str2);

        return stringBuilder.toString();
    }

    public static String concatFive(String str1, String str2, String str3, String str4, String str5) {
        StringBuilder stringBuilder = new StringBuilder(str1);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4).append(str5);

        return stringBuilder.toString();
    }

    /**
     * Appends to the caller's builder, so the builder keeps the change, and returns everything the
     * builder now holds, not just the part that was added.
     */
    public static String appendWithSeparator(StringBuilder builder, int value, String separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        // A null argument matches none of the type checks and ends in IllegalArgumentException.
        if (closeable instanceof AutoCloseable) {
            closeable.close();

        } else if (closeable instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) closeable;
            // The common pool is never shut down, and an executor that has already terminated is
            // left alone.
            if (executor == ForkJoinPool.commonPool()) {
                return;
            }
            boolean isShutdown = executor.isTerminated();
            if(isShutdown)
                return;

            executor.shutdown();
            boolean interrupted = false;
            // Waits in one-day steps until the executor ends. The first interruption switches to
            // shutdownNow and the wait continues, and the thread's interrupt flag is set again
            // once the wait is over.
            while (!isShutdown) {
                try {
                    isShutdown = executor.awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executor.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        } else if (closeable instanceof TypedArray) {
            TypedArray typedArray = (TypedArray) closeable;
            typedArray.recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            MediaMetadataRetriever retriever = (MediaMetadataRetriever) closeable;
            retriever.release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Integer.hashCode returns the value itself, so the result is (value + hash) * multiplier.
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
