package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** A key's end date as the key-expiry warnings write it (KeyExpiry: "d MMM yyyy" in the device's locale). */
public final class DateText {
    public static final DateText INSTANCE = new DateText();

    private DateText() {
    }

    public static String format(long millis) {
        return AppHelpers2.formatTime(millis, new SimpleDateFormat("d MMM yyyy", Locale.getDefault()));
    }
}
