/*
 * Checks a 15-character code. The input is trimmed and upper-cased, matched against a fixed
 * pattern, checked for a two-digit prefix range, and then checked for a base-36 check character in
 * the last position. Any input that fails a step returns false rather than throwing.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.Locale;

public abstract class FiscalCodeValidator {
    public static final Regex PATTERN = new Regex("\\d{2}[A-Z]{5}\\d{4}[A-Z][1-9A-Z]Z[0-9A-Z]");

    public static boolean isValid(String code) {
        // Locale.ROOT keeps upper-casing independent of the device locale.
        String upperCase = StringUtils.trim(code).toString().toUpperCase(Locale.ROOT);
        upperCase.getClass();
        if (PATTERN.matches(upperCase)) {
            // parseInt cannot fail here, because the pattern already guarantees two leading
            // digits.
            int prefix = Integer.parseInt(StringUtils.take(2, upperCase));
            // The accepted prefixes are 01 to 38, 97 and 99; for example, 00, 39 and 98 are
            // rejected.
            if (1 <= prefix && prefix < 39 || prefix == 97 || prefix == 99) {
                String body = StringUtils.take(14, upperCase);
                String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
                int i = 0;
                int position = 0;
                int sum = 0;
                // Base-36 checksum over the first 14 characters, doubling every second one.
                while (i < body.length()) {
                    char charAt = body.charAt(i);
                    int nextPosition = position + 1;
                    // Digits map to 0–9 and letters to 10–35. Characters at odd positions are
                    // doubled, and a product of 36 or more adds its base-36 digits: Z (35) at
                    // position 1 gives 70, which adds 70 % 36 + 1 = 35.
                    int product = StringUtils.indexOf(alphabet, charAt, 0, 6) * (position % 2 == 0 ? 1 : 2);
                    int carry = product / 36;
                    sum += product % 36 + carry;
                    i++;
                    position = nextPosition;
                }
                // The check value is (36 − sum % 36) % 36. For example, sum 100 gives 36 − 28 = 8,
                // so the character at index 14 must be '8', and sum 72 requires '0'.
                return alphabet.charAt((36 - (sum % 36)) % 36) == upperCase.charAt(14);
            }
        }
        return false;
    }
}
