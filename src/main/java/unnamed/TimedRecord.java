/*
 * A RecordBase subtype that adds one mutable long timestamp field.
 */
package unnamed;

public final class TimedRecord extends RecordBase
{
    public long timestamp;
}
