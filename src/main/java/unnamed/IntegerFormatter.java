/*
 * Formats an int in a locale's digits without grouping, reusing one NumberFormat per locale from a
 * weak cache.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormatter {
    public static final WeakHashMap formatCache;

    static {
        formatCache = new WeakHashMap();
    }

    public static String formatInteger(int value, Locale locale) {
        String cacheKey;
        // A null locale falls back to the default locale at call time.
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String locKey = locale.toLanguageTag();
        var samplebuilder = new StringBuilder();
        samplebuilder.append("1.");
        samplebuilder.append("40");
        samplebuilder.append(".");
        samplebuilder.append("false");
        samplebuilder.append(".");
        samplebuilder.append(locKey);
        // The key is "1.40.false." plus the language tag, such as "1.40.false.en-US". Its fixed
        // part matches the minimum digits, maximum digits and grouping set below.
        cacheKey = samplebuilder.toString();
        var weakHash = IntegerFormatter.formatCache;
        var format = (NumberFormat)weakHash.get(cacheKey);
        if (format == null) {
            format = NumberFormat.getIntegerInstance(locale);
            format.setGroupingUsed(false);
            format.setMinimumIntegerDigits(1);
            format.setMaximumIntegerDigits(40);
            weakHash.put(cacheKey, format);
        }
        // With these settings, 12345 formats as "12345" in en-US rather than "12,345".
        return format.format(Integer.valueOf(value));
    }
}
