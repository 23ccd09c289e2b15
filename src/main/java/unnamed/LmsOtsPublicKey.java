/*
 * Holds an LM-OTS public key as its parameter set, identifier bytes and key bytes, and converts it
 * to and from a layout of a four-byte type code, then the identifier, then the key. parse accepts
 * a key, a DataInputStream, a byte array or an InputStream, and routes the last two into the
 * DataInputStream case. getEncoded writes the layout that parse reads.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class LmsOtsPublicKey implements Encodable {
    public final LmsOtsParameters lmOtsType;
    public final byte[] identifier;
    public final byte[] publicKeyBytes;

    public LmsOtsPublicKey(LmsOtsParameters typecode, byte[] I, byte[] key) {
        this.lmOtsType = typecode;
        this.identifier = I;
        this.publicKeyBytes = key;
    }
    public static LmsOtsPublicKey parse(Object o) throws IOException {
        if (o instanceof LmsOtsPublicKey)
        {
            return (LmsOtsPublicKey)o;
        }
        else if (o instanceof DataInputStream)
        {
            DataInputStream inputStream = (DataInputStream) o;
            int type = inputStream.readInt();
            // readInt takes four big-endian bytes, and the code selects the parameter set whose
            // sizes govern the next reads. For blockSize 16 and blockCount 2, the input holds 4 +
            // 16 + 32 = 52 bytes; readFully throws EOFException if it ends sooner.
            LmsOtsParameters ps = (LmsOtsParameters) LmsOtsParameters.byType.get(type);
            if (ps != null)
            {
                byte [] identifier = new byte[ps.blockSize];
                inputStream.readFully(identifier);
                byte [] publicKeyBytes = new byte[ps.blockCount*ps.blockSize];
                inputStream.readFully(publicKeyBytes);

                return new LmsOtsPublicKey(ps,identifier,publicKeyBytes);
            }
            else
            {
                // An unregistered code goes to ExceptionThrower.raise with the code in its
                // message, and nothing past the four type bytes is read.
                ExceptionThrower.raise(StringAndMathUtils.format(type, "unknown LM-OTS type code: "));
            }
        }
        else if (o instanceof byte[])
        {
            DataInputStream dataInputStream = null;
            try
            {
                dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[]) o));
                return parse(dataInputStream);
            }
            finally
            {
                if (dataInputStream != null)
                {
                    dataInputStream.close();
                }
            }
        }
        else if (o instanceof InputStream)
        {
            // The DataInputStream test must come before this one, because a DataInputStream is
            // also an InputStream and would otherwise be wrapped again instead of read.
            return parse(MailUiSupport.wrapStream((InputStream)o));
        }
        else
        {
            ThrowingColorTransform.raise(AppHelpers2.describe(o, "cannot parse "));
        }

        return null;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        else
        {
            LmsOtsPublicKey lmOtsPublicKey = (LmsOtsPublicKey)o;
            // Parameter sets are compared by reference, so only the same LmsOtsParameters instance
            // matches; the arrays are compared by content.
            if (lmOtsType != lmOtsPublicKey.lmOtsType)
            {
                return false;
            }
            else if (!Arrays.equals(identifier, lmOtsPublicKey.identifier))
            {
                return false;
            }
            else
            {
                return Arrays.equals(publicKeyBytes, lmOtsPublicKey.publicKeyBytes);
            }
        }
    }

    @Override
    public final byte[] getEncoded()
    {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int tc = lmOtsType.typeCode;
        outputStream.write(0);
        outputStream.write(0);
        outputStream.write(0);
        // The type code goes out as three zero bytes and then its low byte, which readInt in parse
        // reads back unchanged for codes 0 to 255.
        outputStream.write((byte)tc);// typecode

        try
        {
            outputStream.write(identifier);
        }
        catch (Exception e)
        {
            // Any exception here, including one from a null array, goes to Checks.failRuntime, and
            // the method returns null.
            Checks.failRuntime(e.getMessage(),e);
            return null;
        }

        try
        {
            outputStream.write(publicKeyBytes);
        }
        catch (Exception e)
        {
            Checks.failRuntime(e.getMessage(),e);
            return null;
        }

        return outputStream.toByteArray();
    }

    @Override
    public final int hashCode()
    {
        // Combines the same three fields that equals checks, so equal keys get equal hashes.
        int result = lmOtsType.hashCode();
        result = 31 * result + Arrays.hashCode(identifier);
        result = 31 * result + Arrays.hashCode(publicKeyBytes);
        return result;
    }
}
