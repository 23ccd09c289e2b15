package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Kind 0 expects source to be an ArrayList. Any other kind treats source as a Map.
 */
public final class ResultLookup extends SingleArgMapper {
    public final int kind;
    public final Object source;

    public ResultLookup(Object obj, int i) {
        super();
        this.kind = i;
        this.source = obj;
    }

    @Override
    public boolean isLimited() {
        switch (this.kind) {
            case 1:
                return false;
            default:
                return super.isLimited();
        }
    }

    @Override
    public boolean isEmpty2() {
        switch (this.kind) {
            case 1:
                return ((Map) this.source).isEmpty();
            default:
                return super.isEmpty2();
        }
    }

    @Override
    public final Result convert(Payload2 payload2) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Payloads not in the list map to null. A listed payload whose type reference is
                // null throws NullPointerException, and one that is not a TypeParameter throws
                // ClassCastException.
                if (!((ArrayList) obj).contains(payload2)) {
                    return null;
                }
                TypeRef typeRef = payload2.getTypeRef();
                typeRef.getClass();
                return TypeFactory.fromParameter((TypeParameter) typeRef);
            default:
                // Absent keys give null.
                return (Result) ((Map) obj).get(payload2);
        }
    }
}
