/*
 * A Consumer that adds each accepted item to a shared list, with kind choosing how the item is
 * cast or converted first.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ListAdder implements Consumer {
    public final int kind;
    public final ArrayList sink;

    public ListAdder(int i, ArrayList arrayList) {
        this.kind = i;
        this.sink = arrayList;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        ArrayList arrayList = this.sink;
        // Kind 0 expects a String and kind 2 any JsonNode. Kind 1 keeps only ObjectNode values and
        // silently drops every other node. Any other kind stores the node's text from asText with
        // a null default. An input of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                arrayList.add((String) obj);
                break;
            case 1:
                JsonNode jsonNode = (JsonNode) obj;
                if (jsonNode instanceof ObjectNode) {
                    arrayList.add((ObjectNode) jsonNode);
                }
                break;
            case 2:
                arrayList.add((JsonNode) obj);
                break;
            default:
                arrayList.add(((JsonNode) obj).asText(null));
                break;
        }
    }
}
