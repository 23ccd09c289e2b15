package unnamed;

import java.io.IOException;

/** Data that does not parse as its format requires; flags is the code's constructor marker. */
public class MalformedDataException extends IOException {
    public MalformedDataException(String message, int flags) {
        super(message);
    }
}
