/*
 * Static helpers that build a message by appending their arguments to a prefix and then throw, so
 * no static method here returns normally. Unchecked types are thrown directly. IOException and
 * AddressException go through rethrowUnchecked, which lets these checked exceptions escape without
 * a throws clause. InvalidKeySpecException and MissingOperandException are declared instead.
 * Because the methods return void, callers that need the compiler to see a branch end must follow
 * a call with their own throw or return. The two instance methods just return false or their
 * input.
 */
package unnamed;

import com.tom_roush.pdfbox.contentstream.operator.MissingOperandException;
import com.tom_roush.pdfbox.contentstream.operator.Operator;

import jakarta.mail.internet.AddressException;

import java.io.IOException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;
import java.util.NoSuchElementException;

public final class ExceptionThrower {
    /**
     * The message is prefix, then value, then a period, e.g. prefix "Unknown curve " and value P
     * give "Unknown curve P.".
     */
    public static void throwInvalidKeySpec(Object value, String prefix) throws InvalidKeySpecException {
        throw new InvalidKeySpecException(new StringBuilder(prefix).append(value).append((Object) ".").toString());
    }

    public static void throwIllegalState(Object value, String prefix) {
        String text = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void throwAssertion(Object value, String prefix) {
        throw new AssertionError(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateFormatted(Object value, String prefix) {
        String text = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwIllegalStateEmpty() {
        throw new IllegalStateException();
    }

    /**
     * E.g. prefix "Key ", value k1, expected 32 and actual 16 give "Key k1: expected 32 bytes, got
     * 16".
     */
    public static void throwSizeMismatch(int expected, int actual, Object value, String prefix) {
        String text = new StringBuilder(prefix).append(value).append((Object) ": expected ").append(expected)
                .append((Object) " bytes, got ").append(actual).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIllegalArgumentIndex(int index, String prefix) {
        String text = new StringBuilder(prefix).append(index).toString();
        throw new IllegalArgumentException(text);
    }

    /**
     * The operator and operand list are handed to the pdfbox exception unchanged. This checked
     * exception is declared rather than rethrown.
     */
    public static void throwMissingOperand(Operator operator, List operands) throws MissingOperandException {
        throw new MissingOperandException(operator, operands);
    }

    public static void throwIllegalStateDetail(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    /**
     * The try/catch only hands the new IOException to rethrowUnchecked. Callers receive the
     * IOException itself, not a wrapper, even though no throws clause is declared.
     */
    public static void throwIoException(String prefix) {
        try {
            throw new IOException(prefix);
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    public static void throwIllegalStateTriple(String prefix, Object first, Object second) {
        String text = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwIllegalArgumentTriple(String prefix, Object first, Object second, Object third) {
        String text = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIllegalArgumentQuad(String prefix, Object first, Object second, Object third, Object fourth) {
        String text = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(text);
    }

    /**
     * Only the three objects go into the message. cause is attached as the exception's cause, not
     * appended to the text.
     */
    public static void throwIllegalArgumentCause(String prefix, Object first, Object second, Object third, Throwable cause) {
        String text = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text, cause);
    }

    public static void throwAddressException(String address, String personal) {
        try {
            throw new AddressException(address, personal);
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * If format and args don't match, String.format itself throws an IllegalFormatException before
     * the IllegalArgumentException is built.
     */
    public static void throwFormatted(String format, Object[] args) {
        String text = String.format(format, args);
        throw new IllegalArgumentException(text);
    }

    /**
     * Appends value to the caller's own builder, so that builder is changed before the throw. E.g.
     * "offset " and 42 give an IOException with message "offset 42".
     */
    public static void throwIoExceptionLong(StringBuilder builder, long value) {
        try {
            builder.append(value);
            String text = builder.toString();
            throw new IOException(text);
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIndexed() {
        throw new MissingFieldsException(0);
    }

    public static void throwIoExceptionIndexed(int index, String prefix) {
        try {
            String text = new StringBuilder(prefix).append(index).toString();
            throw new IOException(text);
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    public static void throwIllegalArgumentDetail(Object value, String prefix) {
        String text = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIllegalStatePair(String prefix, Object first, Object second) {
        String text = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(text);
    }

    public static void throwIoExceptionCause(Throwable cause) {
        try {
            throw new IOException(cause);
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwMessage(Object value, String prefix) {
        String text = new StringBuilder(prefix).append(value).toString();
        throw new MessageException2(text);
    }

    public static void throwAssertionPair(String prefix, Object first, Object second) {
        String text = new StringBuilder(prefix).append(first).append(second).toString();
        throw new AssertionError(text);
    }

    public static void throwMessageDetail(Object value, String prefix) {
        throw new MessageException2(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgumentPair(String prefix, Object first, Object second) {
        String text = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(text);
    }

    public boolean isEnabled() {
        return false;
    }

    public float applyScale(float value) {
        return value;
    }

    /**
     * The cast to T is unchecked and erased, so the JVM throws the original object with its real
     * type, while at call sites T is inferred as unchecked. The RuntimeException return type only
     * lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
