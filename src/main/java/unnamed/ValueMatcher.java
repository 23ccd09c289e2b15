package unnamed;

import com.dalrerio.mail.core.people.ContactGroup;
import kotlin.jvm.functions.Function1;

/**
 * A predicate on a list's items (ViewModelAction2 kind 16; in no file), written from its caller: kind 4 matches the
 * contact group of the given name, so that removing the matches deletes that group.
 */
public final class ValueMatcher implements Function1 {
    public final String key;
    public final int kind;

    public ValueMatcher(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ContactGroup) item).name.equals(key);
    }
}
