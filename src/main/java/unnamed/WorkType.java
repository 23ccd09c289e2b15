package unnamed;

/** The kinds of shipping work a business profile chooses (saved by name under the profile's "w"). */
public enum WorkType {
    SHIPPING_AGENCY, SHIP_MANAGEMENT, BUNKER_TRADING, CHARTERING, TRADING, VESSEL
}
