/*
 * Two token helpers: a string comparison that loops over every character rather than stopping at
 * the first mismatch, and a generator of random hex text using the bytes from OnboardStore.random.
 */
package unnamed;

import java.util.Arrays;

public final class TokenUtilsKt {
    // Compares without an early exit so the timing does not reveal where the strings differ.
    public static boolean constantTimeEquals(String left, String right) {
        boolean equals;
        // Strings of different length return false before the loop, so only equal-length inputs
        // get the full pass; "ab" against "ac" gives diff 1 and false.
        if (left.length() == right.length()) {
            int length = left.length();
            int diff = 0;
            for (int i = 0; i < length; ++i) {
                // OR-ing the XOR of each pair keeps diff nonzero once any position differs,
                // whatever later positions hold.
                diff |= left.charAt(i) ^ right.charAt(i);
            }
            equals = (diff == 0);
        } else {
            equals = false;
        }
        return equals;
    }

    // Returns n random bytes as lowercase hex.
    public static String randomHex(int n) {
        try {
            byte[] bytes = new byte[n];
            OnboardStore.random.nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            Appendable append = sb.append((CharSequence)"");
            int count = 0;
            // Each byte becomes exactly two hex digits, because %02x formats a negative Byte as
            // its unsigned value; n of 16 gives 32 characters, 0 gives an empty string, and a
            // negative n fails at the array allocation.
            for (byte value : bytes) {
                ++count;
                if (count > 1) {
                    append.append((CharSequence)"");
                }
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
                append.append((CharSequence)format);
            }
            append.append((CharSequence)"");
            return sb.toString();
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * The unchecked cast lets any Throwable from the random source pass out without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
