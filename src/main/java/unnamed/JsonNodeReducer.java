/*
 * Supplies a JsonNode from a captured list: kinds 0 and 1 fold the list with a MergeOperator of
 * mode 4 or 3 and give null for an empty list, while any other kind returns the first element.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.function.Supplier;

public final class JsonNodeReducer implements Supplier {
    public final int kind;
    public final List items;

    public JsonNodeReducer(List items, int i) {
        kind = i;
        this.items = items;
    }

    @Override
    public final Object get() {
        int i = kind;
        List list = items;
        switch (i) {
            case 0:
                return (JsonNode) list.stream().reduce(new MergeOperator(4)).orElse(null);
            case 1:
                return (JsonNode) list.stream().reduce(new MergeOperator(3)).orElse(null);
            default:
                return (JsonNode) list.get(0);
        }
    }
}
