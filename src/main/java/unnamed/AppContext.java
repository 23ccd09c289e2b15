package unnamed;

import com.dalrerio.mail.core.net.NetFile;

/** Static helpers of the app. */
public final class AppContext {
    private AppContext() {
    }

    /** Bytes of a network file: its data is Base64 text, four characters for every three bytes. */
    public static long sizeOf(NetFile file) {
        String data = file.data;
        int padding = data.endsWith("==") ? 2 : data.endsWith("=") ? 1 : 0;
        return (long) data.length() / 4 * 3 - padding;
    }
}
