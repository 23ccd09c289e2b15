/*
 * Declares Actionable as a subtype of ActionBase that adds no members of its own.
 */
package unnamed;

public interface Actionable extends ActionBase {}
