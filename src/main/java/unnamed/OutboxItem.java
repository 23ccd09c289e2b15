/*
 * An immutable queued outbound item: an id, an event type, a JSON payload and the time it was
 * queued. Equality, hashing and toString all use these four fields.
 */
package unnamed;

import org.json.JSONObject;

public final class OutboxItem {
    public static final OutboxItemCompanion Companion = new OutboxItemCompanion();
    public final String id;
    public final EventType type;
    public final JSONObject payload;
    public final long queuedAt;

    public OutboxItem(String string, EventType eventType, JSONObject jSONObject, long l) {
        // Throws NullPointerException at construction when the event type is null.
        eventType.getClass();
        this.id = string;
        this.type = eventType;
        this.payload = jSONObject;
        this.queuedAt = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OutboxItem) {
                OutboxItem other = (OutboxItem)object;
                // Event types are compared by reference, and the payloads through
                // JSONObject.equals.
                if (this.id.equals(other.id) && this.type == other.type && this.payload.equals(other.payload) && this.queuedAt == other.queuedAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, in the same
        // order equals compares them.
        int hash = this.id.hashCode() * 31;
        int hash2 = (this.type.hashCode() + hash) * 31;
        int hash3 = (this.payload.hashCode() + hash2) * 31;
        return Long.hashCode(this.queuedAt) + hash3;
    }

    @Override
    public final String toString() {
        return "OutboxItem(id=" + this.id + ", type=" + this.type + ", payload=" + this.payload + ", queuedAt=" + this.queuedAt + ")";
    }
}
