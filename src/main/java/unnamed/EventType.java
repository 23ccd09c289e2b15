package unnamed;

/**
 * The onboard station's message types, the "t" of each frame. The station (MultiCaseLambda case 4)
 * and the staff device (ConsumerOf case 9) dispatch on the ordinal, so the order is fixed.
 */
public enum EventType {
    HELLO, PAIR, PAIR_OK, PAIR_DENIED, THREADS, THREAD, REPLY, APPROVED, RETURNED, SENT,
    CLIENT_LOGIN, CLIENT_OK, CLIENT_DENIED, CLIENT_THREAD, MEMBERS, MAIL, MSGS, PING, PONG
}
