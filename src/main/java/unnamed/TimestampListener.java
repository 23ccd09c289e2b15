/*
 * BaseSpecProvider extension that receives a long timestamp through onTimestamp.
 */
package unnamed;

public interface TimestampListener
extends BaseSpecProvider {
    public void onTimestamp(long timestamp);
}
