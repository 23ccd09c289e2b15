/*
 * Pairs a non-null EventType with a JSON payload as a value object. Equality compares type by
 * identity and payload with its own equals, and hashCode combines them as 31 × type hash + payload
 * hash.
 */
package unnamed;

import org.json.JSONObject;

public final class OnboardMessage {
    public static final MessageParser Companion = new MessageParser();
    public final EventType type;
    public final JSONObject payload;

    public OnboardMessage(EventType type, JSONObject payload) {
        // Rejects a null type with a NullPointerException.
        type.getClass();
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnboardMessage) && this.type == ((OnboardMessage) obj).type && this.payload.equals(((OnboardMessage) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnboardMessage(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
