/*
 * Three constants ordered INFO, CHECK, ALERT, so ordinals run 0 to 2.
 */
package unnamed;

public enum NoticeLevel {
    INFO,
    CHECK,
    ALERT
}
