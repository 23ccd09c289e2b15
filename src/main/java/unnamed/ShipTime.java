package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Times at the ship's fixed offset from UTC, as the reports show them. */
public final class ShipTime {
    private ShipTime() {
    }

    /**
     * The instant at the ship's offset and then in UTC: at +240 minutes, 08:00 UTC on 20 October 2026
     * gives "20 Oct 2026 1200 LT (UTC+4) = 0800 UTC". The part before " =" is the ship's time.
     */
    public static String format(int offsetMinutes, long atMillis) {
        Date date = new Date(atMillis);
        SimpleDateFormat ship = new SimpleDateFormat("dd MMM yyyy HHmm 'LT'", Locale.ENGLISH);
        ship.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat utc = new SimpleDateFormat("HHmm 'UTC'", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String shipTime = ship.format(new Date(atMillis + offsetMinutes * 60000L));
        return shipTime + " (" + zoneLabel(offsetMinutes) + ") = " + utc.format(date);
    }

    /** "UTC", "UTC+4", "UTC+5:30" or "UTC-3", the forms the ship's time is written in. */
    public static String zoneLabel(int offsetMinutes) {
        if (offsetMinutes == 0) {
            return "UTC";
        }
        int abs = Math.abs(offsetMinutes);
        String minutes = abs % 60 == 0 ? "" : String.format(Locale.ROOT, ":%02d", abs % 60);
        return "UTC" + (offsetMinutes < 0 ? "-" : "+") + abs / 60 + minutes;
    }

    /** The offsets a ship's time may be set to (MailViewModelAction's default): each quarter hour from UTC-12 to UTC+14. */
    public static final java.util.Set<Integer> validCodes = new java.util.HashSet<>();

    static {
        for (int minutes = -720; minutes <= 840; minutes += 15) {
            validCodes.add(minutes);
        }
    }

    /** The instant at the ship's offset in the given pattern: at +240 minutes, 08:00 UTC with "HHmm 'LT' dd MMM" gives "1200 LT 20 Oct". */
    public static String formatTime(int offsetMinutes, long atMillis, String pattern) {
        SimpleDateFormat ship = new SimpleDateFormat(pattern, Locale.ENGLISH);
        ship.setTimeZone(TimeZone.getTimeZone("UTC"));
        return ship.format(new Date(atMillis + offsetMinutes * 60000L));
    }
}
