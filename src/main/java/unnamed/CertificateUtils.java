package unnamed;

import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Arrays;

/**
 * Shared certificate display helpers.
 */
public final class CertificateUtils {

    /// SHA-256 fingerprint of the encoded certificate as uppercase hex without separators.
      public static String sha256Fingerprint(X509Certificate cert) {
      try {
      byte[] hash;
      // Hashes the DER encoding, giving 32 bytes and therefore 64 hex characters.
      hash = MessageDigest.getInstance("SHA-256").digest(cert.getEncoded());

      StringBuilder builder = new StringBuilder();
      builder.append("");
      int count = 0;
      for (byte b : hash) {
          if (++count > 1) {
              builder.append("");
          }
          builder.append(String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
      }
      builder.append("");
      return builder.toString();
      } catch (Throwable thrown) {
          // Encoding and algorithm exceptions are checked, but they are rethrown unchanged and
          // undeclared.
          throw sneakyThrow(thrown);
      }
      }

      /** First 16 characters of a hex string, in space-separated groups of 4. */

public static String formatHexGroups(String raw) {

        // For example, "0123456789ABCDEF01" gives "0123 4567 89AB CDEF". Shorter input gives fewer
        // groups, and the last group may have under 4 characters.
        return CollectionUtils.joinToString(StringUtils.chunked(StringUtils.take(16, raw),4) , " ",null, null, null, 62);
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
