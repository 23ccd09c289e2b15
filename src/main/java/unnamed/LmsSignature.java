/*
 * Holds an LMS signature made of a q index, a one-time signature, a type from PresetSpec and a
 * path of byte arrays, and converts it to and from bytes. parse reads the q index, the OTS
 * signature, the type code and then the path entries. getEncoded writes the same fields in the
 * same order, so the two methods must change together. Equality and hashing cover all four fields.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class LmsSignature implements sr1 {
    public final OtsSignature otsSignature;
    /**
     * Authentication path; parse fills it with exactly type.step entries of type.size bytes each.
     */
    public final byte[][] path;
    public final int qIndex;
    public final PresetSpec lmsType;

    public LmsSignature(int qIndex, OtsSignature otsSignature, PresetSpec lmsType, byte[][] path) {
        this.qIndex = qIndex;
        this.otsSignature = otsSignature;
        this.lmsType = lmsType;
        this.path = path;
    }

    public static LmsSignature parse(Object src) throws IOException {
        if (src instanceof LmsSignature) {
            return (LmsSignature) src;
        }
        // This check must come before the general InputStream case, since a DataInputStream is
        // also an InputStream; that branch would read the whole stream and reject any bytes left
        // after the signature.
        if (src instanceof DataInputStream) {
            DataInputStream input = (DataInputStream) src;
            int qIndex = input.readInt();
            OtsSignature ots = OtsSignature.parse(src);
            int typeValue = input.readInt();
            // The code read here must be a key in PresetSpec.types, and getEncoded writes
            // lmsType.id in this slot, so ids and keys must agree for a round trip.
            PresetSpec type = (PresetSpec) PresetSpec.types.get(typeValue);
            if (type != null) {
                // For example, a type with step 5 and size 32 makes this loop read 5 entries, 160
                // bytes in total; readFully fails if the stream ends sooner.
                byte[][] path = new byte[type.step][];
                for (int i = 0; i < path.length; i++) {
                    byte[] elem = new byte[type.size];
                    input.readFully(elem);
                    path[i] = elem;
                }
                return new LmsSignature(qIndex, ots, type, path);
            }
            IoErrors.raise(StringAndMathUtils.concatIntString(typeValue, "unknown LMS type code: "));
            return null;
        }
        if (src instanceof byte[]) {
            DataInputStream input2 = null;
            try {
                input2 = new DataInputStream(new ByteArrayInputStream((byte[]) src));
                LmsSignature sig = parse(input2);
                // A byte array must hold exactly one signature; leftover bytes raise an
                // IOException, which the catch below handles by closing the stream and rethrowing.
                if (input2.available() == 0) {
                    input2.close();
                    return sig;
                }
                throw new IOException("unexpected data found after LMS signature");
            } catch (Throwable th) {
                if (input2 != null) {
                    input2.close();
                }
                throw th;
            }
        }
        if (src instanceof InputStream) {
            return parse(MailUiSupport.readAllBytes((InputStream) src));
        }
        ThrowingColorTransform.throwIllegalArgumentMessage(AppHelpers2.concatWith(src, "cannot parse "));
        return null;
    }

    @Override
    public byte[] getEncoded() {
        CodedWriter cw = new CodedWriter(8);
        ByteArrayOutputStream out = (ByteArrayOutputStream) cw.buffer;
        cw.writeInt(this.qIndex);
        cw.writeBytes(this.otsSignature.getEncoded());
        cw.writeInt(this.lmsType.id);
        try {
            // Path entries follow the type id with no length prefix, so a reader learns their
            // count and size only from the type.
            for (byte[] b : this.path) {
                out.write(b);
            }
            return out.toByteArray();
        } catch (Exception e) {
            Checks.failRuntime(e.getMessage(), e);
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LmsSignature that = (LmsSignature) o;
        if (this.qIndex != that.qIndex) {
            return false;
        }
        OtsSignature otsSignature = this.otsSignature;
        if (otsSignature != null) {
            if (!otsSignature.equals(that.otsSignature)) {
                return false;
            }
        } else if (that.otsSignature != null) {
            return false;
        }
        return this.lmsType == that.lmsType && Arrays.deepEquals(this.path, that.path);
    }

    @Override
    public int hashCode() {
        int result = (this.qIndex * 31) + (this.otsSignature != null ? this.otsSignature.hashCode() : 0);
        return Arrays.deepHashCode(this.path) + ((result * 31) + this.lmsType.hashCode()) * 31;
    }

}
