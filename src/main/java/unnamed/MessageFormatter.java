package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class MessageFormatter {
    public final kotlin.ranges.IntRange ranges;
    public final PlaceholderFormatter placeholder;
    public final ArgSource argSource;
    public final String singleFormat;
    public final String pairFormat;

    public MessageFormatter(kotlin.ranges.IntRange ranges, PlaceholderFormatter placeholder, ArgSource argSource, FormatArgs singleRange, String singleString, String pairString, String tokenString) {
        this.ranges = ranges;
        this.placeholder = placeholder;
        this.argSource = argSource;
        this.singleFormat = singleString;
        this.pairFormat = pairString;
    }

    /**
     * With no token, the arg source name is upper-cased in Locale.ROOT, so locale case rules such
     * as Turkish dotted i never apply.
     */
    public final String format(MessageKey token, Locale locale) {
        if (token == null) {
            String upperCase = this.argSource.name.toUpperCase(Locale.ROOT);
            Object[] args = Arrays.copyOf(new Object[]{upperCase}, 1);
            return String.format(this.singleFormat, Arrays.copyOf(args, args.length));
        }
        int i = token.value;
        kotlin.ranges.IntRange range = this.ranges;
        // A value inside the range formats to an empty string.
        if (range.contains(i)) {
            this.placeholder.getClass();
            return "";
        }
        // Outside the range, the message shows both bounds formatted for the given locale, for
        // example range 1..10 fills in "1" and "10".
        Object[] pair = Arrays.copyOf(new Object[]{IntegerFormatter.formatInteger(range.getFirst(), locale), IntegerFormatter.formatInteger(range.getLast(), locale)}, 2);
        return String.format(this.pairFormat, Arrays.copyOf(pair, pair.length));
    }

    /** Kotlin's null checks of constructor parameters (Intrinsics.checkNotNullParameter) for three values. */
    public static void requireNonNulls(Object first, Object second, Object third) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    /** Appends a long and two strings, as a data class's toString does. */
    public static StringBuilder appendLongAndStrings(StringBuilder builder, long value, String first, String second) {
        return builder.append(value).append(first).append(second);
    }

    /** Closes three groups of a composable in order, each a node (true) or a plain group (false), as the setup and licence pages end a row. */
    public static void writeBooleans(ic2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
