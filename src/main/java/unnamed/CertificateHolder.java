/*
 * Wraps a certificate structure parsed from encoded bytes and uses it for equality, hashing and
 * re-encoding. The parsed fields are transient. Serialization writes the encoding, readObject
 * keeps the raw bytes, and readResolve returns a new instance parsed from them, so a deserialised
 * object goes through the same constructor checks.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class CertificateHolder implements Encodable, Serializable {
   public final transient CertificateStructure parsed;
   public final transient SignatureParams signatureParams;
   private transient byte[] serialEncoded;

   public CertificateHolder(byte[] bytes) {
      try {
         CertificateStructure structure;

         try {
            int defaultValue = CollectionDefaults.zero;
            ByteStringBase content = ByteStringBase.fromBytes(bytes);
            if(content == null) {
               throw new IOException("no content found");
            }

            structure = CertificateStructure.fromObject(content);
         } catch (RuntimeException e) {
            // Only runtime parsing failures are wrapped, with the original kept in underlying; the
            // checked IOException for missing content skips this catch and reaches the outer one
            // unwrapped.
            MalformedDataException malformed = new MalformedDataException("malformed data: " + e.getMessage(), 1);
            malformed.underlying = e;
            throw malformed;
         }

         this.parsed = structure;
         // Read once from the parsed tbsCertificate, so it always matches parsed.
         this.signatureParams = this.parsed.tbsCertificate.signatureParams;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return result;
      } else if(!(other instanceof CertificateHolder)) {
         return false;
      } else {
         CertificateHolder that = (CertificateHolder)other;
         CertificateStructure cert1 = this.parsed;
         CertificateStructure cert2 = that.parsed;

         boolean same;
         if(cert1.equals(cert2)) {
            same = result;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final byte[] getEncoded() {
      return this.parsed.getEncoded();
   }

   @Override
   public final int hashCode() {
      return this.parsed.hashCode();
   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      out.defaultWriteObject();
      out.writeObject(this.getEncoded());
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      in.defaultReadObject();
      this.serialEncoded = (byte[])in.readObject();
   }

   private Object readResolve() {
      return new CertificateHolder(this.serialEncoded);
   }

   // Lets checked exceptions leave the constructor without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original Throwable passes through unchanged
      // and nothing is ever returned; the RuntimeException return type only lets callers write
      // throw rethrow(...).
      throw (T) thrown;
   }
}
