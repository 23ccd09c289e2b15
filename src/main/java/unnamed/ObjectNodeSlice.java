/*
 * Passes a Jackson ObjectNode with an offset and a length unchanged to the Flow3 constructor.
 */
package unnamed;

import com.fasterxml.jackson.databind.node.ObjectNode;

public final class ObjectNodeSlice extends Flow3 {
    public ObjectNodeSlice(ObjectNode objectNode, int offset, int length) {
        super(objectNode, offset, length);
    }
}
