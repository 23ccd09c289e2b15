package unnamed;

/** What a listed entry or a screened party is. */
public enum WatchType {
    PERSON,
    ENTITY,
    VESSEL,
    AIRCRAFT,
    UNKNOWN
}
