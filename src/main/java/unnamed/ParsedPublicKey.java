/*
 * Presents a parsed key holder as a standard PublicKey. The algorithm name comes from the holder's
 * parameter set, getEncoded rebuilds an X.509 SubjectPublicKeyInfo, and equality and hashing use
 * the bytes obtained through ds.P from the holder's data.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class ParsedPublicKey implements PublicKey, Key {
   /**
    * Marked transient, so default Java serialization skips it.
    */
   public transient SizedByteArray subjectPublicKeyInfo;

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ParsedPublicKey) {
         ParsedPublicKey key = (ParsedPublicKey)other;
         // Compares the arrays by content with Arrays.equals, not by identity.
         return Arrays.equals(ds.P(this.subjectPublicKeyInfo.data), ds.P(key.subjectPublicKeyInfo.data));
      } else {
         return false;
      }
   }

   @Override
   public String getAlgorithm() {
      // The parameters must be HaetaeParams; any other type fails with ClassCastException.
      return AlgorithmNames.normalize(((HaetaeParams)this.subjectPublicKeyInfo.params).name);
   }

   @Override
   public byte[] getEncoded() {
      try {
         return Dimensions2.toSubjectPublicKeyInfo(this.subjectPublicKeyInfo).getEncoded();
      } catch (IOException e) {
         // An encoding failure returns null instead of throwing, so callers must handle a null
         // encoding.
         return null;
      }
   }

   @Override
   public String getFormat() {
      // Matches the SubjectPublicKeyInfo structure that getEncoded produces.
      return "X.509";
   }

   @Override
   public int hashCode() {
      return ds.l0(ds.P(this.subjectPublicKeyInfo.data));
   }
}
