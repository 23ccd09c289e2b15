/*
 * Fourteen short category codes; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum SettingsCategory {
    ACC,
    SYN,
    SND,
    NET,
    SAN,
    BAK,
    REC,
    LIC,
    AI,
    SET,
    SEC,
    REF,
    ACK,
    APP
}
