/*
 * An exception whose message can carry a second detail line. The four-argument constructor uses
 * flag bits in i to shape the message and the cause, then delegates to the two-argument
 * constructor, which stores the final text for getMessage.
 */
package unnamed;

import java.util.Objects;

public final class MessageException3 extends BaseException {
    public final String message;

    // Bit 4 of i leaves the detail out; a blank detail is not appended either.
    private static String messageWithDetail(String str, String str2, int i) {
        // A null main message throws NullPointerException before any flag is looked at.
        Objects.requireNonNull(str);
        if ((i & 4) != 0) {
            str2 = null;
        }
        if (str2 == null || StringUtils.isBlank(str2)) {
            return str;
        }
        // Example: "Failed" with detail "timeout" and bit 4 clear gives "Failed" and "timeout"
        // joined by a newline.
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("\n");
        sb.append(str2);
        sb.append("");
        return sb.toString();
    }

    public MessageException3(String message, Throwable throwable) {
        super(message, throwable);
        this.message = message;
    }

    public MessageException3(String str, String str2, Exception exception, int i) {
        // Bit 8 of i drops the exception, so the cause becomes null. The bits act independently,
        // so i = 12 drops both the detail and the cause.
        this(messageWithDetail(str, str2, i), (8 & i) != 0 ? null : exception);
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
