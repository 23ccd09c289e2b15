/*
 * Adapts a ListAdder to a Consumer of JSON nodes: each accepted node's own children go to the
 * adder one at a time through JsonNode.forEach, so the adder sees the children rather than the
 * node.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.function.Consumer;

public final class JsonNodeConsumer implements Consumer {
    public final int mode;
    public final ListAdder adder;

    public JsonNodeConsumer(ListAdder listAdder, int i) {
        this.mode = i;
        this.adder = listAdder;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object node) {
        int i = this.mode;
        ListAdder listAdder = this.adder;
        // Anything other than a JsonNode fails this cast with ClassCastException before the adder
        // is touched.
        JsonNode jsonNode = (JsonNode) node;
        switch (i) {
            case 0:
                jsonNode.forEach(listAdder);
                return;
            default:
                jsonNode.forEach(listAdder);
                return;
        }
    }
}
