/*
 * Wraps a reflected Field as a member key. Its hash is the Field's hash, computed once at
 * construction, and equality requires the same class and the same Field instance.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class ReflectedFieldKey extends FieldMemberBase {
    public final Field field;
    public final int fieldHash;

    public ReflectedFieldKey(gf5 type, Field field) {
        super(type, 4);
        this.field = field;
        this.fieldHash = field.hashCode();
    }

    @Override
    public final Member getMember() {
        return this.field;
    }

    public final boolean equals(Object obj) {
        // Field is compared with ==, so two separately obtained Field objects for one field are
        // unequal here even though their hashes match.
        return obj == this || (obj != null && obj.getClass() == ReflectedFieldKey.class && ((ReflectedFieldKey) obj).field == this.field);
    }

    public final int hashCode() {
        return this.fieldHash;
    }
}
