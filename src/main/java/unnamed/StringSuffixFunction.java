/*
 * String function over a stored text, with variant choosing the behaviour. Variant 0 takes a
 * prefix and streams candidate names left after removing it. Variant 1 drops as many leading
 * characters as the argument has. Variants 2 and above ignore the argument's value and return the
 * text.
 */
package unnamed;

import java.util.function.Function;
import java.util.stream.Stream;

public final class StringSuffixFunction implements Function {
    public final int variant;
    public final String text;

    public StringSuffixFunction(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object apply(Object obj) {
        int variant = this.variant;
        String str = this.text;
        switch (variant) {
            case 0: {
                String prefix = (String) obj;
                Stream stream;
                // An empty stream comes back when the text does not start with the prefix or is
                // equal to it, so rest below always has at least one character.
                if (!str.startsWith(prefix) || prefix.length() == str.length()) {
                    stream = Stream.of((Object[]) new String[0]);
                } else {
                    Stream.Builder builder = Stream.builder();
                    String rest = str.substring(prefix.length());
                    // For example, text getURL with prefix get gives rest URL, which yields uRL
                    // here and then URL from the check below.
                    if (Character.isUpperCase(rest.charAt(0))) {
                        builder.add(rest.substring(0, 1).toLowerCase() + rest.substring(1));
                        // For example, text isEnabled with prefix is yields enabled and also
                        // isEnabled itself.
                        if ("is".equals(prefix)) {
                            builder.add(str);
                        }
                    }
                    // A rest whose first two characters are uppercase is also offered unchanged; a
                    // rest like Name yields only name.
                    if (rest.length() > 1 && Character.isUpperCase(rest.charAt(1))) {
                        builder.add(rest);
                    }
                    stream = builder.build();
                }
                return stream;
            }
            case 1:
                // Does not check that the argument is a prefix of the text; an argument longer
                // than the text throws StringIndexOutOfBoundsException.
                return str.substring(((String) obj).length());
            // The cast still runs, so an argument of the wrong type throws ClassCastException,
            // while null is accepted.
            case 2:
                ParsedMessage message = (ParsedMessage) obj;
                return str;
            default:
                CountryInfoKeys countryInfoKeys = (CountryInfoKeys) obj;
                return str;
        }
    }
}
