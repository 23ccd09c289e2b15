/*
 * Converts between hex text and bytes through one shared HexCodec. decode hands the whole string
 * to the codec, while encode walks the bytes itself and looks up each nibble in the codec's
 * alphabet. Both wrap any exception in a WrappedIoException, passing 1 from decode and 2 from
 * encode, with the cause attached.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class HexUtil {
    public static final HexCodec codec = new HexCodec();

    public static byte[] decode(String hex) {
        try {
            return codec.decodeRange(0, hex.length(), hex);
        } catch (Exception e) {
            String msg = "exception decoding Hex string: " + e.getMessage();
            throw new WrappedIoException(msg, e, 1);
        }
    }

    /**
     * Encodes the first length bytes of data. A length of zero or less yields an empty array, and
     * a length beyond data's size throws inside the loop, which surfaces as a WrappedIoException.
     */
    public static byte[] encode(int length, byte[] data) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            HexCodec hexDecoder = codec;

            hexDecoder.getClass();

            if (length >= 0) {
                // Up to 36 input bytes become 72 hex characters per block
                byte[] chunk = new byte[72];

                int offset = 0;

                // For example, length 40 writes one 72-character block for bytes 0 to 35 and then
                // an 8-character block for bytes 36 to 39, 80 bytes in all.
                while (length > 0) {
                    int bl = Math.min(36, length);
                    int be = offset + bl;

                    int bo = 0;
                    while (offset < be) {
                        byte b = data[offset];
                        // Masking with 0xff before the shift stops sign extension, so byte -1
                        // gives index 15 for both nibbles.
                        chunk[bo++] = hexDecoder.alphabet[(b & 0xff) >>> 4];
                        chunk[bo++] = hexDecoder.alphabet[b & 0xf];
                        offset++;
                    }

                    output.write(chunk, 0, bo);

                    length -= bl;
                    offset = be;
                }
            }
        } catch (Exception e) {
            String msg = "exception encoding Hex string: " + e.getMessage();
            WrappedIoException wrappedIoException = new WrappedIoException(msg, 2);
            wrappedIoException.cause = e;
            throw wrappedIoException;
        }
        return output.toByteArray();
    }
}
