/*
 * Four verification options as plain constants, ordinals in declaration order.
 */
package unnamed;

public enum VerifyMethod {
    PIN,
    PHONE,
    CODES,
    NETWORK
}
