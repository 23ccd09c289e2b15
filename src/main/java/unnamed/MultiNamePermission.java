/*
 * A Permission whose identity is a set of names, seeded with the constructor's name. Equality,
 * hashing and the actions string all come from that set and not from getName, so two instances
 * with different names but equal sets are equal.
 */
package unnamed;

import java.security.Permission;
import java.util.HashSet;

public final class MultiNamePermission extends Permission {
    public final HashSet names = new HashSet();

    public MultiNamePermission(String str) {
        super(str);
        this.names.add(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiNamePermission) {
            MultiNamePermission multiNamePermission = (MultiNamePermission) obj;
            if (this.names.equals(multiNamePermission.names)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getActions() {
        return this.names.toString();
    }

    @Override
    public final int hashCode() {
        return this.names.hashCode();
    }

    @Override
    public final boolean implies(Permission permission) {
        if (permission instanceof MultiNamePermission) {
            MultiNamePermission multiNamePermission = (MultiNamePermission) permission;
            // Implies another instance when the two names match, or when this set holds every name
            // in the other's set. For example, a set {x, y} implies one holding {y}, but {y} does
            // not imply {x, y} unless the names match. Any other Permission type is never implied.
            if (getName().equals(multiNamePermission.getName()) || this.names.containsAll(multiNamePermission.names)) {
                return true;
            }
        }
        return false;
    }
}
