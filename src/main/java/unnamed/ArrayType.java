/*
 * Describes an array type as a type node built from its element type node. Both the brief and the
 * full description are the element's brief description followed by "[]". The parent class is
 * always the shared Object node, and the interface list is always empty. The type is never
 * abstract and never primitive, and it has no self-referenced type.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ArrayType extends CoroutineScope2 {
    /**
     * Shared by every array node as its parent class, so all array types report the same Object
     * node instead of building a new one each time.
     */
    public static final ClassType OBJECT_TYPE = new ClassType(Object.class, null, null, CoroutineScope2.NO_TYPES);
    public final CoroutineScope2 componentType;

    public ArrayType(Class cls, TypeInfo typeInfo, CoroutineScope2 coroutineScope2) {
        super(cls, typeInfo);
        this.componentType = coroutineScope2;
    }

    @Override
    public final StringBuilder appendBriefDescription(StringBuilder sb) {
        // Recurses through the element type, so an array of arrays gets one "[]" per nesting
        // level, added innermost first.
        return this.componentType.appendBriefDescription(sb).append("[]");
    }

    @Override
    public final StringBuilder appendFullDescription(StringBuilder sb) {
        return appendBriefDescription(sb);
    }

    @Override
    public final boolean isAbstract() {
        return false;
    }

    @Override
    public final CoroutineScope2 getArrayElementType() {
        return this.componentType;
    }

    @Override
    public final List getImplementedInterfaces() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final CoroutineScope2 getParentClass() {
        return OBJECT_TYPE;
    }

    @Override
    public final CoroutineScope2 getSelfReferencedType() {
        return null;
    }

    @Override
    public final boolean isArray() {
        return true;
    }

    @Override
    public final boolean isPrimitive() {
        return false;
    }
}
