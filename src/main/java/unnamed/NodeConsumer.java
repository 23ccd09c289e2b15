/*
 * Forwards each accepted JSON value, under a fixed key, to one of the holder's flattening
 * routines. A classId of 0 routes the value to flattenObject, and any other id routes it to
 * flattenArrays.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.function.Consumer;

public final class NodeConsumer implements Consumer {

    @Override
    public final void accept(final Object value) {
        final int classId = this.classId;
        final String fieldPath = this.key;
        final MultiRoleHolder tree = this.holder;
        switch (classId) {
            case 0:
                // A value that is not an ObjectNode makes this cast throw ClassCastException.
                tree.flattenObject((ObjectNode) value, fieldPath);
                break;
            default:
                tree.flattenArrays((JsonNode) value, fieldPath);
        }
    }

    public NodeConsumer(final MultiRoleHolder appwriteTree, final String key, final int classId) {
        this.classId = classId;
        this.holder = appwriteTree;
        this.key = key;
    }

    public final int classId;
    public final MultiRoleHolder holder;

    public final String key;
}
