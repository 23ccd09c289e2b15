package unnamed;

import com.dalrerio.mail.core.net.NetMail;

/** MimeExporter under the name its forwarding caller uses: a network mail as .eml bytes, and the file name for it. */
public abstract class EmlWriter extends MimeExporter {
    /** The mail as MIME bytes with the given sender and recipients; a failure is thrown on as it is. */
    public static byte[] encode(NetMail mail, String from, String to) {
        try {
            return toMimeBytes(mail, from, to);
        } catch (Exception e) {
            throw EmlWriter.<RuntimeException>rethrow(e);
        }
    }

    public static String fileName(String name, String extension) {
        return fileNameFor(name, extension);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
