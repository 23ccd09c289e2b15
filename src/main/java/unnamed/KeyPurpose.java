/*
 * Ten key-purpose constants, with AGREEMENT first and ANY last.
 */
package unnamed;

public enum KeyPurpose {
    AGREEMENT,
    ENCRYPTION,
    DECRYPTION,
    KEYGEN,
    SIGNING,
    VERIFYING,
    AUTHENTICATION,
    VERIFICATION,
    PRF,
    ANY
}
