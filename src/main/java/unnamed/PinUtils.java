package unnamed;

import java.security.SecureRandom;
import java.util.Locale;

/** AppLock's companion: the one-time recovery codes, ten characters each once normalised. */
public final class PinUtils {
    /** Letters and digits without the look-alikes 0/O and 1/I/L. */
    private static final String ALPHABET = "23456789ABCDEFGHJKMNPQRSTUVWXYZ";

    public static String generateRecoveryCode(SecureRandom random) {
        StringBuilder code = new StringBuilder(10);
        for (int i = 0; i < 10; i++) code.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        return code.toString();
    }

    /** Upper case, letters and digits only, so "abcde-12345" and "ABCDE 12345" are the same code. */
    public static String normalizeRecoveryCode(String code) {
        StringBuilder kept = new StringBuilder();
        for (char c : code.toUpperCase(Locale.ROOT).toCharArray()) if (Character.isLetterOrDigit(c)) kept.append(c);
        return kept.toString();
    }
}
