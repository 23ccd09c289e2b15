package unnamed;

/** An event's payload, which SelectorFunction2 kind 23 takes and answers with the unit value. */
public final class EventPayload {
}
