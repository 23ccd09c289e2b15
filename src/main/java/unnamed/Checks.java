/*
 * Builds exception messages by appending values to a leading string and throws the chosen
 * exception type, so a caller can end a branch with a single call. Values are appended with no
 * separators, so the strings passed in must carry any spaces, colons or brackets. Types thrown
 * include the standard argument, state, unsupported, index, no-such-element, IO and runtime
 * exceptions, plus project and SDK exception types.
 */
package unnamed;

import com.anthropic.errors.AnthropicInvalidDataException;

import java.io.IOException;
import java.util.NoSuchElementException;

/**
 * Throw helpers: every static method here ends by throwing and none returns normally. The instance
 * side only supplies an identity transform.
 */
public final class Checks {

    /**
     * Set by the constructor and read by no method here; identity ignores it.
     */
    public final int kind;

    public Checks(int kindValue) {
        this.kind = kindValue;
    }

    /**
     * The message is prefix followed by value with no separator, e.g. (42, "bad size: ") gives "bad
     * size: 42".
     */
    public static void failWithSuffix(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void failEmpty() {
        throw new IllegalArgumentException();
    }

    public static void failOutOfRange(float value) {
        // The range is not checked here; e.g. failOutOfRange(1.5f) throws with the message ending
        // "but is 1.5".
        throw new IllegalArgumentException("Parameter must be within 0..1, but is " + value);
    }

    public static void failUnknownField(int index) {
        // The message comes from StringAndMathUtils.concatIntString, and the exception type is
        // StringBackedCommand, not a standard one.
        throw new StringBackedCommand(StringAndMathUtils.concatIntString(index, "An unknown field for index "));
    }

    public static void failTypeBindings(int i, Object obj, Object obj2) {
        // Parts go in the order obj, obj2, then i, so the index ends the message although it is
        // the first parameter; e.g. (2, "Foo", ": arg ") gives "Cannot create TypeBindings for
        // class Foo: arg 2".
        String str2 = "Cannot create TypeBindings for class " + obj + obj2 + i;
        throw new IllegalArgumentException(str2);
    }

    public static void failStateWithIndex(int index, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        // e.g. ("no slot ", 3) gives "no slot 3".
        sb.append(index);
        throw new IllegalStateException(sb.toString());
    }

    public static void failStateWithSuffix(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void failIo(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        // the checked IOException leaves this method without a throws clause
        throw sneakyThrow(new IOException(sb.toString()));
    }

    public static void failStateWith3(String str, Object obj, Object obj2, Object obj3) {
        // The three values follow str with no separators.
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void failArgWith4(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void failArgWith5(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        sb.append(obj5);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void failRuntime(String message, Throwable cause) {
        // The cause is kept, so its stack trace appears in the report.
        throw new RuntimeException(message, cause);
    }

    /**
     * This appends index to the caller's builder, so that builder is changed when the exception is
     * thrown.
     */
    public static void failIndexOutOfBounds(StringBuilder sb, int index) {
        sb.append(index);
        // e.g. a builder holding "Index: " and index 7 gives "Index: 7".
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void failRuntimeWithCause(Throwable cause, Object value, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void failArgWithSuffix(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void failNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void failParenthesized(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        // Only the closing parenthesis is added, so the opening one must come from the arguments;
        // e.g. ("range (", 1, "..", 5) gives "range (1..5)".
        sb.append(')');
        throw new MessageException2(sb.toString());
    }

    public static void failStateWith4(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalStateException(sb.toString());
    }

    public static void failInvalidData(String message, Throwable cause) {
        // The message and cause are passed into the SDK's AnthropicInvalidDataException.
        throw new AnthropicInvalidDataException(message, cause);
    }

    /**
     * This uses the same layout as failStateWithSuffix: prefix first, then value.
     */
    public static void failStateWithPrefix(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void failIoWith3(String str, Object obj, Object obj2, Object obj3) throws IOException {
        // Unlike failIo, this declares IOException, so callers must catch or declare it.
        throw new IOException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    /**
     * Only the closing quote is appended. The opening quote must end prefix.
     */
    public static void failStateQuoted(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString().toString());
    }

    public static void failStateWithValues(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }

    public static void failUnsupportedWithSuffix(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new UnsupportedOperationException(sb.toString());
    }

    public static void failUnsupportedWithPrefix(Object value, String prefix) {
        // Same message layout as failUnsupportedWithSuffix.
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Returns its argument unchanged whatever kind holds.
     */
    public double identity(double d) {
        return d;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T checks nothing and the checked exception is thrown
        // as is; the RuntimeException return type only lets callers write throw sneakyThrow(...)
        // so the compiler treats that line as ending the method.
        throw (T) thrown;
    }

    /** require(false) { message }. */
    public static void fail(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Same effect as fail: the message is used unchanged.
     */
    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /** check(false) { message }. */
    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
