/*
 * Declares no members of its own beyond those of SerializableEventSink.
 */
package unnamed;

public interface PartyFilter extends SerializableEventSink {
}
