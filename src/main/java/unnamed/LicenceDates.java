package unnamed;

/**
 * VesselLicences' companion: the date text of the licence register's renewal mails, in the
 * seller's own form (the pro forma's "d MMM yyyy").
 */
public final class LicenceDates {
    public static String formatDate(long millis) {
        return ProFormaBuilder.formatDate(millis);
    }
}
