/*
 * An immutable value holding an event's id, timestamp, type and optional structure, with equality,
 * hashing and a readable string over all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final DisappearReason type;
    public final SharedStateHolder structureCompat;

    public ContentCaptureEvent(
            int id,
            long timestamp,
            DisappearReason type,
            SharedStateHolder structureCompat
    ) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentCaptureEvent)) {
            return false;
        } else {
            final ContentCaptureEvent that = (ContentCaptureEvent)other;
            // type is compared by reference, and structureCompat through a null-safe helper, so
            // two null structures count as equal.
            return this.id == that.id && this.timestamp == that.timestamp && this.type == that.type && ColorProfileUtils.objectsEqualNullSafe(this.structureCompat, that.structureCompat);
        }
    }

    @Override
    public int hashCode() {
        // The hash uses the 31-multiplier pattern in order id, timestamp, type, then
        // structureCompat, where null adds 0; a null type makes this throw NullPointerException.
        int result = MiscUtil.hashWithLong(Integer.hashCode(this.id) * 31, this.timestamp, 31);
        result = (this.type.hashCode() + result) * 31;
        final SharedStateHolder compat = this.structureCompat;
        return result + (compat == null ? 0 : compat.hashCode());
    }

    @Override
    public String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
