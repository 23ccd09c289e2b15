package unnamed;

/**
 * The kinds of work a business profile chooses (saved by name under the profile's "w"); the role-inbox
 * suggestions also know an office and a general business (OFFICE, GENERAL).
 */
public enum WorkType {
    SHIPPING_AGENCY, SHIP_MANAGEMENT, BUNKER_TRADING, CHARTERING, TRADING, VESSEL, OFFICE, GENERAL;

    /** The type as the screens list it: its name in words ("Shipping agency"). */
    public final String label = name().charAt(0) + name().substring(1).toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
}
