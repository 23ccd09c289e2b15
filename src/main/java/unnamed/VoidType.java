/*
 * Describes Java's void as a JavaType; the shared VOID instance wraps void.class under the name
 * "void". It counts as primitive and is neither an array nor parameterized. It has no component,
 * owner or enclosing type, and both appendName and appendErasure append the same plain name.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class VoidType extends JavaType {
    public static final VoidType VOID = new VoidType(void.class, 'V', "void");

    public final String name;

    public VoidType(Class cls, char signatureChar, String str) {
        super(cls, ClassFlags.DEFAULT);
        String.valueOf(signatureChar);
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isPrimitive() {
        return true;
    }

    @Override
    public final boolean isArray() {
        return false;
    }

    @Override
    public final JavaType getComponentType() {
        return null;
    }

    @Override
    public final List getTypeArguments() {
        // Collections.EMPTY_LIST is the shared immutable empty list, so callers cannot add type
        // arguments to it.
        return Collections.EMPTY_LIST;
    }

    @Override
    public final JavaType getOwner() {
        return null;
    }

    @Override
    public final JavaType getEnclosing() {
        return null;
    }

    @Override
    public final boolean isParameterized() {
        return false;
    }

    @Override
    public final StringBuilder appendName(StringBuilder sb) {
        sb.append(this.name);
        return sb;
    }

    @Override
    public final StringBuilder appendErasure(StringBuilder sb) {
        sb.append(this.name);
        return sb;
    }
}
