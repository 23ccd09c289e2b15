package unnamed;

/**
 * Message types of the onboard station protocol, sent by name as the "t" field. Both ends
 * dispatch on the ordinal, so the order is fixed: client to station HELLO, PAIR, REPLY,
 * CLIENT_LOGIN, CLIENT_MSG, MAIL and PING; station to client the others.
 */
public enum EventType {
    HELLO,
    PAIR,
    PAIR_OK,
    PAIR_DENIED,
    THREADS,
    THREAD,
    REPLY,
    APPROVED,
    RETURNED,
    SENT,
    CLIENT_LOGIN,
    CLIENT_OK,
    CLIENT_DENIED,
    CLIENT_MSG,
    DIRECTORY,
    MAIL,
    MESSAGES,
    PING,
    PONG
}
