/*
 * Declares nine enum constants in a fixed order and one shared DepartmentCompanion instance.
 */
package unnamed;

public enum Department2 {
    EVERYDAY,
    OFFICE,
    ACCOUNTS,
    SHIPPING_AGENCY,
    BUNKER_TRADING,
    SHIP_MANAGEMENT,
    CHARTERING,
    TRADING,
    VESSEL;

    public static final DepartmentCompanion Companion = new DepartmentCompanion();
}
