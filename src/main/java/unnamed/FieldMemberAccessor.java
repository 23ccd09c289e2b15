/*
 * A MemberAccessor backed by one reflected Field, which getMember returns exactly as it was passed
 * to the constructor.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldMemberAccessor extends MemberAccessor {
    public final Field field;

    public FieldMemberAccessor(Field field) {
        this.field = field;
    }

    @Override // unnamed.MemberAccessor
    public final Member getMember() {
        return this.field;
    }
}
