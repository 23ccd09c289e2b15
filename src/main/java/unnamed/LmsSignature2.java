/*
 * Holds an LMS signature: a leaf index, a one-time signature part, a parameter set and an
 * authentication path of node byte arrays. parse accepts an existing instance, a DataInputStream,
 * a byte array or any other InputStream; the byte-array and InputStream forms both end in the
 * DataInputStream reader. getEncoded writes, in the order parse reads them, a 4-byte big-endian
 * index, the otsSignature encoding, a 4-byte value from lmsParams.level, then each path node.
 * equals and hashCode use all four fields.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class LmsSignature2 implements sr1 {
    public final int index;
    public final LmsOtsPublicKey otsSignature;
    public final KeyTierSpec lmsParams;
    /**
     * One entry per tree level; parse allocates params.height entries of params.nodeLength bytes
     * each.
     */
    public final byte[][] path;

    public LmsSignature2(int i, LmsOtsPublicKey lmsOtsPublicKey, KeyTierSpec keyTierSpec, byte[][] bArr) {
        this.index = i;
        this.otsSignature = lmsOtsPublicKey;
        this.lmsParams = keyTierSpec;
        this.path = bArr;
    }

    public static LmsSignature2 parse(Object obj) throws IOException {
        // An existing instance is returned as is rather than rebuilt.
        if (obj instanceof LmsSignature2) {
            return (LmsSignature2) obj;
        }
        if (obj instanceof DataInputStream) {
            DataInputStream dataInputStream = (DataInputStream) obj;
            // readInt consumes 4 big-endian bytes, matching the shifts getEncoded writes.
            int index = dataInputStream.readInt();
            // The same stream object is passed on, so the type code below is read from wherever
            // that call leaves the stream.
            LmsOtsPublicKey otsSignature = LmsOtsPublicKey.parse(obj);
            int type = dataInputStream.readInt();
            // An unknown code gives null and skips to the IOException branch below.
            KeyTierSpec params = (KeyTierSpec) KeyTierSpec.byType.get(type);
            if (params != null) {
                int height = params.height;
                byte[][] path = new byte[height][];
                for (int i = 0; i < height; i++) {
                    // readFully fills each node completely or throws EOFException. For example,
                    // height 5 with nodeLength 32 consumes 160 bytes here.
                    dataInputStream.readFully(path[i] = new byte[params.nodeLength]);
                }
                return new LmsSignature2(index, otsSignature, params, path);
            }
            ExceptionThrower.throwIoException(StringAndMathUtils.withPrefix(type, "unknown LMS type code: "));
            return null;
        }
        if (obj instanceof byte[]) {
            DataInputStream dataInputStream2 = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
            try {
                LmsSignature2 lmsSignature2 = parse(dataInputStream2);
                // Any byte left after one full signature is rejected, so a byte array must hold
                // exactly one signature and nothing more.
                if (dataInputStream2.available() != 0) {
                    throw new IOException("unexpected data found after LMS signature");
                }
                dataInputStream2.close();
                return lmsSignature2;
            } catch (Throwable th) {
                // The stream is closed on the failure path too before the error is rethrown.
                dataInputStream2.close();
                throw th;
            }
        }
        if (obj instanceof InputStream) {
            // Bytes returned by MailUiSupport.readAllBytes take the byte-array path, including its
            // trailing-data check.
            return parse(MailUiSupport.readAllBytes((InputStream) obj));
        }
        ThrowingColorTransform.throwIllegalArgumentMessage(AppHelpers2.concatWith(obj, "cannot parse "));
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LmsSignature2.class != obj.getClass()) {
            return false;
        }
        LmsSignature2 lmsSignature2 = (LmsSignature2) obj;
        if (this.index != lmsSignature2.index) {
            return false;
        }
        LmsOtsPublicKey otherOts = lmsSignature2.otsSignature;
        LmsOtsPublicKey ownOts = this.otsSignature;
        // Null-safe comparison of the one-time part; the parameter sets are compared by reference
        // and the paths by content.
        if (ownOts != null ? ownOts.equals(otherOts) : otherOts == null) {
            return this.lmsParams == lmsSignature2.lmsParams && Arrays.deepEquals(this.path, lmsSignature2.path);
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i = this.index;
        // For example, index 258 is written as the bytes 00 00 01 02.
        byteArrayOutputStream.write((byte) (i >>> 24));
        byteArrayOutputStream.write((byte) (i >>> 16));
        byteArrayOutputStream.write((byte) (i >>> 8));
        byteArrayOutputStream.write((byte) i);
        byte[] encoded = this.otsSignature.getEncoded();
        try {
            byteArrayOutputStream.write(encoded);
            int i2 = this.lmsParams.level;
            byteArrayOutputStream.write((byte) (i2 >>> 24));
            byteArrayOutputStream.write((byte) (i2 >>> 16));
            byteArrayOutputStream.write((byte) (i2 >>> 8));
            byteArrayOutputStream.write((byte) i2);
            try {
                for (byte[] bArr : this.path) {
                    byteArrayOutputStream.write(bArr);
                }
                return byteArrayOutputStream.toByteArray();
            } catch (Exception e) {
                Checks.failRuntime(e.getMessage(), e);
                return null;
            }
        } catch (Exception e2) {
            Checks.failRuntime(e2.getMessage(), e2);
            return null;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.index * 31;
        LmsOtsPublicKey lmsOtsPublicKey = this.otsSignature;
        // Combines the same fields equals compares; a null otsSignature contributes 0.
        return Arrays.deepHashCode(this.path) + ((this.lmsParams.hashCode() + ((i + (lmsOtsPublicKey != null ? lmsOtsPublicKey.hashCode() : 0)) * 31)) * 31);
    }
}
