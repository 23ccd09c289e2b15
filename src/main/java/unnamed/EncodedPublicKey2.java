/*
 * Exposes key data held in keyParams as a PublicKey. equals and hashCode both work on copies of
 * keyParams.bytes, so keys with the same bytes are equal and hash alike; getAlgorithm maps the
 * identifier of keyParams.algorithm to a name; getEncoded serializes keyParams through
 * Dimensions2.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey2
    implements PublicKey, Key
{

    public transient FixedLengthBytes keyParams;

    public boolean equals(Object o2)
    {
        if(o2 == this)
        {
            return true;
        }
        if(o2 instanceof EncodedPublicKey2)
        {
            EncodedPublicKey2 pub = (EncodedPublicKey2)o2;
            byte ownBytes[] = keyParams.bytes;
            // Compares byte contents, not array identity.
            return Arrays.equals(ByteArrays.copyBytes(ownBytes), ByteArrays.copyBytes(pub.keyParams.bytes));
        } else
        {
            return false;
        }
    }

    public String getAlgorithm()
    {
        KeyAlgorithm id = (KeyAlgorithm) keyParams.algorithm;
        return AlgorithmNames.nameOf(id.identifier);
    }

    public byte[] getEncoded()
    {
        try
        {
            // Keeps the IOException handler valid whatever the callee declares.
            if (false)
            {
                throw (IOException) null;
            }
            // On IOException the empty handler falls through and null is returned, so callers must
            // allow a null encoding.
            return Dimensions2.toEncodable(keyParams).getEncoded();
        } catch (IOException e) {
        }
        
        return null;
    }

    public String getFormat()
    {
        // Reported as X.509 whatever keyParams holds.
        return "X.509";
    }

    public int hashCode()
    {
        byte ownBytes[] = keyParams.bytes;
        return ByteArrays.hashBytes(ByteArrays.copyBytes(ownBytes));
    }
}
