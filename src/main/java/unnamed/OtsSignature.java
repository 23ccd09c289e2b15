/*
 * Holds an LM-OTS signature: its parameter set, a randomizer and the y values. parse accepts an
 * existing instance, a DataInputStream, a byte array or any other InputStream; the byte array and
 * stream paths both end in the DataInputStream reader. getEncoded writes the parameters' number as
 * a 4-byte code, followed by the randomizer and y.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class OtsSignature implements Encodable {
    public final byte[] randomizer;
    public final ModeParameters type;
    public final byte[] y;

    public OtsSignature(ModeParameters type, byte[] randomizer, byte[] y) {
        this.type = type;
        this.randomizer = randomizer;
        this.y = y;
    }

    public static OtsSignature parse(Object o) throws IOException {
        if (o instanceof OtsSignature) {
            return (OtsSignature) o;
        } else if (o instanceof DataInputStream) {
            DataInputStream dataStream = (DataInputStream) o;
            // The type code is a 4-byte big-endian int read by DataInputStream.readInt and looked
            // up in parametersByNumber.
            int typeCode = dataStream.readInt();
            ModeParameters params = (ModeParameters) ModeParameters.parametersByNumber.get(typeCode);
            if (params != null) {
                int width = params.width;
                // The randomizer is width bytes and y is threshold times width bytes. For example,
                // width 32 and threshold 67 read 32 bytes and then 2144 bytes.
                byte[] randomizer = new byte[width];
                // readFully throws EOFException if the input ends before the buffer is filled.
                dataStream.readFully(randomizer);
                byte[] y = new byte[params.threshold * width];
                dataStream.readFully(y);
                return new OtsSignature(params, randomizer, y);
            }
            ExceptionThrower.fail(StringAndMathUtils.concatIntString(typeCode, "unknown LM-OTS type code: "));
            return null;
        } else if (o instanceof byte[]) {
            DataInputStream dataStream = null;
            OtsSignature sig;
            try {
                dataStream = new DataInputStream(new ByteArrayInputStream((byte[]) o));
                // Wraps the array in a stream and recurses; the finally block closes the stream
                // even when parsing throws. Bytes after y are neither read nor checked.
                sig = parse(dataStream);
            } finally {
                if (dataStream != null) {
                    dataStream.close();
                }
            }
            return sig;
        } else if (o instanceof InputStream) {
            // A plain InputStream is read to its end first. A DataInputStream is matched earlier
            // and is read in place without being drained.
            return parse(MailUiSupport.readAllBytes((InputStream) o));
        } else {
            ThrowingColorTransform.throwIllegalArgumentMessage(AppHelpers2.concatWith(o, "cannot parse "));
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this ==o) {
            return true;
        }
        OtsSignature other;
        if (o != null) {
            Class cls = o.getClass();
            if (OtsSignature.class == cls) {
                other = (OtsSignature) o;
                // Parameter sets are compared by identity; the randomizer and y are then compared
                // element by element.
                if (this.type != other.type) {
                    return false;
                }
                if (Arrays.equals(this.randomizer, other.randomizer)) {
                    return Arrays.equals(this.y, other.y);
                }
            }
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int number = this.type.number;
        // Three zero bytes followed by the number's low byte make the 4-byte code that readInt
        // reads back for numbers 0 to 255. For example, 4 is written as 00 00 00 04.
        stream.write(0);
        stream.write(0);
        stream.write(0);
        stream.write((byte) number);
        byte[] randomizer = this.randomizer;
        try {
            // write(byte[]) is declared with IOException through OutputStream, so any failure is
            // passed to Checks2.failRuntime with its message.
            stream.write(randomizer);
        } catch (Exception e) {
            Checks2.failRuntime(e.getMessage(), e);
            return null;
        }
        byte[] y = this.y;
        try {
            stream.write(y);
        } catch (Exception e) {
            Checks2.failRuntime(e.getMessage(), e);
            return null;
        }
        return stream.toByteArray();
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the same three fields that equals compares, with a multiplier of
        // 31.
        int hash = this.type.hashCode() * 31;
        int hash1 = (Arrays.hashCode(this.randomizer) + hash) * 31;
        return Arrays.hashCode(this.y) + hash1;
    }
}
