/*
 * Two possible order outcomes: CONFIRMED or FRAUD.
 */
package unnamed;

public enum OrderStatus {
    CONFIRMED,
    FRAUD,
}
