/*
 * An enum with three constants, whose ordinals run 0 to 2 in declared order.
 */
package unnamed;

public enum HeaderKind {
    HEADER,
    SUBJECT,
    REPLY_CHAIN
}
