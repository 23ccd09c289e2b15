/*
 * Enumerates four notification states, IGNORED, SCHEDULED, DEFERRED and IMMINENT, holding no data
 * of their own.
 */
package unnamed;

public enum NotificationState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
