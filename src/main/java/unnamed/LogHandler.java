package unnamed;

/** Hashing of device identifiers, so that a passkey names a device without holding its id. */
public abstract class LogHandler {
    /** The lower-case hex SHA-256 of the trimmed identifier's UTF-8 bytes. */
    public static String hashDeviceIdentifier(String id) {
        return LicenceTools.sha256Hex(id.trim().getBytes(kotlin.text.Charsets.UTF_8));
    }
}
