/*
 * Builds ExtensionSpec values: createEmptyList stores the shared immutable Collections.EMPTY_LIST
 * with a SortKey flag of true, while createWithValue stores the given object with the flag false;
 * both pass container, prototype, number, fieldKind and type unchanged.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class ListenableFactory extends AbstractSource implements Serializable {
    public static ExtensionSpec createEmptyList(AbstractSource container, AbstractSource prototype, int number, FieldKind fieldKind, Class type) {
        List list = Collections.EMPTY_LIST;
        return new ExtensionSpec(container, list, prototype, new SortKey(number, fieldKind, true), type);
    }

    public static ExtensionSpec createWithValue(AbstractSource container, Object obj, AbstractSource prototype, int number, FieldKind fieldKind, Class type) {
        return new ExtensionSpec(container, obj, prototype, new SortKey(number, fieldKind, false), type);
    }

    public ListenableFactory() {
        super(0);
    }
}
