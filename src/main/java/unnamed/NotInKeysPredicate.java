/*
 * Both $arity branches run identical steps, so the value only tells instances apart. Map keys must
 * be stored lowercase to match; for example, with key "to", the input "TO" returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Locale;
import java.util.Map;

// Returns true when the lowercased string is not a key of the map
public final class NotInKeysPredicate implements Function1 {
    public final int $arity;
    public final Map keys;

    public NotInKeysPredicate(final Map keys, final int $arity) {
        this.$arity = $arity;
        this.keys = keys;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.$arity) {
            case 0: {
                String str = (String) obj;
                // getClass() throws NullPointerException on a null input before any lowercasing.
                str.getClass();
                // Locale.ROOT keeps the mapping independent of the device locale, avoiding cases
                // such as Turkish dotted and dotless i.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return !this.keys.containsKey(lowerCase);
            }

            default: {
                String key = (String) obj;
                key.getClass();
                String lowerCase2 = key.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return !this.keys.containsKey(lowerCase2);
            }
        }
    }
}
