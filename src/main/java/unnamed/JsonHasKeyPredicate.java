/*
 * Predicate that tests whether a Jackson ObjectNode has a field of a given name, taking the name
 * from a Map.Entry key or a plain String depending on mode.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.function.Predicate;

public final class JsonHasKeyPredicate implements Predicate {
    public final int mode;   // 0 = Map.Entry key, else String key
    public final ObjectNode node;
    public JsonHasKeyPredicate(int mode, ObjectNode node) { this.mode = mode; this.node = node; }

    @Override public boolean test(Object o) {
        if (this.mode == 0) {
            Map.Entry<String, JsonNode> e = (Map.Entry<String, JsonNode>) o;
            return this.node.has(e.getKey());
        } else {
            // Any non-zero mode casts the argument to String.
            return this.node.has((String) o);
        }
    }

}
