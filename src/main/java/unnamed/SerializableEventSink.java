package unnamed;

/** The event sink that PartyFilter narrows; no file calls a member of it. */
public interface SerializableEventSink {
}
