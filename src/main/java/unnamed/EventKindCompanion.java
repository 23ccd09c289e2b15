package unnamed;

/** EventKind's look-up by stored key: an unknown or empty key gives the first kind, noon reports. */
public final class EventKindCompanion {
    private EventKindCompanion() {
    }

    public static EventKind fromKey(String key) {
        for (EventKind kind : EventKind.values()) {
            if (kind.key.equals(key)) {
                return kind;
            }
        }
        return EventKind.NOON;
    }
}
