package unnamed;

import kotlin.text.Regex;
import java.util.Locale;

public abstract class FiscalCodeValidator {
    public static final Regex PATTERN = new Regex("\\d{2}[A-Z]{5}\\d{4}[A-Z][1-9A-Z]Z[0-9A-Z]");

    public static boolean isValid(String str) {
        // Uppercased with Locale.ROOT so the default locale cannot change letters before matching.
        String upperCase = StringUtils.trim(str).toString().toUpperCase(Locale.ROOT);
        upperCase.getClass();
        if (PATTERN.matches(upperCase)) {
            // The pattern guarantees two leading digits, so parseInt cannot fail here. Allowed
            // prefixes are 1 to 38, 97 and 99.
            int parseInt = Integer.parseInt(StringUtils.take(2, upperCase));
            if (1 <= parseInt && parseInt < 39 || parseInt == 97 || parseInt == 99) {
                String body = StringUtils.take(14, upperCase);
                String str2 = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                // Base-36 checksum over the first 14 characters, doubling every second one.
                while (i < body.length()) {
                    char charAt = body.charAt(i);
                    int i4 = i2 + 1;
                    int product = StringUtils.indexOf(str2, charAt, 0, 6) * (i2 % 2 == 0 ? 1 : 2);
                    int carry = product / 36;
                    // A product is reduced by adding its base-36 digits: 'Z' (35) doubled is 70,
                    // which gives 1 + 34 = 35.
                    i3 += product % 36 + carry;
                    i++;
                    i2 = i4;
                }
                // The 15th character must bring the sum to a multiple of 36. A sum of 100 needs
                // (36 - 28) % 36 = 8, which is '8'.
                return str2.charAt((36 - (i3 % 36)) % 36) == upperCase.charAt(14);
            }
        }
        return false;
    }
}
