/*
 * Joins TypeDescriptor and TypeMarker and exposes the TypeProjection2 that an implementation
 * carries.
 */
package unnamed;

public interface OwnedDescriptor
extends TypeDescriptor, TypeMarker {
    public TypeProjection2 getProjection();
}
