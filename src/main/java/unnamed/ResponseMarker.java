/*
 * Adds no members; it only narrows ResponseBase to a distinct type.
 */
package unnamed;

public interface ResponseMarker extends ResponseBase {}
