/*
 * A subtype of TypedRecord that declares no members of its own.
 */
package unnamed;

public interface Matrix4Source extends TypedRecord {
}
