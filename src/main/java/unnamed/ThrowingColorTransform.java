/*
 * Maps a double through one of six curves, picked by the kind set at construction, and gathers
 * static helpers that each build a message and throw. None of the helpers returns normally. The
 * ones that create an IOException, EOFException or ParsingException catch it at once and pass it
 * through rethrowUnchecked, so the checked exception escapes from a method that declares no throws
 * clause.
 */
package unnamed;

import jakarta.activation.UnsupportedDataTypeException;

import java.io.EOFException;
import java.io.IOException;

import org.eclipse.angus.mail.iap.ParsingException;

public final class ThrowingColorTransform implements DoubleTransform {
    public final int kind;

    public ThrowingColorTransform(int id) {
        this.kind = id;
    }

    /**
     * Cases 19 and 20 are piecewise curves that invert each other. Cases 21 to 23 and the default
     * delegate to TransferCurves with its stored parameters.
     */
    public double transform(double input) {
        return switch (this.kind) {
            case 19 -> {
                // Both curves work on the magnitude, and copySign restores the sign, so f(-x)
                // equals -f(x).
                double absInput = input < 0.0 ? -input : input;
                // Below the threshold the curve is linear, dividing by 0.0774; at or above it, a
                // power of 0.41667 is shifted and scaled. Example: 0.25 gives 0.25^0.41667 ≈
                // 0.56122, minus 0.05213 gives 0.50909, and dividing by 0.94787 gives ≈ 0.53709.
                double encoded = absInput >= 0.0031308049535603718 ?
                        (Math.pow(absInput, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 :
                        absInput / 0.07739938080495357;
                yield Math.copySign(encoded, input);
            }
            case 20 -> {
                double absInput = input < 0.0 ? -input : input;
                // 0.04045 equals 0.0031308 divided by 0.0774, so the linear pieces of cases 19 and
                // 20 meet at the same point. Example: 0.53709 gives 0.94787 × 0.53709 + 0.05213 ≈
                // 0.56122, and 0.56122^2.4 ≈ 0.25, which undoes case 19.
                double linear = absInput >= 0.04045 ?
                        Math.pow(0.9478672985781991 * absInput + 0.05213270142180095, 2.4) :
                        absInput * 0.07739938080495357;
                yield Math.copySign(linear, input);
            }
            case 21 -> TransferCurves.forwardPrimary(TransferCurves.primaryParams, input);
            case 22 -> TransferCurves.inversePrimary(TransferCurves.primaryParams, input);
            case 23 -> TransferCurves.forwardSecondary(TransferCurves.secondaryParams, input);
            // Any kind other than 19 to 23, including 24 and 0, lands here.
            default -> TransferCurves.inverseSecondary(TransferCurves.secondaryParams, input);
        };
    }

    /**
     * Holds no resource, so cancelling does nothing.
     */
    @Override
    public void cancel() {
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The message is template, then index, then code read as one character. Example: "bad index ",
     * 3 and 41 give "bad index 3)".
     */
    public static void throwIndexedIllegalArgument(int index, int code, String template) {
        String body = new StringBuilder(template)
                .append(index)
                .append((char) code)
                .toString();
        throw new IllegalArgumentException(body.toString());
    }

    public static void throwIndexOutOfBounds(int code, Object bundle, int index) {
        throw new IndexOutOfBoundsException(new StringBuilder(code).append(bundle).append(index).toString());
    }

    /**
     * Example: expected 10 and actual 4 give "DEF length 10 object truncated by 4".
     */
    public static void throwTruncatedDef(long expected, long actual) throws EOFException {
        throw new EOFException("DEF length " + expected + " object truncated by " + actual);
    }

    public static void throwStreamConversion(Exception cause, Object source) {
        throw new CodedStateException("IOException converting stream to byte array: " + source, cause, 0);
    }

    /**
     * A null message makes toString throw NullPointerException before the IllegalArgumentException
     * is built.
     */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The caller gets the IOException itself, not a wrapper. Its message puts prefix before
     * template, the reverse of the parameter order, as do throwCustomException,
     * throwIoExceptionWithMessage and throwUnsupportedDataType.
     */
    public static void throwIoException(Object template, String prefix) {
        try {
            throw new IOException(new StringBuilder(prefix).append(template).toString());
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwFormattedIllegalArgument(String prefix, Object first, Object second, Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(suffix).toString());
    }

    /**
     * Appends value to the caller's buffer before throwing, so the buffer stays changed
     * afterwards.
     */
    public static void throwIoExceptionFromBuilder(StringBuilder buffer, int value) {
        try {
            buffer.append(value);
            throw new IOException(buffer.toString());
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Like throwIoExceptionFromBuilder, this appends first and then second to the caller's
     * builder, leaving it changed.
     */
    public static void throwIllegalState(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalStateException(builder.toString().toString());
    }

    public static void throwEofException() {
        try {
            throw new EOFException();
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    public static void throwCustomException(Object template, String prefix) throws MalformedDataException {
        throw new MalformedDataException(new StringBuilder(prefix).append(template).toString(), 0);
    }

    public static void throwParsingException(String message) {
        try {
            throw new ParsingException(message);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    public static void throwUnknownError() {
        throw new MissingFieldsException(0);
    }

    public static void throwIoExceptionWithMessage(Object template, String prefix) {
        try {
            String alt = new StringBuilder(prefix).append(template).toString();
            throw new IOException(alt);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnsupportedDataType(Object template, String prefix) throws UnsupportedDataTypeException {
        throw new UnsupportedDataTypeException(new StringBuilder(prefix).append(template).toString());
    }

    public static void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
