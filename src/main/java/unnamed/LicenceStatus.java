/*
 * Licence states: holder, seat, three grace kinds, trial, lapsed and free.
 */
package unnamed;

public enum LicenceStatus {
    HOLDER,
    SEAT,
    LEASE_GRACE,
    END_GRACE,
    NEW_DEVICE_GRACE,
    TRIAL,
    LAPSED,
    FREE
}
